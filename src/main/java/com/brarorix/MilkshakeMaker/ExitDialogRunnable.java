/*
 * Builds and shows the exit prompt, using MilkshakeMaker.me as the dialog context, so that field
 * must be set before run is called.
 */
package com.brarorix.MilkshakeMaker;

import android.app.AlertDialog;
import android.util.Log;

class ExitDialogRunnable implements Runnable{

	@Override
	public void run() {
		Log.d("startappinterstitial", "showing start app intertial here from java....");
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MilkshakeMaker.me);
		alertDialogBuilder.setTitle("Milkshake Maker");
		// With setCancelable(false), the back key and outside taps don't dismiss the dialog, so
		// only the two buttons close it.
		alertDialogBuilder.setMessage("Are you sure you want to exit!").setCancelable(false);


		alertDialogBuilder.setPositiveButton("Exit", new ExitConfirmListener(this));


		alertDialogBuilder.setNegativeButton("Not Now", new ExitCancelListener(this));
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show(); 
	}

}
