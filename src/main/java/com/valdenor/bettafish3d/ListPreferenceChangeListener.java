package com.valdenor.bettafish3d;

import android.preference.Preference;

/**
 * Enables the panning speed unless the new camera type is the static one.
 */
class ListPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
	final Preference panningPref;

	ListPreferenceChangeListener(WallpaperPreferenceActivity activity, Preference panningPref) {
		this.panningPref = panningPref;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		panningPref.setEnabled(Integer.parseInt(newValue.toString()) != WallpaperPreferenceActivity.STATIC_CAMERA_TYPE);
		return true;
	}
}
