package com.ucweb.union.mediation;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the UC Union mediation SDK's interstitial, which no registry here serves: no ad
 * server is reached, it only logs its calls.
 */
public class MediationInterstitial {
	public MediationInterstitial(Activity activity) {
		Log.i("MediationInterstitial", "new for " + activity.getClass().getSimpleName());
	}

	public void loadAd(MediationAdRequest request) {
		Log.i("MediationInterstitial", "loadAd " + request.pubId);
	}
}
