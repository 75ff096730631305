/*
 * Drives the home, result and tips screens under Robolectric and checks their layouts, images, the
 * timed scan texts, the result launch and tips paging. The helpers read library calls back from
 * the log by tag and read which resource an image was drawn from. The scan test sleeps on the real
 * clock and idles the main looper so that timer work reaches the views.
 */
package shivani.bra.xray.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** The messages that a stand-in in stubs/ logged under its tag. */
	static List<String> logged(String tag) {
		// Only the message strings are kept, in logging order, so tests can compare whole lists.
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	static int shownAds() {
		// Counts every "showAd" in the log so far, which the tips test compares against the fact
		// position.
		return Collections.frequency(logged("CylerenAdView"), "showAd");
	}

	static int imageOf(ImageView view) {
		// Gives the drawable resource id the image was created from, so it can be compared with
		// R.drawable constants.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launcherEntryOpensHomeWithItsLayoutAndAds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Loading the class named by the launcher intent checks that the manifest's launcher entry
		// opens HomeActivity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity home = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();

		assertTrue(home instanceof HomeActivity);
		assertEquals(R.drawable.scanner, imageOf(home.findViewById(R.id.imgscanner)));
		assertTrue(home.findViewById(R.id.tvScan) instanceof TextView);
		assertTrue(logged("MediationInterstitial").contains("loadAd YOUR_MEDIATION_PUB_ID"));
		assertTrue(logged("AdSdk").contains("activityStart HomeActivity"));
		// A fresh home screen makes exactly this ad-view call sequence, ending with "onResume"
		// from setup.
		assertEquals(Arrays.asList("new for HomeActivity", "setZoneId YOUR_CYLEREN_ZONE_ID", "setUxType 1",
				"loadAd", "cacheAd", "showAd", "onResume"), logged("CylerenAdView"));
	}

	private static void touch(HomeActivity home) {
		// A single ACTION_DOWN at time 0 and point (0,0) is enough to start the scan.
		home.imgScanner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void scanStepsItsTextsOpensTheResultRunsAgainAndStopsWithTheScreen() throws InterruptedException {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		touch(home);
		Timer timer = home.timer;
		// A second touch while scanning must leave the running timer in place.
		touch(home);
		assertSame(timer, home.timer);

		// Seeding with "" keeps the initial empty text from being recorded; only changes are
		// added.
		List<String> texts = new ArrayList<>(Arrays.asList(""));
		long deadline = System.currentTimeMillis() + 15000;
		// The loop polls for up to 15 seconds until an activity is started; each pass sleeps 20 ms
		// and idles the main looper so the timer's posted updates run.
		while (shadowOf(home).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			String text = home.tvScan.getText().toString();
			if (!text.equals(texts.get(texts.size() - 1))) {
				texts.add(text);
			}
		}
		// The sequence ends with "" because the text is cleared once the result opens.
		assertEquals(Arrays.asList("", "Scanning Bra Xray ... ", "Almost got your Bra Size ... ",
				"Bra Size Scan Completed.", ""), texts);
		assertEquals(ShowResultActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		touch(home);
		// After a finished scan, a touch starts a new timer.
		assertNotSame(timer, home.timer);
		home.onBackPressed();
		controller.pause().stop().destroy();
		// Waiting 700 ms and idling runs work still pending after destroy, after which the scanner
		// image must be back.
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.scanner, imageOf(home.imgScanner));
	}

	@Test
	public void resultShowsOneOfTheEightImagesAtRandom() {
		List<Integer> backgrounds = Arrays.asList(R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
				R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7, R.drawable.bg8);
		Set<Integer> shown = new HashSet<>();
		// With 16 launches, the check asks only that at least two different images appear and none
		// falls outside the eight.
		for (int i = 0; i < 16; i++) {
			Activity result = Robolectric.buildActivity(ShowResultActivity.class).setup().get();
			shown.add(imageOf(result.findViewById(R.id.imgscanner)));
		}
		assertTrue(backgrounds.containsAll(shown));
		assertTrue(shown.size() > 1);
	}

	@Test
	public void tipsStepThroughTheFactsClampedAtBothEndsWithAnAdEveryThirdFact() {
		Context context = RuntimeEnvironment.getApplication();
		Set<String> launchers = new HashSet<>();
		// Tips must also be a launcher entry of this package, not just home.
		for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName()), 0)) {
			launchers.add(entry.activityInfo.name);
		}
		assertTrue(launchers.contains(TipsActivity.class.getName()));

		TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
		int last = tips.facts.length - 1;
		assertTrue(tips.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((tips.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(tips.txtfact.getMovementMethod() instanceof ScrollingMovementMethod);
		assertEquals(tips.facts[0], tips.txtfact.getText().toString());
		// Setup shows one ad before any paging.
		assertEquals(1, shownAds());

		// Back on the first fact stays on it.
		tips.btnback.performClick();
		assertEquals(tips.facts[0], tips.txtfact.getText().toString());
		for (int pos = 1; pos <= last; pos++) {
			tips.btnnext.performClick();
			assertEquals(tips.facts[pos], tips.txtfact.getText().toString());
			// Ads follow 1 + pos / 3: positions 1–2 give 1, 3–5 give 2, 6 gives 3.
			assertEquals(1 + pos / 3, shownAds());
		}
		// Next on the last fact stays on it.
		tips.btnnext.performClick();
		assertEquals(tips.facts[last], tips.txtfact.getText().toString());
		for (int pos = last - 1; pos >= 0; pos--) {
			tips.btnback.performClick();
			assertEquals(tips.facts[pos], tips.txtfact.getText().toString());
		}
		tips.btnback.performClick();
		assertEquals(tips.facts[0], tips.txtfact.getText().toString());
	}
}
