package com.evvinor.brms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Spinner;

import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.ui.AWCActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferenceListsTest {

    @Before
    public void service() throws Exception {
        TestService.start();
    }

    static void assertSpinner(Activity activity, int id, int count, int position, String text) {
        Spinner spinner = activity.findViewById(id);
        assertEquals(count, spinner.getCount());
        assertEquals(text, spinner.getItemAtPosition(position));
    }

    static void assertAllLists(AWCActivity awc) {
        assertSpinner(awc, R.id.sp_status, 3, 1, "Protected");
        assertSpinner(awc, R.id.sp_waterbirds_family, 4, 1, "Others");
        assertSpinner(awc, R.id.sp_Wetland_type, 4, 3, "Reservoir");
        assertSpinner(awc, R.id.sp_source, 3, 2, "River");
        assertSpinner(awc, R.id.sp_salinity, 3, 2, "Brackish");
        assertSpinner(awc, R.id.sp_vegi_type, 3, 1, "Floating");
        assertSpinner(awc, R.id.sp_fishing, 3, 2, "Commercial");
        assertSpinner(awc, R.id.sp_hunting_of_birds, 3, 2, "Occasional");
        assertSpinner(awc, R.id.sp_cattle_grazing, 3, 2, "Heavy");
        // The designation spinner is checked only after the count option is clicked and the main
        // looper idled, because its list is in place only after that choice.
        awc.findViewById(R.id.radio_count).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSpinner(awc, R.id.sp_desig_count, 4, 2, "Range Officer");
    }

    @Test
    public void onlineEveryListIsFetchedCachedAndShown() {
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, TestService.login()).setup().get();
        assertAllLists(awc);
        // Opens the app's own database on the activity's context to see what the online run
        // cached.
        PlaceDataSQL cache = new PlaceDataSQL(awc);
        assertEquals(2, cache.getStatus().size());
        assertEquals(3, cache.getBirdType().size());
        assertEquals(3, cache.getWetlandType().size());
        assertEquals(2, cache.getRainFallSource().size());
        assertEquals(2, cache.getSalinity().size());
        assertEquals(2, cache.getVegetation().size());
        assertEquals(2, cache.getFishing().size());
        assertEquals(2, cache.getHunting().size());
        // The second cattle grazing entry also carries a Hindi label, and the cache keeps it.
        assertEquals("अधिक", cache.getCattleGrazing().get(1).get_CattleGrazingType_Hn());
        assertEquals(3, cache.getDesignation().size());
    }

    @Test
    public void offlineEveryListComesFromTheCache() throws Exception {
        Intent intent = TestService.login();
        // The online opening clicks the count option too, so the designation list is fetched and
        // cached before the network goes away.
        Robolectric.buildActivity(AWCActivity.class, intent).setup().get()
                .findViewById(R.id.radio_count).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        TestService.stop();
        try {
            // A second AWCActivity, built from the same login intent, must now show every list
            // from the cache alone.
            assertAllLists(Robolectric.buildActivity(AWCActivity.class, intent).setup().get());
        } finally {
            // Restarts the service on the same port with the usual data so later tests in the JVM
            // can still reach it.
            TestService.restart(TestService.DATA);
        }
    }
}
