/*
 * Checks under Robolectric how the screens and the shared AllAds instance drive the ad and update
 * libraries, reading each library's calls back from the log by tag. The tests cover the ad view's
 * lifecycle calls per screen, holding back the ad before a start date, and the mediation,
 * discovery and update calls.
 */
package shivani.bra.xray.scanner;

import static org.junit.Assert.assertEquals;
import static shivani.bra.xray.scanner.ScreensTest.logged;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AllAdsTest {

	@Test
	public void eachScreenPassesResumePauseAndBackToTheCylerenAd() {
		for (Class<? extends Activity> screen : Arrays.asList(HomeActivity.class, ShowResultActivity.class,
				TipsActivity.class)) {
			// The log is cleared per screen so the previous screen's calls don't land in this
			// screen's list.
			ShadowLog.reset();
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			controller.get().onBackPressed();
			controller.pause();
			List<String> calls = logged("CylerenAdView");
			// Only calls after the first "showAd" are compared, so set-up calls drop out: for
			// [..., "cacheAd", "showAd", "onResume", "onBackPressed", "onPause"] the slice is the
			// last three.
			assertEquals(screen.getSimpleName(), Arrays.asList("onResume", "onBackPressed", "onPause"),
					calls.subList(calls.indexOf("showAd") + 1, calls.size()));
		}
	}

	@Test
	public void beforeTheStartDateNoCylerenAdIsMadeOrShown() {
		AllAds ads = AllAds.getInstance();
		String startAfter = ads.startAfter;
		// A far-future date means the ad must not yet start, so nothing may be logged under the ad
		// view's tag.
		ads.startAfter = "01/01/2999";
		ads.mBillboardAdView = null;
		try {
			ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
			controller.get().onBackPressed();
			controller.pause().stop().destroy();
			assertEquals(Collections.emptyList(), logged("CylerenAdView"));
		} finally {
			// AllAds is one shared instance, so the date is put back for later tests even if an
			// assertion fails.
			ads.startAfter = startAfter;
		}
	}

	@Test
	public void otherCallsReachMediationDiscoveryAndTheUpdateClient() {
		Activity activity = Robolectric.buildActivity(HomeActivity.class).get();
		AllAds ads = AllAds.getInstance();
		ads.startMediation(activity);
		ads.showDiscovery();
		ads.stopDiscovery(activity);
		ads.checkUpdate(activity, activity);

		assertEquals(Arrays.asList("start"), logged("MediationSdk"));
		assertEquals(Arrays.asList("setInterstitialAd YOUR_DISCOVERY_APP_PUB", "activityStop HomeActivity"),
				logged("AdSdk"));
		// 86400000 is 24 × 60 × 60 × 1000 milliseconds, one day between update checks.
		assertEquals(Arrays.asList("new for HomeActivity", "setUpdateInterval 86400000", "enableMobileUpdates"),
				logged("AutoUpdateApk"));
	}
}
