/*
 * Starts one manifest entry by hand and reports what it shows. start reads the entry from a system
 * property. It either drives the wallpaper service's engine, or builds the activity and idles the
 * main looper. For an activity it dumps the window and each shown dialog as text and PNG, then
 * pauses, stops and destroys it. The test screen also gets a scene drawn and an action taken by a
 * frame. The wallpaper path prints the world's objects between frames, a tap and a drag.
 */
package com.valdenor.bettafish3d;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one entry of the manifest under Robolectric as Android would, and prints what it shows or
 * does; an activity's window (or its dialog) goes to target/start/ENTRY.png. Run it with
 * mvn -q test -Dtest=StartApp -Dentry=ENTRY (MainActivity, WallpaperPreferenceActivity,
 * TestMainActivity or WallpaperService).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Without -Dentry the launcher activity is started.
		String entry = System.getProperty("entry", "MainActivity");
		System.out.println("Starting " + entry);
		if (entry.equals("WallpaperService")) {
			startWallpaper();
			return;
		}
		// Resolved in this test's package, so the entry must be a simple class name there. An
		// unknown name throws ClassNotFoundException, and a class that is not an Activity makes
		// asSubclass throw ClassCastException.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(getClass().getPackage().getName() + "." + entry).asSubclass(Activity.class));
		Activity activity = controller.setup().get();
		// Idled so that posted work, such as dialogs shown after creation, runs before the window
		// is captured.
		shadowOf(Looper.getMainLooper()).idle();
		if (activity instanceof TestMainActivity) {
			drawTestScene((TestMainActivity) activity);
		}
		System.out.println("Window shows:");
		writePng(activity.getWindow().getDecorView(), entry);
		int shown = 0;
		// Dialogs are numbered from 1 in the order Robolectric recorded them, giving files such as
		// MainActivity-dialog1.png.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			System.out.println("Dialog " + ++shown + " shows:");
			writePng(dialog.getWindow().getDecorView(), entry + "-dialog" + shown);
		}
		controller.pause().stop().destroy();
		System.out.println("Paused, stopped and destroyed");
	}

	/**
	 * No EGL here, so the GL thread's calls are made on this thread: the surface, a frame, a button
	 * and the frame that takes its action.
	 */
	private void drawTestScene(TestMainActivity activity) {
		TouchSceneRenderer renderer = activity.renderer;
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, 720, 1280);
		renderer.onDrawFrame(null);
		System.out.println("Scene drawn:");
		printWorld(renderer);
		// X2 sets X_UP as the current action; the next frame takes it, so the second print shows
		// NONE.
		activity.findViewById(R.id.buttonX2).performClick();
		System.out.println("X+ pressed: action " + activity.currentAction);
		renderer.onDrawFrame(null);
		System.out.println("Next frame: action " + activity.currentAction);
	}

	private void startWallpaper() {
		// No real surface exists, so the engine is driven by hand with a null holder and a
		// 720x1280 RGBA_8888 size.
		WallpaperService service = Robolectric.setupService(WallpaperService.class);
		CameraBatteryEngine engine = (CameraBatteryEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, 720, 1280);
		engine.onVisibilityChanged(true);
		TouchSceneRenderer renderer = engine.renderer;
		System.out.println("Background colour: " + renderer.backgroundColor.r + ","
				+ renderer.backgroundColor.g + "," + renderer.backgroundColor.b);
		printWorld(renderer);
		for (int i = 0; i < 30; i++) {
			engine.requestRender();
		}
		System.out.println("After 30 frames:");
		printWorld(renderer);
		long now = SystemClock.uptimeMillis();
		// A tap in the middle of the 720x1280 surface, with down and up 50 ms apart at the same
		// point.
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 360, 640, 0));
		engine.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 360, 640, 0));
		System.out.println("Tapped the middle: the fish swims on, continuous " + renderer.getCurrentFish().isContinuous());
		// A second later comes the same drag as in LauncherTest: x 600 to 200 in four 100-pixel
		// steps, with a render requested after each move.
		now += 1000;
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 600, 640, 0));
		for (int i = 1; i <= 4; i++) {
			engine.onTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, 600 - 100 * i, 640, 0));
			engine.requestRender();
		}
		engine.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 640, 0));
		for (int i = 0; i < 10; i++) {
			engine.requestRender();
		}
		System.out.println("After a drag, drawn as it moves, and 10 frames:");
		printWorld(renderer);
		engine.onVisibilityChanged(false);
		System.out.println("Hidden");
		// The engine goes first; its onDestroy unregisters its preference listener and removes it
		// from the service's engine list. The world is printed afterwards to show its state.
		engine.onDestroy();
		service.onDestroy();
		System.out.println("Destroyed: world " + renderer.world);
	}

	private void printWorld(TouchSceneRenderer renderer) {
		SimpleVector camera = renderer.world.b().a();
		System.out.println("  camera at " + camera.x + "," + camera.y + "," + camera.z);
		// Each object in the world's enumeration is printed with its name and transparency, plus
		// its poseIndex when it is an Animated3D.
		for (Enumeration e = renderer.world.c(); e.hasMoreElements();) {
			Object3D object = (Object3D) e.nextElement();
			SimpleVector t = new SimpleVector();
			object.r().a(t);
			System.out.println("  object " + object.getName() + " at " + t.x + "," + t.y + "," + t.z
					+ (object instanceof raft.jpct.bones.Animated3D ? " pose " + ((raft.jpct.bones.Animated3D) object).poseIndex : "")
					+ " transparency " + object.transparency);
		}
	}

	private void printTexts(View view, String indent) {
		// Only the view's own visibility is checked, so a VISIBLE text inside a hidden group is
		// still printed.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println(indent + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i), indent);
			}
		}
	}

	private void writePng(View view, String entry) throws Exception {
		printTexts(view, "  ");
		// Laid out at a fixed 480x800 whatever size the window had, so every capture has the same
		// dimensions.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The path is relative to the working directory; mkdirs creates target/start when it is
		// missing, and an existing file is overwritten.
		File file = new File("target/start/" + entry + ".png");
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality of 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("  written to " + file);
	}
}
