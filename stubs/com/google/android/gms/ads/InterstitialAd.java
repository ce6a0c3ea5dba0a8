/* Stand-in for the Google Mobile Ads InterstitialAd: a load completes later on the main thread; show() counts. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	final Context context;
	String adUnitId;
	private AdListener listener;
	private boolean loaded;
	private int shown;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Shows a loaded ad, which is then used up. */
	public void show() {
		if (loaded) {
			loaded = false;
			shown++;
		}
	}

	public int getShowCount() {
		return shown;
	}
}
