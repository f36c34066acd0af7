/*
 * Lists the locally stored UploadData rows whose WetlandID matches the wetland saved in the
 * "loginref" preferences at login. onCreate opens the preferences, then getLocalPendingUpload
 * reads the matching rows into DataProgress items, which PendingUploadsAdapter shows in the
 * ListView. The preferences must be opened before the read, because the query takes its argument
 * from them.
 */
package com.evvinor.brms.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evvinor.brms.R;
import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.entity.DataProgress;
import com.evvinor.brms.entity.PendingUploadsAdapter;

import java.util.ArrayList;

public class PendingUploadList extends AppCompatActivity {

	ListView uploadpendingListView;
	PendingUploadsAdapter adapter;
	/**
	 * Replaced in onCreate by the list read from the database.
	 */
	ArrayList<DataProgress> pendingUploadArraylist = new ArrayList<DataProgress>();
	DataProgress workPendingUpload = new DataProgress();
	SharedPreferences sharedPrefs;
	SharedPreferences.Editor editor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pending_work_grid);

		Toolbar mToolbar = findViewById(R.id.toolbar_pending_upload);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		TextView mTitle = mToolbar.findViewById(R.id.toolbar_title);

		uploadpendingListView = findViewById(R.id.uploadpendingListView);
		adapter = new PendingUploadsAdapter(this);
		PlaceDataSQL database = new PlaceDataSQL(this);
		SQLiteDatabase sdb = database.getReadableDatabase();
		// Must come before getLocalPendingUpload, which reads sharedPrefs.
		sharedPrefs = getSharedPreferences("loginref", Context.MODE_PRIVATE);
		editor = sharedPrefs.edit();
		pendingUploadArraylist = getLocalPendingUpload();
		// Entries are handed to the adapter before it is attached to the ListView.
		adapter.upDateEntries(pendingUploadArraylist);
		uploadpendingListView.setAdapter(adapter);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	// Reads the locally stored records of the wetland chosen at login
	private ArrayList<DataProgress> getLocalPendingUpload() {
		PlaceDataSQL database = new PlaceDataSQL(this);
		SQLiteDatabase sdb = database.getReadableDatabase();
		ArrayList<DataProgress> localRecord = new ArrayList<DataProgress>();
		// Falls back to an empty id when nothing was saved at login; the query then matches only
		// rows whose WetlandID is empty.
		String wetlandID = sharedPrefs.getString("wetlandID", "");

		// Bound to the ? in the query, so the id is passed as an argument rather than joined into
		// the SQL text.
		String[] whereArgs = {wetlandID.trim()};

		try {

			// The order of the select list fixes the column indexes read below: 51 columns, from
			// id at 0 to waterbirds_familyID at 50. Adding or moving a column means shifting every
			// later getString index.
			Cursor c = sdb.rawQuery("SELECT [id], DistrictName, WetLandName,Photo,Near_city,Area,DistrictID,lat,lon,WetlandID,StatusID,StatusName," +
					"DateOfHabitation,Name_protected_area,Name_birdarea_bioarea,Wetland_typeID,Wetland_typeName,Max_nonths_floods,SourceID,SourceName," +
					"Max_depth_water,tidal_variationID,tidal_variationName,salinityID,salinityName,SiteID,SiteName, vegi_cover_wetlandID,vegi_cover_wetlandName," +
					"VagetationTypeID,VagetationTypeName,FishingID,FishingName,HuntingID,HuntingName,AgriID,AgriName,CattleGrazingID,CattleGrazingName," +
					"Sign_pollution,addisnal_comments,participents_details,AWCCountDate,AWCCount_Start_Time,AWCCount_End_Time, AWCCount_Weather_Condition," +
					"AWCCount_lat,AWCCount_lon,Form,IsRamSarSite,waterbirds_familyID FROM UploadData where WetlandID = ?", whereArgs);


			while (c.moveToNext()) {
				DataProgress item = new DataProgress();
				item.setId(c.getString(0));
				item.setDistrictName(c.getString(1));
				item.setWetLandName(c.getString(2));
				// Photo, column 3, is read by name as a blob and turned into a single-line Base64
				// string; a NULL photo becomes an empty string instead of being passed to the
				// encoder.
				item.set_Photo1(c.isNull(c.getColumnIndex("Photo")) ? "" : Base64.encodeToString(
						c.getBlob(c.getColumnIndex("Photo")), Base64.NO_WRAP));
				item.setNear_city(c.getString(4));
				item.setArea(c.getString(5));
				item.setDistrictID(c.getString(6));
				item.set_lat(c.getString(7));
				item.set_lon(c.getString(8));
				item.setWetlandID(c.getString(9));
				item.setStatusID(c.getString(10));
				item.setStatusName(c.getString(11));
				item.setDateOfHabitation(c.getString(12));
				item.setName_protected_area(c.getString(13));
				item.setName_birdarea_bioarea(c.getString(14));
				item.setWetland_typeID(c.getString(15));
				item.setWetland_typeName(c.getString(16));
				item.setMax_nonths_floods(c.getString(17));
				item.setSourceID(c.getString(18));
				item.setSourceName(c.getString(19));
				item.setMax_depth_water(c.getString(20));
				item.setTidal_variationID(c.getString(21));
				item.setTidal_variationName(c.getString(22));
				item.setSalinityID(c.getString(23));
				item.setSalinityName(c.getString(24));
				item.setSiteID(c.getString(25));
				item.setSiteName(c.getString(26));
				item.setVegi_cover_wetlandID(c.getString(27));
				item.setVegi_cover_wetlandName(c.getString(28));
				item.setVagetationTypeID(c.getString(29));
				item.setVagetationTypeIDName(c.getString(30));
				item.setFishingID(c.getString(31));
				item.setFishingName(c.getString(32));
				item.setHuntingID(c.getString(33));
				item.setHuntingName(c.getString(34));
				item.setAgriID(c.getString(35));
				item.setAgriName(c.getString(36));
				item.setCattleGrazingID(c.getString(37));
				item.setCattleGrazingName(c.getString(38));
				item.setSign_pollution(c.getString(39));
				item.setAddisnal_comments(c.getString(40));
				item.setParticipents_details(c.getString(41));
				item.setAWCCountDate(c.getString(42));
				item.setAWCCount_Start_Time(c.getString(43));
				item.setAWCCount_End_Time(c.getString(44));
				item.setAWCCount_Weather_Condition(c.getString(45));
				item.setAWCCount_lat(c.getString(46));
				item.setAWCCount_lon(c.getString(47));
				item.setAWCForm(c.getString(48));
				item.setIsRamSarSite(c.getString(49));
				item.setWaterbirds_familyID(c.getString(50));

				localRecord.add(item);
			}
			// Cursor and database are closed only after every row has been copied into
			// localRecord.
			c.close();
			sdb.close();

		} catch (Exception e) {
		}

		// Any exception ends the read silently, so the list holds only the rows added before it,
		// possibly none.
		return localRecord;
	}
}
