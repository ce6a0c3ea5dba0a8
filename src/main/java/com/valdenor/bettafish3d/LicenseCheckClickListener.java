/*
 * Starts a new licence check through the settings activity's recheckLicense; the answer comes back
 * later through the activity's licence callbacks.
 */
package com.valdenor.bettafish3d;

import android.preference.Preference;

/**
 * Asks the licence server again.
 */
class LicenseCheckClickListener implements Preference.OnPreferenceClickListener {
	final WallpaperPreferenceActivity activity;

	LicenseCheckClickListener(WallpaperPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.recheckLicense();
		return true;
	}
}
