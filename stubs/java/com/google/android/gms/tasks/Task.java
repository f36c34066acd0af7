/*
 * Stand-in for the Google Play services location client, which needs the Play services app on a
 * device (the host here has none). Only the members the app calls; locations come from
 * Android's LocationManager.
 */
package com.google.android.gms.tasks;

/** A finished task: its result is known when it is made, and listeners are called at once. */
public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Called now; Play services posts it to the main thread.
        listener.onComplete(this);
        return this;
    }
}
