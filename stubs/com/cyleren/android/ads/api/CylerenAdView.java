package com.cyleren.android.ads.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Cyleren ad SDK's ad view, which no registry here serves: it reaches no ad server
 * and shows nothing, it only logs its calls.
 */
public class CylerenAdView {
	public static final int UX_INTERSTITIAL = 1;
	private static final String TAG = "CylerenAdView";

	public CylerenAdView(Context context, String zoneId, int uxType) {
		Log.i(TAG, "new for " + context.getClass().getSimpleName());
	}

	public void setZoneId(String zoneId) {
		Log.i(TAG, "setZoneId " + zoneId);
	}

	public void setUxType(int uxType) {
		Log.i(TAG, "setUxType " + uxType);
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
	}

	public void cacheAd() {
		Log.i(TAG, "cacheAd");
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed");
	}
}
