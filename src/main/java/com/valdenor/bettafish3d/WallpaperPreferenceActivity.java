/*
 * Settings screen for the wallpaper, backed by the "Settings" preference file. onCreate inflates
 * the preferences, wires their listeners and fills the background color list for the stored fish.
 * Full versions then recheck the license; other versions show what's new and may load an ad.
 * License callbacks lock or unlock the fish choice and store the result; when unlicensed, they
 * also reset the fish and its background color. A fish_type change reported to
 * onSharedPreferenceChanged resets the background color to the solid entry "0".
 */
package com.valdenor.bettafish3d;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;

import com.valdenor.billing.iab.BillingHelper;
import com.valdenor.ui.ClickableListPreference;
import com.valdenor.ui.IconListPreference;
import com.valdenor.engine.AppLog;

public class WallpaperPreferenceActivity extends InterstitialAdActivity {

	/** The camera type that keeps the camera still, so that panning has no speed to set. */
	static final int STATIC_CAMERA_TYPE = 1;

	private void setupPreferences() {
		boolean isFullVersion = isFullVersion();
		
		Preference refreshLicense = findPreference("refresh_license");
		refreshLicense.setOnPreferenceClickListener(new LicenseCheckClickListener(this));

		if (!isFullVersion) {
			PreferenceCategory advanced = (PreferenceCategory) findPreference("advanced_category");
			getPreferenceScreen().removePreference(advanced);
		}
		
		ClickableListPreference panningPref = (ClickableListPreference) findPreference("panning_speed_type");
		ClickableListPreference cameraPref = (ClickableListPreference) findPreference("camera_type");
		
		// The listener is given panningPref so a camera change can reach the panning choice; the
		// line below sets its starting enabled state.
		cameraPref.setOnPreferenceChangeListener(new ListPreferenceChangeListener(this, panningPref));
		
		// The static camera type disables the panning speed choice; the camera value must parse as
		// an integer.
		panningPref.setEnabled(Integer.parseInt(cameraPref.getValue()) != STATIC_CAMERA_TYPE);

		ClickableListPreference fishPref = (ClickableListPreference) findPreference("fish_type");
		// Only licensed users can open the fish list.
		fishPref.setClickable(isLicensed());
		fishPref.setOnPreferenceClickListener(new ClickableListClickListener(this));

		Preference whatsNewPref = findPreference("whats_new");
		whatsNewPref.setOnPreferenceClickListener(new WhatsNewClickListener(this));

		Preference ratePref = findPreference("rate");
		ratePref.setOnPreferenceClickListener(new PlayStoreClickListener(this));

		Preference sharePref = findPreference("share");
		sharePref.setOnPreferenceClickListener(new ShareClickListener(this));

		Preference facebookPref = findPreference("facebook");
		facebookPref.setOnPreferenceClickListener(new FacebookClickListener(this));

		Preference twitterPref = findPreference("twitter");
		twitterPref.setOnPreferenceClickListener(new TwitterClickListener(this));

		Preference aboutPref = findPreference("about");
		aboutPref.setOnPreferenceClickListener(new AboutClickListener(this));
	}
	
    /**
     * Rebuilds the background color list's labels and swatches for the stored fish, since each
     * fish has its own color set. With setSolid it also selects and stores "0"; onCreate passes
     * false to keep the current choice.
     */
    @SuppressWarnings("deprecation")
	private void updateBackgroundColor(boolean setSolid) {
        // update background color
        String fishName = prefs.getString("fish_type", "yellow_blue_black_betta_fish");
        
        // update Color type
        IconListPreference colorPref = (IconListPreference) findPreference("background_color_type");
        // Preference may be missing from the preference layout.
        if (colorPref != null) {
        	// Set new color labels and icons.
        	CharSequence[] dataList = LabeledItem.getColorNames(fishName);
        	colorPref.setEntries(dataList);
        	colorPref.setDrawables(LabeledItem.createSwatches(getApplicationContext(), fishName));

        	// Set the value to solid.
        	if (setSolid) {
        		// The value is set on the widget and also written to storage, so the two agree.
        		colorPref.setValue("0");
        		SharedPreferences.Editor editor = prefs.edit();
        		editor.putString("background_color_type", "0");
        		editor.commit();
        	}
        }
	}
    
    /**
     * Unlicensed users are sent back to the default fish. If the stored name already matches it,
     * ignoring case, nothing is written and the color is kept. Otherwise the default is stored and
     * the color list is rebuilt and reset to solid.
     */
    private void updateFishTypeEnabled(boolean isLicensed) {
    	ClickableListPreference fishType = (ClickableListPreference) findPreference("fish_type");
    	fishType.setClickable(isLicensed);
		if(!isLicensed) {
			// Reset fish type
			String fish = prefs.getString("fish_type", "yellow_blue_black_betta_fish");
			if (!fish.equalsIgnoreCase("yellow_blue_black_betta_fish")) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("fish_type", "yellow_blue_black_betta_fish");
				editor.commit();
				
				updateBackgroundColor(true);
			}
		}
    }

	private void updateLicenseState(boolean isLicensed) {
		updateFishTypeEnabled(isLicensed);
		storeLicenseResult(isLicensed);
	}

	@Override
	public void onLicenseAllowed(int reason) {
		AppLog.log("License allowed: " + reason);
		updateLicenseState(true);

		// Showing what's new waits until isLicenseChecking reports false.
		if (!isLicenseChecking()) {
			maybeShowWhatsNew();
		}
	}

	@Override
	public void onLicenseDenied(int reason) {
		AppLog.log("License disallowed: " + reason);

		// 291 is the retry response
		if (reason != 291) {
			// Any other reason counts as a final denial: show the dialog, lock and reset the fish,
			// and try for an ad. loadAd only requests one if at least a minute has passed since
			// the last shown ad.
			showInvalidLicenseDialog();
				
			updateLicenseState(false);
			
			loadAd();
		}
		
		if (!isLicenseChecking()) {
			maybeShowWhatsNew();
		}
	}

	@Override
	public void onLicenseError(int reason) {
		AppLog.log("License error: " + reason);
		
		// An error is treated as unlicensed, but with no dialog and no ad.
		updateLicenseState(false);
		
		if (!isLicenseChecking()) {
			maybeShowWhatsNew();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Let the billing helper handle its results first.
		if (!BillingHelper.getInstance(getBaseContext())
				.handleActivityResult(requestCode, resultCode, data)) {

			// Reached only when handleActivityResult returns false, meaning the billing helper did
			// not take the result.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@SuppressLint("InlinedApi")
	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	// The theme is set before super.onCreate so the window uses it; DeviceDefault needs API
    	// 14.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
    		setTheme(android.R.style.Theme_DeviceDefault);
    	}else{
    		setTheme(android.R.style.Theme_Black);
    	}

		super.onCreate(savedInstanceState);

		// Must come before addPreferencesFromResource, so the inflated preferences use the
		// "Settings" file and not the default one.
		getPreferenceManager().setSharedPreferencesName("Settings");
		addPreferencesFromResource(R.layout.main_preference);

		// Runs after inflation, since it looks preferences up by key.
		setupPreferences();

		// false fills the list for the current fish and keeps the stored color.
		updateBackgroundColor(false);

		boolean isFullVersion = isFullVersion();
		if(isFullVersion) {
			recheckLicense();
		}else{
			maybeShowWhatsNew();
			
			loadAd();
		}
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		super.onSharedPreferenceChanged(sharedPreferences, key);

		// The key is compared ignoring case; any fish change resets the color to solid.
		if (key.equalsIgnoreCase("fish_type")) {
			updateBackgroundColor(true);
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
}
