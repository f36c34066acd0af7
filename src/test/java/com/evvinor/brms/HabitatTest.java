/*
 * Drives AWCActivity's habitat section, CameraActivity, the pending upload list and the upload
 * against the test service. It checks the rows in UploadData and the fields each upload sends.
 * PictureCamera makes the camera deliver a real JPEG, so the photo path runs end to end. The
 * static helpers are also used by CountTest, so changing their behaviour changes both classes.
 * saveHabitat and takePhoto work through the screens, while storePending writes straight to the
 * table to set up earlier rows.
 */
package com.evvinor.brms;

import static com.evvinor.brms.TestService.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import brmsservice.BRMSWebService;

import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.entity.DataProgress;
import com.evvinor.brms.ui.AWCActivity;
import com.evvinor.brms.ui.CameraActivity;
import com.evvinor.brms.ui.PendingUploadList;
import com.evvinor.brms.ui.ViewUploadData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Registers PictureCamera for the tests in this class only; CountTest uses the helpers without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HabitatTest.PictureCamera.class)
public class HabitatTest {

    /** The camera hands its JPEG callback a real picture, as a device's does. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        @RealObject
        Camera camera;

        /**
         * Only takePicture is replaced; the rest of the camera keeps ShadowCamera's behaviour.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // A 64 by 48 RGB image written by ImageIO is a JPEG that BitmapFactory can decode.
                // The callback runs on the calling thread, so CameraActivity has its result before
                // the capture click returns.
                ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
                jpeg.onPictureTaken(out.toByteArray(), camera);
            } catch (Exception e) {
                // ImageIO's checked exception is rethrown unchecked, which fails the test.
                throw new RuntimeException(e);
            }
        }
    }

    BRMSWebService service;

    @Before
    public void service() throws Exception {
        service = TestService.start();
    }

    static void idle() {
        // Runs every task queued on the main looper; this is needed after clicks whose effects are
        // posted, such as dialogs and listener results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The caller closes the cursor, as the tests do with try-with-resources.
     */
    static Cursor habitatRows(Context context) {
        return new PlaceDataSQL(context).getReadableDatabase().rawQuery("SELECT * FROM UploadData WHERE Form = 'Habitat'", null);
    }

    static String column(Cursor row, String name) {
        // Throws on an unknown column name instead of reading index -1, so a renamed column fails
        // loudly.
        return row.getString(row.getColumnIndexOrThrow(name));
    }

    /** Fills the habitat form as a user does and taps Save; gives the reopened form's intent. */
    static Intent saveHabitat(AWCActivity awc) {
        type(awc, R.id.EDT_near_city, "Begusarai");
        type(awc, R.id.EDT_area, "120");
        type(awc, R.id.EDT_name_protected_area, "Kanwar Bird Sanctuary");
        type(awc, R.id.EDT_max_nonths_floods, "August");
        type(awc, R.id.EDT_max_depth_water, "4");
        type(awc, R.id.EDT_sign_pollution, "Plastic");
        // Spinner positions map to stored ids and texts: status 1 gives id 1, Protected;
        // Wetland_type 2 gives id 2, Oxbow; tidal 3 gives id 3, UnKnown; agri 4 gives id 4, Large
        // Scale.
        select(awc.findViewById(R.id.sp_status), 1);
        select(awc.findViewById(R.id.sp_Wetland_type), 2);
        select(awc.findViewById(R.id.sp_source), 2);
        select(awc.findViewById(R.id.sp_salinity), 1);
        select(awc.findViewById(R.id.sp_vegi_type), 2);
        select(awc.findViewById(R.id.sp_fishing), 2);
        select(awc.findViewById(R.id.sp_hunting_of_birds), 1);
        select(awc.findViewById(R.id.sp_cattle_grazing), 2);
        select(awc.findViewById(R.id.sp_tidal_variation), 3);
        select(awc.findViewById(R.id.sp_IsSite), 2);
        select(awc.findViewById(R.id.sp_vegi_cover_wetland), 4);
        select(awc.findViewById(R.id.sp_agri), 4);
        // Yes is stored here as IsRamSarSite Yes and sent as _IsRamasarSite.
        awc.findViewById(R.id.radioButton_Yes).performClick();
        awc.findViewById(R.id.TXT_awc_habitat_date).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so this is 5 January 2025, stored as 05-01-2025.
        picker.updateDate(2025, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        awc.findViewById(R.id.submitBtn_Habitat).performClick();
        return shadowOf(awc).getNextStartedActivity();
    }

    @Test
    public void saveStoresTheFormAndReopensIt() {
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, TestService.login()).setup().get();
        Intent reopened = saveHabitat(awc);
        assertEquals(AWCActivity.class.getName(), reopened.getComponent().getClassName());
        // TabType 1 reopens the form on its habitat section.
        assertEquals("1", reopened.getStringExtra("TabType"));
        assertTrue(awc.isFinishing());
        try (Cursor row = habitatRows(awc)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("102", column(row, "WetlandID"));
            // The wetland name and the district id are not typed by saveHabitat, so they come from
            // the login the form was opened with.
            assertEquals("Gaurav Lake", column(row, "WetLandName"));
            assertEquals("1", column(row, "DistrictID"));
            assertEquals("Begusarai", column(row, "Near_city"));
            assertEquals("05-01-2025", column(row, "DateOfHabitation"));
            assertEquals("Yes", column(row, "IsRamSarSite"));
            assertEquals("1", column(row, "StatusID"));
            assertEquals("Protected", column(row, "StatusName"));
            assertEquals("2", column(row, "Wetland_typeID"));
            assertEquals("Oxbow", column(row, "Wetland_typeName"));
            assertEquals("River", column(row, "SourceName"));
            assertEquals("Heavy", column(row, "CattleGrazingName"));
        }
        AWCActivity again = Robolectric.buildActivity(AWCActivity.class, reopened).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.LinearLayout_AWC_Habitat).getVisibility());
        // The reopened form counts one pending record.
        assertEquals("1", ((TextView) again.findViewById(R.id.textPendingUpload)).getText().toString());
    }

    @Test
    public void fixedSpinnersMapTheirTextsToIdsAndEditRestoresThem() {
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, TestService.login()).setup().get();
        saveHabitat(awc);
        DataProgress saved = new DataProgress();
        try (Cursor row = habitatRows(awc)) {
            row.moveToFirst();
            assertEquals("3", column(row, "tidal_variationID"));
            assertEquals("UnKnown", column(row, "tidal_variationName"));
            assertEquals("2", column(row, "SiteID"));
            assertEquals("Temporary", column(row, "SiteName"));
            assertEquals("4", column(row, "vegi_cover_wetlandID"));
            assertEquals("Recently Cleared", column(row, "vegi_cover_wetlandName"));
            assertEquals("4", column(row, "AgriID"));
            assertEquals("Large Scale", column(row, "AgriName"));
            // The row id is kept to prove below that the edit rewrites this same row.
            saved.setId(column(row, "id"));
        }
        ListView list = Robolectric.buildActivity(PendingUploadList.class).setup().get().findViewById(R.id.uploadpendingListView);
        View item = list.getAdapter().getView(0, null, list);
        item.findViewById(R.id.btn_edit).performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // EDITID carries the row id of the record being edited.
        assertEquals("1", edit.getStringExtra("EDITID"));
        AWCActivity edited = Robolectric.buildActivity(AWCActivity.class, edit).setup().get();
        // Each fixed spinner returns to the position that matches its stored id.
        assertEquals(3, ((Spinner) edited.findViewById(R.id.sp_tidal_variation)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) edited.findViewById(R.id.sp_IsSite)).getSelectedItemPosition());
        assertEquals(4, ((Spinner) edited.findViewById(R.id.sp_vegi_cover_wetland)).getSelectedItemPosition());
        assertEquals(4, ((Spinner) edited.findViewById(R.id.sp_agri)).getSelectedItemPosition());
        assertTrue(((RadioButton) edited.findViewById(R.id.radioButton_Yes)).isChecked());
        assertEquals("Oxbow", ((Spinner) edited.findViewById(R.id.sp_Wetland_type)).getSelectedItem());
        assertEquals("Begusarai", ((TextView) edited.findViewById(R.id.EDT_near_city)).getText().toString());

        type(edited, R.id.EDT_near_city, "Manjhaul");
        edited.findViewById(R.id.submitBtn_Habitat).performClick();
        // There is still one row with the same id: saving an edit updates instead of inserting,
        // and unchanged fields keep their values.
        try (Cursor row = habitatRows(awc)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(saved.getId(), column(row, "id"));
            assertEquals("Manjhaul", column(row, "Near_city"));
            assertEquals("3", column(row, "tidal_variationID"));
            assertEquals("4", column(row, "AgriID"));
            assertEquals("Yes", column(row, "IsRamSarSite"));
        }
    }

    static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    static LocationManager gps(boolean on) {
        // Switches the GPS provider in the shadow and returns the manager so a caller can chain on
        // it.
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        return locations();
    }

    /** Taps the image, takes the picture in CameraActivity and hands its result back. */
    static void takePhoto(AWCActivity awc) {
        // With camera and location granted, CameraActivity.onResume calls start directly instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A last known fix lets CameraActivity's start fill location, so capture doesn't wait for
        // a new fix.
        shadowOf(gps(true)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(25.61, 86.14));
        awc.findViewById(R.id.imageButton1).performClick();
        Intent open = shadowOf(awc).getNextStartedActivityForResult().intent;
        // The slot is sent as the string 1; CameraActivity parses it and returns it as an int.
        assertEquals("1", open.getStringExtra("KEY_PIC"));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        // PictureCamera answers at once, so the activity has set its result and is finishing when
        // the click returns.
        camera.findViewById(R.id.btnCapture).performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // Hands the camera's result to AWCActivity as if it came back from the started activity.
        shadowOf(awc).receiveResult(open, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
    }

    @Test
    public void thePhotoIsTakenWithItsCoordinatesStoredAndShown() {
        // An earlier pending row for wetland 101 is stored first, so the saved habitat is the
        // second row.
        storePending("Habitat", "101");
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, TestService.login()).setup().get();
        // With GPS off, tapping the image asks to turn it on and starts no camera.
        gps(false);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        awc.findViewById(R.id.imageButton1).performClick();
        assertEquals("GPS is turned OFF...\nDo U Want Turn On GPS..",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(awc).getNextStartedActivityForResult());

        takePhoto(awc);
        // Once a photo is set, the image loses its click listener, so no second photo can be
        // started from it.
        assertFalse(awc.findViewById(R.id.imageButton1).hasOnClickListeners());
        saveHabitat(awc);
        try (Cursor row = habitatRows(awc)) {
            assertEquals(2, row.getCount());
            row.moveToFirst();
            assertEquals("101", column(row, "WetlandID"));
            row.moveToNext();
            // The photo is stored as a blob, along with the coordinates from the camera result.
            assertTrue(row.getBlob(row.getColumnIndexOrThrow("Photo")).length > 0);
            assertEquals("25.61", column(row, "lat"));
            assertEquals("86.14", column(row, "lon"));
            assertEquals("Begusarai", column(row, "Near_city"));
        }
    }

    @Test
    public void pendingListViewsAndDeletesTheRecord() {
        // An empty database gives an empty list.
        ListView none = Robolectric.buildActivity(PendingUploadList.class).setup().get().findViewById(R.id.uploadpendingListView);
        assertEquals(0, none.getAdapter().getCount());
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, TestService.login()).setup().get();
        saveHabitat(awc);
        // Pending_Upload opens PendingUploadList, and its intent is then built into a new
        // activity.
        awc.findViewById(R.id.Linearlayout_Pending_Upload).performClick();
        Intent open = shadowOf(awc).getNextStartedActivity();
        PendingUploadList pending = Robolectric.buildActivity(PendingUploadList.class, open).setup().get();
        ListView list = pending.findViewById(R.id.uploadpendingListView);
        assertEquals(1, list.getAdapter().getCount());
        View item = list.getAdapter().getView(0, null, list);
        assertEquals("Habitat", ((TextView) item.findViewById(R.id.tv_awc_Form)).getText().toString());
        assertEquals("Gaurav Lake", ((TextView) item.findViewById(R.id.tv_Wetland)).getText().toString());

        // The view icon opens ViewUploadData, which shows the names stored alongside the ids.
        item.findViewById(R.id.iv_view_icon).performClick();
        Intent view = shadowOf(pending).getNextStartedActivity();
        ViewUploadData shown = Robolectric.buildActivity(ViewUploadData.class, view).setup().get();
        assertEquals("Oxbow", ((TextView) shown.findViewById(R.id.TextView_WETLANDTYPE)).getText().toString());
        assertEquals("Recently Cleared", ((TextView) shown.findViewById(R.id.textView_vegi_cover_wetland)).getText().toString());
        assertEquals("Large Scale", ((TextView) shown.findViewById(R.id.tv_agri_rpt)).getText().toString());

        item.findViewById(R.id.iv_delete_icon).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete record ?", shadowOf(ask).getMessage().toString());
        // The confirming choice sits on the negative button here, and the same holds for upload.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The same adapter drops the row, and the table row is gone too.
        assertEquals(0, list.getAdapter().getCount());
        try (Cursor row = habitatRows(awc)) {
            assertEquals(0, row.getCount());
        }
    }

    /**
     * Taps upload, checks the confirmation text and confirms with the negative button; idle lets
     * the upload and its toast finish before this returns.
     */
    static void upload(AWCActivity awc) {
        awc.findViewById(R.id.UploadToSeverLayout).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to upload all pending to the server ?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    @Test
    public void uploadSendsTheRecordWithItsPhotoAndDeletesItOnSuccess() throws Exception {
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, TestService.login()).setup().get();
        takePhoto(awc);
        awc = Robolectric.buildActivity(AWCActivity.class, saveHabitat(awc)).setup().get();
        TextView pending = awc.findViewById(R.id.textPendingUpload);
        assertEquals("1", pending.getText().toString());

        // The empty data rejects the record. restart returns a fresh service whose received list
        // only holds later calls, so exactly one call is counted below.
        TestService.restart("src/test/resources/brms-empty.txt");
        try {
            upload(awc);
        } finally {
            service = TestService.restart(TestService.DATA);
        }
        // The toast joins a fixed failure line with the service's message.
        assertEquals("Uploading failed !\n\nInvalid Wetland Id: 102", ShadowToast.getTextOfLatestToast());
        // A failed upload keeps the record pending.
        assertEquals("1", pending.getText().toString());

        upload(awc);
        assertEquals("Uploaded successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("0", pending.getText().toString());
        assertEquals(1, service.received.size());
        Map<String, Object> sent = service.received.get(0);
        assertEquals("Insert_HabitatDetails", sent.get("method"));
        assertEquals("102", sent.get("_WetlandId"));
        assertEquals("1", sent.get("_District_ID"));
        assertEquals("Begusarai", sent.get("_NearestLargeTown"));
        assertEquals("2", sent.get("_WetlandTypeId"));
        assertEquals("4", sent.get("_AgricultureTypeId"));
        assertEquals("Yes", sent.get("_IsRamasarSite"));
        assertEquals("25.61", sent.get("_Latitude"));
        // The photo travels as Base64 text.
        assertTrue(Base64.decode((String) sent.get("_Photo1"), Base64.DEFAULT).length > 0);

        // With no active network, the upload tap is refused with a toast.
        shadowOf((ConnectivityManager) awc.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        awc.findViewById(R.id.UploadToSeverLayout).performClick();
        assertEquals(" No Internet connection ! \n Please check your internet connectivity.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveInsertsOneHabitatRowOrUpdatesTheRowOfItsId() {
        PlaceDataSQL db = new PlaceDataSQL(RuntimeEnvironment.getApplication());
        storePending("AWCCount", "102");
        storePending("Habitat", "101");
        DataProgress habitat = new DataProgress();
        // Id -1 makes inserToDatabase add a new row and return its id, so the second call adds
        // another row with a larger id.
        habitat.setId("-1");
        habitat.setWetlandID("102");
        habitat.setNear_city("Patna");
        long first = db.inserToDatabase(habitat, null);
        long second = db.inserToDatabase(habitat, null);
        assertTrue(second > first);
        try (Cursor row = habitatRows(RuntimeEnvironment.getApplication())) {
            assertEquals(2, row.getCount());
        }
        // An existing row id updates that row and returns 1, while the unknown id 999 returns 0.
        habitat.setId(String.valueOf(second));
        habitat.setNear_city("Gaya");
        assertEquals(1, db.inserToDatabase(habitat, null));
        habitat.setId("999");
        assertEquals(0, db.inserToDatabase(habitat, null));
        try (Cursor row = habitatRows(RuntimeEnvironment.getApplication())) {
            row.moveToLast();
            assertEquals("Gaya", column(row, "Near_city"));
        }
        // The AWCCount row stored first is left alone by the habitat saves.
        try (Cursor all = db.getReadableDatabase().rawQuery("SELECT id FROM UploadData WHERE Form = 'AWCCount'", null)) {
            assertEquals(1, all.getCount());
        }
    }

    /** Stores a bare pending row of the given form and wetland, as an earlier save would. */
    static void storePending(String form, String wetlandId) {
        ContentValues row = new ContentValues();
        row.put("Form", form);
        row.put("WetlandID", wetlandId);
        // Writes straight to the table with only Form and WetlandID, bypassing inserToDatabase.
        new PlaceDataSQL(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("UploadData", null, row);
    }
}
