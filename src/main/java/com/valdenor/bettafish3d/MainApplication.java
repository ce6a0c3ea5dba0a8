/*
 * Runs on each process start to apply a one-time preference change after an app update. It then
 * records the installed version code, so the next start can tell whether an update happened.
 */
package com.valdenor.bettafish3d;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class MainApplication extends Application {
	
	// Resets the panning speed type when updating from a version older than 13.
	private void applyPanningSpeedDefault() {
		final int PANNING_LARGE_CHANGE_VER_CODE = 13;
		
		// Re-reads the stored code, so this must run before saveVersionCode overwrites it.
		// Example: a stored 12, or 0 on a fresh install, is below 13, so the panning type becomes
		// the second prefix entry; a stored 13 leaves it alone.
		int versionBeforeUpdate = getSavedVersionCode();
		if(versionBeforeUpdate < PANNING_LARGE_CHANGE_VER_CODE) {
			SharedPreferences.Editor editor = getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
			String[] panningPrefix = getResources().getStringArray(R.array.panning_speed_type_prefix);
			editor.putString("panning_speed_type", panningPrefix[1]);
			editor.commit();
		}
	}

	public void saveVersionCode() {
		SharedPreferences.Editor editor = getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
		editor.putInt("pref_version_code", getAppVersionCode());
		editor.commit();
	}
	
	public int getSavedVersionCode() {
		return getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("pref_version_code", 0);
	}

	public int getAppVersionCode() {
		int versionCode = 0;
		try {
			versionCode = getPackageManager().getPackageInfo(
			    getPackageName(), 0)
			    .versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// just ignore
		}
		
		return versionCode;
	}
    
    @Override
    public void onCreate() {
    	super.onCreate();

		int versionBeforeUpdate = getSavedVersionCode();
		int currentVersion = getAppVersionCode();
		if(currentVersion > versionBeforeUpdate) {
			applyPanningSpeedDefault();
		}
		
		// Runs on every start, and only after the check, or the stored and current codes would
		// already match.
		saveVersionCode();
    }
}
