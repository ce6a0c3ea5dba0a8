/*
 * Click handler that sets the activity's current action to UP_5 with multiplier 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Up5ClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	Up5ClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.UP_5, 1.0f);
	}
}
