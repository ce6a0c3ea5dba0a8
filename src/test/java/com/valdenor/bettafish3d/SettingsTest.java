/*
 * Robolectric tests for the wallpaper's settings screen. Each test stores values in the shared
 * "Settings" file, opens WallpaperPreferenceActivity and idles the main looper, so posted work has
 * run. This includes the licence answer, the ad and any dialogs. The tests then check the
 * preferences, the shown dialog messages, toasts, started intents and stored values. The checks
 * cover licence refusal, the ad rate limit, the once-per-version what's-new dialog, the
 * fish-dependent colour list, the camera type's hold on the panning speed, and each click
 * listener.
 */
package com.valdenor.bettafish3d;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.preference.Preference;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.valdenor.ui.ClickableListPreference;
import com.valdenor.ui.IconListPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Every key the screen must hold after opening, including the advanced category and the
	 * click-only entries.
	 */
	private static final String[] KEYS = {"fish_type", "background_color_type", "camera_type",
			"panning_speed_type", "advanced_category", "water_caustic_toggle", "animation_type",
			"refresh_license", "whats_new", "rate", "share", "facebook", "twitter", "about"};

	private SharedPreferences settings;
	private ActivityController<WallpaperPreferenceActivity> controller;
	private WallpaperPreferenceActivity activity;

	@Before
	public void setUp() {
		// Values written to this file before open() are what the activity reads when it is
		// created.
		settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
	}

	@After
	public void tearDown() {
		// Takes an opened activity through pause, stop and destroy, which runs its onDestroy
		// clean-up.
		if (controller != null) {
			controller.pause().stop().destroy();
		}
	}

	private void open() {
		// setup creates, starts and resumes the activity; idling the main looper then runs what it
		// posted.
		controller = Robolectric.buildActivity(WallpaperPreferenceActivity.class).setup();
		activity = controller.get();
		shadowOf(getMainLooper()).idle();
	}

	private Preference preference(String key) {
		return activity.findPreference(key);
	}

	private void click(String key) {
		Preference preference = preference(key);
		// Calls the click listener directly, then idles the looper so that work it posted has run
		// before the checks.
		preference.getOnPreferenceClickListener().onPreferenceClick(preference);
		shadowOf(getMainLooper()).idle();
	}

	private List<String> dialogMessages() {
		List<String> messages = new ArrayList<String>();
		// Every shown dialog is cast to AlertDialog, so a dialog of another type would throw here.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			messages.add(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
		}
		return messages;
	}

	private Intent nextStarted() {
		// Takes the next started intent off Robolectric's queue, so each call returns a later one.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void opensWithEveryPreferenceAndTheLicenceRefusalLocksTheFish() {
		settings.edit().putString("fish_type", "red_white_betta_fish")
				.putString("background_color_type", "3").commit();
		open();

		for (String key : KEYS) {
			assertNotNull(key, preference(key));
		}
		assertTrue(dialogMessages().contains(activity.getString(R.string.invalid_license_text)));
		assertFalse(activity.isLicensed());
		assertEquals("yellow_blue_black_betta_fish", settings.getString("fish_type", null));
		assertEquals("0", settings.getString("background_color_type", null));
		assertFalse(((ClickableListPreference) preference("fish_type")).isClickable());
		// The locked list tells why it does not open.
		click("fish_type");
		assertEquals(activity.getString(R.string.fish_type_locked), ShadowToast.getTextOfLatestToast());
		// An ad is shown and its time recorded.
		assertEquals(1, activity.interstitialAd.getShowCount());
		assertTrue(settings.getLong("last_shown_ad_time_key", 0) > 0);
	}

	@Test
	public void adShowsAtMostOnceAMinuteAndOnlyWhileResumed() {
		open();
		activity.loadAd();
		shadowOf(getMainLooper()).idle();
		assertEquals(1, activity.interstitialAd.getShowCount());

		// 61 seconds back clears the once-a-minute limit, so only the paused state keeps the next
		// ad from showing.
		long aMinuteAgo = System.currentTimeMillis() - 61000;
		settings.edit().putLong("last_shown_ad_time_key", aMinuteAgo).commit();
		controller.pause();
		activity.loadAd();
		shadowOf(getMainLooper()).idle();
		assertFalse(activity.interstitialAd.isLoaded());
		assertEquals(1, activity.interstitialAd.getShowCount());

		// The ad timer's task asks again.
		controller.resume();
		// Runs the timer task directly; it posts loadAd to the main thread, and the idle runs it
		// now that the activity is resumed again.
		new AdCheckTask(activity).run();
		shadowOf(getMainLooper()).idle();
		assertEquals(2, activity.interstitialAd.getShowCount());
	}

	@Test
	public void whatsNewShowsOncePerVersionAndOnClick() {
		String whatsNew = RuntimeEnvironment.getApplication().getString(R.string.whats_new_text);
		open();
		assertTrue(dialogMessages().contains(whatsNew));
		// After destroy the shown-dialog record is reset, so only the second open's dialogs count;
		// the stored version code stops the automatic dialog.
		controller.pause().stop().destroy();

		ShadowDialog.reset();
		open();
		assertFalse(dialogMessages().contains(whatsNew));
		click("whats_new");
		assertTrue(dialogMessages().contains(whatsNew));
	}

	@Test
	public void fishChangeRefreshesTheColourListAndARowSavesItsColour() {
		open();
		// Colour 3 is stored first and the fish changes after; blue fish must offer five colours,
		// and the stored colour must fall back to 0.
		settings.edit().putString("background_color_type", "3").commit();
		settings.edit().putString("fish_type", "blue_betta_fish").commit();

		IconListPreference colors = (IconListPreference) preference("background_color_type");
		assertArrayEquals(new CharSequence[] {"White", "Gray", "Aqua", "Teal", "Black"}, colors.getEntries());
		assertEquals("0", settings.getString("background_color_type", null));

		ListView rows = openListDialog(colors);
		// Row 2 is Aqua; its swatch is a ShapeDrawable painted rgb(11, 255, 255), and clicking the
		// row stores "2" and closes the dialog.
		View aqua = rows.getAdapter().getView(2, null, rows);
		Drawable swatch = ((ImageView) aqua.findViewById(R.id.image_list_view_row_image_view)).getDrawable();
		assertEquals(Color.rgb(11, 255, 255), ((ShapeDrawable) swatch).getPaint().getColor());
		aqua.performClick();
		assertEquals("2", settings.getString("background_color_type", null));
		assertFalse(colors.getDialog().isShowing());
	}

	@Test
	public void colourListOpensWithNothingStoredAndNoValue() {
		open();
		IconListPreference colors = (IconListPreference) preference("background_color_type");
		// A null value leaves no stored key, and the dialog must still open.
		colors.setValue(null);
		assertFalse(settings.contains("background_color_type"));
		assertTrue(openListDialog(colors).isShown());
	}

	@Test(expected = IllegalStateException.class)
	public void colourListRefusesSwatchesThatDoNotMatchItsEntries() {
		open();
		IconListPreference colors = (IconListPreference) preference("background_color_type");
		// Two swatches for five entries make opening the dialog throw IllegalStateException.
		colors.setDrawables(new Drawable[2]);
		openListDialog(colors);
	}

	private ListView openListDialog(IconListPreference preference) {
		// What a tap on the row does: the preference screen hands the click to the preference.
		activity.getPreferenceScreen().onItemClick(null, null,
				indexOf(preference), 0);
		// The dialog must be an AlertDialog for its list to be read.
		return ((AlertDialog) preference.getDialog()).getListView();
	}

	private int indexOf(Preference preference) {
		// Positions in the root adapter count every row of the flattened screen, categories
		// included; -1 means the preference is not on the screen.
		android.widget.ListAdapter adapter = activity.getPreferenceScreen().getRootAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Compared by identity, so only the object the screen itself holds matches.
			if (adapter.getItem(i) == preference) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void cameraTypeOneDisablesThePanningSpeed() {
		// With camera "1" stored, the panning speed opens disabled. The change listener turns it
		// on for "2" and off again for "1", so the test expects 1 to be the static camera type.
		settings.edit().putString("camera_type", "1").commit();
		open();
		Preference camera = preference("camera_type");
		Preference panning = preference("panning_speed_type");
		assertFalse(panning.isEnabled());
		camera.getOnPreferenceChangeListener().onPreferenceChange(camera, "2");
		assertTrue(panning.isEnabled());
		camera.getOnPreferenceChangeListener().onPreferenceChange(camera, "1");
		assertFalse(panning.isEnabled());
	}

	@Test
	public void clickListenersOpenTheirPagesAndDialogs() {
		open();
		click("rate");
		assertEquals("market://details?id=com.valdenor.bettafish3d", nextStarted().getDataString());
		click("share");
		// The share click starts a chooser, so the ACTION_SEND intent itself sits in the chooser's
		// EXTRA_INTENT.
		Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(activity.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
		click("facebook");
		assertEquals(activity.getString(R.string.facebook_link), nextStarted().getDataString());
		click("twitter");
		assertEquals(activity.getString(R.string.twitter_link), nextStarted().getDataString());
		click("about");
		assertTrue(dialogMessages().contains(activity.getString(R.string.about_text)));

		// Refusals already shown are counted first, since the open itself showed one.
		int refusals = count(dialogMessages(), activity.getString(R.string.invalid_license_text));
		Preference refresh = preference("refresh_license");
		// The check starts at once, so licenseChecking stays true until the idle delivers the
		// refusal, which adds exactly one more dialog.
		refresh.getOnPreferenceClickListener().onPreferenceClick(refresh);
		assertTrue(activity.isLicenseChecking());
		shadowOf(getMainLooper()).idle();
		assertFalse(activity.isLicenseChecking());
		assertEquals(refusals + 1, count(dialogMessages(), activity.getString(R.string.invalid_license_text)));
	}

	private static int count(List<String> list, String value) {
		int count = 0;
		for (String item : list) {
			if (item.equals(value)) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void applicationErrorReportsThroughTheDelayedCallbackUnlessFinishing() {
		open();
		settings.edit().putString("fish_type", "blue_betta_fish").commit();
		activity.finish();
		activity.applicationError(3);
		shadowOf(getMainLooper()).idle();
		assertEquals("blue_betta_fish", settings.getString("fish_type", null));

		controller.pause().stop().destroy();
		open();
		settings.edit().putString("fish_type", "blue_betta_fish").commit();
		activity.applicationError(3);
		shadowOf(getMainLooper()).idle();
		assertEquals("yellow_blue_black_betta_fish", settings.getString("fish_type", null));
	}
}
