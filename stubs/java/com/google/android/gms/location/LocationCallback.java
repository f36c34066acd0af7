/*
 * Stand-in for the Google Play services location client, which needs the Play services app on a
 * device (the host here has none). Only the members the app calls; locations come from
 * Android's LocationManager.
 */
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
