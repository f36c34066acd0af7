/*
 * Checks data rules beneath the screens. These cover what the WebServiceHelper loaders return for
 * full, empty and failed service answers, and how PlaceDataSQL stores districts compared with
 * status lists. They also confirm that a database built at an older schema version still opens,
 * and how MarshmallowPermission records a forwarded answer. Each test starts the test service
 * first, and the one test that swaps its data restores it in a finally block.
 */
package com.evvinor.brms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.db.WebServiceHelper;
import com.evvinor.brms.entity.BRMSStatus;
import com.evvinor.brms.entity.DataProgress;
import com.evvinor.brms.entity.District;
import com.evvinor.brms.entity.MarshmallowPermission;
import com.evvinor.brms.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Before
    public void service() throws Exception {
        TestService.start();
    }

    @Test
    public void loadersGiveEmptyForNoRowsAndNullForAFaultOrNoService() throws Exception {
        // The default data gives three districts. The empty data gives no district rows, yet null
        // for wetlands, and it rejects the upload with an error text.
        assertEquals(3, WebServiceHelper.loadDistrictList().size());
        TestService.restart("src/test/resources/brms-empty.txt");
        try {
            assertTrue(WebServiceHelper.loadDistrictList().isEmpty());
            assertNull(WebServiceHelper.loadWetlandList());
            DataProgress habitat = new DataProgress();
            habitat.setWetlandID("102");
            assertEquals("Invalid Wetland Id: 102", WebServiceHelper.UploadNewV2(habitat));
            // With the service stopped, the loaders give null and UploadNewV2 gives 0.
            TestService.stop();
            assertNull(WebServiceHelper.loadStatusList());
            assertEquals("0", WebServiceHelper.UploadNewV2(habitat));
        } finally {
            // Restores the default data even when an assertion fails, so later tests see it.
            TestService.restart(TestService.DATA);
        }
    }

    /**
     * Builds a District through its setters, which is the path used here instead of a SOAP
     * element.
     */
    static District district(String id, String name) {
        District district = new District();
        district.set_districtId(id);
        district.set_districtName(name);
        return district;
    }

    static BRMSStatus status(String id) {
        BRMSStatus status = new BRMSStatus();
        status.set_StatusId(id);
        status.set_StatusName_En("Status " + id);
        return status;
    }

    @Test
    public void districtsAreKeptWhileOtherListsAreReplaced() {
        PlaceDataSQL db = new PlaceDataSQL(RuntimeEnvironment.getApplication());
        // Districts merge by id: id 2 takes its new name, 3 is added and 1 stays, giving three
        // rows.
        db.insertDistrict(new ArrayList<>(Arrays.asList(district("1", "Patna"), district("2", "Gaya"))));
        db.insertDistrict(new ArrayList<>(Arrays.asList(district("2", "Gaya Ji"), district("3", "Nalanda"))));
        ArrayList<District> districts = db.getDistrict();
        assertEquals(3, districts.size());
        assertEquals("Patna", districts.get(0).get_districtName());
        assertEquals("Gaya Ji", districts.get(1).get_districtName());

        db.insertStatus(new ArrayList<>(Arrays.asList(status("1"), status("2"))));
        // Status lists replace the whole table, so only status 3 remains.
        db.insertStatus(new ArrayList<>(Arrays.asList(status("3"))));
        assertEquals(1, db.getStatus().size());
        assertEquals("3", db.getStatus().get(0).get_StatusId());
    }

    @Test
    public void aDatabaseOfAnOlderVersionIsRebuiltOnUpgrade() {
        Context app = RuntimeEnvironment.getApplication();
        // Builds BRMSDB at version 17 with the current tables, so the next PlaceDataSQL open has
        // to upgrade it and still store districts.
        new SQLiteOpenHelper(app, "BRMSDB", null, 17) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                new PlaceDataSQL(app).onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase().close();
        PlaceDataSQL db = new PlaceDataSQL(app);
        db.insertDistrict(new ArrayList<>(Arrays.asList(district("1", "Patna"))));
        assertEquals(1, db.getDistrict().size());
    }

    @Test
    public void aGrantForwardedToThePermissionHelperReadsAsGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MarshmallowPermission permission = new MarshmallowPermission(activity, Manifest.permission.CAMERA);
        // result is -1 until an answer is forwarded.
        assertEquals(-1, permission.result);
        permission.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PackageManager.PERMISSION_GRANTED, permission.result);
    }
}
