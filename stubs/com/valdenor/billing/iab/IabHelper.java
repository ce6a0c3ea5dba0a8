/* Stand-in for the in-app billing IabHelper: nothing is bought here, and no activity result is handled. */
package com.valdenor.billing.iab;

import android.content.Context;
import android.content.Intent;

public class IabHelper {
	private static final String[] RESPONSES = {"OK", "User Canceled", "Service Unavailable", "Billing Unavailable",
			"Item unavailable", "Developer Error", "Error", "Item Already Owned", "Item not owned"};
	final Context context;
	final String publicKey;
	boolean debugLogging;

	public IabHelper(Context context, String base64PublicKey) {
		this.context = context;
		publicKey = base64PublicKey;
	}

	public void enableDebugLogging(boolean enable) {
		debugLogging = enable;
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/** The standard billing response codes 0..8; "Unknown" otherwise. */
	public static String getResponseDescription(int code) {
		return code >= 0 && code < RESPONSES.length ? RESPONSES[code] : "Unknown";
	}
}
