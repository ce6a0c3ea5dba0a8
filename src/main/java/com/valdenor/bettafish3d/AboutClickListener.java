/*
 * Opens the about dialog through the settings activity's showAbout on a tap, and reports the click
 * as handled by returning true.
 */
package com.valdenor.bettafish3d;

import android.preference.Preference;

/**
 * Shows the about dialog.
 */
class AboutClickListener implements Preference.OnPreferenceClickListener {
	final WallpaperPreferenceActivity activity;

	AboutClickListener(WallpaperPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.showAbout();
		return true;
	}
}
