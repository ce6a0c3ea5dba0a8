/* Stand-in for the Play licensing library's LicenseChecker: it always refuses, later, on the main thread. */
package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LicenseChecker {
	private final Handler handler = new Handler(Looper.getMainLooper());
	final Context context;
	final Policy policy;
	final String publicKey;

	public LicenseChecker(Context context, Policy policy, String publicKey) {
		this.context = context;
		this.policy = policy;
		this.publicKey = publicKey;
	}

	public void checkAccess(final LicenseCheckerCallback callback) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				callback.dontAllow(Policy.NOT_LICENSED);
			}
		});
	}

	/** Drops answers not yet delivered. */
	public void onDestroy() {
		handler.removeCallbacksAndMessages(null);
	}
}
