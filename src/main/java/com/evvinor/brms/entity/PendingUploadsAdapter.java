/*
 * Shows the locally stored upload records (DataProgress) as list rows, with labels and values
 * chosen by the record's form value. The View and Edit buttons start activities that receive the
 * row's DataProgress under the "MyClass" extra. After a confirmed Delete, the row is removed
 * through PlaceDataSQL. The list is then rebuilt for the same wetland by getLocalPendingUpload2,
 * which reads the UploadData table column by column, and upDateEntries installs that list and
 * redraws.
 */
package com.evvinor.brms.entity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.evvinor.brms.R;
import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.ui.AWCActivity;
import com.evvinor.brms.ui.ViewUploadData;
import com.evvinor.brms.ui.ViewUploadDataAWCCount;

import java.util.ArrayList;

public class PendingUploadsAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * Starts empty, so getCount returns 0 until upDateEntries supplies a list; the click handlers
	 * and the delete reload read this field when they run, not when the row was bound.
	 */
	private ArrayList<DataProgress> mEntries = new ArrayList<DataProgress>();
	private LayoutInflater mLayoutInflater;

	public PendingUploadsAdapter(Context context) {
		mContext = context;
		mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
 
	@Override
	public int getCount() {
		return mEntries.size();
		 
	}
	 
	@Override
	public Object getItem(int position) {
		return mEntries.get(position);
	}
	 
	@Override
	public long getItemId(int position) {
		// The row id is simply the position, so it changes whenever the list is replaced or
		// shortened.
		return position;
	}
	 
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (null == view) {
			// A recycled row is reused as is; a new one is inflated without a parent, so every
			// bind below must overwrite all visible texts.
			view = mLayoutInflater.inflate(R.layout.pending_upload_list_item,
			null);
		}
		
		TextView districtName = view.findViewById(R.id.tv_district);
		TextView wetLandName = view.findViewById(R.id.tv_Wetland);
		TextView nearCity = view.findViewById(R.id.tv_near_city);
		TextView nearCityLABEL = view.findViewById(R.id.lebel_near_city);
		
		TextView areaInAcre = view.findViewById(R.id.tv_area_in_acre);
		TextView areaInAcreLABEL = view.findViewById(R.id.lebel_area_in_acre);
		
		TextView satus = view.findViewById(R.id.tv_Status);
		TextView StatusLABEL = view.findViewById(R.id.lebel_Status);
		TextView date = view.findViewById(R.id.tv_date);
		TextView AWCForm = view.findViewById(R.id.tv_awc_Form);
		
		Button deletIcon = view.findViewById(R.id.iv_delete_icon);
		Button btnEdit = view.findViewById(R.id.btn_edit);
		Button viewIcon = view.findViewById(R.id.iv_view_icon);

		// Listeners are set anew on every bind, replacing those left from a recycled row; each
		// looks up mEntries.get(position) when clicked, so it acts on whatever entry sits at that
		// position in the current list.
		viewIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Rows whose form value is exactly "AWCCount" open ViewUploadDataAWCCount; every
				// other value opens ViewUploadData.
				if(mEntries.get(position).getAWCForm().equals("AWCCount")){

					DataProgress pending = mEntries.get(position);

					Intent i = new Intent(mContext, ViewUploadDataAWCCount.class);
					i.putExtra("MyClass", pending);
					mContext.startActivity(i);

				}else{

					DataProgress pending = mEntries.get(position);

					Intent i = new Intent(mContext, ViewUploadData.class);
					i.putExtra("MyClass", pending);
					mContext.startActivity(i);

				}

			}
		});

		btnEdit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				DataProgress pending = mEntries.get(position);

				Intent i = new Intent(mContext, AWCActivity.class);
				i.putExtra("MyClass", pending);
				// AWCActivity receives the entry together with the extra EDITID set to "1".
				i.putExtra("EDITID", "1");
				mContext.startActivity(i);
			}
		});

		 deletIcon.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
				 
				 AlertDialog.Builder adb=new AlertDialog.Builder(mContext);
				 adb.setTitle("Delete !");
				 adb.setMessage("Do you want to delete record ?");
				 // The positive button carries the label "No" and only dismisses; the negative
				 // button, labeled "Yes", performs the delete.
				 adb.setPositiveButton("No", new DialogInterface.OnClickListener() { 
					 
					 public void onClick(DialogInterface dialog, int which) {
						 dialog.dismiss();
					 }
				 });
				 adb.setNegativeButton("Yes", new DialogInterface.OnClickListener() { 
					 
					 public void onClick(DialogInterface dialog, int which) {
						 dialog.dismiss();
						 PlaceDataSQL db = new PlaceDataSQL(mContext);

						 db.deletePendingUpload(mEntries.get(position).getId());
						 // The wetland id is read from mEntries before upDateEntries replaces the
						 // list, so it comes from the row just deleted; the reload then lists
						 // every remaining UploadData row for that wetland.
						 upDateEntries(getLocalPendingUpload2(mEntries.get(position).getWetlandID()));
					 
					 } 
				 });
				 AlertDialog alertDialog = adb.create();
				 // The dialog must be created before its window can be reached, and the animation
				 // style is set before show().
				 alertDialog.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
				 alertDialog.show();
			 }
		 });
		 
		 // Both branches set all three labels and all four values because rows are recycled, so a
		 // row last shown as the other form type gets its labels overwritten; any exception here,
		 // such as a null form value, leaves the previous texts in place.
		 try{
			 if(mEntries.get(position).getAWCForm().equals("AWCCount")){

				nearCityLABEL.setText("Start Time/End Time");
				areaInAcreLABEL.setText("Weather Condition");
				areaInAcre.setText(mEntries.get(position).getAWCCount_Weather_Condition());
				// For a start time of "06:30" and an end time of "09:00", the row shows
				// "06:30/09:00".
				nearCity.setText(mEntries.get(position).getAWCCount_Start_Time()+"/"+mEntries.get(position).getAWCCount_End_Time());
				date.setText(mEntries.get(position).getAWCCountDate());
				StatusLABEL.setText("Lat/Lon");
				satus.setText(mEntries.get(position).getAWCCount_lat() +"/"+mEntries.get(position).getAWCCount_lon());

				viewIcon.setVisibility(View.VISIBLE);

			}else{

				nearCityLABEL.setText("Nearest large Town/City");
				areaInAcreLABEL.setText("(Area) in Acre");
				StatusLABEL.setText("Status:");

				nearCity.setText(mEntries.get(position).getNear_city());
				areaInAcre.setText(mEntries.get(position).getArea());
				satus.setText(mEntries.get(position).getStatusName());
				date.setText(mEntries.get(position).getDateOfHabitation());
				viewIcon.setVisibility(View.VISIBLE);
			}
		 }catch (Exception e){}

 		// These three are set outside the try, so they update even when the branch above fails.
 		AWCForm.setText(mEntries.get(position).getAWCForm());
		districtName.setText(mEntries.get(position).getDistrictName());
		wetLandName.setText(mEntries.get(position).getWetLandName());

		return view;
	}
	 
	/**
	 * Keeps the passed list itself rather than a copy, then asks the attached list view to rebind
	 * every row.
	 */
	public void upDateEntries(ArrayList<DataProgress> entries) {
		mEntries = entries;
		 
		notifyDataSetChanged();
	
	}

	/**
	 * Builds one DataProgress per UploadData row whose WetlandID equals the trimmed argument; a
	 * null argument throws at trim(), before the try, so the error reaches the caller.
	 */
	private ArrayList<DataProgress> getLocalPendingUpload2(String wetlandID) {
		PlaceDataSQL placeData = new PlaceDataSQL(mContext);
		
		SQLiteDatabase db = placeData.getReadableDatabase();
		
		ArrayList<DataProgress> list = new ArrayList<DataProgress>();
		String[] selectionArgs = new String[]{wetlandID.trim()};
		try 
		{
		
		// The order of this column list fixes the getString indexes below (0 id, 3 Photo, 48 Form,
		// 50 waterbirds_familyID), so adding or moving a column means shifting every later index.
		String query = "SELECT " + "[id], DistrictName, WetLandName,Photo,Near_city,Area,DistrictID,lat,lon,WetlandID,StatusID,StatusName,DateOfHabitation,Name_protected_area,Name_birdarea_bioarea,Wetland_typeID"
				+ ",Wetland_typeName,Max_nonths_floods,SourceID,SourceName,Max_depth_water,tidal_variationID,tidal_variationName,salinityID"
				+ ",salinityName,SiteID,SiteName, vegi_cover_wetlandID,vegi_cover_wetlandName,VagetationTypeID,VagetationTypeName,FishingID,FishingName,HuntingID,HuntingName,AgriID,AgriName,CattleGrazingID,CattleGrazingName,Sign_pollution,addisnal_comments,participents_details,AWCCountDate,AWCCount_Start_Time,AWCCount_End_Time, AWCCount_Weather_Condition,AWCCount_lat,AWCCount_lon,Form,IsRamSarSite,waterbirds_familyID  FROM UploadData where WetlandID = ?";
		
		 Cursor cursor = db.rawQuery(query,selectionArgs);
		
		 while (cursor.moveToNext())
		 {
			 DataProgress pendingUpload = new DataProgress();
			 pendingUpload.setId(cursor.getString(0));
			 pendingUpload.setDistrictName(cursor.getString(1));
			 pendingUpload.setWetLandName(cursor.getString(2));
			 
			 // The Photo blob is found by column name; a NULL blob becomes "", any other blob
			 // becomes Base64 text with NO_WRAP, so the encoded string has no line breaks.
			 String photoByte = (cursor.isNull(cursor.getColumnIndex("Photo"))) ? "" : Base64.encodeToString(cursor.getBlob(cursor.getColumnIndex("Photo")), Base64.NO_WRAP);
			 	pendingUpload.set_Photo1(photoByte);
			 	
			 	pendingUpload.setNear_city(cursor.getString(4));
			 	pendingUpload.setArea(cursor.getString(5));
  
			 	pendingUpload.setDistrictID(cursor.getString(6));
			 	
			 	pendingUpload.set_lat(cursor.getString(7));
			 	pendingUpload.set_lon(cursor.getString(8));
			 	
			 	pendingUpload.setWetlandID(cursor.getString(9));
			 	pendingUpload.setStatusID(cursor.getString(10));
			 	
			 	pendingUpload.setStatusName(cursor.getString(11));

			 	pendingUpload.setDateOfHabitation(cursor.getString(12));
			 	pendingUpload.setName_protected_area(cursor.getString(13));
			 	pendingUpload.setName_birdarea_bioarea(cursor.getString(14));
			 	pendingUpload.setWetland_typeID(cursor.getString(15));
			 	pendingUpload.setWetland_typeName(cursor.getString(16));
			 	pendingUpload.setMax_nonths_floods(cursor.getString(17));
			 	pendingUpload.setSourceID(cursor.getString(18));
			 	pendingUpload.setSourceName(cursor.getString(19));
			 	pendingUpload.setMax_depth_water(cursor.getString(20));
			 	pendingUpload.setTidal_variationID(cursor.getString(21));
			 	pendingUpload.setTidal_variationName(cursor.getString(22));
			 	pendingUpload.setSalinityID(cursor.getString(23));
			 	pendingUpload.setSalinityName(cursor.getString(24));
			 	pendingUpload.setSiteID(cursor.getString(25));
			 	pendingUpload.setSiteName(cursor.getString(26));
			 	pendingUpload.setVegi_cover_wetlandID(cursor.getString(27));
			 	pendingUpload.setVegi_cover_wetlandName(cursor.getString(28));
			 	pendingUpload.setVagetationTypeID(cursor.getString(29));
			 	pendingUpload.setVagetationTypeIDName(cursor.getString(30));
			 	pendingUpload.setFishingID(cursor.getString(31));
			 	pendingUpload.setFishingName(cursor.getString(32));
			 	pendingUpload.setHuntingID(cursor.getString(33));
			 	pendingUpload.setHuntingName(cursor.getString(34));
			 	pendingUpload.setAgriID(cursor.getString(35));
			 	pendingUpload.setAgriName(cursor.getString(36));
			 	pendingUpload.setCattleGrazingID(cursor.getString(37));
			 	pendingUpload.setCattleGrazingName(cursor.getString(38));
			 	pendingUpload.setSign_pollution(cursor.getString(39));
			 	pendingUpload.setAddisnal_comments(cursor.getString(40));
			 	pendingUpload.setParticipents_details(cursor.getString(41));
			 	pendingUpload.setAWCCountDate(cursor.getString(42));
			 	pendingUpload.setAWCCount_Start_Time(cursor.getString(43));
			 	pendingUpload.setAWCCount_End_Time(cursor.getString(44));
			 	pendingUpload.setAWCCount_Weather_Condition(cursor.getString(45));

				pendingUpload.setAWCCount_lat(cursor.getString(46));
				pendingUpload.setAWCCount_lon(cursor.getString(47));
				// The Form column becomes the value that getView compares with "AWCCount" to pick
				// labels and the view activity.
				pendingUpload.setAWCForm(cursor.getString(48));
				pendingUpload.setIsRamSarSite(cursor.getString(49));
				pendingUpload.setWaterbirds_familyID(cursor.getString(50));
			 	
			 	list.add(pendingUpload);
		 }
		 cursor.close();
		 db.close();
		
		} catch(Exception e){}			
	 return list;
	}
}
