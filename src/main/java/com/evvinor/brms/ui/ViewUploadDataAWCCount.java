/*
 * Shows the team members and the non-zero species counts stored locally for the wetland named in
 * the intent's DataProgress. Both lists come from PlaceDataSQL queries keyed by the record's
 * wetland ID. Each list view stays hidden unless its query returns at least one row. The button
 * only closes the screen, and the image views are sized from the display width in the same way as
 * the other upload-viewing screen.
 */
package com.evvinor.brms.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.evvinor.brms.R;
import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.entity.DataProgress;
import com.evvinor.brms.entity.SpeciesNonZeroInfo;
import com.evvinor.brms.entity.TeamMembersAdapter;
import com.evvinor.brms.entity.TeamMembersInfo;
import com.evvinor.brms.entity.WaterBirdsAdapter;

import java.util.ArrayList;

public class ViewUploadDataAWCCount extends AppCompatActivity {
    LinearLayout linearLayout1, linearLayout2;
    int ThumbnailSize = 0;
    ImageView img1, img2;
    Button btnSubmit;
    PlaceDataSQL placeData;
    DisplayMetrics displaymetrics;
    /**
     * Starts as an empty list in onCreate and is then replaced by the database result for the
     * wetland.
     */
    ArrayList<TeamMembersInfo> teamMembersInfoArrayList;
    ListView ListView_Team_details_view, ListView_WaterBirds_details_view;
    TeamMembersAdapter teamMembersAdapter;
    WaterBirdsAdapter waterBirdsAdapter;
    ArrayList<SpeciesNonZeroInfo> speciesNonZeroInfos;
    String strimg1="",strimg2="";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_uplod_data_awc_count);
        teamMembersInfoArrayList = new ArrayList<>();
        speciesNonZeroInfos = new ArrayList<>();
        // The database helper is built with this activity as its context before any query runs.
        placeData = new PlaceDataSQL(this);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        linearLayout1 = findViewById(R.id.linearLayout1);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        btnSubmit = findViewById(R.id.submitBtnHistory);
        ListView_Team_details_view = findViewById(R.id.ListView_Team_details_view);
        // Both lists start hidden, so an empty list is never shown while the queries run or if
        // they return nothing.
        ListView_Team_details_view.setVisibility(View.GONE);
        ListView_WaterBirds_details_view = findViewById(R.id.ListView_WaterBirds_details_view);
        ListView_WaterBirds_details_view.setVisibility(View.GONE);
        displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Portrait takes half the width as image height and landscape takes a quarter, for example
        // 1080 wide in portrait gives 540.
        if (displaymetrics.widthPixels < displaymetrics.heightPixels) {
            ThumbnailSize = displaymetrics.widthPixels / 2;
            img1.getLayoutParams().height = ThumbnailSize;
            img2.getLayoutParams().height = ThumbnailSize;
        } else {
            ThumbnailSize = displaymetrics.widthPixels / 4;
            img1.getLayoutParams().height = img2.getLayoutParams().height = ThumbnailSize;
        }
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // The record has to be present, because its wetland ID is read straight away for both
        // queries.
        DataProgress dataProgress = (DataProgress) intent.getSerializableExtra("MyClass");

        // The returned list replaces the empty one made earlier. Calling size() on it requires the
        // query to return a list, never null.
        teamMembersInfoArrayList = placeData.getTeamMemberTempList(dataProgress.getWetlandID());
        if (teamMembersInfoArrayList.size() > 0) {
            ListView_Team_details_view.setVisibility(View.VISIBLE);
            // The adapter gets this activity and the queried rows, and the list view is made
            // visible just before it is attached.
            teamMembersAdapter = new TeamMembersAdapter(ViewUploadDataAWCCount.this, teamMembersInfoArrayList);
            ListView_Team_details_view.setAdapter(teamMembersAdapter);
        } else {
            ListView_Team_details_view.setVisibility(View.GONE);
        }

        // Species rows are fetched for the same wetland ID, and the same show-or-hide rule applies
        // to the bird list.
        speciesNonZeroInfos = placeData.getSpeciesNonZeroTempList(dataProgress.getWetlandID());
        if (speciesNonZeroInfos.size() > 0) {
            ListView_WaterBirds_details_view.setVisibility(View.VISIBLE);
            waterBirdsAdapter = new WaterBirdsAdapter(ViewUploadDataAWCCount.this, speciesNonZeroInfos);
            ListView_WaterBirds_details_view.setAdapter(waterBirdsAdapter);
        } else {
            ListView_WaterBirds_details_view.setVisibility(View.GONE);
        }
    }
}
