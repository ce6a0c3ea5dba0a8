/*
 * Click handler that sets the activity's current action to X_UP with multiplier 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class XUpClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	XUpClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.X_UP, 1.0f);
	}
}
