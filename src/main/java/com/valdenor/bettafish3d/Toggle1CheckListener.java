/*
 * Check-change handler for the toggle button. It stores the new state in the static toggle1Checked
 * and in the activity's toggle1Enabled, then sets TOGGLE_1_ON or TOGGLE_1_OFF as the current
 * action.
 */
package com.valdenor.bettafish3d;

import android.widget.CompoundButton;

class Toggle1CheckListener implements CompoundButton.OnCheckedChangeListener {
	final TestMainActivity activity;
	Toggle1CheckListener(TestMainActivity _activity) {
		activity = _activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		TestMainActivity.toggle1Checked = isChecked;
		
		if (isChecked) {
			activity.setCurrentAction(RemoteAction.TOGGLE_1_ON, 1.0f);
			activity.toggle1Enabled = true;
		}
		else {
			activity.setCurrentAction(RemoteAction.TOGGLE_1_OFF, 1.0f);
			activity.toggle1Enabled = false;
		}
	}
}
