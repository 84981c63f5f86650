// Stand-in for the StartApp ad SDK: a shown ad is a log line.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {
	private int loaded;

	public static void init(Activity activity, String developerId, String appId) {
	}

	/**
	 * The activity is ignored here, unlike in StartApp.
	 */
	public StartAppAd(Activity activity) {
	}

	public void loadAd() {
		loaded++;
	}

	public void showAd() {
		if (loaded > 0) {
			loaded--;
			Log.d("StartAppAd", "interstitial");
		}
	}
}
