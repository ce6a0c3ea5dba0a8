/*
 * Click handler that flips the given layout between visible and invisible on each click.
 */
package com.valdenor.bettafish3d;

import android.view.View;
import android.widget.LinearLayout;

class BottomSettingsClickListener implements View.OnClickListener {
	final TestMainActivity activity;
	final LinearLayout layout;
	BottomSettingsClickListener(TestMainActivity _activity, LinearLayout _layout) {
		activity = _activity;
		layout = _layout;
	}

	public void onClick(View v) {
		// INVISIBLE keeps the layout's space, so the views around it do not shift.
		if(layout.getVisibility() == View.VISIBLE) {
			layout.setVisibility(View.INVISIBLE);
		}else{
			layout.setVisibility(View.VISIBLE);
		}
	}
}
