/*
 * Prints each screen on the start-up path and the district entries of Login instead of asserting
 * anything, as a hand-run trace of the path StartTest checks.
 */
package com.evvinor.brms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvinor.brms.ui.MainActivity;
import com.evvinor.brms.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program as its users do, with Robolectric as the Android host: the stand-in service
 * of stubs/, then the launcher activity, following what it opens to the Login screen, whose
 * contents it prints. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // There is no @Before here, so the service is started inside the test and its address is
        // printed.
        System.out.println("Stand-in service: " + TestService.start().url());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Splash screen: SplashActivity");
        Intent next = null;
        // Polls every 100 ms, at most 50 times (about five seconds), because the splash opens its
        // next activity only after a delay; nothing checks that one arrived.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(screen).getNextStartedActivity();
        }
        screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Main screen: MainActivity, tapping its AWC entry");
        screen.findViewById(R.id.Cardview_AWC).performClick();
        next = shadowOf(screen).getNextStartedActivity();
        // The activity is loaded by the class name in the intent, so whatever screen the AWC entry
        // opens is the one built and named.
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Login screen: " + screen.getClass().getSimpleName());
        System.out.println("  " + ((TextView) screen.findViewById(R.id.txtVersion)).getText());
        Spinner districts = screen.findViewById(R.id.sp_district);
        // Prints every entry, position 0 included, in adapter order.
        for (int i = 0; i < districts.getCount(); i++) {
            System.out.println("  district: " + districts.getItemAtPosition(i));
        }
    }
}
