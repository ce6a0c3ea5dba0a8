package com.valdenor.bettafish3d;

import java.util.TimerTask;

/**
 * Asks for an ad again on the main thread; loadAd itself keeps to one ad a minute.
 */
class AdCheckTask extends TimerTask {
	final InterstitialAdActivity activity;

	AdCheckTask(InterstitialAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.loadAd();
			}
		});
	}
}
