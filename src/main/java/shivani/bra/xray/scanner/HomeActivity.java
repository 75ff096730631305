/*
 * Runs the scan animation screen: a touch on the scanner image starts a timer that cycles the
 * image and updates a status text, then opens ShowResultActivity. The touch listener and the timer
 * task share frame and count. Both are reset to -1 and 0 when a scan ends, so the next touch can
 * start another. onCreate initialises mediation, discovery and Cyleren through the shared AllAds
 * instance before showing the Cyleren ad. The resume, pause and back hooks forward to the Cyleren
 * lifecycle methods.
 */
package shivani.bra.xray.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends Activity{
	ImageView imgScanner;
	TextView tvScan;
	Timer timer;
	public int count = 0;
	public int frame = -1;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		AllAds.getInstance().initialiseMediation(this);
		AllAds.getInstance().initialiseDiscovery(this);
		// initialiseCyleren must come before showCyleren, because showCyleren uses the view it
		// creates.
		AllAds.getInstance().initialiseCyleren(this);
		AllAds.getInstance().showCyleren();
		AllAds.getInstance().startDiscovery(this);
		

	frame = -1;
	count = 0;
	imgScanner = findViewById(R.id.imgscanner);
	tvScan = findViewById(R.id.tvScan);
	imgScanner.setOnTouchListener(new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// A value of -1 means no timer is running. Later touches are ignored until a full
			// cycle resets frame to -1.
			if (frame == -1) {
				frame = 0;
				timer = new Timer();
				// The first tick comes after 300 ms, then one every 300 ms. TimerTask runs on a
				// background thread, so each tick posts its view work through runOnUiThread.
				timer.scheduleAtFixedRate(new TimerTask() {

					@Override
					public void run() {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {

								try {
									// Frames step 1,2,3,2,1,base over six ticks. At 6, frame wraps
									// to 0 and count rises, so one pass takes 1.8 s.
									frame++;
									if (frame == 1) {
										imgScanner
												.setImageResource(R.drawable.scanner1);
									} else if (frame == 2) {
										imgScanner
												.setImageResource(R.drawable.scanner2);
									} else if (frame == 3) {
										imgScanner
												.setImageResource(R.drawable.scanner3);
									} else if (frame == 4) {
										imgScanner
												.setImageResource(R.drawable.scanner2);
									} else if (frame == 5) {
										imgScanner
												.setImageResource(R.drawable.scanner1);
									} else if (frame == 6) {
										imgScanner
												.setImageResource(R.drawable.scanner);
										frame = 0;
										count++;
									}

									// Counts 1 to 3 each set a new message after a full pass. At
									// count 4, after four passes or about 7.2 s, the timer is
									// cancelled, the result screen opens and the state is cleared
									// for a new scan.
									if (count == 1) {
										tvScan.setText("Scanning Bra Xray ... ");
									} else if (count == 2) {
										tvScan.setText("Almost got your Bra Size ... ");
									} else if (count == 3) {
										tvScan.setText("Bra Size Scan Completed.");
									} else if (count == 4) {
										tvScan.setText("Showing result......");
										timer.cancel();
										startActivity(new Intent(
												getApplicationContext(),
												ShowResultActivity.class));
										frame = -1;
										count = 0;
										tvScan.setText("");
									}
								} catch (Exception e) {

								}

							}
						});
					}
				}, 300, 300);
			}
			// Returning false leaves the touch unconsumed, so the listener only starts the timer
			// and does not claim the gesture.
			return false;
		}
	});
		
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

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A scan still running must not step dead views or open the result screen later.
		if (timer != null) {
			timer.cancel();
		}
	}


}
