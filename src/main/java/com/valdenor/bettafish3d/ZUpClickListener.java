/*
 * Click handler that sets the activity's current action to Z_UP with multiplier 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class ZUpClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	ZUpClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.Z_UP, 1.0f);
	}
}
