package com.valdenor.bettafish3d;

import com.google.android.gms.ads.AdListener;

/**
 * Shows a loaded ad while the screen is resumed and records when it was shown.
 */
class AdLoadListener extends AdListener {
	final InterstitialAdActivity activity;

	AdLoadListener(InterstitialAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		if (activity.isActivityResumed() && activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
			activity.recordAdShown();
		}
	}
}
