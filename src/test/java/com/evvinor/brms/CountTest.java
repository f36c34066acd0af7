/*
 * Drives AWCActivity's count section through Robolectric as a user would, against the test service
 * started before each test. It checks what ends up in UploadData, in the team and species temp
 * lists, in the pending list and saved-count view, and in the upload request. The static helpers
 * enter one count step by step, and enterCount chains them, so the tests differ mainly in what
 * they check afterwards. idle, type, fix, locations and select are shared with HabitatTest and
 * TestService, so changing them affects both classes.
 */
package com.evvinor.brms;

import static com.evvinor.brms.HabitatTest.fix;
import static com.evvinor.brms.HabitatTest.idle;
import static com.evvinor.brms.HabitatTest.locations;
import static com.evvinor.brms.HabitatTest.type;
import static com.evvinor.brms.TestService.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import brmsservice.BRMSWebService;

import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.ui.AWCActivity;
import com.evvinor.brms.ui.Login;
import com.evvinor.brms.ui.PendingUploadList;
import com.evvinor.brms.ui.ViewUploadDataAWCCount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CountTest {
    /**
     * Holds the test service; received keeps one map per call, with the method name under method,
     * and the upload test reads it.
     */
    BRMSWebService service;

    @Before
    public void service() throws Exception {
        service = TestService.start();
        // Location permissions are granted before every test so the form's location calls run as
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static AWCActivity countForm() {
        // setup runs the activity through create, start and resume; the radio_count click then
        // opens the count section, and idle runs what that click posted.
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, TestService.login()).setup().get();
        awc.findViewById(R.id.radio_count).performClick();
        idle();
        return awc;
    }

    static String text(AWCActivity awc, int id) {
        return ((TextView) awc.findViewById(id)).getText().toString();
    }

    static void pickTime(AWCActivity awc, int id, int hour, int minute) {
        awc.findViewById(id).performClick();
        // The picker the click opened is the latest dialog; updateTime and the positive button
        // stand in for the user's choice and OK.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Fields are filled in the order the validation test checks them; a designation position of 0
     * is refused as no choice.
     */
    static void addMember(AWCActivity awc, String name, int designation, String mobile, String email) {
        type(awc, R.id.EDT_Team_Mem_Name, name);
        select(awc.findViewById(R.id.sp_desig_count), designation);
        type(awc, R.id.EDT_Team_Mem_Mob, mobile);
        type(awc, R.id.EDT_Team_Mem_email, email);
        awc.findViewById(R.id.btn_add_members).performClick();
    }

    /**
     * Family goes first because the species spinner is refilled per family, so species positions
     * only mean something after it.
     */
    static void addBird(AWCActivity awc, int family, int species, String count) {
        select(awc.findViewById(R.id.sp_waterbirds_family), family);
        select(awc.findViewById(R.id.sp_Bird_Names), species);
        type(awc, R.id.EDT_No_of_Birds, count);
        awc.findViewById(R.id.btn_add_birds).performClick();
    }

    static void tap(ListView list, int position) {
        // performItemClick needs a row view, so one is built from the adapter, and the position
        // doubles as the row id. In enterCount such a tap removes that entry.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Enters a whole count as a user does, removing one member and one bird, and taps Save. */
    static Intent enterCount(AWCActivity awc) {
        awc.findViewById(R.id.TXT_selectDate_awc_count).performClick();
        idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 0 is January: the form then shows 12-1-2026 and stores
        // 12-01-2026.
        date.updateDate(2026, 0, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickTime(awc, R.id.TXT_dob_awc_count_start_time, 6, 30);
        // 14:05 comes out as 2:5 PM, with the minute left unpadded, as the assertions expect.
        pickTime(awc, R.id.TXT_dob_awc_count_end, 14, 5);
        type(awc, R.id.EDT_weather_condition, "Clear");
        // A last known fix is set before the GPS button is pressed, so the button fills 25.61 and
        // 86.14 without waiting for a new fix.
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(25.61, 86.14));
        awc.findViewById(R.id.BTN_GPS_awc_count).performClick();

        addMember(awc, "Asha Kumari", 2, "9876543210", "asha@example.org");
        addMember(awc, "Ravi Ranjan", 3, "8123456789", "ravi@example.org");
        addMember(awc, "Mohan Lal", 1, "7000000001", "mohan@example.org");
        // Tapping row 1 drops the second member, so two stay: the first, with designation 2, and
        // the third, with designation 1 and mobile 7000000001.
        tap(awc.findViewById(R.id.ListView_Team_details), 1);

        // Family 2 species 1 is later uploaded as BirdId 11. Family 1 takes a typed name instead
        // of a species, and tapping bird row 1 drops the count of 12.
        addBird(awc, 2, 1, "40");
        addBird(awc, 2, 2, "12");
        select(awc.findViewById(R.id.sp_waterbirds_family), 1);
        type(awc, R.id.EDT_Others_BirdsName, "Sarus Crane");
        type(awc, R.id.EDT_No_of_Birds, "3");
        awc.findViewById(R.id.btn_add_birds).performClick();
        tap(awc.findViewById(R.id.ListView_WaterBirds_details), 1);

        awc.findViewById(R.id.submitBtn_Final_AWC).performClick();
        // Save closes the form and starts it again; the intent returned is that restart.
        return shadowOf(awc).getNextStartedActivity();
    }

    @Test
    public void theCountIsEnteredAndSavedWithoutTheRemovedEntries() {
        // A row for wetland 101 is stored first to show that saving appends a row instead of
        // replacing others, so the count is the second row.
        HabitatTest.storePending("AWCCount", "101");
        AWCActivity awc = countForm();
        Intent reopened = enterCount(awc);
        // TabType 2 reopens the form on its count section, as the visibility check at the end
        // confirms.
        assertEquals("2", reopened.getStringExtra("TabType"));
        assertTrue(awc.isFinishing());
        assertEquals("12-1-2026", text(awc, R.id.TXT_selectDate_awc_count));
        assertEquals("6:30 AM", text(awc, R.id.TXT_dob_awc_count_start_time));
        assertEquals("2:5 PM", text(awc, R.id.TXT_dob_awc_count_end));
        PlaceDataSQL db = new PlaceDataSQL(awc);
        try (Cursor row = db.getReadableDatabase().rawQuery("SELECT * FROM UploadData WHERE Form = 'AWCCount'", null)) {
            assertEquals(2, row.getCount());
            row.moveToFirst();
            assertEquals("101", HabitatTest.column(row, "WetlandID"));
            row.moveToNext();
            assertEquals("102", HabitatTest.column(row, "WetlandID"));
            assertEquals("12-01-2026", HabitatTest.column(row, "AWCCountDate"));
            assertEquals("6:30 AM", HabitatTest.column(row, "AWCCount_Start_Time"));
            assertEquals("2:5 PM", HabitatTest.column(row, "AWCCount_End_Time"));
            assertEquals("Clear", HabitatTest.column(row, "AWCCount_Weather_Condition"));
            assertEquals("25.61", HabitatTest.column(row, "AWCCount_lat"));
            assertEquals("86.14", HabitatTest.column(row, "AWCCount_lon"));
        }
        // The team and species temp lists are read by the wetland id the count was saved under.
        assertEquals(2, db.getTeamMemberTempList("102").size());
        assertEquals("Mohan Lal", db.getTeamMemberTempList("102").get(1).get_Name());
        assertEquals("1", db.getTeamMemberTempList("102").get(1).get_DesigID());
        assertEquals(2, db.getSpeciesNonZeroTempList("102").size());
        assertEquals("Sarus Crane", db.getSpeciesNonZeroTempList("102").get(1).get_SpecName());

        AWCActivity again = Robolectric.buildActivity(AWCActivity.class, reopened).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.LinearLayout_AWC_Count).getVisibility());
    }

    @Test
    public void theSavedCountsViewListsItsTeamAndBirds() {
        AWCActivity awc = countForm();
        enterCount(awc);
        ListView list = Robolectric.buildActivity(PendingUploadList.class).setup().get().findViewById(R.id.uploadpendingListView);
        View item = list.getAdapter().getView(0, null, list);
        assertEquals("AWCCount", ((TextView) item.findViewById(R.id.tv_awc_Form)).getText().toString());
        // For a count, the tv_near_city line shows the start and end times joined by a slash.
        assertEquals("6:30 AM/2:5 PM", ((TextView) item.findViewById(R.id.tv_near_city)).getText().toString());
        item.findViewById(R.id.iv_view_icon).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ViewUploadDataAWCCount shown = Robolectric.buildActivity(ViewUploadDataAWCCount.class, view).setup().get();
        ListView team = shown.findViewById(R.id.ListView_Team_details_view);
        ListView birds = shown.findViewById(R.id.ListView_WaterBirds_details_view);
        assertEquals(2, team.getAdapter().getCount());
        View member = team.getAdapter().getView(0, null, team);
        assertEquals("Asha Kumari", ((TextView) member.findViewById(R.id.TTV_Name)).getText().toString());
        assertEquals("Range Officer", ((TextView) member.findViewById(R.id.TTV_desig)).getText().toString());
        assertEquals(2, birds.getAdapter().getCount());
        View bird = birds.getAdapter().getView(0, null, birds);
        assertEquals("Bar-headed Goose", ((TextView) bird.findViewById(R.id.TTV_Name)).getText().toString());
        assertEquals("40", ((TextView) bird.findViewById(R.id.TTV_desig)).getText().toString());
    }

    @Test
    public void uploadSendsTheTeamAndBirdsAndClearsTheCount() {
        // The upload is done from the form reopened by enterCount, as a user would do it after
        // saving.
        AWCActivity awc = Robolectric.buildActivity(AWCActivity.class, enterCount(countForm())).setup().get();
        HabitatTest.upload(awc);
        assertEquals("Uploaded successfully", ShadowToast.getTextOfLatestToast());
        // Success clears the pending count and both temp lists of wetland 102.
        assertEquals("0", text(awc, R.id.textPendingUpload));
        PlaceDataSQL db = new PlaceDataSQL(awc);
        assertTrue(db.getTeamMemberTempList("102").isEmpty());
        assertTrue(db.getSpeciesNonZeroTempList("102").isEmpty());

        Map<String, Object> sent = service.received.get(0);
        assertEquals("Insert_BirdCountDetails", sent.get("method"));
        assertEquals("102", sent.get("_WetlandId"));
        assertEquals("12-01-2026", sent.get("_Date"));
        assertEquals("86.14", sent.get("_Longitude"));
        List<Map<String, Object>> team = (List<Map<String, Object>>) sent.get("TeamMember");
        assertEquals(2, team.size());
        assertEquals("Asha Kumari", team.get(0).get("Name"));
        assertEquals("2", team.get(0).get("DesignationId"));
        assertEquals("7000000001", team.get(1).get("ContactNo"));
        List<Map<String, Object>> birds = (List<Map<String, Object>>) sent.get("BirdCount");
        assertEquals(2, birds.size());
        assertEquals("11", birds.get(0).get("BirdId"));
        assertEquals("40", birds.get(0).get("TotalCount"));
        // A bird with a typed name goes out with BirdId 0 and its name in Other_BirdName.
        assertEquals("0", birds.get(1).get("BirdId"));
        assertEquals("Sarus Crane", birds.get(1).get("Other_BirdName"));
    }

    @Test
    public void logoutOpensLoginAndClosesTheForm() {
        AWCActivity awc = countForm();
        awc.findViewById(R.id.tv_logout).performClick();
        assertEquals(Login.class.getName(), shadowOf(awc).getNextStartedActivity().getComponent().getClassName());
        assertTrue(awc.isFinishing());
    }

    @Test
    public void aTeamMemberNeedsNameDesignationAValidMobileAndEmail() {
        // A leading 5 or a letter is refused even at ten characters.
        assertTrue(AWCActivity.isValidMobileNo("9876543210"));
        assertFalse(AWCActivity.isValidMobileNo("5876543210"));
        assertFalse(AWCActivity.isValidMobileNo("98765x3210"));
        AWCActivity awc = countForm();
        ListView team = awc.findViewById(R.id.ListView_Team_details);
        addMember(awc, "", 2, "9876543210", "a@example.org");
        assertEquals("Please enter Name", ShadowToast.getTextOfLatestToast());
        addMember(awc, "Asha", 0, "9876543210", "a@example.org");
        assertEquals("Please Select Designation", ShadowToast.getTextOfLatestToast());
        // A bad mobile number is reported in an alert dialog, not in a toast like the other
        // checks.
        addMember(awc, "Asha", 2, "98765432", "a@example.org");
        AlertDialog invalid = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("दर्ज किया गया मोबाइल नंबर अमान्य है", shadowOf(invalid).getMessage().toString());
        addMember(awc, "Asha", 2, "9876543210", "");
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast());
        // The team list stays hidden until the first member passes every check.
        assertEquals(View.GONE, team.getVisibility());
        addMember(awc, "Asha", 2, "9876543210", "a@example.org");
        assertEquals(View.VISIBLE, team.getVisibility());
        assertEquals(1, team.getAdapter().getCount());
    }

    @Test
    public void familyZeroTakesATypedNameAndOtherFamiliesTheirSpecies() {
        AWCActivity awc = countForm();
        select(awc.findViewById(R.id.sp_waterbirds_family), 3);
        assertEquals(3, ((Spinner) awc.findViewById(R.id.sp_Bird_Names)).getCount());
        assertEquals("Little Egret", ((Spinner) awc.findViewById(R.id.sp_Bird_Names)).getItemAtPosition(2));

        select(awc.findViewById(R.id.sp_waterbirds_family), 1);
        // Family 1 swaps the species spinner for a field that takes the bird's name.
        assertEquals(View.GONE, awc.findViewById(R.id.sp_Bird_Names).getVisibility());
        assertEquals(View.VISIBLE, awc.findViewById(R.id.EDT_Others_BirdsName).getVisibility());
        // With neither a name nor a count, this click is refused; after a name is typed, the same
        // click stores the entry with species id 0.
        awc.findViewById(R.id.btn_add_birds).performClick();
        assertEquals("Please enter Birds Number ", ShadowToast.getTextOfLatestToast());
        type(awc, R.id.EDT_Others_BirdsName, "Sarus Crane");
        awc.findViewById(R.id.btn_add_birds).performClick();
        assertEquals("0", new PlaceDataSQL(awc).getSpeciesNonZeroTempList("102").get(0).get_SpecID());

        select(awc.findViewById(R.id.sp_waterbirds_family), 2);
        awc.findViewById(R.id.btn_add_birds).performClick();
        // Family 2 with no species chosen is refused.
        assertEquals("Please Select WaterBirds", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gpsFillsTheCoordinatesFromALastFixOrFromANewOne() {
        AWCActivity awc = countForm();
        // No last fix is set yet, so the click waits; the simulated fix then fills both fields
        // once idle delivers it.
        awc.findViewById(R.id.BTN_GPS_awc_count).performClick();
        shadowOf(locations()).simulateLocation(fix(25.2, 86.9));
        idle();
        assertEquals("25.2", text(awc, R.id.EDT_Latitude_awc_count));
        assertEquals("86.9", text(awc, R.id.EDT_Longitude_awc_count));

        // A last known fix fills the fields at once, and Save stores its longitude with the row.
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(25.61, 86.14));
        awc.findViewById(R.id.BTN_GPS_awc_count).performClick();
        assertEquals("25.61", text(awc, R.id.EDT_Latitude_awc_count));
        awc.findViewById(R.id.submitBtn_Final_AWC).performClick();
        try (Cursor row = new PlaceDataSQL(awc).getReadableDatabase().rawQuery("SELECT AWCCount_lon FROM UploadData", null)) {
            row.moveToFirst();
            assertEquals("86.14", row.getString(0));
        }
    }
}
