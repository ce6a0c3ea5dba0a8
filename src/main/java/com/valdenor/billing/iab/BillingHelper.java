/*
 * Keeps one lazily created wrapper around an IabHelper and relays billing results to observers.
 * Each result passed to handleResult is forwarded, in vector order, to every stored entry, while
 * activity results go straight to the IabHelper and its boolean answer is returned.
 */
package com.valdenor.billing.iab;

import android.content.Context;
import android.content.Intent;

import java.util.Vector;

public class BillingHelper implements BillingListener {

	private static BillingHelper instance;
	
	private IabHelper helper;
	private Vector listeners;
	
	/**
	 * Constructs a new instance
	 */
	public BillingHelper(Context context) {
		listeners = new Vector();
        helper = new IabHelper(context, "YOUR_BASE64_PUBLIC_KEY");
        helper.enableDebugLogging(false);
	}
	
	/**
	 * Only the first call's context is used; later calls return the same instance and ignore their
	 * argument.
	 */
	public static BillingHelper getInstance(Context context) {
		if (instance == null) {
			instance = new BillingHelper(context);
		}
		return instance;
	}
	
	private void notifyListeners(IabResult result, Inventory inventory) {
		// Each entry is cast to BillingObserver, so any other object stored in the vector throws
		// ClassCastException here.
		for (int i = 0; i < listeners.size(); i++) {
			((BillingObserver)listeners.get(i)).handleResult(result, inventory);
		}
	}
	
	@Override
	public void handleResult(IabResult result, Inventory inventory) {
		notifyListeners(result, inventory);
	}
	
	/**
	 * Forwards an activity result to the helper
	 * 
	 * @see IabHelper#handleActivityResult(int, int, Intent)
	 */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    	return helper.handleActivityResult(requestCode, resultCode, data);
	}
}
