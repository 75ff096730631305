package shivani.bra.xray.scanner;

import static org.junit.Assert.assertEquals;
import static shivani.bra.xray.scanner.ScreensTest.logged;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllAdsTest {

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
		assertEquals(Arrays.asList("new for HomeActivity", "setUpdateInterval 86400000", "enableMobileUpdates"),
				logged("AutoUpdateApk"));
	}
}
