/*
 * Click handler that sets the activity's current action to X_DOWN with a multiplier of 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class XDownClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	XDownClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.X_DOWN, 1.0f);
	}
}
