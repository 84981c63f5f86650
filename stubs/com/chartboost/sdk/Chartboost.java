// Stand-in for the Chartboost ad SDK: a shown ad is a log line.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	private static boolean started;

	/**
	 * The id and signature are ignored; this stub only records that start was called.
	 */
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		started = true;
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void showInterstitial(String location) {
		if (started) {
			Log.d("Chartboost", "interstitial at " + location);
		}
	}
}
