/*
 * Game activity that hosts the native cocos2d-x library, sets up two interstitial ad networks and
 * offers an exit prompt. onCreate stores the instance in the static me, and the static methods
 * depend on that, so calling them before onCreate dereferences null. Chartboost also receives the
 * start and stop lifecycle events.
 */
package com.brarorix.MilkshakeMaker;

import android.os.Bundle;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MilkshakeMaker extends Cocos2dxActivity{
	private AdRequest adRequest;
	private static AdView adView;
	static Cocos2dxActivity me;
	private static Chartboost chartboost;
	private static StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static methods and the exit listeners reach the activity through this field.
		me = this;

		
		String appId = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		Chartboost.startWithAppId(this, appId, appSignature);
		Chartboost.onCreate(this);
		
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
	
		
		startAppAd = new StartAppAd(this);
		// Preloads the first StartApp interstitial so startAirPushAds has one to show.
		startAppAd.loadAd();
	}
	
	
	public static void startAirPushAds(){
		Log.d("startappinterstitial", "showing start app intertial here from java....");
		startAppAd.showAd(); // show the ad
		// Reloading right after showing keeps an ad queued for the next call.
		startAppAd.loadAd(); // load the next ad
	}
	
	public static void showChartBoostInterstital(){
		// Posts the Chartboost call to the UI thread, whatever thread calls this method.
		me.runOnUiThread(new Runnable() {			
			@Override
			public void run() {
				Log.d("Chartboost Interstial", "Showing chartboost interstial here from java..........");
				Chartboost.showInterstitial("Leaderboard");		
			}
		});
	}
	
	public static void showExitDialog(){
		me.runOnUiThread(new ExitDialogRunnable());
	}

    static {
        // Runs when the class is first initialized, before any activity instance exists.
        System.loadLibrary("game");
    }
    
    @Override
	protected void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}
    
    @Override
    protected void onStop(){
    	super.onStop();
    	Chartboost.onStop(me);
    }
}
