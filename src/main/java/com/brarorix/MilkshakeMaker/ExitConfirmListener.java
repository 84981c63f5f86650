/*
 * Handles the exit dialog's "Exit" button: finishes the activity held in MilkshakeMaker.me, then
 * ends the whole process.
 */
package com.brarorix.MilkshakeMaker;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitDialogRunnable owner;

	ExitConfirmListener(ExitDialogRunnable o) {
		owner = o;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		MilkshakeMaker.me.finish();
		  System.exit(0);
	}
}
