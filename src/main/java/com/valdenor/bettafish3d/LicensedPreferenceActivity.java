/*
 * Preference activity over the private "Settings" file that asks a LicenseChecker with a
 * StrictPolicy whether the app is licensed and turns the answers into hooks for subclasses.
 * recheckLicense sets licenseChecking. allow and dontAllow clear it and call onLicenseAllowed or
 * onLicenseDenied unless the activity is finishing. applicationError clears it and posts a
 * DelayedCallback to the main thread. onDestroy unregisters the preference listener and releases
 * the checker.
 */
package com.valdenor.bettafish3d;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.StrictPolicy;

/**
 * Preference screen on the "Settings" file that checks the licence of the full version and shows
 * what's new once per version.
 */
public class LicensedPreferenceActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener, LicenseCheckerCallback {

	private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

	protected SharedPreferences prefs;
	private LicenseChecker licenseChecker;
	/**
	 * True from recheckLicense until one of the three checker callbacks arrives.
	 */
	private boolean licenseChecking;
	/**
	 * Set in onResume and cleared in onPause; AdLoadListener shows a loaded ad only while it is
	 * true.
	 */
	private boolean activityResumed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	public boolean isFullVersion() {
		return getResources().getBoolean(R.bool.full_version);
	}

	public boolean isLicensed() {
		return prefs.getBoolean("license_valid", false);
	}

	protected void storeLicenseResult(boolean licensed) {
		// commit writes synchronously, so isLicensed sees the new value at once; a changed value
		// also reaches onSharedPreferenceChanged, since this activity listens on the same file.
		prefs.edit().putBoolean("license_valid", licensed).commit();
	}

	/**
	 * Asks the licence server again; the answer arrives later on the main thread.
	 */
	public void recheckLicense() {
		// Built once and reused; after cleanUp sets it to null, the next recheck builds a new one.
		if (licenseChecker == null) {
			licenseChecker = new LicenseChecker(this, new StrictPolicy(), BASE64_PUBLIC_KEY);
		}
		licenseChecking = true;
		licenseChecker.checkAccess(this);
	}

	public boolean isLicenseChecking() {
		return licenseChecking;
	}

	public boolean isActivityResumed() {
		return activityResumed;
	}

	/**
	 * Shows what's new the first time this version's settings are opened.
	 */
	protected void maybeShowWhatsNew() {
		int versionCode = ((MainApplication) getApplication()).getAppVersionCode();
		// The default 0 makes a first-ever open show the dialog. The code is stored before
		// showing, so with 12 stored and version 13 the dialog shows once, and later opens find 13
		// and skip it.
		if (prefs.getInt("whats_new_version_code", 0) != versionCode) {
			prefs.edit().putInt("whats_new_version_code", versionCode).commit();
			showWhatsNew();
		}
	}

	public void showWhatsNew() {
		showMessage(R.string.whats_new_title, R.string.whats_new_text);
	}

	public void showAbout() {
		showMessage(R.string.about_title, R.string.about_text);
	}

	protected void showInvalidLicenseDialog() {
		showMessage(R.string.invalid_license_title, R.string.invalid_license_text);
	}

	private void showMessage(int title, int message) {
		// A positive button with a null listener only dismisses the dialog.
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * Lets the licence checker go.
	 */
	public void cleanUp() {
		if (licenseChecker != null) {
			licenseChecker.onDestroy();
			licenseChecker = null;
		}
	}

	@Override
	public void allow(int reason) {
		// Cleared before the finishing check, so a check that ends after finish still reads as
		// over.
		licenseChecking = false;
		if (!isFinishing()) {
			onLicenseAllowed(reason);
		}
	}

	@Override
	public void dontAllow(int reason) {
		licenseChecking = false;
		if (!isFinishing()) {
			onLicenseDenied(reason);
		}
	}

	@Override
	public void applicationError(int errorCode) {
		licenseChecking = false;
		// Unlike allow and dontAllow, no finishing check is made here; the error code goes to the
		// DelayedCallback run on the main thread.
		runOnUiThread(new DelayedCallback(this, errorCode));
	}

	public void onLicenseAllowed(int reason) {
	}

	public void onLicenseDenied(int reason) {
	}

	public void onLicenseError(int reason) {
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		activityResumed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		activityResumed = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		cleanUp();
	}
}
