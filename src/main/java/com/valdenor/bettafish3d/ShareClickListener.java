/*
 * Builds an ACTION_SEND intent of type text/plain carrying the share_text string. It starts the
 * intent through a chooser titled share_title, so the user picks the receiving app each time. The
 * click counts as handled.
 */
package com.valdenor.bettafish3d;

import android.content.Intent;
import android.preference.Preference;

/**
 * Shares a line about the wallpaper through the apps that take plain text.
 */
class ShareClickListener implements Preference.OnPreferenceClickListener {
	final WallpaperPreferenceActivity activity;

	ShareClickListener(WallpaperPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text));
		activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_title)));
		return true;
	}
}
