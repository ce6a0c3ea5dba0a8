/*
 * Click handler that sets the activity's current action to Y_UP with multiplier 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class YUpClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	YUpClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.Y_UP, 1.0f);
	}
}
