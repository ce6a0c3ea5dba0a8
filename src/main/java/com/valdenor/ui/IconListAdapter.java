/*
 * Builds the icon list dialog's rows from the preference's arrays: each row is inflated anew,
 * filled by IconListRowHolder and clicked through IconListClickListener.
 */
package com.valdenor.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valdenor.bettafish3d.R;

class IconListAdapter extends BaseAdapter {
	final IconListPreference preference;

	IconListAdapter(IconListPreference preference, Context context) {
		this.preference = preference;
	}

	@Override
	public int getCount() {
		return preference.entries.length;
	}

	@Override
	public Object getItem(int position) {
		return preference.entries[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row holder gives the radio button the position as its id, so rows are not reused.
		View row = preference.inflater.inflate(R.layout.icon_list_row, parent, false);
		new IconListRowHolder(this, row, position);
		row.setOnClickListener(new IconListClickListener(this, position));
		return row;
	}
}
