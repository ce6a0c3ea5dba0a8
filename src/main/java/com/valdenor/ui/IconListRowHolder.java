/*
 * Fills one dialog row from the preference's arrays at the given position: it sets the entry title
 * and a radio button checked for the selected index. The icon and summary views start hidden and
 * are shown only when their arrays are set.
 */
package com.valdenor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valdenor.bettafish3d.R;

class IconListRowHolder {
	final IconListAdapter adapter;
	private TextView titleView = null;
	private TextView summaryView = null;
	private ImageView iconView = null;
	private RadioButton radioButton = null;
	
	IconListRowHolder(IconListAdapter adapter, View row, int position) {
		
		this.adapter = adapter;
		
		titleView = (TextView) row.findViewById(R.id.image_list_view_row_title_text_view);
		titleView.setText(this.adapter.preference.entries[position]);
		
		radioButton = (RadioButton) row.findViewById(R.id.image_list_view_row_radio_button);
		// The button takes the row position as its id and is made non-clickable, so touches are
		// handled by the row rather than the button.
		radioButton.setId(position);
		radioButton.setClickable(false);
		radioButton.setChecked(this.adapter.preference.selectedIndex == position);
		
		iconView = (ImageView) row.findViewById(R.id.image_list_view_row_image_view);
		iconView.setVisibility(View.GONE);
		
		summaryView = (TextView) row.findViewById(R.id.image_list_view_row_summary_text_view);
		summaryView.setVisibility(View.GONE);
		
		if(adapter.preference.icons != null) {
			iconView.setImageResource(adapter.preference.icons[position]);
			iconView.setVisibility(View.VISIBLE);
		}
		
		// When both icons and drawables are set, the drawable is applied second and replaces the
		// resource image.
		if(adapter.preference.drawables != null) {
			iconView.setImageDrawable(adapter.preference.drawables[position]);
			iconView.setVisibility(View.VISIBLE);
		}
		
		if(adapter.preference.summaries != null) {
			summaryView.setText(adapter.preference.summaries[position]);
			summaryView.setVisibility(View.VISIBLE);
		}		
	}
}
