package com.valdenor.bettafish3d;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

/**
 * Opens this app's store page, to rate it.
 */
class PlayStoreClickListener implements Preference.OnPreferenceClickListener {
	final WallpaperPreferenceActivity activity;

	PlayStoreClickListener(WallpaperPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
		// True reports the click as handled to the preference framework.
		return true;
	}
}
