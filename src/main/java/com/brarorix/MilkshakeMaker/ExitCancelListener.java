/*
 * Handles the exit dialog's "Not Now" button by cancelling the dialog, leaving the app running.
 */
package com.brarorix.MilkshakeMaker;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final ExitDialogRunnable owner;

	ExitCancelListener(ExitDialogRunnable o) {
		owner = o;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
