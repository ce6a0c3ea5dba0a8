/*
 * Click handler that starts WallpaperPreferenceActivity from the given activity; unlike the start
 * screen's settings button, it does not finish the caller.
 */
package com.valdenor.bettafish3d;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	SettingsClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
    	Intent settingIntent = new Intent(activity, WallpaperPreferenceActivity.class);
    	activity.startActivity(settingIntent);
	}
}
