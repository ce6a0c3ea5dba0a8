/*
 * Robolectric tests for the launcher dialog, the test screen and the application's settings
 * migration. The launcher tests build a fresh MainActivity per click, find the dialog's button by
 * its text and read the intent it started. The test-screen tests drive TestMainActivity's buttons,
 * toggle and touches. They then call the renderer's GL callbacks by hand with null GL objects and
 * check what a frame does with the queued action. Values in the "Settings" file carry state
 * between calls within a test.
 */
package com.valdenor.bettafish3d;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.threed.jpct.SimpleVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void firstStartAfterAnUpdateFromBelow13SetsTheSecondPanningSpeed() {
		MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
		SharedPreferences settings = application.getSharedPreferences("Settings", 0);
		settings.edit().putInt("pref_version_code", 12).putString("panning_speed_type", "0.016").commit();
		application.onCreate();
		assertEquals("0.008", settings.getString("panning_speed_type", null));
		assertEquals(13, settings.getInt("pref_version_code", 0));

		settings.edit().putString("panning_speed_type", "0.016").commit();
		application.onCreate();
		assertEquals("0.016", settings.getString("panning_speed_type", null));
	}

	/**
	 * Set by each clickInDialog call, so the checks after a click refer to the newest launcher.
	 */
	private MainActivity launcher;

	/**
	 * Each call builds and resumes a new MainActivity and clicks the view in its latest dialog
	 * whose text matches. It returns the intent that click started, or null if none was started.
	 */
	private Intent clickInDialog(String text) {
		launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		find(dialog.getWindow().getDecorView(), text).performClick();
		return shadowOf(launcher).getNextStartedActivity();
	}

	private static View find(View view, String text) {
		// contentEquals compares characters only, so styled text with the same characters also
		// matches.
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		// Searches depth-first in child order and returns the first match; null means no view
		// holds the text, and the caller's performClick would then throw.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void launcherDialogHandsOffAndFinishes() {
		Intent picker = clickInDialog("Continue");
		// Continue asks the system's live wallpaper picker to show this app's service, and
		// finishes the launcher.
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
		assertEquals(new ComponentName("com.valdenor.bettafish3d", WallpaperService.class.getName()),
				picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertTrue(launcher.isFinishing());

		Intent settings = clickInDialog("Settings");
		assertEquals(WallpaperPreferenceActivity.class.getName(), settings.getComponent().getClassName());
		assertTrue(launcher.isFinishing());

		// The store links start activities but leave the launcher open; the next check reads the
		// launcher built for the More apps click.
		assertEquals("market://details?id=com.valdenor.bettafish3d", clickInDialog("Buy full app").getDataString());
		assertEquals("market://search?q=pub:Example Studio", clickInDialog("More apps").getDataString());
		assertFalse(launcher.isFinishing());

		// Dialog.cancel delivers its cancel through a message, so the main looper must be idled
		// before the launcher reacts by finishing.
		ShadowDialog.getLatestDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(launcher.isFinishing());
	}

	/**
	 * setup takes the activity through create, start and resume, so its views and renderer exist
	 * on return.
	 */
	private TestMainActivity testActivity() {
		ActivityController<TestMainActivity> controller = Robolectric.buildActivity(TestMainActivity.class).setup();
		return controller.get();
	}

	@Test
	public void testButtonsSetTheirActionsWhichTheNextFrameTakes() {
		TestMainActivity activity = testActivity();
		// Paired by index with actions: X1, Y1 and Z1 map to the DOWN actions and X2, Y2 and Z2 to
		// the UP ones. U1 to U5 map to UP_1 to UP_5, and V1 to V5 to DOWN_1 to DOWN_5.
		int[] ids = {R.id.buttonX1, R.id.buttonX2, R.id.buttonY1, R.id.buttonY2, R.id.buttonZ1, R.id.buttonZ2,
				R.id.buttonU1, R.id.buttonU2, R.id.buttonU3, R.id.buttonU4, R.id.buttonU5,
				R.id.buttonV1, R.id.buttonV2, R.id.buttonV3, R.id.buttonV4, R.id.buttonV5};
		RemoteAction[] actions = {RemoteAction.X_DOWN, RemoteAction.X_UP, RemoteAction.Y_DOWN, RemoteAction.Y_UP,
				RemoteAction.Z_DOWN, RemoteAction.Z_UP, RemoteAction.UP_1, RemoteAction.UP_2, RemoteAction.UP_3,
				RemoteAction.UP_4, RemoteAction.UP_5, RemoteAction.DOWN_1, RemoteAction.DOWN_2, RemoteAction.DOWN_3,
				RemoteAction.DOWN_4, RemoteAction.DOWN_5};
		for (int i = 0; i < ids.length; i++) {
			activity.findViewById(ids[i]).performClick();
			assertEquals(actions[i], activity.currentAction);
		}

		ToggleButton toggle = (ToggleButton) activity.findViewById(R.id.toggleButton1);
		// A change listener fires only when the state changes, so this first call expects the
		// toggle to start checked.
		toggle.setChecked(false);
		assertEquals(RemoteAction.TOGGLE_1_OFF, activity.currentAction);
		assertFalse(activity.toggle1Enabled);
		assertFalse(TestMainActivity.toggle1Checked);
		toggle.setChecked(true);
		assertEquals(RemoteAction.TOGGLE_1_ON, activity.currentAction);
		assertTrue(activity.toggle1Enabled);

		// No EGL here: the GL thread's calls are made on this thread.
		activity.renderer.onSurfaceCreated(null, null);
		// A portrait 720x1280 surface; the frame that follows takes the last action and leaves
		// NONE.
		activity.renderer.onSurfaceChanged(null, 720, 1280);
		activity.renderer.onDrawFrame(null);
		assertEquals(RemoteAction.NONE, activity.currentAction);
	}

	@Test
	public void testScreenShowsAndHidesItsRowsAndOpensSettings() {
		TestMainActivity activity = testActivity();
		View bottom = activity.findViewById(R.id.bottomLayout);
		View top = activity.findViewById(R.id.topLayout);
		// The bottom settings button flips the bottom row between INVISIBLE and VISIBLE; a tap on
		// the top row's parent does the same for the top row.
		activity.findViewById(R.id.bottomSettings).performClick();
		assertEquals(View.INVISIBLE, bottom.getVisibility());
		activity.findViewById(R.id.bottomSettings).performClick();
		assertEquals(View.VISIBLE, bottom.getVisibility());

		View topBar = (View) top.getParent();
		topBar.performClick();
		assertEquals(View.INVISIBLE, top.getVisibility());
		topBar.performClick();
		assertEquals(View.VISIBLE, top.getVisibility());

		// Opening settings from the test screen starts the preference activity without finishing
		// this one.
		activity.findViewById(R.id.settingButton).performClick();
		assertEquals(WallpaperPreferenceActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void testScreenHandsTouchesToTheSceneAndReloadsOnSettingsChange() {
		TestMainActivity activity = testActivity();
		TouchSceneRenderer renderer = activity.renderer;
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, 720, 1280);
		// Read before the drag so its x can be compared afterwards.
		SimpleVector middle = renderer.world.b().a();

		// A horizontal drag at y 640 from x 600 to 200, in four 100-pixel moves 20 ms apart, with
		// a frame drawn after each move.
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 640, 0));
		for (int i = 1; i <= 4; i++) {
			activity.onTouchEvent(MotionEvent.obtain(0, 20 * i, MotionEvent.ACTION_MOVE, 600 - 100 * i, 640, 0));
			renderer.onDrawFrame(null);
		}
		activity.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200, 640, 0));
		// Passes only if the x read through world.b().a() moved by more than 1e-4.
		assertNotEquals(middle.x, renderer.world.b().a().x, 1e-4);

		// False after the first frame; a commit to the Settings file then sets it through the
		// registered listener.
		assertFalse(renderer.needsSetup);
		activity.getSharedPreferences("Settings", 0).edit().putString("camera_type", "2").commit();
		assertTrue(renderer.needsSetup);
	}
}
