package com.iinmobi.adsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the iinMobi discovery ad SDK, which no registry here serves: a single instance that
 * logs its calls and reaches no ad server.
 */
public class AdSdk {
	private static final String TAG = "AdSdk";
	private static final AdSdk instance = new AdSdk();

	public static AdSdk getInstance() {
		return instance;
	}

	public void setAppPub(String appPub) {
		Log.i(TAG, "setAppPub " + appPub);
	}

	public void start(Context context) {
		Log.i(TAG, "start");
	}

	public void notWhetherStartSilentDownload() {
		Log.i(TAG, "notWhetherStartSilentDownload");
	}

	public void noInstallWindow() {
		Log.i(TAG, "noInstallWindow");
	}

	public void activityStart(Context context) {
		Log.i(TAG, "activityStart " + context.getClass().getSimpleName());
	}

	public void activityStop(Context context) {
		Log.i(TAG, "activityStop " + context.getClass().getSimpleName());
	}

	public void setInterstitialAd(String appPub) {
		Log.i(TAG, "setInterstitialAd " + appPub);
	}

	public void setShowAppList(boolean show) {
		Log.i(TAG, "setShowAppList " + show);
	}
}
