package com.evvinor.brms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.evvinor.brms.TestService.select;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.Spinner;
import android.widget.TextView;



import com.evvinor.brms.ui.AWCActivity;
import com.evvinor.brms.ui.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void service() throws Exception {
        // Runs before each test, but the service is created only once per JVM, so this call mostly
        // clears its request record and repeats the Robolectric setup.
        TestService.start();
    }

    @Test
    public void districtThenWetlandAndPasswordOpenTheHabitatForm() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("App Version : 1.0", ((TextView) login.findViewById(R.id.txtVersion)).getText().toString());
        Spinner districts = login.findViewById(R.id.sp_district);
        Spinner wetlands = login.findViewById(R.id.sp_Wetland);
        // Entries are checked by position, so these assertions depend on the order of the entries
        // in the service's data file.
        assertEquals("Patna", districts.getItemAtPosition(1));

        select(districts, 1);
        // Choosing a district refills the wetland spinner; select idles the main looper so that
        // the listener's fetch has finished before the count is read.
        assertEquals(3, wetlands.getCount());
        assertEquals("Gaurav Lake", wetlands.getItemAtPosition(2));

        login.findViewById(R.id.loginBtn).performClick();
        // With no wetland chosen, the button only shows this toast and starts no activity.
        assertEquals("Enter Valid Credentials !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        select(wetlands, 2);
        ((TextView) login.findViewById(R.id.passwordEditText)).setText("4321");
        // A wrong password also starts nothing, so the next started activity is still null.
        login.findViewById(R.id.loginBtn).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());

        ((TextView) login.findViewById(R.id.passwordEditText)).setText("1234");
        login.findViewById(R.id.loginBtn).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AWCActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("TabType"));
        SharedPreferences prefs = login.getSharedPreferences("loginref", Context.MODE_PRIVATE);
        assertEquals("102", prefs.getString("wetlandID", null));
        assertEquals("Gaurav Lake", prefs.getString("wetlandName", null));
        assertEquals("1", prefs.getString("DistrictID", null));
        assertEquals("55", prefs.getString("Altitude", null));
        assertEquals("1120", prefs.getString("AnnualRainfall", null));
    }

    @Test
    public void offlineTheCachedListsAreUsedAndTheOfflineDialogShows() throws Exception {
        Login online = Robolectric.buildActivity(Login.class).setup().get();
        // Selecting a district while online makes the app fetch and store lists, so the offline
        // run below has something to read.
        select(online.findViewById(R.id.sp_district), 2);

        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection, and that is what brings up the
        // offline dialog on the next Login.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The service is stopped as well, so any request the app still sends fails and the lists
        // below can come only from the cache.
        TestService.stop();
        try {
            Login login = Robolectric.buildActivity(Login.class).setup().get();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Internet Connection is not avaliable"));
            Spinner districts = login.findViewById(R.id.sp_district);
            // Four districts, the same count as online, shows the district list was kept from the
            // earlier run.
            assertEquals(4, districts.getCount());
            select(districts, 1);
            Spinner wetlands = login.findViewById(R.id.sp_Wetland);
            assertEquals(3, wetlands.getCount());
            assertEquals("Danapur Cantonment Pond", wetlands.getItemAtPosition(1));
        } finally {
            // Restarts on the same port with the usual data, so the address the app was pointed at
            // stays right for later tests.
            TestService.restart(TestService.DATA);
        }
    }
}
