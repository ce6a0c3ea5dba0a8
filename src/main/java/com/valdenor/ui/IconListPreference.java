/*
 * Shows a list preference dialog whose rows can carry an icon or drawable and a summary beside
 * each entry, with icon and summary arrays optionally read from styled XML attributes. Each time
 * the dialog is built, entries and values are re-read and checked for matching lengths. The stored
 * value is then looked up in the "Settings" shared preferences to choose the checked row. An
 * adapter builds the rows from this object's package-visible fields, and a row click writes the
 * choice through the editor kept here.
 */
package com.valdenor.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valdenor.bettafish3d.R;

public class IconListPreference extends ListPreference {
	private IconListAdapter adapter = null;
	CharSequence[] entries;
	CharSequence[] entryValues;
	int[] icons = null;
	Drawable[] drawables = null;
	CharSequence[] summaries;
	LayoutInflater inflater;
	private Context context;
	String preferenceKey;
	SharedPreferences.Editor editor;
	private SharedPreferences sharedPreferences;
	int selectedIndex = 0;
	
	public IconListPreference(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public IconListPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		
		this.context = context;
		
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconPreference, defStyle, 0);
		
		// index 1: icons array resource
		int resource = a.getResourceId(1, -1);
		if(resource != -1) {
			setIconsResource(resource);
		}

		// index 2: summaries array resource
		resource = a.getResourceId(2, -1);
		if(resource != -1) {
			setSummariesResource(resource);
		}
		
		inflater = LayoutInflater.from(context);
		// The key is captured once here; the dialog lookup and the click handler both use this
		// copy rather than calling getKey again.
		preferenceKey = getKey();
		// Reads and writes go to the private "Settings" file through one editor kept for the
		// object's lifetime.
		sharedPreferences = context.getSharedPreferences("Settings", 
        		Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
		a.recycle();
	}
	
	/**
	 * Icons, drawables and summaries may each be null, but any that are set must match entries in
	 * length; for example, three entries with two icons throws.
	 */
	private void validateArrays() {
		if(this.entries.length != this.entryValues.length) {
			throw new IllegalStateException("ListPreference requires an entries array and an "
					+ "entryValues array which are both the same length");
		}
		if(icons != null && this.entries.length != icons.length) {
			throw new IllegalStateException("IconListPreference requires the icons entries "
					+ "array be the same length than entries or null");
		}
		if(drawables != null && this.entries.length != drawables.length) {
			throw new IllegalStateException("IconListPreference requires the drawables entries "
					+ "array be the same length than entries or null");
		}
		if(summaries != null && this.entries.length != summaries.length) {
			throw new IllegalStateException("IconListPreference requires the summary entries "
					+ "array be the same length than entries or null");
		}
	}
	
	public void setIconsResource(int id) {
		TypedArray ar = context.getResources().obtainTypedArray(id);
        int[] ids = new int[ar.length()];
		for (int i = 0; i < ar.length(); i++) {
			ids[i] = ar.getResourceId(i, -1);
		}
		setIcons(ids);
		ar.recycle();
	}
	public void setIcons(int[] icons) {
		this.icons = icons;
	}
	public void setDrawables(Drawable[] drawables) {
		this.drawables = drawables;
	}
	public void setSummaries(CharSequence[] summaries) {
		this.summaries = summaries;
	}
	public void setSummariesResource(int id) {
		TypedArray ar = context.getResources().obtainTypedArray(id);
        CharSequence[] sums = new CharSequence[ar.length()];
		for (int i = 0; i < ar.length(); i++) {
			sums[i] = ar.getString(i);
		}
		setSummaries(sums);
		ar.recycle();
	}
	
	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		super.onPrepareDialogBuilder(builder);
		// Arrays are read again on every build, so entries set after construction are seen before
		// validation.
		this.entries = getEntries();
		this.entryValues = getEntryValues();
		validateArrays();
		adapter = new IconListAdapter(this, context);
		
		// The current value is the fallback when the key is absent; if no entry value matches,
		// selectedIndex keeps its previous value, which starts at 0.
		String sharedPreferenceValue = sharedPreferences.getString(preferenceKey, 
				this.getValue());
		
		for(int entry = 0; entry < this.entryValues.length; entry ++) {
			if(this.entryValues[entry].equals(sharedPreferenceValue)) {
				this.selectedIndex = entry;
				break;
			}
		}
		
		// A null listener means the builder itself does nothing when an item is clicked.
		builder.setAdapter(adapter, null);
	}

	/**
	 * Makes the protected change listener call reachable from the row click listener.
	 */
	@Override
	protected boolean callChangeListener(Object newValue) {
		return super.callChangeListener(newValue);
	}

}
