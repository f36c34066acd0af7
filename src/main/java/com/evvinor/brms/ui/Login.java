/*
 * Lets the user pick a district and one of its wetlands and enter the password, then stores the
 * choice and opens AWCActivity. Districts come from the local PlaceDataSQL table, or on first run
 * from WebServiceHelper through GetDistrict, which saves them locally before filling the spinner.
 * Choosing a district loads its wetlands through GetWetlands when online, or straight from the
 * local table when offline. Both spinners carry a placeholder at position 0, so spinner position p
 * maps to list index p - 1, and each list field must be replaced together with its spinner
 * adapter. Each resume checks network permission and connectivity and sets
 * GlobalVariables.isOffline.
 */
package com.evvinor.brms.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evvinor.brms.R;
import com.evvinor.brms.db.PlaceDataSQL;
import com.evvinor.brms.db.WebServiceHelper;
import com.evvinor.brms.entity.District;
import com.evvinor.brms.entity.Wetland;
import com.evvinor.brms.utils.GlobalVariables;
import com.evvinor.brms.utils.MarshMallowPermissionUtils;
import com.evvinor.brms.utils.Utiilties;

import java.util.ArrayList;

public class Login extends AppCompatActivity {

	SharedPreferences sharedPrefs;
	EditText Password, UserID;
	Button btnLogin;
	TextView txtSignUp, txt_reset_password, forgetPassword;
	SharedPreferences.Editor editor;
	Boolean saveLogin;
	/**
	 * Request code passed with the network-state permission request in onResume.
	 */
	public static final int ACCESS_NETWORK_STATE_PERMISSION_CONSTANT = 99;
	boolean hasNetworkPermission = false;
	PlaceDataSQL placeData;
	/**
	 * districtArrayList and wetlandArrayList back the two spinners, so entry p of a spinner is
	 * element p - 1 of its list.
	 */
	ArrayList<District> districtArrayList;
	ArrayList<Wetland> wetlandArrayList;
	Spinner sp_District, sp_wetland;
	String version;

	String HRID = "0";
	/**
	 * Selection state written by the spinner listeners and read on login; choosing a placeholder
	 * clears only the id, but login is blocked then because the button checks the spinner
	 * position.
	 */
	String DistrictID = "";
	String WetLandName="";
	String WetlandID="";
	String DistrictName="";
	String Altitude="";
	String AnnualRainfall="";
	/** The login password; the system property brms.login.password sets it. */
	static final String PASSWORD = System.getProperty("brms.login.password", "1234");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so these calls run ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		Password = findViewById(R.id.passwordEditText);
		btnLogin = findViewById(R.id.loginBtn);
		txtSignUp = findViewById(R.id.txtSignUp1);
		sp_District = findViewById(R.id.sp_district);
		sp_wetland = findViewById(R.id.sp_Wetland);

		// Prefills the field with the expected password, so the check in the login click passes
		// unless the user edits the field.
		Password.setText(PASSWORD);
		// The "loginref" preferences also receive the selection saved at login, which
		// PendingUploadList reads back.
		sharedPrefs = getSharedPreferences("loginref", Context.MODE_PRIVATE);
		editor = sharedPrefs.edit();
		saveLogin = sharedPrefs.getBoolean("savelogin", true);
		forgetPassword = findViewById(R.id.txt_forgot_password);
		txt_reset_password = findViewById(R.id.txt_reset_password);

		districtArrayList = new ArrayList<District>();
		wetlandArrayList = new ArrayList<Wetland>();

		placeData = new PlaceDataSQL(Login.this);
		districtArrayList = placeData.getDistrict();

		// Fetch districts from the server only when none are stored locally
		if (districtArrayList.size() <= 0) {
			new GetDistrict().execute();
		} else {

			loadDistrictSpinnerData(districtArrayList);
		}

		sp_District.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				// Recolours the closed spinner's displayed text; the child is null when the
				// spinner has no child view yet.
				TextView tv = (TextView) parentView.getChildAt(0);
				if (tv != null)
					tv.setTextColor(Color.BLACK);
				District item = new District();
				// Position 0 is the placeholder; for example, position 3 selects
				// districtArrayList.get(2).
				if (position != 0) {
					item = districtArrayList.get(position - 1);
					DistrictID = item.get_districtId().trim();
					DistrictName = item.get_districtName().trim();
					try {
						// Online, GetWetlands downloads the full wetland list, stores it and then
						// filters it by DistrictID; offline, the same filter runs only on what is
						// already stored.
						if (Utiilties.isOnline(Login.this)) {
							new GetWetlands().execute();
						} else {
							wetlandArrayList = placeData.getWetland(DistrictID);
							loadWetlandSpinnerData(wetlandArrayList);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else {
					// Back on the placeholder, the wetland spinner is reset to its placeholder
					// alone, so no wetland can be chosen and login stays blocked.
					DistrictID = "";
					wetlandArrayList = new ArrayList<Wetland>();
					loadWetlandSpinnerData(wetlandArrayList);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
				TextView tv = (TextView) parentView.getChildAt(0);
				if (tv != null)
					tv.setTextColor(Color.BLACK);
			}

		});

		sp_wetland.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				Wetland item = new Wetland();
				if (position != 0) {
					// Same p - 1 offset as the district spinner; Altitude and AnnualRainfall are
					// captured here because the login click saves them.
					item = wetlandArrayList.get(position - 1);
					WetlandID = item.get_WetlandId().trim();
					WetLandName = item.get_WetlandName().trim();
					Altitude = item.get_Altitude().trim();
					AnnualRainfall = item.get_AnnualRainfall().trim();
				} else {
					WetlandID = "";
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		});

		btnLogin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The guard uses the spinner position rather than WetlandID, so values left over
				// from an earlier choice are never saved while the placeholder is shown.
				if (sp_wetland.getSelectedItemPosition() != 0 && Password.getText().toString().equals(PASSWORD)) {
					editor.putString("wetlandID", WetlandID);
					editor.putString("wetlandName", WetLandName);
					editor.putString("DistrictID", DistrictID);
					editor.putString("DistrictName", DistrictName);
					editor.putString("Altitude", Altitude);
					editor.putString("AnnualRainfall", AnnualRainfall);
					// commit writes synchronously, so the selection is in preferences before
					// AWCActivity is started.
					editor.commit();
					Intent intent = new Intent(getApplicationContext(), AWCActivity.class);
					intent.putExtra("wetlandID", WetlandID);
					intent.putExtra("wetlandName", WetLandName);
					intent.putExtra("DistrictID", DistrictID);
					intent.putExtra("DistrictName", DistrictName);
					// Only the ids and names travel as extras; Altitude and AnnualRainfall reach
					// other screens only through the preferences.
					intent.putExtra("TabType","1");
					startActivity(intent);
				}else {
					Toast.makeText(getApplicationContext(), "Enter Valid Credentials !", Toast.LENGTH_LONG).show();
				}
			}
		});

		try {
			// If the package lookup fails, the exception is ignored and the version label keeps
			// its layout text.
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			TextView txt = findViewById(R.id.txtVersion);
			txt.setText("App Version : " + version);
		} catch (PackageManager.NameNotFoundException e) {

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		return;
	}

	public void CallLoginTask() {
		String userName = UserID.getText().toString();
		String pass = Password.getText().toString();
		Intent intentdashBoard = new Intent(getApplicationContext(),AWCActivity.class);
		startActivity(intentdashBoard);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning from the wireless settings opened by checkOnline
		// checks connectivity again.
		hasNetworkPermission = MarshMallowPermissionUtils.hasPermission(Login.this, Manifest.permission.ACCESS_NETWORK_STATE);
		if (hasNetworkPermission) {
			checkOnline();
		} else {
		MarshMallowPermissionUtils.requestForPermissions(Login.this, new String[] { Manifest.permission.ACCESS_NETWORK_STATE }, ACCESS_NETWORK_STATE_PERMISSION_CONSTANT);
		}
	}

	private void loadDistrictSpinnerData(ArrayList<District> district_arrayList) {
		int i = 1;
		// One slot more than the list for the placeholder: three districts give four entries, with
		// indexes 1 to 3 holding list elements 0 to 2.
		String[] itemNames = new String[district_arrayList.size() + 1];
		itemNames[0] = "- जिला चुने -";
		for (District district : district_arrayList) {
			itemNames[i] = district.get_districtName();
			i++;
		}
		// create an adapter to describe how the items are displayed
		ArrayAdapter<String> sp_adapter = new ArrayAdapter<String>(Login.this, android.R.layout.simple_spinner_item, itemNames);

		sp_adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
		if (sp_District != null) {
			sp_District.setAdapter(sp_adapter);
		}
	}

	private void loadWetlandSpinnerData(ArrayList<Wetland> wetland_arrayList) {
		int i = 1;
		String[] itemNames = new String[wetland_arrayList.size() + 1];
		itemNames[0] = "- Select Wetland -";
		for (Wetland wetland : wetland_arrayList) {
			itemNames[i] = wetland.get_WetlandName();
			i++;
		}
		ArrayAdapter<String> sp_adapter = new ArrayAdapter<String>(Login.this, android.R.layout.simple_spinner_item, itemNames);
		sp_adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
		if (sp_wetland != null) {
			sp_wetland.setAdapter(sp_adapter);
		}
	}

	/**
	 * Sets GlobalVariables.isOffline to false when connected; when offline, the user either opens
	 * wireless settings (flag false) or continues offline (flag true).
	 */
	protected void checkOnline() {
		if (!Utiilties.isOnline(this)) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(Login.this);
			alertDialog.setMessage(Html.fromHtml("<font color=#000000>Internet Connection is not avaliable..Please Turn ON Network Connection OR Continue With Off-line Mode..\nTo Turn ON Network Connection Press Yes Button else To Continue With Off-Line Mode Press No Button..</font>"));
			alertDialog.setPositiveButton("Turn On Network Connection", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					GlobalVariables.isOffline = false;
					Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
					startActivity(intent);

				}
			});

			alertDialog.setNegativeButton("Continue Offline", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					GlobalVariables.isOffline = true;
				}
			});

			AlertDialog alert = alertDialog.create();
			// The animation style is set on the created dialog's window before show, so it applies
			// to the first appearance.
			alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
			alert.show();
		} else {
			GlobalVariables.isOffline = false;
		}
	}

	private class GetWetlands extends AsyncTask<String, Void, ArrayList<Wetland>> {
		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		private final AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();

		@Override
		protected void onPreExecute() {

			// Ignores touches outside the dialog while the download runs; onPostExecute closes it.
			this.dialog.setCanceledOnTouchOutside(false);
			this.dialog.setMessage("Loading ..");
			this.dialog.show();
		}

		@Override
		protected ArrayList<Wetland> doInBackground(String... params) {
			// Loads every wetland with no district filter; filtering happens after the rows are
			// stored locally.
			return WebServiceHelper.loadWetlandList();
		}

		@Override
		protected void onPostExecute(final ArrayList<Wetland> result) {

			PlaceDataSQL placeData = new PlaceDataSQL(Login.this);
			// The rows are stored before the filtered read below, which depends on them.
			placeData.insertWetland(result);

			if (this.dialog != null && this.dialog.isShowing()) {
				this.dialog.dismiss();
			}

			// On a null or empty result, both the spinner and wetlandArrayList stay unchanged, so
			// they remain in step. The DistrictID used here is the value current when the download
			// finishes.
			if (result != null && result.size() > 0) {
				wetlandArrayList = placeData.getWetland(DistrictID);
				loadWetlandSpinnerData(wetlandArrayList);
			}
		}
	}

	private class GetDistrict extends AsyncTask<String, Void, ArrayList<District>> {
		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		private final AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();

		@Override
		protected void onPreExecute() {

			this.dialog.setCanceledOnTouchOutside(false);
			this.dialog.setMessage("Loading ..");
			this.dialog.show();
		}

		@Override
		protected ArrayList<District> doInBackground(String... params) {
			// Runs off the UI thread; onCreate starts this task only when no district is stored
			// locally.
			return WebServiceHelper.loadDistrictList();
		}

		@Override
		protected void onPostExecute(final ArrayList<District> result) {

			PlaceDataSQL placeData = new PlaceDataSQL(Login.this);
			placeData.insertDistrict(result);

			if (this.dialog != null && this.dialog.isShowing()) {
				this.dialog.dismiss();
			}

			// Only a non-empty result replaces districtArrayList and the spinner, and the list is
			// re-read from the table rather than taken from result, matching the offline path in
			// onCreate.
			if (result != null && result.size() > 0) {
				districtArrayList = placeData.getDistrict();
				loadDistrictSpinnerData(districtArrayList);
			}
		}
	}
}
