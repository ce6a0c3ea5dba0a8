/*
 * Posts the DOWN_1 action with value 1.0 to the test activity each time the attached view is
 * clicked.
 */
package com.valdenor.bettafish3d;

import android.view.View;

class Down1ClickListener implements View.OnClickListener {

	Down1ClickListener(TestMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentAction(RemoteAction.DOWN_1, 1.0f);
	}

	final TestMainActivity activity;
}
