/*
 * Stand-in for the Google Play services location client, which needs the Play services app on a
 * device (the host here has none). Only the members the app calls; locations come from
 * Android's LocationManager.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    long interval;
    int numUpdates = Integer.MAX_VALUE;

    /** LocationManager's GPS and network providers serve every priority alike. */
    public LocationRequest setPriority(int priority) {
        // The real class keeps the priority; this drops it.
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    /** Updates come no faster than the interval asks. */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }
}
