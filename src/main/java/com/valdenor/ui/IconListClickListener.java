/*
 * Handles a click on one dialog row by closing the dialog, notifying the change listener and, unless
 * it rejects the value, storing the row's value and marking the row selected.
 */
package com.valdenor.ui;

import android.view.View;

class IconListClickListener implements View.OnClickListener {
	final int position;
	final IconListAdapter adapter; 
	
	IconListClickListener(IconListAdapter adapter, int p) {
		this.adapter = adapter;
		this.position = p;
	}

	@Override
	public void onClick(View v) {
		v.requestFocus();
		this.adapter.preference.getDialog().dismiss();
		// A value that the change listener rejects is not saved.
		if (!this.adapter.preference.callChangeListener(this.adapter.preference.entryValues[this.position])) {
			return;
		}
		this.adapter.preference.editor.putString(this.adapter.preference.preferenceKey, 
				this.adapter.preference.entryValues[this.position].toString());
		this.adapter.preference.selectedIndex = this.position;
		this.adapter.preference.editor.commit();
	}
	
}
