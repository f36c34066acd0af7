/*
 * Independent static helpers used across the app. They show a plain alert dialog, check whether a
 * network is connected, scale a bitmap to a fixed height, and stamp three lines of red text onto a
 * copy of a bitmap. Others rebuild an object from Java-serialized bytes and format the current
 * time. None of them keeps state between calls.
 */
package com.evvinor.brms.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayInputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Utiilties {
	public static void ShowMessage(Context context,String title,String message){
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		// The dialog has no buttons, so the user closes it with back or by tapping outside it.
		alertDialog.show();
	}
	public static boolean isOnline(Context context) {
		ConnectivityManager cm =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, which this method
		// treats as offline.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}
	public static Bitmap GenerateThumbnail(Bitmap image,int thumbheight,int thumbwidth){
		// Width follows the source's aspect ratio and thumbwidth is never read. Example: a
		// 4000x3000 image with thumbheight 300 gives ratio 1.333 and width 400.
		Float aspectRatio = new Float(image.getWidth()) / new Float(image.getHeight());
		Float width = new Float(thumbheight) * aspectRatio;
		// Passing false turns off bilinear filtering, so the scaled pixels are sampled without
		// smoothing.
		Bitmap scaledImage = Bitmap.createScaledBitmap(image, width.intValue(), thumbheight, false);
		return scaledImage;
	}
	public static Bitmap DrawText(Bitmap image,String txtOne,String txtTwo,String txtthree){
		// Drawing goes onto a new ARGB_4444 bitmap of the same size, so the input bitmap is left
		// unchanged.
		Bitmap mutableBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_4444);
		Canvas cv = new Canvas(mutableBitmap);
		Paint paint=new Paint();
		paint.setColor(Color.RED);
		paint.setTextSize(25);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		cv.drawBitmap(image, 0,0, paint);
		// Baselines sit 100, 50 and 10 pixels above the bottom edge, so the third string is drawn
		// highest. Example: a height of 480 puts txtthree at 380, txtOne at 430 and txtTwo at 470.
		cv.drawText(txtOne, 10, image.getHeight()-50, paint);
		cv.drawText(txtTwo, 10, image.getHeight()-10, paint);
		cv.drawText(txtthree, 10, image.getHeight()-100, paint);
		return mutableBitmap;
	}
	public static Object deserialize(byte[] data) {
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(data);
			ObjectInput in = new ObjectInputStream(bis);
			return in.readObject();
		} catch (Exception e) {
			return null;
		}
	}
	public static String getDateString(){
		// Formats the current time in the default locale and time zone: full month name, two-digit
		// day, four-digit year, then 12-hour time with an AM/PM marker.
		SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy hh:mm a");
		return sdf.format(Calendar.getInstance().getTime());
	}

	public static String getDateString(String strPattern){
		// The caller's pattern must be valid for SimpleDateFormat, otherwise the constructor
		// throws.
		SimpleDateFormat sdf = new SimpleDateFormat(strPattern);
		return sdf.format(Calendar.getInstance().getTime());
	}
}
