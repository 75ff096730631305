package com.ucweb.union.mediation;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the UC Union mediation SDK, which no registry here serves: it only logs its calls.
 */
public class MediationSdk {
	public static void start(Context context) {
		Log.i("MediationSdk", "start");
	}
}
