/*
 * Stand-in for the Google Play services location client, which needs the Play services app on a
 * device (the host here has none). Only the members the app calls; locations come from
 * Android's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last fix of the GPS and network providers, or null when neither has one. */
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location fix = locationManager.getLastKnownLocation(provider);
            // The real client gives its own fused fix; here only the last GPS and network fixes
            // are compared by time.
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        return new Task<>(newest);
    }

    /** Hands each new fix of the enabled providers to the callback, up to the request's count. */
    public Task<Void> requestLocationUpdates(final LocationRequest request, final LocationCallback callback, Looper looper) {
        LocationListener listener = new LocationListener() {
            int delivered;

            @Override
            public void onLocationChanged(Location location) {
                if (delivered >= request.numUpdates) {
                    return;
                }
                if (++delivered >= request.numUpdates) {
                    locationManager.removeUpdates(this);
                }
                callback.onLocationResult(new LocationResult(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : PROVIDERS) {
            if (locationManager.isProviderEnabled(provider)) {
                // A null looper means the main looper here, while the real client then calls back
                // on the calling thread's looper.
                locationManager.requestLocationUpdates(provider, request.interval, 0, listener,
                        looper != null ? looper : Looper.getMainLooper());
            }
        }
        return new Task<>(null);
    }
}
