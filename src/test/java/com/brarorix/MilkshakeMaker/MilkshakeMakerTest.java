/*
 * Robolectric tests that start the MilkshakeMaker activity and check its launcher entry, its ad
 * calls and its exit dialog. The ad SDK stubs turn each shown ad into a log line, so tests count
 * ads through ShadowLog. fromGameThread calls static activity methods from a worker thread.
 * idleMainLooper then runs whatever they posted to the main thread, so log lines and dialogs
 * appear only after it.
 */
package com.brarorix.MilkshakeMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MilkshakeMakerTest {
	MilkshakeMaker activity = Robolectric.setupActivity(MilkshakeMaker.class);

	/**
	 * Runs the call on a new thread and joins it, so work it posts to the main looper stays queued
	 * until the test idles that looper.
	 */
	static void fromGameThread(Runnable call) throws InterruptedException {
		Thread game = new Thread(call);
		game.start();
		game.join();
	}

	static void clickOnExitDialog(int button) throws InterruptedException {
		fromGameThread(MilkshakeMaker::showExitDialog);
		idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Milkshake Maker", shadowOf(dialog).getTitle());
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage());
		// The dialog must still be showing after a back press, so back cannot cancel it.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
	}

	@Test
	public void startsAsLauncherActivity() {
		assertEquals(MilkshakeMaker.class.getName(), activity.getPackageManager()
				.getLaunchIntentForPackage("com.brarorix.milkshake.maker").getComponent().getClassName());
		assertSame(activity, MilkshakeMaker.me);
	}

	@Test
	public void startAppShowsOneAdEachCall() {
		MilkshakeMaker.startAirPushAds();
		MilkshakeMaker.startAirPushAds();
		// Two log lines mean each call both loaded and showed an ad, since the stub logs only when
		// a load is pending.
		assertEquals(2, ShadowLog.getLogsForTag("StartAppAd").size());
	}

	@Test
	public void chartboostShowsOnUiThread() throws InterruptedException {
		fromGameThread(MilkshakeMaker::showChartBoostInterstital);
		// Nothing is logged before idling, which shows the call was posted to the main thread
		// rather than run directly.
		assertTrue(ShadowLog.getLogsForTag("Chartboost").isEmpty());
		idleMainLooper();
		assertEquals("interstitial at Leaderboard", ShadowLog.getLogsForTag("Chartboost").get(0).msg);
	}

	@Test
	public void notNowClosesExitDialog() throws InterruptedException {
		clickOnExitDialog(AlertDialog.BUTTON_NEGATIVE);
		idleMainLooper();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitFinishesAndEndsProcess() throws InterruptedException {
		clickOnExitDialog(AlertDialog.BUTTON_POSITIVE);
		// Installed after the click but before idling, so it catches System.exit from the posted
		// work; checkExit turns exit(0) into an exception, and the empty checkPermission lets
		// everything else pass, including the reset below.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			idleMainLooper();
			fail();
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
	}
}
