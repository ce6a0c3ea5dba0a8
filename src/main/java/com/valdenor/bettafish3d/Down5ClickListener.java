/*
 * Click handler that sets the activity's current action to DOWN_5 with a multiplier of 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Down5ClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	Down5ClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.DOWN_5, 1.0f);
	}
}
