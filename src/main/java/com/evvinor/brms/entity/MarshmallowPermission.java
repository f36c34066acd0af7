package com.evvinor.brms.entity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class MarshmallowPermission {

	public int result = -1;
	final int state;
	
	/**
	 * On API 23 and up, this either records an existing grant at once or asks the user with
	 * request code 0. On older devices result stays -1. The context must be an Activity, and any
	 * exception is swallowed.
	 */
	public MarshmallowPermission(Context context, String permission) {
		state = 0;
		try{
	
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { 
				if (ActivityCompat.checkSelfPermission(context, permission)
					   == PackageManager.PERMISSION_GRANTED) {
					result = PackageManager.PERMISSION_GRANTED;
				} else {
					ActivityCompat.requestPermissions((Activity)context,
							new String[]{permission},
							state);
				}
			}
		} catch (Exception e) {}
	}
	
	/**
	 * The Activity must forward its callback here. Only request code 0 is handled, and only a
	 * first-entry grant sets result to PERMISSION_GRANTED.
	 */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
		   case 0: {
			   // If request is cancelled, the result arrays are empty.
			   if (grantResults.length > 0
				       && grantResults[0] == PackageManager.PERMISSION_GRANTED) 
				 {
					  result = PackageManager.PERMISSION_GRANTED;
				 }
				return;
			 } 

			default:
			 // Ignore all other requests.
			 
		 }
		
	}
}
