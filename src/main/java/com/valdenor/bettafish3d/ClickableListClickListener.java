/*
 * Answers a tap on a list preference: a list that is not clickable gets a long toast with the
 * fish_type_locked text, and the click always counts as handled.
 */
package com.valdenor.bettafish3d;

import android.preference.Preference;
import android.widget.Toast;

import com.valdenor.ui.ClickableListPreference;

/**
 * A locked list tells the user why it does not open.
 */
class ClickableListClickListener implements Preference.OnPreferenceClickListener {
	final WallpaperPreferenceActivity activity;

	ClickableListClickListener(WallpaperPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// The cast requires a ClickableListPreference; any other type throws ClassCastException.
		if (!((ClickableListPreference) preference).isClickable()) {
			Toast.makeText(activity, R.string.fish_type_locked, Toast.LENGTH_LONG).show();
		}
		return true;
	}
}
