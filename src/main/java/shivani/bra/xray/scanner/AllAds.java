/*
 * Gathers the app's ad and update calls behind one shared instance, which each screen reaches
 * through getInstance. Many provider methods have empty bodies. The working paths are the
 * mediation interstitial, the AdSdk discovery calls, the Cyleren interstitial view and the
 * AutoUpdateApk check. The Cyleren path keeps one view in a field: initialiseCyleren creates,
 * loads and caches it, and showCyleren and the resume, pause and exit hooks then act on that same
 * view. Every Cyleren call is gated by isShowAd, which compares the present time with a fixed
 * start date, so nothing in that path runs before that date.
 */
package shivani.bra.xray.scanner;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.iinmobi.adsdk.AdSdk;
import com.ucweb.union.mediation.MediationAdRequest;
import com.ucweb.union.mediation.MediationAdRequestException;
import com.ucweb.union.mediation.MediationInterstitial;
import com.ucweb.union.mediation.MediationSdk;
import com.cyleren.android.ads.api.CylerenAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AllAds {
	/**
	 * Created when the class loads, so getInstance needs no lazy check and every caller shares the
	 * ad fields below.
	 */
	private static AllAds instance = new AllAds();
	AutoUpdateApk autoUpdateApk;
	String startAfter = "04/03/2016"; // Aqui su data de inicio
	/**
	 * Holds the last parsed start date. isShowAd overwrites it on each call.
	 */
	Date strDate;
	private static boolean showAds = true;
	AdRequest adRequest;
	/**
	 * Set only by initialiseCyleren, and only when isShowAd is true at that moment. The show and
	 * lifecycle methods use it without creating it.
	 */
	CylerenAdView mBillboardAdView;
	

	public AllAds() {
	}

	/*
	 * Cached object Singleton
	 */
	public static AllAds getInstance() {
		return instance;
	}

	/**
	 * Returns true only when the current time is after startAfter, read as day/month/year. The
	 * date is parsed again on every call, so each Cyleren method checks it afresh.
	 */
	private boolean isShowAd() {
		boolean isShowAd = true;
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

		try {
			strDate = sdf.parse(startAfter);
			
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// after is strict, so a current time exactly equal to the parsed midnight start still
		// gives false.
		if (new Date().after(strDate)) {
			return isShowAd;
		}
		return false;

	}

	public void checkUpdate(Activity activity) {
	}

	/**
	 * Builds a new AutoUpdateApk on every call and sets a one-day check interval. It also turns on
	 * updates over mobile data through a static call on AutoUpdateApk rather than on this
	 * instance.
	 */
	public void checkUpdate(Context context, Activity activity) {

		autoUpdateApk = new AutoUpdateApk(context, activity);
		autoUpdateApk.setUpdateInterval(DateUtils.DAY_IN_MILLIS);
		AutoUpdateApk.enableMobileUpdates();
	}

	/**
	 * Eomobi start
	 */
	public void initialiseEomobi(Activity activity) {
		// Runs the date check only for its side effect of refreshing strDate; the result is
		// dropped.
		isShowAd();
	}

	/**
	 * Mediation initialisation
	 */
	public void startMediation(Context context) {
		MediationSdk.start(context);
	}

	MediationInterstitial mInterstitial;
	MediationAdRequest mAdRequest;

	/**
	 * Each call replaces mInterstitial and mAdRequest, so when two screens call this, the later
	 * activity's interstitial is the one kept. If building the request throws, the exception is
	 * only printed, and mInterstitial exists but loadAd is never called.
	 */
	public void initialiseMediation(Activity activity) {
		mInterstitial = new MediationInterstitial(activity);
		try {
			mAdRequest = MediationAdRequest.build("YOUR_MEDIATION_PUB_ID");
			mInterstitial.loadAd(mAdRequest);
		} catch (MediationAdRequestException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Start APP
	 */
	public void initialiseStartApp(Activity activity) {
	}

	public void showStartApp(int randi) {
	}

	public void showStartApp() {
	}

	// /////
	// Avocarrot start
	public void showAvocarrot(Activity activity) {

	}

	/**
	 * Admob
	 */
	private InterstitialAd admob;

	public void initialiseAdmob(Activity activity) {
	}

	public void showAdmob() {
	}

	public void displayInterstitial() {

	}

	/**
	 * MobileCore
	 */

	public void initialiseMobileCore(Activity activity) {
	}

	public void showMobileCoreOfferWall(Activity activity) {
	}

	public void showMobileCoreOnFinish(Activity activity) {
	}

	public boolean isMobilecoreReady() {
		return false;
	}

	/**
	 * Appodeal
	 */
	public void initialiseAppodeal(Activity activity) {
	}

	public void showAppodeal(Activity activity) {
	}

	/**
	 * Discovery Ad initialisation
	 */
	public void initialiseDiscovery(Activity context) {

		AdSdk.getInstance().setAppPub("YOUR_DISCOVERY_APP_PUB");
		AdSdk.getInstance().start(context);
	}

	/**
	 * Turns off silent downloads and the install window, registers the activity, sets the
	 * interstitial publisher and hides the app list. Both screens call initialiseDiscovery before
	 * this.
	 */
	public void startDiscovery(Activity activity) {
		AdSdk.getInstance().notWhetherStartSilentDownload();
		AdSdk.getInstance().noInstallWindow();
		AdSdk.getInstance().activityStart(activity);
		AdSdk.getInstance().setInterstitialAd("YOUR_DISCOVERY_APP_PUB");
		AdSdk.getInstance().setShowAppList(false);
	}

	public void showDiscovery() {

		AdSdk.getInstance().setInterstitialAd("YOUR_DISCOVERY_APP_PUB");
	}

	public void stopDiscovery(Activity activity) {
		AdSdk.getInstance().activityStop(activity);
	}

	/**
	 * CYLEREN Ad initialisation
	 */
	public void initialiseCyleren(Activity activity) {
		if (isShowAd()) {

			// The view is created with the interstitial UX, then given its zone and the UX type
			// again. loadAd and cacheAd run at once, before any showCyleren call.
			mBillboardAdView = new CylerenAdView(activity, "",
					CylerenAdView.UX_INTERSTITIAL);
			mBillboardAdView.setZoneId("YOUR_CYLEREN_ZONE_ID");
			mBillboardAdView.setUxType(CylerenAdView.UX_INTERSTITIAL);
			mBillboardAdView.loadAd();
			mBillboardAdView.cacheAd();
		}
	}

	/**
	 * Precondition for this and the lifecycle methods below: initialiseCyleren has already run while
	 * the date check was open, because it creates mBillboardAdView.
	 */
	public void showCyleren() {
		if (isShowAd()) {

			mBillboardAdView.showAd();
		}
	}

	public void onResumeCyleren() {
		if (isShowAd()) {
			mBillboardAdView.onResume();
		}
	}
	public void onPauseCyleren() {
		if (isShowAd()) {
			mBillboardAdView.onPause();
		}
	}
	public void onExitCyleren() {
		if (isShowAd()) {
			mBillboardAdView.onBackPressed();
			
		}
	}

	/*
	 * Airpush initialisation
	 */
	public void setupAirpush(Activity activity) {
	}

	/*
	 * Airpush initialisation
	 */
	public void initialiseAirpush(Activity activity) {
	}

	/**
	 * AirPush Smart Wall
	 */
	public void showAirpushSmartwall(Activity activity) {
	}

	public void initialiseCoralAds(Activity activity) {
	}

	public void showCoralAdsInterstitial(Activity activity) {
	}
}
