/*
 * Shows a result screen with one of eight images picked at random, using the same ad setup and
 * Cyleren lifecycle forwarding as HomeActivity.
 */
package shivani.bra.xray.scanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Random;

public class ShowResultActivity extends Activity {
	ImageView imgScanner;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showresult);
		// Runs the full ad setup again. When the date check passes, the shared interstitial and
		// Cyleren view are replaced with ones tied to this activity.
		AllAds.getInstance().initialiseMediation(this);
		AllAds.getInstance().initialiseDiscovery(this);
		AllAds.getInstance().initialiseCyleren(this);
		AllAds.getInstance().showCyleren();
		AllAds.getInstance().startDiscovery(this);
		imgScanner = findViewById(R.id.imgscanner);
		// nextInt(8) gives 0 to 7. Values 1 to 7 pick bg1 to bg7, and only 0 falls to the else
		// branch and shows bg8, so each of the eight images has a one-in-eight chance.
		int i = new Random().nextInt(8);
		if (i == 1) {
			imgScanner.setImageResource(R.drawable.bg1);
		} else if (i == 2) {
			imgScanner.setImageResource(R.drawable.bg2);
		} else if (i == 3) {
			imgScanner.setImageResource(R.drawable.bg3);
		} else if (i == 4) {
			imgScanner.setImageResource(R.drawable.bg4);
		} else if (i == 5) {
			imgScanner.setImageResource(R.drawable.bg5);
		} else if (i == 6) {
			imgScanner.setImageResource(R.drawable.bg6);
		} else if (i == 7) {
			imgScanner.setImageResource(R.drawable.bg7);
		} else {
			imgScanner.setImageResource(R.drawable.bg8);
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		AllAds.getInstance().onResumeCyleren();

	}
	@Override
	public void onPause() {

		super.onPause();
		AllAds.getInstance().onPauseCyleren();
	}
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		AllAds.getInstance().onExitCyleren();
	}
}
