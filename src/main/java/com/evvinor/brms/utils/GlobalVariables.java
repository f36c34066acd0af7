/*
 * Static fields form in-memory state shared by every screen of the app. It holds the signed-in
 * user's profile and office IDs, the financial-year selection, offline flags, and the IDs picked
 * in form dropdowns. Any class can read or overwrite these values, and nothing guards concurrent
 * access. All values go back to their defaults whenever the process restarts.
 */
package com.evvinor.brms.utils;

public class GlobalVariables {
	/**
	 * Server endpoint address, and the only final field in the class.
	 */
	public static  final String TargetURL = "https://service.example/bcd/mUserReport.aspx";
	public static String MobileNo="";
	public static String UserID="" ;
	public static String OfficerName="";
	public static String PostName="";
	public static String CircleId="";
	public static String DivisionId="";
	public static String RangeId="";
	public static String BlockId="";
	public static String BeatId="";
	public static String DistId="";
	public static String RegionId="";
	/**
	 * Unlike most string fields here, Photo has no initializer and is null until something assigns
	 * it.
	 */
	public static String Photo ;
	public static String PanNO="";
	public static String GPFNO="" ;
	public static String PranNO="";
	public static String SpeciesIDNew="";

	public static String fyID="";
	/**
	 * Being a primitive int, it defaults to 0 until something sets it.
	 */
	public static int fyearBack;
	public static String fCurrent="" ;
	public static String fySelectd="";

	public static  String Designationid="";
	public static  String UserRole="";
	public static  String DesignationName="";
	public static  String Postid="";
	public static String panNo="";
	/**
	 * Both offline flags start false, meaning online mode until a screen changes them.
	 */
	public static boolean isOffline=false;
	public static boolean isOfflineGPS=false;
	public static String EmpCode="";
	public static String Cfmsid="";
	public static String Last_Visited="";
	public static String area="";
	/**
	 * Pid starts as "0", not as an empty string like its neighbours.
	 */
	public static String Pid="0";
	public static String Password="";
	public static String SelectedStatusId="";
	public static String SelectedWetlandTypeId="";
	public static String SelectedVegTypeId="";
	public static String SubBeatId="";
	public static String SelectedRRainFallSourceId="";
	public static String SelectedSalinityId="";
	public static String SelectedWaterBirdFamilyId="";
	public static String SelectedFishTypeId="";
	public static String SelectedHuntingTypeId="";
	public static String SelectedCattleGazingId="";
}
