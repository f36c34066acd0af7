package com.evvinor.brms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.evvinor.brms.ui.Login;
import com.evvinor.brms.ui.MainActivity;
import com.evvinor.brms.ui.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void service() throws Exception {
        TestService.start();
    }

    @Test
    public void splashOpensMainWhoseAwcEntryOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Waits up to 50 times 100 ms for the splash's delayed start, leaving next null if it
        // never comes.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("Splash opens an activity after its second", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.findViewById(R.id.Cardview_AWC).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());

        // Login is built from the intent that MainActivity produced, so any extras it carries
        // reach the screen.
        ActivityController<Login> controller = Robolectric.buildActivity(Login.class, login).setup();
        Spinner districts = controller.get().findViewById(R.id.sp_district);
        assertEquals(4, districts.getCount());
    }
}
