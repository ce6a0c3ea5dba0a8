/*
 * Click handler that sets the activity's current action to DOWN_3 with a multiplier of 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Down3ClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	Down3ClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.DOWN_3, 1.0f);
	}
}
