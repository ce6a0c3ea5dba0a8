/*
 * Opens the address held in the twitter_link string with an ACTION_VIEW intent started from the
 * settings activity, and reports the click as handled.
 */
package com.valdenor.bettafish3d;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

/**
 * Opens the Twitter page.
 */
class TwitterClickListener implements Preference.OnPreferenceClickListener {
	final WallpaperPreferenceActivity activity;

	TwitterClickListener(WallpaperPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(activity.getString(R.string.twitter_link))));
		return true;
	}
}
