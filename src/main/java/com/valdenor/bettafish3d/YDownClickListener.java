/*
 * Click handler that sets the activity's current action to Y_DOWN with a multiplier of 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class YDownClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	YDownClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.Y_DOWN, 1.0f);
	}
}
