/*
 * Test screen that hosts an OpenGL ES 2 scene in a GLSurfaceView and lays a panel of buttons over
 * it. Each button's listener calls setCurrentAction, which stores the chosen RemoteAction in
 * currentAction. Touches go through a TouchController built from the renderer's touch listeners.
 * From onCreate until onDestroy the activity listens to the "Settings" preference file, and any
 * change sets the renderer's needsSetup flag.
 */
package com.valdenor.bettafish3d;

import android.app.Activity;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.valdenor.engine.TouchController;
import com.threed.jpct.Logger;
import com.threed.jpct.TextureManager;
import com.threed.jpct.Virtualizer;

public class TestMainActivity extends Activity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	private GLSurfaceView glSurfaceView;
	private TouchController touchHandler;
	TouchSceneRenderer renderer = null;
	RemoteAction currentAction;
	
	boolean toggle1Enabled;
	/**
	 * Static, so its value is shared by all instances and is kept when the activity is recreated
	 * in the same process; Toggle1CheckListener writes it.
	 */
	public static boolean toggle1Checked = true;
	
	public void registerPreferenceListener() {
		SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
		settings.registerOnSharedPreferenceChangeListener(this);
	}
	
	/**
	 * Attaches a new listener to each control and applies the given visibility to all of them
	 * except the bottom settings button. That button only gets the listener that shows or hides
	 * bottomLayout. Each call replaces the earlier listeners with new objects.
	 */
	public void setButtonsVisibility(int visibility) {
		LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		
		Button bSettings = (Button) findViewById(R.id.settingButton);
		bSettings.setOnClickListener(new SettingsClickListener(this));
		bSettings.setVisibility(visibility);

		Button bX1 = (Button) findViewById(R.id.buttonX1);
		bX1.setOnClickListener(new XDownClickListener(this));
		bX1.setVisibility(visibility);
		
		Button bX2 = (Button) findViewById(R.id.buttonX2);
		bX2.setOnClickListener(new XUpClickListener(this));
		bX2.setVisibility(visibility);
		
		Button bY1 = (Button) findViewById(R.id.buttonY1);
		bY1.setOnClickListener(new YDownClickListener(this));
		bY1.setVisibility(visibility);
		
		Button bY2 = (Button) findViewById(R.id.buttonY2);
		bY2.setOnClickListener(new YUpClickListener(this));
		bY2.setVisibility(visibility);
		
		Button bZ1 = (Button) findViewById(R.id.buttonZ1);
		bZ1.setOnClickListener(new ZDownClickListener(this));
		bZ1.setVisibility(visibility);
		
		Button bZ2 = (Button) findViewById(R.id.buttonZ2);
		bZ2.setOnClickListener(new ZUpClickListener(this));
		bZ2.setVisibility(visibility);

		Button bU1 = (Button) findViewById(R.id.buttonU1);
		bU1.setOnClickListener(new Up1ClickListener(this));
		bU1.setVisibility(visibility);
		
		Button bV1 = (Button) findViewById(R.id.buttonV1);
		bV1.setOnClickListener(new Down1ClickListener(this));
		bV1.setVisibility(visibility);

		Button bU2 = (Button) findViewById(R.id.buttonU2);
		bU2.setOnClickListener(new Up2ClickListener(this));
		bU2.setVisibility(visibility);
		
		Button bV2 = (Button) findViewById(R.id.buttonV2);
		bV2.setOnClickListener(new Down2ClickListener(this));
		bV2.setVisibility(visibility);
		
		Button bU3 = (Button) findViewById(R.id.buttonU3);
		bU3.setOnClickListener(new Up3ClickListener(this));
		bU3.setVisibility(visibility);
		
		Button bV3 = (Button) findViewById(R.id.buttonV3);
		bV3.setOnClickListener(new Down3ClickListener(this));
		bV3.setVisibility(visibility);
		
		Button bU4 = (Button) findViewById(R.id.buttonU4);
		bU4.setOnClickListener(new Up4ClickListener(this));
		bU4.setVisibility(visibility);
		
		Button bV4 = (Button) findViewById(R.id.buttonV4);
		bV4.setOnClickListener(new Down4ClickListener(this));
		bV4.setVisibility(visibility);
		
		Button bU5 = (Button) findViewById(R.id.buttonU5);
		bU5.setOnClickListener(new Up5ClickListener(this));
		bU5.setVisibility(visibility);
		
		Button bV5 = (Button) findViewById(R.id.buttonV5);
		bV5.setOnClickListener(new Down5ClickListener(this));
		bV5.setVisibility(visibility);
		
		final ToggleButton tb1 = (ToggleButton) findViewById(R.id.toggleButton1);
		tb1.setOnCheckedChangeListener(new Toggle1CheckListener(this));
		tb1.setVisibility(visibility);
	
		Button settingsButton = (Button) findViewById(R.id.bottomSettings);
		settingsButton.setOnClickListener(new BottomSettingsClickListener(this, bottomLayout));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Logger.log("onCreate");
		
		// Set first, so currentAction is not null before any button is pressed.
		currentAction = RemoteAction.NONE;
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_opengl);

		glSurfaceView = (GLSurfaceView) findViewById(R.id.gl_surfaceView);
		// The client version has to be set before setRenderer.
		glSurfaceView.setEGLContextClientVersion(2);

		if (renderer == null) {
			renderer = new ActivitySceneRenderer(this, this);
			// The texture manager is a shared singleton, so from here on it uses this Virtualizer,
			// bound to this context.
			Virtualizer virtualizer = new Virtualizer();
			virtualizer.setContext(getBaseContext());
			TextureManager.getInstance().setVirtualizer(virtualizer);
		}

		glSurfaceView.setRenderer(renderer);
		
		// Needs the renderer to exist, because the controller is built from its touch listeners.
		touchHandler = new TouchController(renderer.getTouchListeners());
		
		setButtonsVisibility(View.VISIBLE);
		
		registerPreferenceListener();
	}
	
	public void unregisterPreferenceListener() {
		SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
		settings.unregisterOnSharedPreferenceChangeListener(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterPreferenceListener();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// GLSurfaceView must be told about pause and resume so its render thread stops and
		// restarts with the activity.
		glSurfaceView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		glSurfaceView.onResume();
	}

	/**
	 * The key is not checked, and the renderer must already exist; onCreate creates it before
	 * registering.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// reload on every change
		renderer.needsSetup = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Flips topLayout between visible and invisible; INVISIBLE keeps its space in the layout.
	 */
	public void onTopLayoutClick(View v) {
		LinearLayout topLayout = (LinearLayout) findViewById(R.id.topLayout);
		if(topLayout.getVisibility() == View.VISIBLE) {
			topLayout.setVisibility(View.INVISIBLE);
		}else{
			topLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent me) {
		// Every touch is passed to the controller and reported as consumed.
		touchHandler.onTouchEvent(me);
		return true;
	}
	
	/**
	 * Each call overwrites the previous action, so only the latest one is held.
	 */
	public void setCurrentAction(RemoteAction action, float multiplier) {
		currentAction = action;
	}
}
