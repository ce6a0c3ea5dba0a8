/* Stand-in for the Google Mobile Ads AdListener: a class to extend. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
