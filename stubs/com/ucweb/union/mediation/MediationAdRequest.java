package com.ucweb.union.mediation;

import android.util.Log;

/**
 * Stand-in for the UC Union mediation SDK's ad request, which no registry here serves: it keeps the
 * publisher id and logs its calls.
 */
public class MediationAdRequest {
	final String pubId;

	private MediationAdRequest(String pubId) {
		this.pubId = pubId;
	}

	public static MediationAdRequest build(String pubId) throws MediationAdRequestException {
		Log.i("MediationAdRequest", "build " + pubId);
		return new MediationAdRequest(pubId);
	}
}
