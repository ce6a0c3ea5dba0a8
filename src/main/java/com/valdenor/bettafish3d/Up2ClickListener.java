/*
 * Posts the UP_2 action with value 1.0 to the test activity each time the attached view is
 * clicked.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Up2ClickListener implements View.OnClickListener {
	Up2ClickListener(TestMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.UP_2, 1.0f);
	}


	final TestMainActivity activity;
}
