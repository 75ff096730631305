package shivani.bra.xray.scanner;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AutoUpdateApk update client, whose update server can't be had here: it only
 * logs its calls and checks for no update.
 */
public class AutoUpdateApk {
	private static final String TAG = "AutoUpdateApk";

	public AutoUpdateApk(Context context, Activity activity) {
		Log.i(TAG, "new for " + activity.getClass().getSimpleName());
	}

	public void setUpdateInterval(long interval) {
		Log.i(TAG, "setUpdateInterval " + interval);
	}

	public static void enableMobileUpdates() {
		Log.i(TAG, "enableMobileUpdates");
	}
}
