/*
 * Click handler that sets the activity's current action to UP_4 with multiplier 1.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Up4ClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	Up4ClickListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.UP_4, 1.0f);
	}
}
