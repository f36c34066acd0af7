/*
 * Runs a wetland survey screen with a habitat form and a waterbird count form, switched by
 * radioGroup_AWC and saved as rows of the local UploadData table. onCreate binds the views,
 * restores a pending record sent with EDITID "1", and fills the lookup spinners either from
 * chained AsyncTasks that fetch through WebServiceHelper and cache through PlaceDataSQL, or from
 * that cache when offline. Spinner listeners turn positions into ID and name fields that setData
 * or setData_AWC_Count copy into a DataProgress before it is stored and the activity restarts
 * itself. Upload sends each row of the logged-in wetland and deletes it after a "Success" reply.
 */
package com.evvinor.brms.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.evvinor.brms.R;
import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.db.WebServiceHelper;
import com.evvinor.brms.entity.BRMSStatus;
import com.evvinor.brms.entity.BirdSpecies;
import com.evvinor.brms.entity.BirdType;
import com.evvinor.brms.entity.CattleGrazingType;
import com.evvinor.brms.entity.DataProgress;
import com.evvinor.brms.entity.DatePickerExample;
import com.evvinor.brms.entity.Designation;
import com.evvinor.brms.entity.FishingType;
import com.evvinor.brms.entity.HuntingType;
import com.evvinor.brms.entity.RainFallSource;
import com.evvinor.brms.entity.Salinity;
import com.evvinor.brms.entity.SpeciesNonZeroInfo;
import com.evvinor.brms.entity.TeamMembersAdapter;
import com.evvinor.brms.entity.TeamMembersInfo;
import com.evvinor.brms.entity.VegitationType;
import com.evvinor.brms.entity.WaterBirdsAdapter;
import com.evvinor.brms.entity.WetlandType;
import com.evvinor.brms.utils.GlobalVariables;
import com.evvinor.brms.utils.Utiilties;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is the click listener of img1 alone: both places that register `this` do so on
 * img1, and the other controls use anonymous listeners. Most form state sits in fields that
 * spinner listeners, pickers and GPS callbacks write and that setData or setData_AWC_Count read
 * when a form is saved, so a save reflects whatever the last listener call stored.
 */
public class AWCActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code passed to startActivityForResult for CameraActivity; onActivityResult ignores
     * results that carry any other code.
     */
    private static final int CAMERA_PIC = 99;
    /**
     * Edge length in pixels of the square photo thumbnail, set in onCreate to a third of the
     * screen width in portrait and a quarter in landscape, so a 1080 by 1920 portrait screen gives
     * 360. Being static, it holds the value from the latest onCreate, and setPhoto draws no
     * thumbnail while it is still 0.
     */
    private static int ThumbnailSize;
    /**
     * Photo thumbnail. Clicks reach onClick only while a listener is attached; onActivityResult
     * and setPhoto remove it once a photo is shown, and setPhoto puts it back when the row has
     * none.
     */
    static ImageView img1;
    Button BTN_GPS, BTN_GPS_awc_count;
    LinearLayout Linearlayout_Pending_Upload, LinearLayout_AWC_Habitat, LinearLayout_AWC_Count;
    DisplayMetrics displaymetrics;
    TextView label, TVwetlandName, TXT_selectDate_awc_count, TXT_dob_awc_count_start_time;
    /*
    TIPS
    -------------
    strDateOfHabitat : Declare for date
    DesigID: Designation ID Declare for AWC count Desigantion spinner
    BirdID : Birds Species Code , BirdName :Birds Species Name
    IsRamsarSite : is Ramsar Site
     */
    RadioGroup radioGroup_AWC, radioGroup_IsRamsarSire;
    EditText EDT_near_city, EDT_area, EDT_name_protected_area, EDT_name_birdarea_bioarea, EDT_max_nonths_floods, EDT_max_depth_water;
    EditText EDT_annual_rainfall;
    EditText EDT_sign_pollution, EDT_add_comments, EDT_partici_details, EDT_weather_condition, EDT_No_of_Birds, EDT_Others_BirdsName;
    EditText EDT_Latitude, EDT_Longitude, EDT_altitude, EDT_Latitude_awc_count, EDT_Longitude_awc_count;
    EditText EDT_Alt_new, EDT_Site_Name;
    ArrayList<EditText> allEds;
    EditText[] sample_et;
    TextView[] simple_tv;
    TextView TXT_dob_awc_count_end, TXT_awc_habitat_date, Tv_details_team_member;
    Button button_add_members, btn_add_birds;
    LinearLayout linearLayout;
    LinearLayout Linearlayout_birdSpecies_layout;
    ListView ListView_Team_details, ListView_WaterBirds_details;
    TextView et1, label_detailsofbbirds;
    EditText et2, et_name, et_desig, et_mobile, et_email;
    ArrayList<BirdSpecies> birdSpeciesArrayList;
    ArrayList<BirdType> birdTypeArrayList;
    /**
     * spinner spinner
     */
    Spinner sp_Wetland_type, sp_source, sp_tidal_variation, sp_IsSite, sp_vegi_cover_wetland, sp_salinity, sp_vegi_type, sp_fishing, sp_hunting_of_birds, sp_agri, sp_cattle_grazing, sp_status, sp_desig_count, sp_Bird_Names, sp_waterbirds_family;
    /*
    RadioButton
     */
    RadioButton radioButton_habitat, radioButton_count;
    /**
     * The record being saved, rebuilt from scratch by setData or setData_AWC_Count right before
     * each insert call reads it.
     */
    DataProgress progress;
    Button submitBtn_Habitat, submitBtn_Final_AWC;
    PlaceDataSQL placeData;
    /**
     * Record rebuilt for each UploadData row in getAllWorkDetailList and handed to an upload task.
     */
    DataProgress inspdata;
    SharedPreferences sharedPrefs;
    SharedPreferences.Editor editor;
    ArrayList<BRMSStatus> brmsStatusArrayList;
    ArrayList<WetlandType> wetlandTypeArrayList;
    ArrayList<RainFallSource> rainFallSourceArrayList;
    ArrayList<Salinity> salinityArrayList;
    ArrayList<VegitationType> vegitationTypeArrayList;
    ArrayList<FishingType> fishingTypeArrayList;
    ArrayList<HuntingType> huntingTypeArrayList;
    ArrayList<CattleGrazingType> cattleGrazingTypeArrayList;
    ArrayList<TeamMembersInfo> teamMembersInfoArrayList;
    ArrayList<SpeciesNonZeroInfo> speciesNonZeroInfos;
    ArrayList<Designation> designationArrayList;

    TeamMembersAdapter teamMembersAdapter;
    WaterBirdsAdapter waterBirdsAdapter;

    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Request code for the location permission prompt; onRequestPermissionsResult retries
     * getLastLocation only when this code comes back.
     */
    int PERMISSION_ID = 44;
    /**
     * Selected bird family ID: "" while the family placeholder is chosen, "0" for the family whose
     * bird names are typed into EDT_Others_BirdsName, and any other value for a family whose
     * species are picked from the species spinner.
     */
    String waterbirds_familyID = "";

    /**
     * Count date and times as they will be saved. selectedDate_AWC is the zero-padded
     * day-month-year built in ondate_Sambedak_Engg; the time strings come from the hour pickers,
     * or from the stored record when a pending count is reopened. DesigID and DesigName follow the
     * designation spinner.
     */
    String newDateStr = "", end_time_str = "", selectedDate_AWC = "", DesigName = "", DesigID = "";
    String start_time_str = "";
    int i = 0;
    /**
     * Id of this form's UploadData row, -1 until one is known. A reopened pending form takes the
     * stored id, onActivityResult either updates that row or inserts one and keeps the new id, and
     * setData and setData_AWC_Count pass it on as the record id.
     */
    long rowId = -1;
    Boolean flag = false;

    /**
     * editKeyid holds the EDITID extra: null for a fresh form, "1" when onCreate restores a
     * pending record. The count submit deletes earlier count rows only when it is null, and
     * GetBirdSpecies reloads the species list only when it is null or "1".
     */
    String recId = "NA", editKeyid = "NA";
    /**
     * GPS fix of the count form kept as text; it stays "0.0" unless getLastLocation,
     * mLocationCallback or a restored record sets it, and that default is what gets saved if the
     * GPS button is never used.
     */
    String strLatitude_awc_count = "0.0", strLongitude_awc_count = "0.0";

    /**
     * Text of the checked Ramsar radio button, read in the habitat submit handler just before
     * setData copies it into the record.
     */
    String IsRamsarSite = "";

    /**
     * TabType "1" opens the habitat section and any other value opens the count section; the
     * intent extra replaces this default. strDateOfHabitat holds the zero-padded habitat date from
     * ondate_habitat or from the restored record.
     */
    String TabType = "1", id = "", wetlandID = "", wetlandName = "", DistID = "", DistName = "", strDateOfHabitat = "";

     /* WetlandType , RainFallSource , Salinity , SiteType  ,  Vegitation Type ,  Fishing Type  , Hunting Type , Cattle Grazing */

    String StatusID = "", StatusName = "";
    /**
     * Each ID and name pair is written by its spinner listener, with the ID reset to "" when the
     * placeholder at position 0 is chosen. Wetland type, rainfall source, salinity, vegetation
     * type, fishing, hunting and cattle grazing take their values from the loaded lists, while
     * tidal variation, site, vegetation cover and agriculture map the shown text to fixed IDs.
     */
    String wetlandTypeID = "", wetlandTypeName = "";
    String RainfallSourceID = "", RainfallSourceName = "";
    /**
     * The selected...Text fields keep the raw item text that the tidal, site, cover and
     * agriculture listeners compare with their fixed labels.
     */
    String TidalVariationID = "", TidalVariationName = "", selectedTidalVariationText = "";
    String SalinityID = "", SalinityName = "";
    String SiteID = "", SiteName = "", selectedSiteTypeText = "";
    String Veg_cover_wetlandID = "", Veg_cover_wetlandName = "", selectedVegCoverText = "";
    String VegitationTypeID = "", VegitationTypeName = "";
    String FishingID = "", FishingName = "";
    String huntingTypeID = "", huntingTypeName = "";
    String agriTypeId = "", agriTypeName = "", selectedagritypeText = "";
    String CattleGazingTypeID = "", CattleGazingTypeName = "";

    /* AWC Count */
    String BirdID = "",BirdName="";
    /**
     * Name of the chosen family, stored with every species entry that btn_add_birds adds.
     */
    String waterbirds_familyName = "";

    /**
     * Builds the screen in a fixed order: view lookup, the restore branch for a pending record,
     * loading of the lookup lists, then the listeners. The restore branch must run before the
     * lists load, because it writes the GlobalVariables selection IDs that each load...SpinnerData
     * method reads to preselect its item, and the count restore also sets the family ID that
     * preselects the family spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awc);
        Toolbar tb = findViewById(R.id.toolbar_awc);
        TextView tv_Login = tb.findViewById(R.id.tv_logout);
        /** ------------------ Linear layout ------ **/
        radioGroup_AWC = findViewById(R.id.radio_group_AWC);
        LinearLayout_AWC_Habitat = findViewById(R.id.LinearLayout_AWC_Habitat);
        LinearLayout_AWC_Count = findViewById(R.id.LinearLayout_AWC_Count);
        Linearlayout_Pending_Upload = findViewById(R.id.Linearlayout_Pending_Upload);
        label = findViewById(R.id.label);
        TVwetlandName = findViewById(R.id.PID);
        /** ------------------ Text View ---------- **/
        TXT_dob_awc_count_start_time = findViewById(R.id.TXT_dob_awc_count_start_time);
        TXT_dob_awc_count_end = findViewById(R.id.TXT_dob_awc_count_end);
        TXT_awc_habitat_date = findViewById(R.id.TXT_awc_habitat_date);
        Tv_details_team_member = findViewById(R.id.Tv_details_team_member);
        TXT_selectDate_awc_count = findViewById(R.id.TXT_selectDate_awc_count);
        label_detailsofbbirds = findViewById(R.id.label_detailsofbbirds);
        /** HIDE Control **/
        Tv_details_team_member.setVisibility(View.GONE);
        label_detailsofbbirds.setVisibility(View.GONE);
        button_add_members = findViewById(R.id.btn_add_members);
        btn_add_birds = findViewById(R.id.btn_add_birds);
        BTN_GPS = findViewById(R.id.BTN_GPS);
        BTN_GPS_awc_count = findViewById(R.id.BTN_GPS_awc_count);
        submitBtn_Habitat = findViewById(R.id.submitBtn_Habitat);
        submitBtn_Final_AWC = findViewById(R.id.submitBtn_Final_AWC);
        radioButton_habitat = findViewById(R.id.radio_habitat);
        radioButton_count = findViewById(R.id.radio_count);
        /** Edit Text **/
        et_name = findViewById(R.id.EDT_Team_Mem_Name);
        et_desig = findViewById(R.id.EDT_Team_Mem_Desig);
        et_mobile = findViewById(R.id.EDT_Team_Mem_Mob);
        et_email = findViewById(R.id.EDT_Team_Mem_email);
        EDT_near_city = findViewById(R.id.EDT_near_city);
        EDT_area = findViewById(R.id.EDT_area);
        EDT_name_protected_area = findViewById(R.id.EDT_name_protected_area);
        EDT_name_birdarea_bioarea = findViewById(R.id.EDT_name_birdarea_bioarea);
        EDT_max_nonths_floods = findViewById(R.id.EDT_max_nonths_floods);
        EDT_max_depth_water = findViewById(R.id.EDT_max_depth_water);
        EDT_annual_rainfall = findViewById(R.id.EDT_annual_rainfall);
        EDT_sign_pollution = findViewById(R.id.EDT_sign_pollution);
        EDT_add_comments = findViewById(R.id.EDT_add_comments);
        EDT_partici_details = findViewById(R.id.EDT_partici_details);
        EDT_weather_condition = findViewById(R.id.EDT_weather_condition);
        EDT_No_of_Birds = findViewById(R.id.EDT_No_of_Birds);
        EDT_Others_BirdsName = findViewById(R.id.EDT_Others_BirdsName);
        EDT_Latitude = findViewById(R.id.EDT_Latitude);
        EDT_Longitude = findViewById(R.id.EDT_Longitude);
        EDT_altitude = findViewById(R.id.EDT_altitude);
        EDT_Latitude_awc_count = findViewById(R.id.EDT_Latitude_awc_count);
        EDT_Longitude_awc_count = findViewById(R.id.EDT_Longitude_awc_count);
        EDT_Alt_new = findViewById(R.id.EDT_Alt_new);
        EDT_Site_Name = findViewById(R.id.EDT_Site_Name);
        ListView_Team_details = findViewById(R.id.ListView_Team_details);
        // Both detail lists start hidden; the restore branch and the add and remove handlers show
        // them again when their list is not empty.
        ListView_Team_details.setVisibility(View.GONE);
        ListView_WaterBirds_details = findViewById(R.id.ListView_WaterBirds_details);
        ListView_WaterBirds_details.setVisibility(View.GONE);
        Linearlayout_birdSpecies_layout = findViewById(R.id.Linearlayout_birdSpecies_layout);
        Linearlayout_birdSpecies_layout.setOrientation(LinearLayout.VERTICAL);
        /** Spinner Control **/
        sp_status = findViewById(R.id.sp_status);
        sp_source = findViewById(R.id.sp_source);
        sp_Wetland_type = findViewById(R.id.sp_Wetland_type);
        sp_tidal_variation = findViewById(R.id.sp_tidal_variation);
        sp_salinity = findViewById(R.id.sp_salinity);
        sp_IsSite = findViewById(R.id.sp_IsSite);
        sp_vegi_cover_wetland = findViewById(R.id.sp_vegi_cover_wetland);
        sp_vegi_type = findViewById(R.id.sp_vegi_type);
        sp_fishing = findViewById(R.id.sp_fishing);
        sp_agri = findViewById(R.id.sp_agri);
        sp_cattle_grazing = findViewById(R.id.sp_cattle_grazing);
        sp_desig_count = findViewById(R.id.sp_desig_count);
        sp_Bird_Names = findViewById(R.id.sp_Bird_Names);
        img1 = findViewById(R.id.imageButton1);
        sp_hunting_of_birds = findViewById(R.id.sp_hunting_of_birds);
        sp_waterbirds_family = findViewById(R.id.sp_waterbirds_family);
        radioGroup_IsRamsarSire = findViewById(R.id.radioGroup_IsRamsarSire);
        // Screen size in pixels, read once so the thumbnail height below can be set from it.
        displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The logout label on the toolbar opens Login and finishes this activity, so Back does not
        // return to the form.
        tv_Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Login.class);
                startActivity(i);
                finish();
            }
        });
        placeData = new PlaceDataSQL(this);
        // Thumbnail edge is width/3 when the screen is taller than wide, otherwise width/4; a
        // square 1200 by 1200 screen counts as landscape and gets 300.
        if (displaymetrics.widthPixels < displaymetrics.heightPixels) {
            ThumbnailSize = displaymetrics.widthPixels / 3;
            img1.getLayoutParams().height = ThumbnailSize;
        } else {
            ThumbnailSize = displaymetrics.widthPixels / 4;
            img1.getLayoutParams().height = ThumbnailSize;
        }
        img1.setEnabled(true);
        img1.setOnClickListener(this);
        /** ------------------AWC Count ---------------------------**/
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        EDT_Latitude.setText("");
        EDT_Longitude.setText("");
        /**
         * Get Value from intent
         */
        wetlandName = getIntent().getStringExtra("wetlandName");
        DistID = getIntent().getStringExtra("DistrictID");
        DistName = getIntent().getStringExtra("DistrictName");
        wetlandID = getIntent().getStringExtra("wetlandID");
        TabType = getIntent().getStringExtra("TabType");
        teamMembersInfoArrayList = new ArrayList<TeamMembersInfo>();
        brmsStatusArrayList = new ArrayList<BRMSStatus>();
        birdTypeArrayList = new ArrayList<BirdType>();
        birdSpeciesArrayList = new ArrayList<BirdSpecies>();
        wetlandTypeArrayList = new ArrayList<WetlandType>();
        rainFallSourceArrayList = new ArrayList<RainFallSource>();
        salinityArrayList = new ArrayList<Salinity>();
        vegitationTypeArrayList = new ArrayList<VegitationType>();
        fishingTypeArrayList = new ArrayList<FishingType>();
        huntingTypeArrayList = new ArrayList<HuntingType>();
        cattleGrazingTypeArrayList = new ArrayList<CattleGrazingType>();
        speciesNonZeroInfos = new ArrayList<SpeciesNonZeroInfo>();
        designationArrayList = new ArrayList<Designation>();

        // The loginref preferences supply the logged-in wetland and district plus stored altitude
        // and annual rainfall, which prefill the site name, title, altitude and rainfall fields
        // here.
        sharedPrefs = getSharedPreferences("loginref", Context.MODE_PRIVATE);
        editor = sharedPrefs.edit();
        EDT_Site_Name.setText(sharedPrefs.getString("wetlandName", null).trim());
        TVwetlandName.setText(sharedPrefs.getString("wetlandName", null).trim());
        EDT_altitude.setText(sharedPrefs.getString("Altitude", null).trim());
        EDT_annual_rainfall.setText(sharedPrefs.getString("AnnualRainfall", null).trim());
        // The pending-upload row opens PendingUploadList; onResume refreshes the pending count
        // when the user comes back.
        Linearlayout_Pending_Upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PendingUploadList.class);
                startActivity(intent);
            }
        });
        // Each date or time label opens a picker whose callback writes both the label and the
        // field that is later saved.
        TXT_selectDate_awc_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker_SelectDate();
            }
        });
        TXT_awc_habitat_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker_SelectHabitatDate();
            }
        });
        TXT_dob_awc_count_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHourPickerStartDate();
            }
        });
        TXT_dob_awc_count_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHourPicker();
            }
        });
        /** for pending forms */
        DataProgress firstData = (DataProgress) getIntent().getSerializableExtra("MyClass");
        editKeyid = getIntent().getStringExtra("EDITID");
        if (editKeyid != null) {
            if (editKeyid.equalsIgnoreCase("1")) {
                // rowId takes the record's row id, so saving and the photo lookup address that same
                // row.
                rowId = Long.valueOf(firstData.getId());
                ShowPending();
                // AWCForm "AWCCount" restores the count section; any other stored form value
                // restores the habitat section.
                if (firstData.getAWCForm().equals("AWCCount")) {
                    /** ------------------- AWC Count -------------------**/
                    radioButton_count.setChecked(true);
                    label.setText("Bihar Annual WaterBird Count (AWC)");
                    label.setTextSize(16);
                    LinearLayout_AWC_Count.setVisibility(View.VISIBLE);
                    LinearLayout_AWC_Habitat.setVisibility(View.GONE);
                    selectedDate_AWC = firstData.getAWCCountDate();
                    end_time_str = firstData.getAWCCount_End_Time();
                    start_time_str = firstData.getAWCCount_Start_Time();
                    strLatitude_awc_count = firstData.getAWCCount_lat();
                    strLongitude_awc_count = firstData.getAWCCount_lon();
                    waterbirds_familyID = firstData.getWaterbirds_familyID();
                    EDT_Latitude_awc_count.setText(strLatitude_awc_count);
                    EDT_Longitude_awc_count.setText(strLongitude_awc_count);
                    // Stored family ID for loadBirdsTypeSpinnerData to preselect; that selection
                    // fires the family listener, which then loads the species of that family.
                    GlobalVariables.SelectedWaterBirdFamilyId = firstData.getWaterbirds_familyID();

                    /** for team member */
                    teamMembersInfoArrayList = placeData.getTeamMemberTempList(firstData.getWetlandID());
                    if (teamMembersInfoArrayList.size() > 0) {
                        ListView_Team_details.setVisibility(View.VISIBLE);
                        Tv_details_team_member.setVisibility(View.VISIBLE);
                        teamMembersAdapter = new TeamMembersAdapter(this, teamMembersInfoArrayList);
                        ListView_Team_details.setAdapter(teamMembersAdapter);
                    } else {
                        ListView_Team_details.setVisibility(View.GONE);
                        Tv_details_team_member.setVisibility(View.GONE);
                    }
                    /** for Water Birds  */
                    speciesNonZeroInfos = placeData.getSpeciesNonZeroTempList(firstData.getWetlandID());
                    if (speciesNonZeroInfos.size() > 0) {
                        ListView_WaterBirds_details.setVisibility(View.VISIBLE);
                        label_detailsofbbirds.setVisibility(View.VISIBLE);
                        waterBirdsAdapter = new WaterBirdsAdapter(this, speciesNonZeroInfos);
                        ListView_WaterBirds_details.setAdapter(waterBirdsAdapter);
                    } else {
                        ListView_WaterBirds_details.setVisibility(View.GONE);
                        label_detailsofbbirds.setVisibility(View.GONE);

                    }
                    // An empty stored date or time shows the placeholder text, while the field
                    // itself keeps the empty string, so saving again without using the picker
                    // stores it empty.
                    if (firstData.getAWCCountDate().equals("")) {
                        TXT_selectDate_awc_count.setText("Select Date");
                        TXT_selectDate_awc_count.setTextColor(Color.BLACK);
                    } else {
                        TXT_selectDate_awc_count.setText(firstData.getAWCCountDate());
                        TXT_selectDate_awc_count.setTextColor(Color.BLACK);
                    }
                    if (firstData.getAWCCount_Start_Time().equals("")) {
                        TXT_dob_awc_count_start_time.setText("Select Time");
                        TXT_dob_awc_count_start_time.setTextColor(Color.BLACK);
                    } else {
                        TXT_dob_awc_count_start_time.setText(firstData.getAWCCount_Start_Time());
                        TXT_dob_awc_count_start_time.setTextColor(Color.BLACK);
                    }
                    if (firstData.getAWCCount_End_Time().equals("")) {
                        TXT_dob_awc_count_end.setText("Select Time");
                        TXT_dob_awc_count_end.setTextColor(Color.BLACK);
                    } else {
                        TXT_dob_awc_count_end.setText(firstData.getAWCCount_End_Time());
                        TXT_dob_awc_count_end.setTextColor(Color.BLACK);
                    }

                    EDT_weather_condition.setText(firstData.getAWCCount_Weather_Condition());
                } else {
                    /** --------------Habitat-------------**/
                    radioButton_habitat.setChecked(true);
                    label.setText("HABITAT FORM ");
                    LinearLayout_AWC_Count.setVisibility(View.GONE);
                    LinearLayout_AWC_Habitat.setVisibility(View.VISIBLE);
                    EDT_near_city.setText(firstData.getNear_city());
                    EDT_area.setText(firstData.getArea());
                    // Same placeholder rule for the habitat date label.
                    if (firstData.getDateOfHabitation().equals("")) {
                        TXT_awc_habitat_date.setText("Select Date");
                        TXT_awc_habitat_date.setTextColor(Color.BLACK);
                    } else {
                        TXT_awc_habitat_date.setText(firstData.getDateOfHabitation());
                        TXT_awc_habitat_date.setTextColor(Color.BLACK);
                    }
                    // Keeps the stored date so a save without opening the picker writes the same
                    // date back.
                    strDateOfHabitat = firstData.getDateOfHabitation();
                    EDT_name_protected_area.setText(firstData.getName_protected_area());
                    EDT_name_birdarea_bioarea.setText(firstData.getName_birdarea_bioarea());
                    EDT_max_nonths_floods.setText(firstData.getMax_nonths_floods());
                    EDT_max_depth_water.setText(firstData.getMax_depth_water());
                    EDT_sign_pollution.setText(firstData.getSign_pollution());
                    EDT_add_comments.setText(firstData.getAddisnal_comments());
                    EDT_partici_details.setText(firstData.getParticipents_details());
                    // Stored lookup IDs; the load...SpinnerData methods turn them into spinner
                    // positions once their lists are loaded, whether from the server or the cache.
                    GlobalVariables.SelectedStatusId = firstData.getStatusID();
                    GlobalVariables.SelectedWetlandTypeId = firstData.getWetland_typeID();
                    GlobalVariables.SelectedRRainFallSourceId = firstData.getSourceID();
                    GlobalVariables.SelectedSalinityId = firstData.getSalinityID();
                    GlobalVariables.SelectedVegTypeId = firstData.getVagetationTypeID();
                    GlobalVariables.SelectedFishTypeId = firstData.getFishingID();
                    GlobalVariables.SelectedHuntingTypeId = firstData.getHuntingID();
                    GlobalVariables.SelectedCattleGazingId = firstData.getCattleGrazingID();
                    // Tidal variation IDs "1" to "4" are used directly as positions; any other
                    // value, including "", selects the placeholder at 0, which the listener turns
                    // into an empty TidalVariationID.
                    if (firstData.getTidal_variationID().equals("1")) {
                        sp_tidal_variation.setSelection(1);
                    } else if (firstData.getTidal_variationID().equals("2")) {
                        sp_tidal_variation.setSelection(2);
                    } else if (firstData.getTidal_variationID().equals("3")) {
                        sp_tidal_variation.setSelection(3);
                    } else if (firstData.getTidal_variationID().equals("4")) {
                        sp_tidal_variation.setSelection(4);
                    } else {
                        sp_tidal_variation.setSelection(0);
                    }
                    // KEY Vegi_cover_wetland
                    if (firstData.getVegi_cover_wetlandID().equals("1")) {
                        sp_vegi_cover_wetland.setSelection(1);
                    } else if (firstData.getVegi_cover_wetlandID().equals("2")) {
                        sp_vegi_cover_wetland.setSelection(2);
                    } else if (firstData.getVegi_cover_wetlandID().equals("3")) {
                        sp_vegi_cover_wetland.setSelection(3);
                    } else if (firstData.getVegi_cover_wetlandID().equals("4")) {
                        sp_vegi_cover_wetland.setSelection(4);
                    } else if (firstData.getVegi_cover_wetlandID().equals("5")) {
                        sp_vegi_cover_wetland.setSelection(5);
                    } else {
                        sp_vegi_cover_wetland.setSelection(0);
                    }
                    // KEY Site

                    if (firstData.getSiteID().equals("1")) {
                        sp_IsSite.setSelection(1);
                    } else if (firstData.getSiteID().equals("2")) {
                        sp_IsSite.setSelection(2);
                    } else if (firstData.getSiteID().equals("3")) {
                        sp_IsSite.setSelection(3);
                    } else {
                        sp_IsSite.setSelection(0);
                    }
                    // Same rule for agriculture: the position equals the stored ID, 1 to 5,
                    // matching the sp_agri listener. The Ramsar radio takes the stored text.
                    if (firstData.getAgriID().matches("[1-5]")) {
                        sp_agri.setSelection(Integer.parseInt(firstData.getAgriID()));
                    }
                    // Only the exact text "Yes" checks the Yes button; any other stored value
                    // leaves the group as the layout sets it.
                    if (firstData.getIsRamSarSite().equals("Yes")) {
                        radioGroup_IsRamsarSire.check(R.id.radioButton_Yes);
                    }

                    // Shows the photo stored in this record's row, or the numbered placeholder
                    // image with the camera click restored when the row holds none.
                    setPhoto(firstData.getId());
                }
            }
        } else {
            // Fresh form: TabType picks the section, "1" for habitat and anything else for the
            // count.
            if (TabType.equals("1")) {
                /** Habitat Form */
                radioButton_habitat.setChecked(true);
                label.setText("HABITAT FORM ");
                LinearLayout_AWC_Count.setVisibility(View.GONE);
                LinearLayout_AWC_Habitat.setVisibility(View.VISIBLE);
            } else {
                /**AWC Count */
                radioButton_count.setChecked(true);
                label.setText("Bihar Annual WaterBird Count (AWC)");
                label.setTextSize(16);
                LinearLayout_AWC_Count.setVisibility(View.VISIBLE);
                LinearLayout_AWC_Habitat.setVisibility(View.GONE);
            }

        }
        // Online, GetStatus and GetBirdType run, and GetBirdType then starts a chain in which each
        // task starts the next from onPostExecute: wetland type, rainfall source, salinity,
        // vegetation, fishing, hunting, cattle grazing. Offline, the same lists come straight from
        // the PlaceDataSQL cache.
        if (Utiilties.isOnline(AWCActivity.this)) {
            /** get status list from server */
            new GetStatus().execute();
            /** Load Birds Type  */
            new GetBirdType().execute();
            // Designations are used only by the count section; switching to it later through
            // radioGroup_AWC loads them at that point.
            if(LinearLayout_AWC_Count.getVisibility()== View.VISIBLE){
                /** Designation */
                new GetDesig().execute();
            }

        } else {
            /** when data internet is not working*/
            /** get status list from sqlDB */
            brmsStatusArrayList = placeData.getStatus();
            loadstatusSpinnerData(brmsStatusArrayList);
            /** Load Birds Type  from sqlDB */
            birdTypeArrayList = placeData.getBirdType();
            loadBirdsTypeSpinnerData(birdTypeArrayList);
            /** Load Wetland Type from sqlDB */
            wetlandTypeArrayList = placeData.getWetlandType();
            loadWetLandTypeSpinnerData(wetlandTypeArrayList);
            /** Load RainFall Source from sqlDB */
            rainFallSourceArrayList = placeData.getRainFallSource();
            loadRainfallSourceSpinnerData(rainFallSourceArrayList);
            /** Load Salinity from sqlDB */
            salinityArrayList = placeData.getSalinity();
            loadSalinitySpinnerData(salinityArrayList);
            /** Load Vegetation Type from sqlDB */
            vegitationTypeArrayList = placeData.getVegetation();
            loadVegetationTypeSpinnerData(vegitationTypeArrayList);
            /** Load Fishing Type from sqlDB */
            fishingTypeArrayList = placeData.getFishing();
            loadFishingTypeSpinnerData(fishingTypeArrayList);
            /** Load Hunting Type from sqlDB */
            huntingTypeArrayList = placeData.getHunting();
            loadHuntingTypeSpinnerData(huntingTypeArrayList);
            /** Load Cattle Grazing from sqlDB */
            cattleGrazingTypeArrayList = placeData.getCattleGrazing();
            loadCattleGazingTypeSpinnerData(cattleGrazingTypeArrayList);
            /** Load Designation from sqlDB */
            if(LinearLayout_AWC_Count.getVisibility()== View.VISIBLE){
                /** Designation */
                designationArrayList = placeData.getDesignation();
                loadDesigSpinnerData(designationArrayList);
            }

        }

        // Refreshes the pending-upload counter for the logged-in wetland.
        ShowPending();

        /** AWC Count */
        sp_waterbirds_family.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Position n of the family spinner maps to birdTypeArrayList.get(n - 1) because
                // position 0 is the placeholder. Family "0" swaps the species spinner for the
                // free-text name field. Any other family loads its species, online through
                // GetBirdSpecies and offline from the cache, where a non-empty result fills the
                // spinner and a toast shows how many were found.
                BirdType objIDName = new BirdType();
                if (position != 0) {
                    objIDName = birdTypeArrayList.get(position - 1);
                    waterbirds_familyID = objIDName.get_BirdTypeId().trim();
                    waterbirds_familyName = objIDName.get_BirdTypeName().trim();
                    if (waterbirds_familyID.equals("0")) {
                        sp_Bird_Names.setVisibility(View.GONE);
                        EDT_Others_BirdsName.setVisibility(View.VISIBLE);
                    } else {
                        sp_Bird_Names.setVisibility(View.VISIBLE);
                        EDT_Others_BirdsName.setVisibility(View.GONE);
                        /** Load Birds Species */
                        if (Utiilties.isOnline(AWCActivity.this)) {
                            new GetBirdSpecies().execute();
                        } else {
                            birdSpeciesArrayList=placeData.getBirdSpecies(waterbirds_familyID);
                            if(birdSpeciesArrayList.size()>0){
                                loadWaterBirdsSpinnerData(birdSpeciesArrayList);
                                Toast.makeText(AWCActivity.this, ""+birdSpeciesArrayList.size(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } else {
                    // Only the ID is cleared here; the family name keeps its last value, and
                    // btn_add_birds checks the family position itself before adding.
                    waterbirds_familyID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Designation */
        sp_desig_count.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Position 2, for example, reads designationArrayList.get(1). DesigName is not
                // cleared on the placeholder, but button_add_members refuses position 0 before it
                // reads either field.
                Designation obiDesig = new Designation();
                if (position != 0) {
                    obiDesig = designationArrayList.get(position - 1);
                    DesigID = obiDesig.get_DesignationId().trim();
                    DesigName = obiDesig.get_DesignationName().trim();
                } else {
                    DesigID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner status*/
        sp_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Same position-minus-one mapping onto brmsStatusArrayList; loadstatusSpinnerData
                // builds the adapter from that same list, which keeps positions and entries in
                // step.
                BRMSStatus objIDName = new BRMSStatus();
                if (position != 0) {
                    objIDName = brmsStatusArrayList.get(position - 1);
                    StatusID = objIDName.get_StatusId().trim();
                    StatusName = objIDName.get_StatusName_En().trim();
                } else {
                    StatusID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner bird species */
        sp_Bird_Names.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Species position n maps to birdSpeciesArrayList.get(n - 1); the list is refilled
                // by the family listener and by GetBirdSpecies when the family changes.
                BirdSpecies objIDName = new BirdSpecies();
                if (position != 0) {
                    objIDName = birdSpeciesArrayList.get(position - 1);
                    BirdID = objIDName.get_BirdId().trim();
                    BirdName = objIDName.get_BirdName_En().trim();
                } else {
                    BirdID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        /* spinner Wetland Type */
        sp_Wetland_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Wetland type: position 0 clears the ID, position n reads
                // wetlandTypeArrayList.get(n - 1), so position 1 gives the first loaded type.
                WetlandType objIDName = new WetlandType();
                if (position != 0) {
                    objIDName = wetlandTypeArrayList.get(position - 1);
                    wetlandTypeID = objIDName.get_WetlandTypeId().trim();
                    wetlandTypeName = objIDName.get_WetlandTypeName_En().trim();
                } else {
                    wetlandTypeID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner RainFall Source */
        sp_source.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Rainfall source follows the same mapping onto rainFallSourceArrayList.
                RainFallSource objIDName = new RainFallSource();
                if (position != 0) {
                    objIDName = rainFallSourceArrayList.get(position - 1);
                    RainfallSourceID = objIDName.get_SourceId().trim();
                    RainfallSourceName = objIDName.get_SourceName_En().trim();
                } else {
                    RainfallSourceID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Salinity */
        sp_salinity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Salinity follows the same mapping onto salinityArrayList.
                Salinity objIDName = new Salinity();
                if (position != 0) {
                    objIDName = salinityArrayList.get(position - 1);
                    SalinityID = objIDName.get_SalinityTypeId().trim();
                    SalinityName = objIDName.get_SalinityType_En().trim();
                } else {
                    SalinityID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Tidal Variation*/
        sp_tidal_variation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                // Tidal variation maps fixed labels to IDs with case-sensitive matches: "Present"
                // gives "1", "absent" gives "2", "UnKnown" gives "3", and any other text falls
                // through to "4" with the name "Not Applicable".
                if (position != 0) {
                    selectedTidalVariationText = arg0.getItemAtPosition(position).toString().trim();
                    if (selectedTidalVariationText.equals("Present")) {
                        TidalVariationID = "1";
                        TidalVariationName = "Present";
                    } else if (selectedTidalVariationText.equals("absent")) {
                        TidalVariationID = "2";
                        TidalVariationName = "absent";
                    } else if (selectedTidalVariationText.equals("UnKnown")) {
                        TidalVariationID = "3";
                        TidalVariationName = "UnKnown";
                    } else {
                        TidalVariationID = "4";
                        TidalVariationName = "Not Applicable";
                    }


                } else {
                    TidalVariationID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Vegi_cover_wetland */

        sp_vegi_cover_wetland.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Vegetation cover maps "None" to "1", "Half Area" to "2", "Complete" to "3",
                // "Recently Cleared" to "4", and any other text to "5" with the name "UnKnown".
                if (position != 0) {
                    selectedVegCoverText = arg0.getItemAtPosition(position).toString().trim();
                    if (selectedVegCoverText.equals("None")) {
                        Veg_cover_wetlandID = "1";
                        Veg_cover_wetlandName = "None";
                    } else if (selectedVegCoverText.equals("Half Area")) {
                        Veg_cover_wetlandID = "2";
                        Veg_cover_wetlandName = "Half Area";
                    } else if (selectedVegCoverText.equals("Complete")) {
                        Veg_cover_wetlandID = "3";
                        Veg_cover_wetlandName = "Complete";
                    } else if (selectedVegCoverText.equals("Recently Cleared")) {
                        Veg_cover_wetlandID = "4";
                        Veg_cover_wetlandName = "Recently Cleared";
                    } else {
                        Veg_cover_wetlandID = "5";
                        Veg_cover_wetlandName = "UnKnown";
                    }
                } else {
                    Veg_cover_wetlandID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Site Type */

        sp_IsSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Site type maps "Permanent" to "1" and "Temporary" to "2"; any other text becomes
                // "3" with the name "Unknown".
                if (position != 0) {
                    selectedSiteTypeText = arg0.getItemAtPosition(position).toString().trim();
                    if (selectedSiteTypeText.equals("Permanent")) {
                        SiteID = "1";
                        SiteName = "Permanent";
                    } else if (selectedSiteTypeText.equals("Temporary")) {
                        SiteID = "2";
                        SiteName = "Temporary";
                    } else {
                        SiteID = "3";
                        SiteName = "Unknown";
                    }
                } else {
                    SiteID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Vegetation Type */
        sp_vegi_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Vegetation type follows the list mapping onto vegitationTypeArrayList.
                VegitationType objIDName = new VegitationType();
                if (position != 0) {
                    objIDName = vegitationTypeArrayList.get(position - 1);
                    VegitationTypeID = objIDName.get_VegetationTypeId().trim();
                    VegitationTypeName = objIDName.get_VegetationType_En().trim();
                } else {
                    VegitationTypeID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Fishing */
        sp_fishing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Fishing type follows the list mapping onto fishingTypeArrayList.
                FishingType objIDName = new FishingType();
                if (position != 0) {
                    objIDName = fishingTypeArrayList.get(position - 1);
                    FishingID = objIDName.get_FishingTypeId().trim();
                    FishingName = objIDName.get_FishingType_En().trim();
                } else {
                    FishingID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Hunting */
        sp_hunting_of_birds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Hunting type follows the list mapping onto huntingTypeArrayList.
                HuntingType objIDName = new HuntingType();
                if (position != 0) {
                    objIDName = huntingTypeArrayList.get(position - 1);
                    huntingTypeID = objIDName.get_HuntingTypeId().trim();
                    huntingTypeName = objIDName.get_HuntingType_En().trim();
                } else {
                    huntingTypeID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Agri */
        sp_agri.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Agriculture maps "None" to "1", "Little" to "2", "Moderate" to "3", "Large
                // Scale" to "4", and any other text to "5" with the name "UnKnown".
                if (position != 0) {
                    selectedagritypeText = arg0.getItemAtPosition(position).toString().trim();
                    if (selectedagritypeText.equals("None")) {
                        agriTypeId = "1";
                        agriTypeName = "None";
                    } else if (selectedagritypeText.equals("Little")) {
                        agriTypeId = "2";
                        agriTypeName = "Little";
                    } else if (selectedagritypeText.equals("Moderate")) {
                        agriTypeId = "3";
                        agriTypeName = "Moderate";
                    } else if (selectedagritypeText.equals("Large Scale")) {
                        agriTypeId = "4";
                        agriTypeName = "Large Scale";
                    } else {
                        agriTypeId = "5";
                        agriTypeName = "UnKnown";
                    }
                } else {
                    agriTypeId = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        /* spinner Cattle Grazing  */
        sp_cattle_grazing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Cattle grazing follows the list mapping onto cattleGrazingTypeArrayList.
                CattleGrazingType objIDName = new CattleGrazingType();
                if (position != 0) {
                    objIDName = cattleGrazingTypeArrayList.get(position - 1);
                    CattleGazingTypeID = objIDName.get_CattleGrazingTypeId().trim();
                    CattleGazingTypeName = objIDName.get_CattleGrazingType_En().trim();
                } else {
                    CattleGazingTypeID = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Checks run in order and stop at the first failure: name present, designation chosen,
        // mobile number valid, email present. A valid entry is added to the in-memory list, which
        // is then written to the wetland's temp table and read back for display.
        button_add_members.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_name.getText().toString().length() == 0) {
                    Toast.makeText(AWCActivity.this, "Please enter Name", Toast.LENGTH_SHORT).show();
                }
                else if (sp_desig_count.getSelectedItemPosition()==0){
                    Toast.makeText(AWCActivity.this, "Please Select Designation", Toast.LENGTH_LONG).show();
                }
                else if ((et_mobile.getText().toString().length() == 10) && isValidMobileNo(et_mobile.getText().toString())) {
                    if (et_email.getText().toString().length() == 0) {
                        Toast.makeText(AWCActivity.this, "Please enter email", Toast.LENGTH_SHORT).show();
                    } else {
                        // Designation comes from the designation spinner fields, not from the
                        // et_desig text box.
                        TeamMembersInfo ob = new TeamMembersInfo();
                        ob.set_Name(et_name.getText().toString());
                        ob.set_Desig(DesigName);
                        ob.set_Mobile(et_mobile.getText().toString());
                        ob.set_Email(et_email.getText().toString());
                        ob.set_DesigID(DesigID);
                        teamMembersInfoArrayList.add(ob);
                        // After an add the list holds at least one entry, so the heading and list
                        // are shown.
                        if (teamMembersInfoArrayList.size() > 0) {
                            ListView_Team_details.setVisibility(View.VISIBLE);
                            Tv_details_team_member.setVisibility(View.VISIBLE);

                        } else {
                            ListView_Team_details.setVisibility(View.GONE);
                            Tv_details_team_member.setVisibility(View.GONE);
                        }
                        /** remove the stored team member details before inserting them again */
                        placeData.deletePendingUpload_TeamMemberTemp(sharedPrefs.getString("wetlandID", null).trim());
                        /**
                         * insert the team member list into the temp table
                         */
                        placeData.insertTeamMemberTempList(teamMembersInfoArrayList, sharedPrefs.getString("wetlandID", null).trim());
                        teamMembersInfoArrayList.clear();
                        /**  reload the team member list from the temp table */
                        teamMembersInfoArrayList = placeData.getTeamMemberTempList(sharedPrefs.getString("wetlandID", null).trim());
                        teamMembersAdapter = new TeamMembersAdapter(AWCActivity.this, teamMembersInfoArrayList);
                        ListView_Team_details.setAdapter(teamMembersAdapter);
                        // Clears the inputs; resetting the designation spinner to 0 also clears
                        // DesigID through its listener.
                        et_name.setText("");
                        et_desig.setText("");
                        et_mobile.setText("");
                        et_email.setText("");
                        sp_desig_count.setSelection(0);
                    }

                } else {
                    AlertDialog.Builder alertDialognew = new AlertDialog.Builder(AWCActivity.this);
                    alertDialognew.setTitle("आवश्यक सूचना  ..!!");
                    alertDialognew.setMessage("दर्ज किया गया मोबाइल नंबर अमान्य है");
                    alertDialognew.show();
                }
            }
        });

        btn_add_birds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two paths: family "0" takes a typed bird name with species ID "0", any other
                // family takes the species chosen in sp_Bird_Names. Either path stores the typed
                // count, writes the whole species list to the wetland's temp table and rereads it
                // for display.
                SpeciesNonZeroInfo obBirdSpecies = new SpeciesNonZeroInfo();
                // For the typed-name family the condition tests the name field; the count is
                // stored as typed.
                if (waterbirds_familyID.equals("0")) {
                    if ((EDT_Others_BirdsName.getVisibility() == View.VISIBLE) && (EDT_Others_BirdsName.getText().toString().length() > 0)) {
                        obBirdSpecies.set_SpecID("0");
                        obBirdSpecies.set_SpecName(EDT_Others_BirdsName.getText().toString());
                        obBirdSpecies.set_Done(EDT_No_of_Birds.getText().toString());
                        obBirdSpecies.set_FamilyID(waterbirds_familyID);
                        obBirdSpecies.set_FamilyName(waterbirds_familyName);
                        speciesNonZeroInfos.add(obBirdSpecies);
                        if (speciesNonZeroInfos.size() > 0) {
                            ListView_WaterBirds_details.setVisibility(View.VISIBLE);
                            label_detailsofbbirds.setVisibility(View.VISIBLE);
                        } else {
                            ListView_WaterBirds_details.setVisibility(View.GONE);
                            label_detailsofbbirds.setVisibility(View.GONE);
                        }
                        // Same rewrite of the temp table as for team members: delete the wetland's
                        // rows, insert the whole list, read it back.
                        placeData.deletePendingUpload_NonZeroSpecesTemp(sharedPrefs.getString("wetlandID", null).trim());
                        placeData.insertBirdsSpeciesTempList(speciesNonZeroInfos, sharedPrefs.getString("wetlandID", null).trim());
                        speciesNonZeroInfos.clear();
                        speciesNonZeroInfos = placeData.getSpeciesNonZeroTempList(sharedPrefs.getString("wetlandID", null).trim());
                        waterBirdsAdapter = new WaterBirdsAdapter(AWCActivity.this, speciesNonZeroInfos);
                        ListView_WaterBirds_details.setAdapter(waterBirdsAdapter);
                        EDT_No_of_Birds.setText("");
                        // Clears the count and resets the species spinner, which clears BirdID
                        // through its listener.
                        sp_Bird_Names.setSelection(0);

                    } else {
                        Toast.makeText(AWCActivity.this, "Please enter Birds Number ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A species entry needs the species spinner visible with a species chosen and
                    // a family chosen; otherwise the toast asks for a selection and nothing is
                    // stored.
                    if ((sp_Bird_Names.getVisibility() == View.VISIBLE)  && (sp_Bird_Names.getSelectedItemPosition() != 0) && (sp_waterbirds_family.getSelectedItemPosition() != 0) ) {
                        obBirdSpecies.set_SpecID(BirdID);
                        obBirdSpecies.set_SpecName(BirdName);
                        obBirdSpecies.set_Done(EDT_No_of_Birds.getText().toString());
                        obBirdSpecies.set_FamilyID(waterbirds_familyID);
                        obBirdSpecies.set_FamilyName(waterbirds_familyName);
                        speciesNonZeroInfos.add(obBirdSpecies);
                        if (speciesNonZeroInfos.size() > 0) {
                            ListView_WaterBirds_details.setVisibility(View.VISIBLE);
                            label_detailsofbbirds.setVisibility(View.VISIBLE);
                        } else {
                            ListView_WaterBirds_details.setVisibility(View.GONE);
                            label_detailsofbbirds.setVisibility(View.GONE);
                        }
                        placeData.deletePendingUpload_NonZeroSpecesTemp(sharedPrefs.getString("wetlandID", null).trim());
                        placeData.insertBirdsSpeciesTempList(speciesNonZeroInfos, sharedPrefs.getString("wetlandID", null).trim());
                        speciesNonZeroInfos.clear();
                        speciesNonZeroInfos = placeData.getSpeciesNonZeroTempList(sharedPrefs.getString("wetlandID", null).trim());
                        waterBirdsAdapter = new WaterBirdsAdapter(AWCActivity.this, speciesNonZeroInfos);
                        ListView_WaterBirds_details.setAdapter(waterBirdsAdapter);
                        EDT_No_of_Birds.setText("");
                        sp_Bird_Names.setSelection(0);

                    } else {
                        Toast.makeText(AWCActivity.this, "Please Select WaterBirds", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        ListView_Team_details.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The wetland's temp table is rewritten from the list, as adding does, so the saved
                // record and its upload no longer carry the removed member.
                teamMembersInfoArrayList.remove(position);
                placeData.deletePendingUpload_TeamMemberTemp(sharedPrefs.getString("wetlandID", null).trim());
                placeData.insertTeamMemberTempList(teamMembersInfoArrayList, sharedPrefs.getString("wetlandID", null).trim());
                teamMembersAdapter.upDateEntries(teamMembersInfoArrayList);
                // Removing the last entry hides the list and its heading.
                if (teamMembersInfoArrayList.size() > 0) {
                    ListView_Team_details.setVisibility(View.VISIBLE);
                    Tv_details_team_member.setVisibility(View.VISIBLE);
                } else {
                    ListView_Team_details.setVisibility(View.GONE);
                    Tv_details_team_member.setVisibility(View.GONE);
                }
            }
        });

        ListView_WaterBirds_details.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The wetland's temp table is rewritten from the list, as adding does.
                speciesNonZeroInfos.remove(position);
                placeData.deletePendingUpload_NonZeroSpecesTemp(sharedPrefs.getString("wetlandID", null).trim());
                placeData.insertBirdsSpeciesTempList(speciesNonZeroInfos, sharedPrefs.getString("wetlandID", null).trim());
                waterBirdsAdapter.upDateEntries(speciesNonZeroInfos);
                if (speciesNonZeroInfos.size() > 0) {
                    ListView_WaterBirds_details.setVisibility(View.VISIBLE);
                    label_detailsofbbirds.setVisibility(View.VISIBLE);
                } else {
                    ListView_WaterBirds_details.setVisibility(View.GONE);
                    label_detailsofbbirds.setVisibility(View.GONE);
                }
            }
        });

        // Lets the team list scroll inside its scrolling parent by taking the gesture from the
        // parent on finger down and handing it back on finger up.
        ListView_Team_details.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Disallow ScrollView to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow ScrollView to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // Handle ListView touch events.
                v.onTouchEvent(event);
                // Returning true marks the event handled here; the list still receives it through
                // the onTouchEvent call above.
                return true;
            }
        });


        // Same nested-scroll handling for the species list.
        ListView_WaterBirds_details.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Disallow ScrollView to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow ScrollView to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // Handle ListView touch events.
                v.onTouchEvent(event);
                return true;
            }
        });


        /**
         * Radio Button
         */
        radioGroup_AWC.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Switching sections only changes the title and which layout is visible; values
            // already entered in either section are kept.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_habitat) {
                    label.setText("HABITAT FORM ");
                    LinearLayout_AWC_Count.setVisibility(View.GONE);
                    LinearLayout_AWC_Habitat.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.radio_count) {
                    label.setText("Bihar Annual WaterBird Count (AWC)");
                    label.setTextSize(16);
                    LinearLayout_AWC_Count.setVisibility(View.VISIBLE);
                    LinearLayout_AWC_Habitat.setVisibility(View.GONE);
                    // Designations are reloaded each time the count section is chosen, from the
                    // server when online and from the cache otherwise.
                    if (Utiilties.isOnline(AWCActivity.this)) {
                        /** Designation */
                        new GetDesig().execute();
                    } else {
                        designationArrayList = placeData.getDesignation();
                        loadDesigSpinnerData(designationArrayList);
                    }
                }
            }
        });
        // Fills the count form's latitude and longitude from the device location.
        BTN_GPS_awc_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLastLocation();
            }
        });
        /** Upload Function **/
        submitBtn_Final_AWC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setData_AWC_Count must run first, because the insert call reads the record it
                // builds into progress.
                setData_AWC_Count();
                PlaceDataSQL placeDataSQL = new PlaceDataSQL(AWCActivity.this);
                String TableName = "UploadData";
                String whereClause = "Form=? and WetlandID=?";
                String WhereArgs = "AWCCount";
                String[] whereargs = new String[]{WhereArgs, sharedPrefs.getString("wetlandID", null).trim()};
                SQLiteDatabase db = placeDataSQL.getWritableDatabase();
                // A new count, not opened through EDITID, first removes every AWCCount row of the
                // logged-in wetland; other wetlands' rows stay. An edited count leaves the other
                // rows in place.
                if (editKeyid == null) {
                    db.delete(TableName, whereClause, whereargs);
                }
                // Stores the count record together with the in-memory team and species lists it
                // carries.
                placeDataSQL.inserToDatabase_AWC_Count(progress, AWCActivity.this);
                // Restarts the activity with TabType "2"; the new instance has no EDITID, so it
                // opens a blank count section, as onCreate treats any value other than "1" as the
                // count.
                Intent intent = new Intent(AWCActivity.this, AWCActivity.class);
                intent.putExtra("ID", rowId + "");
                intent.putExtra("wetlandID", sharedPrefs.getString("wetlandID", null).trim());
                intent.putExtra("wetlandName", sharedPrefs.getString("wetlandName", null).trim());
                intent.putExtra("DistrictID", sharedPrefs.getString("DistrictID", null).trim());
                intent.putExtra("DistrictName", sharedPrefs.getString("DistrictName", null).trim());
                intent.putExtra("TabType", "2");

                startActivity(intent);
                finish();
                // Shows how many species entries the saved count carried.
                Toast.makeText(AWCActivity.this, "" +speciesNonZeroInfos.size(), Toast.LENGTH_LONG).show();
            }

        });

        submitBtn_Habitat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked Ramsar radio button supplies the text, such as "Yes", that setData
                // stores as IsRamSarSite.
                int selectedId = radioGroup_IsRamsarSire.getCheckedRadioButtonId();
                RadioButton radioSexButton = findViewById(selectedId);
                IsRamsarSite = radioSexButton.getText().toString().trim();
                setData();
                PlaceDataSQL placeDataSQL = new PlaceDataSQL(AWCActivity.this);
                // Stores the habitat record; its id is rowId, which onActivityResult set if a
                // photo was taken.
                placeDataSQL.inserToDatabase(progress, AWCActivity.this);
                // Restarts the activity on the habitat section with the wetland and district taken
                // from the login preferences.
                Intent intent = new Intent(AWCActivity.this, AWCActivity.class);
                intent.putExtra("ID", rowId + "");
                intent.putExtra("wetlandID", sharedPrefs.getString("wetlandID", null).trim());
                intent.putExtra("wetlandName", sharedPrefs.getString("wetlandName", null).trim());
                intent.putExtra("DistrictID", sharedPrefs.getString("DistrictID", null).trim());
                intent.putExtra("DistrictName", sharedPrefs.getString("DistrictName", null).trim());
                intent.putExtra("TabType", "1");
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshes the pending counter whenever the screen returns to the front, for example
        // after PendingUploadList or an upload.
        super.onResume();
        ShowPending();
    }

    /**
     * Counts the UploadData rows of the logged-in wetland, habitat and count rows alike, and shows
     * the number; any exception on the way shows "0" instead.
     */
    private void ShowPending() {
        TextView pending = findViewById(R.id.textPendingUpload);
        try {
            PlaceDataSQL placeDataSQL = new PlaceDataSQL(this);
            SQLiteDatabase db = placeDataSQL.getReadableDatabase();
            Cursor cr = db.rawQuery("Select id from UploadData where WetlandID = ?", new String[]{sharedPrefs.getString("wetlandID", null).trim()});
            int total = cr.getCount();
            cr.close();
            db.close();
            pending.setText(String.valueOf(total));
        } catch (Exception ex) {
            pending.setText("0");
        }
    }

    /**
     * find() followed by comparing the match with the whole input means the entire string must fit
     * the pattern: a digit 6 to 9 followed by nine digits, optionally preceded by the literal
     * prefix "0/91". "6000000000" passes, while "x6000000000" fails because the match is not the
     * whole string.
     */
    public static boolean isValidMobileNo(String str) {
        Pattern ptrn = Pattern.compile("(0/91)?[6-9][0-9]{9}");
        Matcher match = ptrn.matcher(str);
        return (match.find() && match.group().equals(str));
    }

    /*
Upload Pending to server
*/
    public void UploadPendingToServer(View v) {
        // Offline, only a toast is shown. Online, a confirmation dialog asks before uploading; the
        // View argument is not read.
        if (Utiilties.isOnline(this)) {
            AlertDialog.Builder exit = new AlertDialog.Builder(this);
            exit.setTitle("Upload !");
            exit.setMessage("Do you want to upload all pending to the server ?");

            exit.setPositiveButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }

            });
            // The button labelled "Yes" closes the dialog, opens the database for writing and
            // starts the upload of every pending row of this wetland.
            exit.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    PlaceDataSQL mydb1 = new PlaceDataSQL(AWCActivity.this);
                    mydb1.getWritableDatabase();
                    getAllWorkDetailList();
                }

            });
            AlertDialog dialog = exit.create();
            // Applies the alert animation style to the dialog window before it is shown.
            WindowManager.LayoutParams wparams = dialog.getWindow().getAttributes();
            wparams.windowAnimations = R.style.alert_animation;
            dialog.show();

        } else {
            Toast.makeText(this, " No Internet connection ! \n Please check your internet connectivity.", Toast.LENGTH_LONG).show();
        }
    }

    /*
     * Read all pending records of the wetland and upload them
     * */
    public void getAllWorkDetailList() {
        // Reads each UploadData row of the logged-in wetland into a DataProgress and starts one
        // upload task per row; any exception during the read is printed and the remaining rows are
        // skipped.
        PlaceDataSQL mydb = new PlaceDataSQL(this);
        try {
            SQLiteDatabase db = mydb.getReadableDatabase();
            // Columns are read back by position, so the order of this select list must match the
            // indexes below: 0 is id, 3 Photo, 48 Form, 50 waterbirds_familyID. Adding or moving a
            // column shifts every later index.
            Cursor c = db.rawQuery("SELECT [id], DistrictName, WetLandName,Photo,Near_city,Area,DistrictID,lat,lon,WetlandID,StatusID,StatusName,DateOfHabitation,Name_protected_area,Name_birdarea_bioarea," +
                    "Wetland_typeID,Wetland_typeName,Max_nonths_floods,SourceID,SourceName,Max_depth_water,tidal_variationID,tidal_variationName,salinityID,salinityName,SiteID,SiteName," +
                    " vegi_cover_wetlandID,vegi_cover_wetlandName,VagetationTypeID,VagetationTypeName,FishingID,FishingName,HuntingID,HuntingName,AgriID,AgriName,CattleGrazingID,CattleGrazingName," +
                    "Sign_pollution,addisnal_comments,participents_details,AWCCountDate,AWCCount_Start_Time,AWCCount_End_Time, AWCCount_Weather_Condition,AWCCount_lat,AWCCount_lon,Form,IsRamSarSite,waterbirds_familyID " +
                    "FROM UploadData where WetlandID = ?", new String[]{sharedPrefs.getString("wetlandID", null).trim()});
            int count = c.getCount();

            while (c.moveToNext()) {
                inspdata = new DataProgress();
                String itemId = c.getString(c.getColumnIndex("id"));
                inspdata.setId(itemId);
                inspdata.setId(c.getString(0));
                inspdata.setDistrictName(c.getString(1));
                inspdata.setWetLandName(c.getString(2));
                // The photo blob is sent as Base64 text without line breaks; a row without a photo
                // sends an empty string.
                if (!c.isNull(c.getColumnIndex("Photo")))
                    inspdata.set_Photo1(Base64.encodeToString(c.getBlob(c.getColumnIndex("Photo")), Base64.NO_WRAP));
                else
                    inspdata.set_Photo1("");
                inspdata.setNear_city(c.getString(4));
                inspdata.setArea(c.getString(5));
                inspdata.setDistrictID(c.getString(6));
                inspdata.set_lat(c.getString(7));
                inspdata.set_lon(c.getString(8));
                inspdata.setWetlandID(c.getString(9));
                inspdata.setStatusID(c.getString(10));
                inspdata.setStatusName(c.getString(11));
                inspdata.setDateOfHabitation(c.getString(12));
                inspdata.setName_protected_area(c.getString(13));
                inspdata.setName_birdarea_bioarea(c.getString(14));
                inspdata.setWetland_typeID(c.getString(15));
                inspdata.setWetland_typeName(c.getString(16));
                inspdata.setMax_nonths_floods(c.getString(17));
                inspdata.setSourceID(c.getString(18));
                inspdata.setSourceName(c.getString(19));
                inspdata.setMax_depth_water(c.getString(20));
                inspdata.setTidal_variationID(c.getString(21));
                inspdata.setTidal_variationName(c.getString(22));
                inspdata.setSalinityID(c.getString(23));
                inspdata.setSalinityName(c.getString(24));
                inspdata.setSiteID(c.getString(25));
                inspdata.setSiteName(c.getString(26));
                inspdata.setVegi_cover_wetlandID(c.getString(27));
                inspdata.setVegi_cover_wetlandName(c.getString(28));
                inspdata.setVagetationTypeID(c.getString(29));
                inspdata.setVagetationTypeIDName(c.getString(30));

                inspdata.setFishingID(c.getString(31));
                inspdata.setFishingName(c.getString(32));
                inspdata.setHuntingID(c.getString(33));
                inspdata.setHuntingName(c.getString(34));
                inspdata.setAgriID(c.getString(35));
                inspdata.setAgriName(c.getString(36));
                inspdata.setCattleGrazingID(c.getString(37));
                inspdata.setCattleGrazingName(c.getString(38));
                inspdata.setSign_pollution(c.getString(39));
                inspdata.setAddisnal_comments(c.getString(40));
                inspdata.setParticipents_details(c.getString(41));

                inspdata.setAWCCountDate(c.getString(42));
                inspdata.setAWCCount_Start_Time(c.getString(43));
                inspdata.setAWCCount_End_Time(c.getString(44));
                inspdata.setAWCCount_Weather_Condition(c.getString(45));
                inspdata.setAWCCount_lat(c.getString(46));
                inspdata.setAWCCount_lon(c.getString(47));
                inspdata.setAWCForm((c.getString(48)));
                inspdata.setIsRamSarSite(c.getString(49));
                inspdata.setWaterbirds_familyID(c.getString(50));
                // Team and species lists come from the wetland's temp tables, not from the row, so
                // every row of this wetland is sent with the same lists.
                teamMembersInfoArrayList = placeData.getTeamMemberTempList(sharedPrefs.getString("wetlandID", null).trim());
                inspdata.setTeamMembersInfoArrayList(teamMembersInfoArrayList);
                speciesNonZeroInfos = placeData.getSpeciesNonZeroTempList(sharedPrefs.getString("wetlandID", null).trim());
                inspdata.setSpeciesNonZeroInfos(speciesNonZeroInfos);
                // Form "AWCCount" goes to UploadProfileTask, any other form value to
                // UploadPendingTaskADM.
                String FromType = c.getString(c.getColumnIndex("Form"));
                if (FromType.equals("AWCCount")) {
                    // A task is started for each row; with AsyncTask's default serial executor
                    // they upload one after another.
                    new UploadProfileTask(inspdata).execute();
                } else {
                    new UploadPendingTaskADM().execute(inspdata);
                }


            }

            c.close();
            db.close();

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Uploads one habitat record. On a "Success" reply the row is deleted and the counter
     * refreshed; any other text is shown as the failure reason, and a null reply is reported as a
     * network error.
     */
    private class UploadPendingTaskADM extends AsyncTask<DataProgress, Void, String> {
        String workid = "-1", id = "";
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);

        // can use UI thread here
        protected void onPreExecute() {
            this.dialog.setMessage("Uploading...");
            this.dialog.show();
        }

        protected String doInBackground(final DataProgress... params) {
            // The row id is kept so onPostExecute can delete that exact row after a successful
            // upload.
            id = params[0].getId();
            return WebServiceHelper.UploadNewV2(params[0]);
        }

        protected void onPostExecute(final String result) {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            if ((result != null)) {
                if (result.toString().equals("Success")) {
                    PlaceDataSQL placeDataSQL = new PlaceDataSQL(AWCActivity.this);
                    placeDataSQL.deletePendingUpload(id);
                    ShowPending();
                    Toast.makeText(getApplicationContext(),
                            "Uploaded successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Uploading failed !\n\n" + result.toString(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "NetWork Error", Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Uploads one count record. A "Success" reply deletes the row and both temp tables of the
     * logged-in wetland, so its team and species lists start empty again; the reply "2" ends
     * without a message, and any other reply shows the failure toast.
     */
    private class UploadProfileTask extends AsyncTask<Void, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        DataProgress entityInfo;
        String pid = "";

        UploadProfileTask(DataProgress entityInfo) {
            this.entityInfo = entityInfo;
        }

        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("लोड हो रहा है.....");
            dialog.show();
        }

        protected String doInBackground(final Void... params) {
            // The id is captured here so the row to delete is known once the reply arrives.
            pid = String.valueOf(entityInfo.getId());
            return WebServiceHelper.UploadProfileDetails(entityInfo, AWCActivity.this);

        }

        protected void onPostExecute(String response) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }


            if (response.toString().equals("Success")) {
                PlaceDataSQL placeDataSQL = new PlaceDataSQL(AWCActivity.this);
                placeDataSQL.deletePendingUpload(pid);
                placeDataSQL.deletePendingUpload_TeamMemberTemp(sharedPrefs.getString("wetlandID", null).trim());
                placeDataSQL.deletePendingUpload_NonZeroSpecesTemp(sharedPrefs.getString("wetlandID", null).trim());
                ShowPending();
                Toast.makeText(getApplicationContext(), "Uploaded successfully", Toast.LENGTH_LONG).show();
            } else if (!response.toString().equals("2")) {
                Toast.makeText(AWCActivity.this, "Uploading failed !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs three checks in turn: permission, then an enabled location provider, then the cached
     * last location. No permission triggers the prompt and onRequestPermissionsResult retries;
     * providers off opens the location settings; no cached fix asks for one fresh update.
     */
    private void getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                // A null result means no cached fix is available, so a fresh
                                // single update is requested instead.
                                Location location = task.getResult();
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    // Both the visible fields and the saved strings are set, so
                                    // the fix is stored even though setData_AWC_Count never reads
                                    // the fields.
                                    EDT_Latitude_awc_count.setText(location.getLatitude() + "");
                                    EDT_Longitude_awc_count.setText(location.getLongitude() + "");
                                    strLatitude_awc_count = location.getLatitude() + "";
                                    strLongitude_awc_count = location.getLongitude() + "";
                                }
                            }
                        }
                );
            } else {
                Toast.makeText(this, "Turn on location", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }

    private void requestNewLocationData() {

        // Asks for one high-accuracy fix with zero intervals, so the first available location is
        // delivered once and the request then ends.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // The update is delivered to mLocationCallback on the looper of the calling thread.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );
    }

    /**
     * Writes the fresh fix into the count form fields and the saved strings, the same way the
     * cached path in getLastLocation does.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            EDT_Latitude_awc_count.setText(location.getLatitude() + "");
            EDT_Longitude_awc_count.setText(location.getLongitude() + "");
            strLatitude_awc_count = location.getLatitude() + "";
            strLongitude_awc_count = location.getLongitude() + "";
        }
    };

    @Override
    public void onClick(View v) {
        // Acts only for img1. With GPS off it shows the alert and does not open the camera, so the
        // user taps again after turning GPS on.
        if (!v.equals(submitBtn_Habitat) && v.equals(img1)) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps();
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Intent view = new Intent(getApplicationContext(), CameraActivity.class);
                if (v.equals(img1)) {
                    // onActivityResult stores the photo only when the returned intent carries
                    // KEY_PIC as the integer 1.
                    view.putExtra("KEY_PIC", "1");

                }
                startActivityForResult(view, CAMERA_PIC);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Stores the captured photo and the coordinates returned with it in the habitat row of the
        // logged-in wetland.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_PIC) {
            if (resultCode == RESULT_OK) {
                String TableName = "UploadData";
                String whereClause = "Form=? and WetlandID=?";
                String WhereArgs = "Habitat";
                String[] whereargs = new String[]{WhereArgs, sharedPrefs.getString("wetlandID", null).trim()};
                // Raw image bytes from CameraActivity; they are stored as a blob and decoded below
                // for the thumbnail.
                byte[] image = data.getByteArrayExtra("CapturedImage");
                PlaceDataSQL placeDataSQL = new PlaceDataSQL(this);
                SQLiteDatabase db = placeDataSQL.getWritableDatabase();
                // Every Habitat row of the logged-in wetland is removed first; other wetlands' rows
                // stay. The row written below carries the id kept in rowId, which setData passes on
                // with the form.
                db.delete(TableName, whereClause, whereargs);
                ContentValues cv = new ContentValues();
                cv.put("DistrictID", sharedPrefs.getString("DistrictID", null).trim());
                cv.put("DistrictName", sharedPrefs.getString("DistrictName", null).trim());
                cv.put("WetLandName", sharedPrefs.getString("wetlandName", null).trim());
                cv.put("WetlandID", sharedPrefs.getString("wetlandID", null).trim());
                // Only a result with KEY_PIC 1 writes the photo, latitude and longitude and
                // updates the thumbnail.
                if (data.getIntExtra("KEY_PIC", 0) == 1) {
                    flag = true;
                    cv.put("Photo", image);
                    cv.put("lat", String.valueOf(data.getStringExtra("Lat")));
                    cv.put("lon", String.valueOf(data.getStringExtra("Lng")));
                    // update returns the number of rows it changed, so rowId keeps the row id. When no
                    // row has id rowId, as with the starting -1, the values are inserted as a new row
                    // instead and rowId takes its id.
                    if (db.update(TableName, cv, "id=?", new String[]{String.valueOf(rowId)}) <= 0)
                        rowId = db.insert(TableName, null, cv);
                    // Decodes the stored bytes and scales them to the square thumbnail size
                    // computed in onCreate.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                    img1.setImageBitmap(Utiilties.GenerateThumbnail(bitmap, ThumbnailSize, ThumbnailSize));
                    // Removing the click listener stops a second capture for this form; setPhoto
                    // attaches it again when a row has no photo.
                    img1.setOnClickListener(null);
                }
                db.close();
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside; one button opens the location settings,
     * the other only closes it.
     */
    private void buildAlertMessageNoGps() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GPS");
        builder.setMessage("GPS is turned OFF...\nDo U Want Turn On GPS..")
                .setCancelable(false)
                .setPositiveButton("Turn on GPS", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    // method to check for permissions
    private boolean checkPermissions() {
        // Both coarse and fine location must be granted for a location request to go ahead.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // method to request for permissions
    private void requestPermissions() {
        // The result comes back to onRequestPermissionsResult under PERMISSION_ID.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
    }

    // method to check if location is enabled
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network location counts as enabled here, while the camera path in onClick
        // checks GPS alone.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first grant result decides whether getLastLocation is retried; a denial leaves the
        // fields unchanged.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves as the default and closes the activity.
        super.onBackPressed();
    }


    /**
     * Fetches the status list, writes it to the cache and, when it is not empty, reloads the
     * spinner from the cached table, so online and offline use the same source.
     */
    private class GetStatus extends AsyncTask<String, Void, ArrayList<BRMSStatus>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<BRMSStatus> doInBackground(String... params) {
            return WebServiceHelper.loadStatusList();
        }

        @Override
        protected void onPostExecute(ArrayList<BRMSStatus> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            // The fetched list is handed to the cache before the dialog closes and before the null
            // and empty checks below.
            placeData.insertStatus(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            if (result != null && result.size() > 0) {
                /** set Status array from the sql database */
                brmsStatusArrayList = placeData.getStatus();
                loadstatusSpinnerData(brmsStatusArrayList);

            }
        }

    }

    /**
     * Builds an array one longer than the list, placeholder first: three statuses give four items.
     * Item n + 1 is entry n, which is what the status listener's position - 1 lookup relies on.
     */
    private void loadstatusSpinnerData(ArrayList<BRMSStatus> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select Status -";

        for (BRMSStatus item : result) {
            itemNames[loopcount] = item.get_StatusName_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        // set adapter to spinner
        if (sp_status != null) {
            sp_status.setAdapter(adapter);
        }

        // GlobalVariables fields are static, so an ID set while restoring one form stays in place
        // for later instances unless something else resets it.
        if (!GlobalVariables.SelectedStatusId.equalsIgnoreCase("")) {
            sp_status.setSelection(getIndexStatus(sp_status, itemNames, GlobalVariables.SelectedStatusId, result));
        }
    }

    /**
     * Fetches the full species list, caches it, then reloads from the cache only the species of
     * the family chosen in waterbirds_familyID and fills the species spinner.
     */
    private class GetBirdSpecies extends AsyncTask<String, Void, ArrayList<BirdSpecies>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading  Birds family..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<BirdSpecies> doInBackground(String... params) {
            return WebServiceHelper.loadWaterBirdsSpeciesList();
        }

        @Override
        protected void onPostExecute(ArrayList<BirdSpecies> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertBirdSpecies(result);
            // Empties the species container layout before the new species are loaded.
            Linearlayout_birdSpecies_layout.removeAllViewsInLayout();
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            if (result != null) {
                /** set bird species of the selected family from the sql database */
                if (result.size() > 0) {
                    // The cached species are reloaded when editKeyid is null or "1"; any other
                    // value keeps the previous list.
                    if (editKeyid != null) {
                        if (editKeyid.equalsIgnoreCase("1")) {
                            birdSpeciesArrayList = placeData.getBirdSpecies(waterbirds_familyID);
                        }
                    } else {
                        birdSpeciesArrayList = placeData.getBirdSpecies(waterbirds_familyID);
                    }
                    loadWaterBirdsSpinnerData(birdSpeciesArrayList);
                }
            }
        }

    }

    /**
     * Fills the species spinner with the placeholder at 0 and names after it; unlike the other
     * loaders it preselects nothing.
     */
    private void loadWaterBirdsSpinnerData(ArrayList<BirdSpecies> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "-WaterBirds-";
        for (BirdSpecies item : result) {
            itemNames[loopcount] = item.get_BirdName_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

        // set adapter to spinner
        if (sp_Bird_Names != null) {
            sp_Bird_Names.setAdapter(adapter);
        }

    }

    /**
     * Shows a 12-hour time picker set to the current time and writes the chosen end time as
     * hour:minute AM/PM.
     */
    public void showHourPicker() {
        final Calendar myCalender = Calendar.getInstance();
        int hour = myCalender.get(Calendar.HOUR_OF_DAY);
        int minute = myCalender.get(Calendar.MINUTE);

        TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                // The callback only acts while the picker view is on screen.
                if (view.isShown()) {
                    myCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    myCalender.set(Calendar.MINUTE, minute);
                    String timePeriod = "";
                    if (myCalender.get(Calendar.AM_PM) == 0) {
                        timePeriod = "AM";
                    } else if (myCalender.get(Calendar.AM_PM) == 1) {
                        timePeriod = "PM";
                    } else {
                        timePeriod = "";
                    }
                    String hours = "";
                    if (myCalender.get(Calendar.HOUR) == 0) {
                        hours = "12";
                    } else {
                        hours = myCalender.get(Calendar.HOUR) + "";
                    }
                    // Minutes are not zero-padded and hour 0 becomes 12: 14:05 gives "2:5 PM",
                    // 0:30 gives "12:30 AM", 12:10 gives "12:10 PM".
                    end_time_str = hours + ":" + myCalender.get(Calendar.MINUTE) + " " + timePeriod;
                    TXT_dob_awc_count_end.setText(end_time_str);
                    Toast.makeText(AWCActivity.this, end_time_str + "", Toast.LENGTH_LONG).show();
                }
            }
        };
        // The final false argument makes the picker use 12-hour mode, matching the AM/PM text
        // built above.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, myTimeListener, hour, minute, false);
        timePickerDialog.setTitle("Choose Time:");
        timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timePickerDialog.show();
    }

    /**
     * Same picker and formatting as showHourPicker, writing the start time instead.
     */
    public void showHourPickerStartDate() {
        final Calendar myCalender = Calendar.getInstance();
        int hour = myCalender.get(Calendar.HOUR_OF_DAY);
        int minute = myCalender.get(Calendar.MINUTE);

        TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                if (view.isShown()) {
                    myCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    myCalender.set(Calendar.MINUTE, minute);
                    String timePeriod = "";
                    if (myCalender.get(Calendar.AM_PM) == 0) {
                        timePeriod = "AM";
                    } else if (myCalender.get(Calendar.AM_PM) == 1) {
                        timePeriod = "PM";
                    } else {
                        timePeriod = "";
                    }
                    String hours = "";
                    if (myCalender.get(Calendar.HOUR) == 0) {
                        hours = "12";
                    } else {
                        hours = myCalender.get(Calendar.HOUR) + "";
                    }
                    start_time_str = hours + ":" + myCalender.get(Calendar.MINUTE) + " " + timePeriod;
                    TXT_dob_awc_count_start_time.setText(start_time_str);
                    Toast.makeText(AWCActivity.this, start_time_str + "", Toast.LENGTH_LONG).show();
                }
            }
        };
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, myTimeListener, hour, minute, false);
        timePickerDialog.setTitle("Choose Time:");
        timePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timePickerDialog.show();
    }

    /**
     * Fetches designations, caches them and, when the list is not empty, fills the designation
     * spinner from the cached table.
     */
    private class GetDesig extends AsyncTask<String, Void, ArrayList<Designation>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<Designation> doInBackground(String... params) {
            return WebServiceHelper.loadDesigList();
        }

        @Override
        protected void onPostExecute(ArrayList<Designation> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertDesignation(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            if (result != null && result.size() > 0) {
                /** set Designation array from the sql database */
                designationArrayList = placeData.getDesignation();
                loadDesigSpinnerData(designationArrayList);

            }
        }

    }

    /**
     * Placeholder at 0 and names after it; there is no preselection, since designations are picked
     * again for each team member.
     */
    private void loadDesigSpinnerData(ArrayList<Designation> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select Designation -";
        for (Designation item : result) {
            itemNames[loopcount] = item.get_DesignationName();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        // set adapter to spinner
        if (sp_desig_count != null) {
            sp_desig_count.setAdapter(adapter);
        }

    }
    /**
     * Load the values in Birds Type spinner
     */

    private class GetBirdType extends AsyncTask<String, Void, ArrayList<BirdType>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<BirdType> doInBackground(String... params) {
            return WebServiceHelper.loadWaterBirdsFamilyList();
        }

        @Override
        protected void onPostExecute(ArrayList<BirdType> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertBirdType(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // The wetland-type task is started whenever the reply is not null, even an empty one,
            // so the chain of lookup tasks continues past an empty family list.
            if (result != null) {
                /** set bird family array from the sql database */
                if (result.size() > 0) {
                    birdTypeArrayList = placeData.getBirdType();
                    loadBirdsTypeSpinnerData(birdTypeArrayList);
                }
                /** Load Wetland List from the server */
                new GetWetlandype().execute();
            }
        }

    }

    /**
     * Fills the family spinner and preselects a stored family; that selection fires the family
     * listener, which loads the matching species.
     */
    private void loadBirdsTypeSpinnerData(ArrayList<BirdType> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select Family -";
        for (BirdType item : result) {
            itemNames[loopcount] = item.get_BirdTypeName();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

        // set adapter to spinner
        if (sp_waterbirds_family != null) {
            sp_waterbirds_family.setAdapter(adapter);
        }
        // An empty stored family ID leaves the placeholder selected.
        if (!GlobalVariables.SelectedWaterBirdFamilyId.equalsIgnoreCase("")) {
            sp_waterbirds_family.setSelection(getIndexWaterBirdFamilyType(sp_waterbirds_family, itemNames, GlobalVariables.SelectedWaterBirdFamilyId, result));
        }
    }

    /**
     * Second step of the chain started by GetBirdType; it starts GetRainFallSource when its reply
     * is not null.
     */
    private class GetWetlandype extends AsyncTask<String, Void, ArrayList<WetlandType>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<WetlandType> doInBackground(String... params) {
            return WebServiceHelper.loadWetlandTypeList();
        }

        @Override
        protected void onPostExecute(ArrayList<WetlandType> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertWetlandType(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            if (result != null) {
                /** set Wetland Type array from the sql database */
                if (result.size() > 0) {
                    wetlandTypeArrayList = placeData.getWetlandType();
                    loadWetLandTypeSpinnerData(wetlandTypeArrayList);
                }
                /** Load RainFall Source List from the server */
                new GetRainFallSource().execute();
            }
        }

    }

    /**
     * Fills the wetland-type spinner and preselects the ID restored from a pending record, if any.
     */
    private void loadWetLandTypeSpinnerData(ArrayList<WetlandType> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select WetlandType -";
        for (WetlandType item : result) {
            itemNames[loopcount] = item.get_WetlandTypeName_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

        // set adapter to spinner
        if (sp_Wetland_type != null) {
            sp_Wetland_type.setAdapter(adapter);
        }
        if (!GlobalVariables.SelectedWetlandTypeId.equalsIgnoreCase("")) {
            sp_Wetland_type.setSelection(getIndexWetlandType(sp_Wetland_type, itemNames, GlobalVariables.SelectedWetlandTypeId, result));
        }
    }

    /**
     * Load RainfallSource  spinner
     */

    private class GetRainFallSource extends AsyncTask<String, Void, ArrayList<RainFallSource>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<RainFallSource> doInBackground(String... params) {
            return WebServiceHelper.loadRainfallSourceList();

        }

        @Override
        protected void onPostExecute(ArrayList<RainFallSource> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertRainfallSource(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // A non-null reply starts GetSalinity, the next step of the chain, even when the list
            // is empty.
            if (result != null) {
                /** set RainFall Source array from the sql database */
                if (result.size() > 0) {
                    rainFallSourceArrayList = placeData.getRainFallSource();
                    loadRainfallSourceSpinnerData(rainFallSourceArrayList);
                }
                /** Load Salinity List from the server */
                new GetSalinity().execute();
            }
        }

    }

    /**
     * Fills the water-source spinner and preselects a restored ID, if any.
     */
    private void loadRainfallSourceSpinnerData(ArrayList<RainFallSource> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select Water Source -";
        for (RainFallSource rain : result) {
            itemNames[loopcount] = rain.get_SourceName_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        // set adapter to spinner
        if (sp_source != null) {
            sp_source.setAdapter(adapter);
        }
        if (!GlobalVariables.SelectedRRainFallSourceId.equalsIgnoreCase("")) {
            sp_source.setSelection(getIndexRainFallSource(sp_source, itemNames, GlobalVariables.SelectedRRainFallSourceId, result));
        }
    }

    /**
     * Load value in Salinity Spinner
     */

    private class GetSalinity extends AsyncTask<String, Void, ArrayList<Salinity>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<Salinity> doInBackground(String... params) {
            return WebServiceHelper.loadSalinityTypeList();
        }

        @Override
        protected void onPostExecute(ArrayList<Salinity> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertSalinity(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // A non-null reply starts GetVegetation, the next step of the chain.
            if (result != null) {
                /** set Salinity array from the sql database */
                if (result.size() > 0) {
                    salinityArrayList = placeData.getSalinity();
                    loadSalinitySpinnerData(salinityArrayList);
                }
                /** Load Vegetation Type List from the server */
                new GetVegetation().execute();

            }
        }

    }

    /**
     * Fills the salinity spinner and preselects a restored ID, if any.
     */
    private void loadSalinitySpinnerData(ArrayList<Salinity> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select Salinity -";
        for (Salinity salinity : result) {
            itemNames[loopcount] = salinity.get_SalinityType_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        // set adapter to spinner
        if (sp_salinity != null) {
            sp_salinity.setAdapter(adapter);
        }
        if (!GlobalVariables.SelectedSalinityId.equalsIgnoreCase("")) {
            sp_salinity.setSelection(getIndexSalinity(sp_salinity, itemNames, GlobalVariables.SelectedSalinityId, result));
        }
    }

    /**
     * Load value in VegetationType Spinner
     */

    private class GetVegetation extends AsyncTask<String, Void, ArrayList<VegitationType>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<VegitationType> doInBackground(String... params) {
            return WebServiceHelper.loadVegetationTypeList();
        }

        @Override
        protected void onPostExecute(ArrayList<VegitationType> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertVegetation(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // A non-null reply starts GetFishing, the next step of the chain.
            if (result != null) {
                /** set Vegetation Type array from the sql database */
                if (result.size() > 0) {
                    vegitationTypeArrayList = placeData.getVegetation();
                    loadVegetationTypeSpinnerData(vegitationTypeArrayList);
                }
                /** Load   Fishing Type List from the server */
                new GetFishing().execute();
            }
        }

    }

    /**
     * Fills the vegetation-type spinner and preselects a restored ID, if any.
     */
    private void loadVegetationTypeSpinnerData(ArrayList<VegitationType> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select VegetationType -";
        for (VegitationType veg : result) {
            itemNames[loopcount] = veg.get_VegetationType_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

        // set adapter to spinner
        if (sp_vegi_type != null) {
            sp_vegi_type.setAdapter(adapter);
        }
        if (!GlobalVariables.SelectedVegTypeId.equalsIgnoreCase("")) {
            sp_vegi_type.setSelection(getIndexVegType(sp_vegi_type, itemNames, GlobalVariables.SelectedVegTypeId, result));
        }

    }

    /**
     * Load value in Fishing Spinner
     */

    private class GetFishing extends AsyncTask<String, Void, ArrayList<FishingType>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<FishingType> doInBackground(String... params) {
            return WebServiceHelper.loadFishingTypeList();
        }

        @Override
        protected void onPostExecute(ArrayList<FishingType> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertFishing(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // A non-null reply starts GetHunting, the next step of the chain.
            if (result != null) {
                /** set Fishing Type array from the sql database */
                if (result.size() > 0) {
                    fishingTypeArrayList = placeData.getFishing();
                    loadFishingTypeSpinnerData(fishingTypeArrayList);
                }
                /** Load   Hunting Type List from the server */
                new GetHunting().execute();
            }
        }

    }

    /**
     * Fills the fishing-type spinner and preselects a restored ID, if any.
     */
    private void loadFishingTypeSpinnerData(ArrayList<FishingType> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select FishingType -";
        for (FishingType fish : result) {
            itemNames[loopcount] = fish.get_FishingType_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

        // set adapter to spinner
        if (sp_fishing != null) {
            sp_fishing.setAdapter(adapter);
        }
        if (!GlobalVariables.SelectedFishTypeId.equalsIgnoreCase("")) {
            sp_fishing.setSelection(getIndexFishType(sp_fishing, itemNames, GlobalVariables.SelectedFishTypeId, result));
        }
    }


    /**
     * Load value in Hunting Spinner
     */

    private class GetHunting extends AsyncTask<String, Void, ArrayList<HuntingType>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<HuntingType> doInBackground(String... params) {
            return WebServiceHelper.loadHuntingTypeList();
        }

        @Override
        protected void onPostExecute(ArrayList<HuntingType> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertHunting(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // A non-null reply starts GetCattleGazing, the last step of the chain.
            if (result != null) {
                /** set Hunting Type array from the sql database */
                if (result.size() > 0) {
                    huntingTypeArrayList = placeData.getHunting();
                    loadHuntingTypeSpinnerData(huntingTypeArrayList);
                }
                /** Load  Cattle Grazing List from the server */
                new GetCattleGazing().execute();
            }
        }

    }

    /**
     * Fills the hunting-type spinner and preselects a restored ID, if any.
     */
    private void loadHuntingTypeSpinnerData(ArrayList<HuntingType> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select HuntingType -";
        for (HuntingType huntType : result) {
            itemNames[loopcount] = huntType.get_HuntingType_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        // set adapter to spinner
        if (sp_hunting_of_birds != null) {
            sp_hunting_of_birds.setAdapter(adapter);
        }
        if (!GlobalVariables.SelectedHuntingTypeId.equalsIgnoreCase("")) {
            sp_hunting_of_birds.setSelection(getIndexHuntingType(sp_hunting_of_birds, itemNames, GlobalVariables.SelectedHuntingTypeId, result));
        }
    }

    /**
     * Load value in Cattle Grazing Spinner
     */

    private class GetCattleGazing extends AsyncTask<String, Void, ArrayList<CattleGrazingType>> {
        private final ProgressDialog dialog = new ProgressDialog(AWCActivity.this);
        private final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AWCActivity.this).create();

        @Override
        protected void onPreExecute() {
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setMessage("Loading ..");
            this.dialog.show();
        }

        @Override
        protected ArrayList<CattleGrazingType> doInBackground(String... params) {
            return WebServiceHelper.loadCattleGrazingList();
        }

        @Override
        protected void onPostExecute(ArrayList<CattleGrazingType> result) {
            PlaceDataSQL placeData = new PlaceDataSQL(AWCActivity.this);
            placeData.insertCattleGrazingType(result);
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // Last step of the chain: it starts no further task.
            if (result != null && result.size() > 0) {
                /** set Cattle Grazing array from the sql database */
                cattleGrazingTypeArrayList = placeData.getCattleGrazing();
                loadCattleGazingTypeSpinnerData(cattleGrazingTypeArrayList);
            }
        }

    }

    /**
     * Fills the cattle-grazing spinner and preselects a restored ID, if any.
     */
    private void loadCattleGazingTypeSpinnerData(ArrayList<CattleGrazingType> result) {
        int loopcount = 1;
        String itemNames[] = new String[result.size() + loopcount];
        itemNames[0] = "- Select CattleGrazing -";
        for (CattleGrazingType cattle : result) {
            itemNames[loopcount] = cattle.get_CattleGrazingType_En();
            loopcount++;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, itemNames);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        // set adapter to spinner
        if (sp_cattle_grazing != null) {
            sp_cattle_grazing.setAdapter(adapter);
        }

        if (!GlobalVariables.SelectedCattleGazingId.equalsIgnoreCase("")) {
            sp_cattle_grazing.setSelection(getIndexCattleGazingType(sp_cattle_grazing, itemNames, GlobalVariables.SelectedCattleGazingId, result));
        }
    }

    /**
     * Select Date from calender
     */
    private void showDatePicker_SelectDate() {
        // Opens the date picker fragment on today's date; the chosen date comes back through
        // ondate_Sambedak_Engg.
        DatePickerExample date = new DatePickerExample();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /** Function setCalBack () is called to get back the date in the same activity */
        date.setCallBack(ondate_Sambedak_Engg);
        date.show(getFragmentManager(), "Date Picker");
    }

    /**
     * Writes the count date twice: an unpadded label and a zero-padded saved value.
     */
    DatePickerDialog.OnDateSetListener ondate_Sambedak_Engg = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The month from the picker is zero-based, hence the + 1: day 5 of month index 0 in
            // year Y shows "5-1-Y".
            TXT_selectDate_awc_count.setText(String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year));
            String month = "";
            String day = "";
            if ((monthOfYear + 1) < 10) {
                month = "0" + String.valueOf(monthOfYear + 1);
            } else {
                month = String.valueOf(monthOfYear + 1);
            }
            if (dayOfMonth < 10) {
                day = "0" + String.valueOf(dayOfMonth);
            } else {
                day = String.valueOf(dayOfMonth);
            }
            final Calendar myCalender = Calendar.getInstance();
            // The same choice is saved as "05-01-Y", with day and month padded to two digits.
            selectedDate_AWC = day + "-" + month + "-" + String.valueOf(year);
            Log.e("seledate", "" + selectedDate_AWC);
        }

    };


    /**
     * Same picker for the habitat date, answered through ondate_habitat.
     */
    private void showDatePicker_SelectHabitatDate() {
        DatePickerExample date = new DatePickerExample();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /** Function setCalBack () is called to get back the date in the same activity */
        date.setCallBack(ondate_habitat);
        date.show(getFragmentManager(), "Date Picker");
    }

    DatePickerDialog.OnDateSetListener ondate_habitat = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Label and saved value follow the same rule as the count date: "5-1-Y" shown,
            // "05-01-Y" saved.
            TXT_awc_habitat_date.setText(String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year));
            String month = "";
            String day = "";
            if ((monthOfYear + 1) < 10) {
                month = "0" + String.valueOf(monthOfYear + 1);
            } else {
                month = String.valueOf(monthOfYear + 1);
            }
            if (dayOfMonth < 10) {
                day = "0" + String.valueOf(dayOfMonth);
            } else {
                day = String.valueOf(dayOfMonth);
            }
            final Calendar myCalender = Calendar.getInstance();
            // This padded value is what setData stores as the habitat date.
            strDateOfHabitat = day + "-" + month + "-" + String.valueOf(year);
            Log.e("strDateOfHabitat", "" + strDateOfHabitat);
        }

    };

    /*
    ------------------------AWC Count ---------------------------------------------
     */
    private void setData_AWC_Count() {
        // Builds the count record from the login preferences and the current fields. The team and
        // species lists are the in-memory ones, and the id is rowId.
        progress = new DataProgress();
        // Wetland and district come from the login preferences, not from the intent extras.
        progress.setDistrictID(sharedPrefs.getString("DistrictID", null).trim());
        progress.setDistrictName(sharedPrefs.getString("DistrictName", null).trim());
        progress.setWetlandID(sharedPrefs.getString("wetlandID", null).trim());
        progress.setWetLandName(sharedPrefs.getString("wetlandName", null).trim());
        progress.setAWCCountDate(selectedDate_AWC);
        progress.setAWCCount_End_Time(end_time_str);
        // The start time is trimmed and the end time is stored as it stands.
        progress.setAWCCount_Start_Time(start_time_str.trim());
        progress.setAWCCount_lat(strLatitude_awc_count.trim());
        progress.setAWCCount_lon(strLongitude_awc_count.trim());
        progress.setAWCCount_Weather_Condition(EDT_weather_condition.getText().toString());
        progress.setWaterbirds_familyID(waterbirds_familyID);
        progress.setSpeciesNonZeroInfos(speciesNonZeroInfos);
        progress.setTeamMembersInfoArrayList(teamMembersInfoArrayList);
        // For a new count rowId is still -1, giving the id "-1"; a reopened count carries its
        // stored row id.
        progress.setId(rowId + "");
    }

    private void setData() {
        // Copies the habitat fields into a new DataProgress. Spinner-backed values are the ID and
        // name fields last written by the listeners, so a spinner left on its placeholder stores
        // an empty ID; IsRamsarSite must be set before this runs, as the submit handler does.
        progress = new DataProgress();
        progress.setDistrictID(sharedPrefs.getString("DistrictID", null).trim());
        progress.setDistrictName(sharedPrefs.getString("DistrictName", null).trim());
        progress.setWetlandID(sharedPrefs.getString("wetlandID", null).trim());
        progress.setWetLandName(sharedPrefs.getString("wetlandName", null).trim());
        progress.setNear_city(EDT_near_city.getText().toString());
        progress.setArea(EDT_area.getText().toString());
        /* StatusDetails and DateOfHabitation */
        progress.setStatusID(StatusID);
        progress.setStatusName(StatusName);
        progress.setDateOfHabitation(strDateOfHabitat);
        progress.setName_protected_area(EDT_name_protected_area.getText().toString());
        progress.setName_birdarea_bioarea(EDT_name_birdarea_bioarea.getText().toString());
        /** Wetland_typeID , Wetland_typeName */
        progress.setWetland_typeID(wetlandTypeID);
        progress.setWetland_typeName(wetlandTypeName);
        /* Max_nonths_floods , Max_depth_water */
        progress.setMax_nonths_floods(EDT_max_nonths_floods.getText().toString());
        progress.setMax_depth_water(EDT_max_depth_water.getText().toString());
        /*RainFall SOURCE */
        progress.setSourceID(RainfallSourceID);
        progress.setSourceName(RainfallSourceName);
        // Tidal variation, site, cover and agriculture store the fixed IDs chosen by their
        // text-mapping listeners.
        progress.setTidal_variationName(TidalVariationName);
        progress.setTidal_variationID(TidalVariationID);
        progress.setSalinityName(SalinityName);
        progress.setSalinityID(SalinityID);
        progress.setSiteID(SiteID);
        progress.setSiteName(SiteName);
        progress.setVegi_cover_wetlandID(Veg_cover_wetlandID);
        progress.setVegi_cover_wetlandName(Veg_cover_wetlandName);
        progress.setVagetationTypeID(VegitationTypeID);
        progress.setVagetationTypeIDName(VegitationTypeName);
        progress.setHuntingID(huntingTypeID);
        progress.setHuntingName(huntingTypeName);
        progress.setFishingID(FishingID);
        progress.setFishingName(FishingName);
        progress.setAgriID(agriTypeId);
        progress.setAgriName(agriTypeName);
        progress.setCattleGrazingName(CattleGazingTypeName);
        progress.setCattleGrazingID(CattleGazingTypeID);
        progress.setSign_pollution(EDT_sign_pollution.getText().toString());
        progress.setAddisnal_comments(EDT_add_comments.getText().toString());
        progress.setParticipents_details(EDT_partici_details.getText().toString());
        progress.setIsRamSarSite(IsRamsarSite); //IsRamSarSite
        // rowId links this record to the row that onActivityResult wrote with the photo.
        progress.setId(rowId + "");

    }

    /**
     * Loads the photo of the row with the given id and shows it as the thumbnail, or shows the
     * numbered placeholder image and enables the camera click when there is no row or no photo.
     */
    private void setPhoto(String id) {
        PlaceDataSQL mydb = new PlaceDataSQL(this);
        SQLiteDatabase db = mydb.getReadableDatabase();
        // The Photo column is aliased as id, and column 0 holds the photo blob.
        Cursor cr = db.rawQuery("SELECT Photo id  FROM UploadData where id=?", new String[]{id});
        if (cr.moveToNext()) {
            if (!cr.isNull(0)) {
                byte[] image = cr.getBlob(0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                // With ThumbnailSize still 0 no thumbnail is drawn and the click listener is left
                // unchanged.
                if (ThumbnailSize > 0) {
                    img1.setImageBitmap(Utiilties.GenerateThumbnail(bitmap, ThumbnailSize, ThumbnailSize));
                    img1.setOnClickListener(null);
                }
            } else {
                // A row without a photo shows the placeholder and turns the camera click back on.
                img1.setImageResource(R.drawable.numeric_1);
                img1.setEnabled(true);
                img1.setOnClickListener(this);
            }
        } else {
            img1.setImageResource(R.drawable.numeric_1);
            img1.setEnabled(true);
            img1.setOnClickListener(this);
        }
        cr.close();
        db.close();
    }

    /**
     * --------------------Basic Advance Function for spinner ----------------/
     **/
    /**
     * HuntingType
     */
    private int getIndexHuntingType(Spinner spinner, String myValue[], String id, ArrayList<HuntingType> result) {
        // Turns a stored ID into a spinner position in two steps: the ID is looked up in result to
        // find its name, then the spinner items are scanned for that name ignoring case. If an
        // item list 0 "- Select -", 1 "A", 2 "B" is shown and the ID belongs to "B", the result is
        // 2; an ID missing from result leaves the name empty, no item matches, and 0 is returned.
        String Main_str = "";
        // A spinner without an adapter gets one built from myValue first, so the scan below has
        // items to read.
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        // The first entry with a matching ID decides the name.
        for (HuntingType item : result) {
            if (item.get_HuntingTypeId().equals(id)) {
                Main_str = item.get_HuntingType_En();
                break;
            }
        }

        // the last matching position wins
        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Status
     */
    private int getIndexStatus(Spinner spinner, String myValue[], String id, ArrayList<BRMSStatus> result) {
        // Same two-step lookup as getIndexHuntingType, for status IDs and names.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (BRMSStatus item : result) {
            if (item.get_StatusId().equals(id)) {
                Main_str = item.get_StatusName_En();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Wetland Type
     */
    private int getIndexWetlandType(Spinner spinner, String myValue[], String id, ArrayList<WetlandType> result) {
        // Same two-step lookup for wetland type IDs and names.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (WetlandType item : result) {
            if (item.get_WetlandTypeId().equals(id)) {
                Main_str = item.get_WetlandTypeName_En();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Water bird family
     */
    private int getIndexWaterBirdFamilyType(Spinner spinner, String myValue[], String id, ArrayList<BirdType> result) {
        // Same two-step lookup for bird family IDs and names; the position returned here is what
        // triggers the family listener once it is selected.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (BirdType item : result) {
            if (item.get_BirdTypeId().equals(id)) {
                Main_str = item.get_BirdTypeName();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * RainFall Source
     */
    private int getIndexRainFallSource(Spinner spinner, String myValue[], String id, ArrayList<RainFallSource> resultrain) {
        // Same two-step lookup for water source IDs and names.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (RainFallSource item : resultrain) {
            if (item.get_SourceId().equals(id)) {
                Main_str = item.get_SourceName_En();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Salinity
     */
    private int getIndexSalinity(Spinner spinner, String myValue[], String id, ArrayList<Salinity> resultSalinity) {
        // Same two-step lookup for salinity IDs and names.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (Salinity item : resultSalinity) {
            if (item.get_SalinityTypeId().equals(id)) {
                Main_str = item.get_SalinityType_En();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Vegetation
     */
    private int getIndexVegType(Spinner spinner, String myValue[], String id, ArrayList<VegitationType> resultVeg) {
        // Same two-step lookup for vegetation type IDs and names.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (VegitationType item : resultVeg) {
            if (item.get_VegetationTypeId().equals(id)) {
                Main_str = item.get_VegetationType_En();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Fishing
     */
    private int getIndexFishType(Spinner spinner, String myValue[], String id, ArrayList<FishingType> resultFish) {
        // Same two-step lookup for fishing type IDs and names.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (FishingType item : resultFish) {
            if (item.get_FishingTypeId().equals(id)) {
                Main_str = item.get_FishingType_En();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * CattleGrazing
     */
    private int getIndexCattleGazingType(Spinner spinner, String myValue[], String id, ArrayList<CattleGrazingType> resultCatlle) {
        // Same two-step lookup for cattle grazing IDs and names.
        String Main_str = "";
        if (spinner.getAdapter() == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, myValue);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            int index = adapter.getCount();
        } else {
            ArrayAdapter<String> currentAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            int index = currentAdapter.getCount();
        }
        for (CattleGrazingType item : resultCatlle) {
            if (item.get_CattleGrazingTypeId().equals(id)) {
                Main_str = item.get_CattleGrazingType_En();
                break;
            }
        }

        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(Main_str)) {
                position = i;
            }
        }
        return position;
    }

}
