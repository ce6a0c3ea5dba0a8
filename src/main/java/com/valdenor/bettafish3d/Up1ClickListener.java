/*
 * Click handler that sets the activity's current action to UP_1 with multiplier 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Up1ClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	Up1ClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.UP_1, 1.0f);
	}
}
