package com.valdenor.bettafish3d;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Preference screen that shows interstitial ads at most once per minute.
 */
public class InterstitialAdActivity extends LicensedPreferenceActivity {
    
    InterstitialAd interstitialAd;
    /**
     * How often the timer asks for an ad again; shouldShowAd still keeps to one ad a minute.
     */
    private final long adIntervalMs = 1000 * 10; // 10 sec
    private TimerTask adTimerTask;
    Timer adTimer;
    
    protected void recordAdShown() {
    	getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putLong("last_shown_ad_time_key", System.currentTimeMillis()).commit();
    }
    
    protected long getLastAdShownTime() {
    	return getSharedPreferences("Settings", Context.MODE_PRIVATE).getLong("last_shown_ad_time_key", 0);
    }
    
	protected void loadAd() {
		if(shouldShowAd()) {
			// The ad, its listener and its timer are created together on first use only.
			if (interstitialAd == null) {
				// Create the interstitial ad and its timer on first use.
				interstitialAd = new InterstitialAd(this);
			    interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
			    interstitialAd.setAdListener(new AdLoadListener(this));
			    adTimer = new Timer();
	    		adTimerTask = new AdCheckTask(this);
	    		adTimer.schedule(adTimerTask, adIntervalMs, adIntervalMs);
			}
			// A request is sent only while resumed; when paused, nothing is loaded.
			if (isActivityResumed()) {
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
		}
	}
	
	/**
	 * Whether at least one minute has passed since the last shown ad.
	 * True if it's first time this app ever shown ads.
	 * @return Whether time passed enough time from last shown ad
	 */
	protected boolean shouldShowAd() {
		long difference = System.currentTimeMillis() - getLastAdShownTime();
		// Whole minutes are truncated, so 119 seconds counts as 1 and 59 seconds as 0. A saved
		// time of 0 always passes.
		return TimeUnit.MILLISECONDS.toMinutes(difference) >= 1;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Cancelling stops the timer thread so it does not outlive the activity.
		if (adTimer != null) {
			adTimer.cancel();
			adTimer.purge();
		}
	}
}
