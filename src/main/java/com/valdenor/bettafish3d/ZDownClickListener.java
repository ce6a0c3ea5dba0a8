/*
 * Click handler that sets the activity's current action to Z_DOWN with a multiplier of 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class ZDownClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	ZDownClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.Z_DOWN, 1.0f);
	}
}
