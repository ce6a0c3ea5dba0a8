/*
 * Shows the what's-new dialog on a tap through showWhatsNew, whatever version code is stored, and
 * reports the click as handled.
 */
package com.valdenor.bettafish3d;

import android.preference.Preference;

/**
 * Shows what's new.
 */
class WhatsNewClickListener implements Preference.OnPreferenceClickListener {
	final WallpaperPreferenceActivity activity;

	WhatsNewClickListener(WallpaperPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.showWhatsNew();
		return true;
	}
}
