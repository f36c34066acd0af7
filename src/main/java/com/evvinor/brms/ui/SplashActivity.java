/*
 * Shows the splash layout full screen and, after a background wait, opens MainActivity and
 * finishes itself. It also handles permission results for two request codes, recording a grant in
 * a result field or, on denial, showing a dialog whose Exit button finishes the activity.
 */
package com.evvinor.brms.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.WindowManager;

import com.evvinor.brms.R;

public class SplashActivity extends Activity {
	boolean hasNetworkPermission = false;
	boolean hasReadPhoneStatePermission = false;
	/**
	 * Request codes matched in onRequestPermissionsResult.
	 */
	public static final int ACCESS_NETWORK_STATE_PERMISSION_CONSTANT = 99;
	public static final int READ_PHONE_STATE_PERMISSION_CONSTANT = 100;
	private int ACCESS_NETWORK_STATE_PERMISSION_RESULT;
	private int READ_PHONE_STATE_PERMISSION_RESULT;
	String imei = "";
	TelephonyManager tm = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this runs ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash_activity);
		start();
	}

	// Shows the splash screen for one second, then opens MainActivity unless the splash was closed meanwhile
	private void start() {
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				// An interrupted sleep or any other exception ends the thread without opening
				// MainActivity.
				try {
					// Sleeps on its own thread so the UI thread stays free to draw the splash
					// layout.
					sleep(1000);
					if (!isFinishing()) {
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						startActivity(i);
						// Finishing after startActivity removes the splash from the back stack, so
						// Back from MainActivity does not return here.
						finish();
					}
				} catch (Exception e) {

				}
			}
		};
		splashThread.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case ACCESS_NETWORK_STATE_PERMISSION_CONSTANT:
				// grantResults is empty when the request was interrupted, and that case is handled
				// like a denial.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// These result fields start at 0 and are set to 1 only on a grant.
					ACCESS_NETWORK_STATE_PERMISSION_RESULT = 1;
				} else {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashActivity.this);
					alertDialog.setTitle("Permission DENIED !");
					alertDialog.setMessage("You have denied the permission. Can't continue ");
					alertDialog.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							// Exit closes the dialog and finishes this activity.
							finish();
						}
					});
					alertDialog.show();
				}
				break;

			case READ_PHONE_STATE_PERMISSION_CONSTANT:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					READ_PHONE_STATE_PERMISSION_RESULT = 1;
				} else {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashActivity.this);
					alertDialog.setTitle("Permission DENIED !");
					alertDialog.setMessage("You have denied the permission. Can't continue ");
					alertDialog.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							finish();
						}
					});
					alertDialog.show();
				}
				break;
		}
	}
}
