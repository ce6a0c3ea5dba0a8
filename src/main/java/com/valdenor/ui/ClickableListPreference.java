/*
 * Adds a clickable flag to the icon list preference that both disables the bound row's whole view
 * tree and blocks the selection dialog; setClickable calls notifyChanged so the row is rebound to
 * match.
 */
package com.valdenor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ClickableListPreference extends IconListPreference {
	
	protected boolean clickable = true;
	
	public ClickableListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Walks the subtree depth-first so every nested child, not just the root, gets the same
	 * enabled state.
	 */
	protected void setEnabledRecursively(View view, boolean enabled) {
	    view.setEnabled(enabled);
	    if(view instanceof ViewGroup) {
	        ViewGroup vg=(ViewGroup)view;
	        for (int i=0, count=vg.getChildCount(); i<count; i++) {
	            setEnabledRecursively(vg.getChildAt(i), enabled);
	        }
	    }
	}
	
	public void setClickable(boolean clickable) {
		this.clickable = clickable;
		notifyChanged();
	}
	
	public boolean isClickable() {
		return clickable;
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		setEnabledRecursively(view, isEnabled() && clickable);
	}
	
	@Override
	protected void onClick() {
		if(clickable) {
			super.onClick();
		}
	}
}
