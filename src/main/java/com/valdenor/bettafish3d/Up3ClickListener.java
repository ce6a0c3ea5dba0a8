/*
 * Posts the UP_3 action with value 1.0 to the test activity each time the attached view is
 * clicked.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Up3ClickListener implements View.OnClickListener {
	Up3ClickListener(TestMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.UP_3, 1.0f);
	}

	final TestMainActivity activity;
}
