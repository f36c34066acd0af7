/*
 * Stores the app's offline data in one SQLite file: reference lists (districts, wetlands, bird
 * types and species, designations, statuses and the habitat category lists) that are replaced in
 * bulk and read back as entity lists, per-wetland temporary lists of team members and counted
 * species, and UploadData rows holding saved forms. Most methods open the helper's database, run
 * their statements, close it and swallow exceptions, so callers get an empty list, -1 or nothing
 * rather than an error. Habitat and AWCCount forms share UploadData, are told apart by its Form
 * column and are linked to the temp lists only by WetlandID.
 */
package com.evvinor.brms.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.evvinor.brms.entity.BRMSStatus;
import com.evvinor.brms.entity.BirdSpecies;
import com.evvinor.brms.entity.BirdType;
import com.evvinor.brms.entity.CattleGrazingType;
import com.evvinor.brms.entity.DataProgress;
import com.evvinor.brms.entity.Designation;
import com.evvinor.brms.entity.District;
import com.evvinor.brms.entity.FishingType;
import com.evvinor.brms.entity.HuntingType;
import com.evvinor.brms.entity.RainFallSource;
import com.evvinor.brms.entity.Salinity;
import com.evvinor.brms.entity.SpeciesNonZeroInfo;
import com.evvinor.brms.entity.TeamMembersInfo;
import com.evvinor.brms.entity.VegitationType;
import com.evvinor.brms.entity.Wetland;
import com.evvinor.brms.entity.WetlandType;

import java.util.ArrayList;

/**
 * Database helper for the file BRMSDB: the Android framework calls onCreate the first time the
 * file is opened and onUpgrade when the stored version is lower than DATABASE_VERSION, both from
 * inside getReadableDatabase or getWritableDatabase.
 */
public class PlaceDataSQL extends SQLiteOpenHelper {

    /**
     * Raising this number past the version stored on a device makes onUpgrade drop and rebuild
     * every table; for example a device holding version 17 loses all downloaded lists and every
     * unsent UploadData row on the first open under 18.
     */
    private static final int DATABASE_VERSION = 18;
    /**
     * Kept from the constructor only so checkDataBase can resolve a database file path.
     */
    Context context;

    /**
     * File name under the app's database directory; passing it to checkDataBase tests whether this
     * helper's file exists yet.
     */
    private static final String DATABASE_NAME = "BRMSDB";

    /**
     * Creating the helper does not touch the file; the first getReadableDatabase or
     * getWritableDatabase call creates or upgrades it.
     */
    public PlaceDataSQL(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // District and Designation declare their ID as primary key, so a second row with the same
        // ID cannot be inserted; the other reference tables declare none and rely on the
        // update-then-insert loop in their insert methods to keep one row per ID.
        db.execSQL("CREATE TABLE [District] ([District_ID] TEXT PRIMARY KEY,[District_Name] TEXT  NOT NULL)");
        db.execSQL("CREATE TABLE [Designation] ([DesignationId] TEXT PRIMARY KEY,[DesignationName] TEXT  NOT NULL)");
        db.execSQL("CREATE TABLE [BirdType] ([BirdTypeId] TEXT ,[BirdTypeName] TEXT  )");
        // BirdSpecies stores a copy of BirdTypeId and BirdTypeName on every row, so getBirdSpecies
        // can filter by type without reading BirdType.
        db.execSQL("CREATE TABLE [BirdSpecies] ([BirdId] TEXT PRIMARY KEY ,[Category] TEXT  ,[Family] TEXT  ,[BirdName_En] TEXT ,[BirdName_Hn] TEXT  ,[BirdTypeId] TEXT ,[BirdTypeName] TEXT )");
        db.execSQL("CREATE TABLE [BRMSStatus] ([StatusId] TEXT ,[StatusName_En] TEXT,[StatusName_Hn] TEXT)");
        // The two temp tables hold working lists per wetland, tied only by the WetlandID text;
        // with no key, every insert appends a new row.
        db.execSQL("CREATE TABLE [BirdSpeciesTemp] ([SpecID] TEXT ,[SpecName] TEXT,[Done] TEXT,[WetlandID] TEXT,[waterbirds_familyID] TEXT,[waterbirds_familyName] TEXT)");
        db.execSQL("CREATE TABLE [TeamMemberTemp] ([ID] TEXT ,[Name] TEXT,[Email] TEXT,[Mobile] TEXT,[DesigName] TEXT,[DesigID] TEXT,[WetlandID] TEXT)");
        // This and the following category tables share one shape, an ID plus an _En and a _Hn
        // name, and each is read back column for column into the matching entity.
        db.execSQL("CREATE TABLE [WetlandType] ([WetlandTypeId] TEXT ,[WetlandTypeName_En] TEXT,[WetlandTypeName_Hn] TEXT)");
        db.execSQL("CREATE TABLE [RainFallSource] ([SourceId] TEXT ,[SourceName_En] TEXT,[SourceName_Hn] TEXT)");
        db.execSQL("CREATE TABLE [Salinity] ([SalinityTypeId] TEXT ,[SalinityType_En] TEXT,[SalinityType_Hn] TEXT)");
        db.execSQL("CREATE TABLE [Vegetation] ([VegetationTypeId] TEXT ,[VegetationType_En] TEXT,[VegetationType_Hn] TEXT)");
        db.execSQL("CREATE TABLE [Fishing] ([FishingTypeId] TEXT ,[FishingType_En] TEXT,[FishingType_Hn] TEXT)");
        db.execSQL("CREATE TABLE [Hunting] ([HuntingTypeId] TEXT ,[HuntingType_En] TEXT,[HuntingType_Hn] TEXT)");
        db.execSQL("CREATE TABLE [CattleGrazing] ([CattleGrazingTypeId] TEXT ,[CattleGrazingType_En] TEXT,[CattleGrazingType_Hn] TEXT)");
        // District_Name, WetlandId and WetlandName are NOT NULL here, so an entry with null in any
        // of them cannot be stored; District_ID is what getWetland matches on.
        db.execSQL("CREATE TABLE [Wetland] ([District_ID] TEXT ,[District_Name] TEXT  NOT NULL,[WetlandId] TEXT  NOT NULL,[WetlandName] TEXT  NOT NULL,[DIV_ID] TEXT ,[DIV_ENAME] TEXT ,[Altitude] TEXT ,[AnnualRainfall] TEXT )");

        // UploadData keeps both saved forms in one wide table: Form holds Habitat or AWCCount, id
        // is assigned by SQLite on insert, and each form writes only its own columns, leaving the
        // rest null. Column names here, including their spellings, must match the ContentValues
        // keys and the pending-count query exactly.
        db.execSQL("CREATE TABLE [UploadData] ([id] INTEGER PRIMARY KEY AUTOINCREMENT,[DistrictID] ,[DistrictName] Text  ,[lat] TEXT,[lon] TEXT,Photo BLOB," +
                "WetLandName TEXT,[WetlandID] TEXT ,Photo2 BLOB,Near_city TEXT,[Area] TEXT,[StatusID] TEXT ,StatusName TEXT,DateOfHabitation TEXT,[Latitude1] TEXT NULL," +
                "[Longitude1] TEXT NULL,Name_protected_area TEXT,[Name_birdarea_bioarea] Text,Wetland_typeID Text, Wetland_typeName Text,Max_nonths_floods Text,SourceID Text,SourceName Text,Max_depth_water Text," +
                "tidal_variationID Text,tidal_variationName Text,salinityID Text,salinityName Text, SiteID TEXT, SiteName TEXT,vegi_cover_wetlandID TEXT,vegi_cover_wetlandName TEXT," +
                "VagetationTypeID TEXT,VagetationTypeName TEXT,FishingID TEXT,FishingName TEXT,HuntingID TEXT,HuntingName TEXT,AgriID TEXT," +
                "AgriName TEXT,CattleGrazingID TEXT,CattleGrazingName TEXT,Sign_pollution TEXT,addisnal_comments TEXT,participents_details TEXT," +
                "AWCCountDate TEXT,AWCCount_Start_Time TEXT,AWCCount_End_Time TEXT,AWCCount_Weather_Condition TEXT, AWCCount_lat TEXT," +
                "AWCCount_lon TEXT,Form TEXT,IsRamSarSite TEXT,waterbirds_familyID TEXT )");
    }


    /**
     * Returns true if the named file in the app's database directory can be opened read-only,
     * false on any failure such as the file not existing yet. It opens its own handle and closes
     * it at once, leaving this helper's connection alone.
     */
    public boolean checkDataBase(String dbname) {
        SQLiteDatabase checkDB = null;

        try {
            String myPath = context.getDatabasePath(dbname).getPath();

            checkDB = SQLiteDatabase
                    .openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (Exception e) {

        }

        // checkDB stays non-null after close, so the return below still reflects whether the open
        // succeeded.
        if (checkDB != null)
            checkDB.close();

        return checkDB != null ? true : false;
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // With no version increase the schema is left as it is.
        if (newVersion <= oldVersion)
            return;
        // The drop has to come first: onCreate uses plain CREATE TABLE, which fails if a table
        // already exists. No rows are copied across, so every upgrade starts from empty tables.
        ClearAllTable(db);
        onCreate(db);

        // This branch only logs; no path here migrates data.
        if (oldVersion == 1) {
            Log.d("New Version", "Datas can be upgraded");
        }
        Log.d("Sample Data", "onUpgrade\t: " + newVersion);
    }


    /**
     * Returns how many UploadData rows have all the listed columns filled. An AWCCount row
     * inserted by inserToDatabase_AWC_Count leaves Near_city, Area and the other habitat columns
     * null, so it never counts here; an empty table gives 0.
     */
    public int GetPendingUploadWithoutPhoto() {

        SQLiteDatabase db = this.getReadableDatabase();

        // Only rows where every listed column is non-null are counted, Photo included. Photo2, the
        // name columns and the AWC columns are not checked. The Habitat save never writes lat,
        // lon or Photo, so a row it inserts is not counted until the photo sets those columns.
        String selectQuery = "select * from UploadData where lat IS NOT NULL and lon IS NOT NULL and DistrictID IS NOT NULL and WetlandID IS NOT NULL " +
                "and Near_city IS NOT NULL and Area IS NOT NULL and StatusID IS NOT NULL and Name_protected_area IS NOT NULL and Wetland_typeID IS NOT NULL " +
                "and SourceID IS NOT NULL and Max_depth_water IS NOT NULL and tidal_variationID IS NOT NULL and salinityID IS NOT NULL and SiteID IS NOT NULL and " +
                "VagetationTypeID IS NOT NULL and vegi_cover_wetlandID IS NOT NULL and FishingID IS NOT NULL and HuntingID IS NOT NULL and AgriID IS NOT NULL and " +
                "Photo IS NOT NULL and CattleGrazingID IS NOT NULL  ";


        Cursor cursor = db.rawQuery(selectQuery, null);

        // getCount runs the query to the end; only the number is used and the rows are discarded.
        int ItemCount = cursor.getCount();
        // closing connection
        cursor.close();
        // Closing the helper's cached database means the next method call reopens it.
        db.close();

        return ItemCount;
    }


    /**
     * Drops every table onCreate creates, plus further names; IF EXISTS turns a missing table into
     * a no-op. A table added to onCreate must also be dropped here, or the onCreate call inside
     * onUpgrade fails on it.
     */
    public void ClearAllTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS WorkDetail");
        db.execSQL("DROP TABLE IF EXISTS PendingUpload");
        db.execSQL("DROP TABLE IF EXISTS UserDetail");
        db.execSQL("DROP TABLE IF EXISTS RANGE");
        db.execSQL("DROP TABLE IF EXISTS IAYREG");
        db.execSQL("DROP TABLE IF EXISTS DIVISION");
        db.execSQL("DROP TABLE IF EXISTS FencingType");
        db.execSQL("DROP TABLE IF EXISTS GPSPOINT");
        db.execSQL("DROP TABLE IF EXISTS GPSPOINT_AssetMapping");
        db.execSQL("DROP TABLE IF EXISTS SMCdetails");
        db.execSQL("DROP TABLE IF EXISTS SMC_Area_PolygonMapping");
        db.execSQL("DROP TABLE IF EXISTS SMC_Point_AssetMapping");
        db.execSQL("DROP TABLE IF EXISTS SchemeEntery");
        db.execSQL("DROP TABLE IF EXISTS ApprovedSchemeDetails");
        db.execSQL("DROP TABLE IF EXISTS CIRCLES");
        db.execSQL("DROP TABLE IF EXISTS FundingScheme");
        db.execSQL("DROP TABLE IF EXISTS WORKTYPE");
        db.execSQL("DROP TABLE IF EXISTS NurserySpeciesStocksTemp");
        db.execSQL("DROP TABLE IF EXISTS BirdSpecies");
        db.execSQL("DROP TABLE IF EXISTS RainFallSource");
        db.execSQL("DROP TABLE IF EXISTS Salinity");
        db.execSQL("DROP TABLE IF EXISTS Vegetation");
        db.execSQL("DROP TABLE IF EXISTS Fishing");
        db.execSQL("DROP TABLE IF EXISTS Hunting");
        db.execSQL("DROP TABLE IF EXISTS CattleGrazing");
        db.execSQL("DROP TABLE IF EXISTS Designation");
        db.execSQL("DROP TABLE IF EXISTS District");
        db.execSQL("DROP TABLE IF EXISTS BirdType");
        db.execSQL("DROP TABLE IF EXISTS BRMSStatus");
        db.execSQL("DROP TABLE IF EXISTS BirdSpeciesTemp");
        db.execSQL("DROP TABLE IF EXISTS TeamMemberTemp");
        db.execSQL("DROP TABLE IF EXISTS WetlandType");
        db.execSQL("DROP TABLE IF EXISTS Wetland");
        db.execSQL("DROP TABLE IF EXISTS UploadData");
    }

    /**
     * Replaces the whole BirdSpecies table with the given list: all rows are deleted, then each
     * entry is updated by BirdId or inserted when no row matched. An empty list leaves the table
     * empty. Each statement commits on its own and any exception is swallowed, so a failure
     * partway leaves only the entries written before it.
     */
    public void insertBirdSpecies(ArrayList<BirdSpecies> LstBirdSpecies) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from BirdSpecies");

            // One ContentValues is reused for every entry; that works because each pass puts all
            // seven keys and so overwrites the previous entry's values. A key put only for some
            // entries would carry over to later ones.
            ContentValues values = new ContentValues();


            for (BirdSpecies obj : LstBirdSpecies) {
                values.put("BirdTypeId", obj.get_BirdTypeId());
                values.put("BirdTypeName", obj.get_BirdTypeName()); // BirdTypeName
                values.put("BirdId", obj.get_BirdId());
                values.put("Category", obj.get_Category());
                values.put("Family", obj.get_Family()); // Family
                values.put("BirdName_En", obj.get_BirdName_En()); // BirdName_En
                values.put("BirdName_Hn", obj.get_BirdName_Hn()); // BirdName_Hn

                // update returns the number of rows changed. Right after the Delete it can only
                // match an entry already written from this same list, so duplicates collapse: for
                // ids [5 'X', 5 'Y'] the first is inserted and the second updates it, leaving one
                // row named Y.
                long cnt = db.update("BirdSpecies", values, "BirdId=?", new String[]{obj.get_BirdId()});
                if (cnt <= 0)
                    db.insert("BirdSpecies", null, values);
            }

            db.close();
        } catch (Exception ex) {

        }
    }

    /**
     * Returns the species whose BirdTypeId equals the trimmed argument, in whatever order SQLite
     * yields since the query has no ORDER BY; on a query failure the stack trace is printed and
     * the rows read so far are returned.
     */
    public ArrayList<BirdSpecies> getBirdSpecies(String BirdTypeId) {
        ArrayList<BirdSpecies> listBirdSpecies = new ArrayList<BirdSpecies>();
        String SQuery = "SELECT  * from BirdSpecies WHERE BirdTypeId=? ";
        // Trimming makes ' 3 ' match a stored '3'. A null argument throws here, before the try, so
        // it reaches the caller instead of giving an empty list.
        String[] selectionArgs = new String[]{BirdTypeId.trim()};
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, selectionArgs);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                BirdSpecies objBirdSpecies = new BirdSpecies();
                objBirdSpecies.set_BirdId(cursor.getString(cursor
                        .getColumnIndex("BirdId")));// BirdId
                objBirdSpecies.set_Category(cursor.getString(cursor
                        .getColumnIndex("Category")));// Category
                objBirdSpecies.set_Family(cursor.getString(cursor
                        .getColumnIndex("Family")));// Family
                objBirdSpecies.set_BirdName_En(cursor.getString(cursor
                        .getColumnIndex("BirdName_En"))); // BirdName_En
                objBirdSpecies.set_BirdName_Hn(cursor.getString(cursor
                        .getColumnIndex("BirdName_Hn"))); // BirdName_Hn
                objBirdSpecies.set_BirdTypeId(cursor.getString(cursor
                        .getColumnIndex("BirdTypeId"))); // BirdTypeId
                objBirdSpecies.set_BirdTypeName(cursor.getString(cursor
                        .getColumnIndex("BirdTypeName"))); // BirdTypeName
                listBirdSpecies.add(objBirdSpecies);
            }
            // close the db connection
            cursor.close();
            db.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return listBirdSpecies;
    }

    /**
     * Returns the wetlands whose District_ID equals the trimmed district value; as in
     * getBirdSpecies, a null value throws before the try, while a query failure yields the
     * wetlands read so far.
     */
    public ArrayList<Wetland> getWetland(String SDistVal) {
        ArrayList<Wetland> LstWetland = new ArrayList<Wetland>();
        String SQuery = "SELECT  * from Wetland WHERE District_ID=? ";
        String[] selectionArgs = new String[]{SDistVal.trim()};
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, selectionArgs);
            int ItemCount = cursor.getCount();
            // looping through all rows and adding to list
            while (cursor.moveToNext()) {
                Wetland objWetland = new Wetland();

                objWetland.set_districtID(cursor.getString(cursor
                        .getColumnIndex("District_ID")));
                objWetland.set_districtName(cursor.getString(cursor
                        .getColumnIndex("District_Name")));
                objWetland.set_WetlandId(cursor.getString(cursor
                        .getColumnIndex("WetlandId")));
                objWetland.set_WetlandName(cursor.getString(cursor
                        .getColumnIndex("WetlandName")));
                objWetland.set_DIV_ID(cursor.getString(cursor
                        .getColumnIndex("DIV_ID")));
                objWetland.set_DIV_ENAME(cursor.getString(cursor
                        .getColumnIndex("DIV_ENAME")));
                objWetland.set_Altitude(cursor.getString(cursor
                        .getColumnIndex("Altitude")));
                objWetland.set_AnnualRainfall(cursor.getString(cursor
                        .getColumnIndex("AnnualRainfall")));


                LstWetland.add(objWetland);

            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstWetland;
    }

    /**
     * Same full replace as insertBirdSpecies, keyed on DesignationId, except a fresh ContentValues
     * is built per entry. Because DesignationId is the primary key, the update step is what lets a
     * repeated ID replace the earlier entry instead of the insert being rejected.
     */
    public void insertDesignation(ArrayList<Designation> LstDesignation) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from Designation");

            ContentValues values = new ContentValues();


            for (Designation obj : LstDesignation) {
                values = new ContentValues();
                values.put("DesignationId", obj.get_DesignationId());
                values.put("DesignationName", obj.get_DesignationName());

                long cnt = db.update("Designation", values, "DesignationId=?", new String[]{obj.get_DesignationId()});
                if (cnt <= 0)
                    db.insert("Designation", null, values);
            }

            db.close();
        } catch (Exception ex) {

        }
    }

    /**
     * Replaces the CattleGrazing table. The table has no key, so the update by CattleGrazingTypeId
     * is the only thing keeping a repeated ID to one row.
     */
    public void insertCattleGrazingType(ArrayList<CattleGrazingType> LstCattleGrazingType) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from CattleGrazing");

            ContentValues values = new ContentValues();


            for (CattleGrazingType obj : LstCattleGrazingType) {
                values.put("CattleGrazingTypeId", obj.get_CattleGrazingTypeId());
                values.put("CattleGrazingType_En", obj.get_CattleGrazingType_En());
                values.put("CattleGrazingType_Hn", obj.get_CattleGrazingType_Hn());

                long cnt = db.update("CattleGrazing", values, "CattleGrazingTypeId=?", new String[]{obj.get_CattleGrazingTypeId()});
                if (cnt <= 0)
                    db.insert("CattleGrazing", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces WetlandType with the list, one row per WetlandTypeId, using the same delete,
     * update, insert sequence and reused ContentValues.
     */
    public void insertWetlandType(ArrayList<WetlandType> LstWetlandType) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from WetlandType");

            ContentValues values = new ContentValues();


            for (WetlandType obj : LstWetlandType) {
                values.put("WetlandTypeId", obj.get_WetlandTypeId());
                values.put("WetlandTypeName_En", obj.get_WetlandTypeName_En());
                values.put("WetlandTypeName_Hn", obj.get_WetlandTypeName_Hn());

                long cnt = db.update("WetlandType", values, "WetlandTypeId=?", new String[]{obj.get_WetlandTypeId()});
                if (cnt <= 0)
                    db.insert("WetlandType", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces RainFallSource, one row per SourceId; an empty list clears it.
     */
    public void insertRainfallSource(ArrayList<RainFallSource> LstRainFallSource) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from RainFallSource");

            ContentValues values = new ContentValues();


            for (RainFallSource obj : LstRainFallSource) {
                values.put("SourceId", obj.get_SourceId());
                values.put("SourceName_En", obj.get_SourceName_En());
                values.put("SourceName_Hn", obj.get_SourceName_Hn());

                long cnt = db.update("RainFallSource", values, "SourceId=?", new String[]{obj.get_SourceId()});
                if (cnt <= 0)
                    db.insert("RainFallSource", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces Vegetation, one row per VegetationTypeId; entries come in as VegitationType
     * objects, the same type getVegetation returns.
     */
    public void insertVegetation(ArrayList<VegitationType> LstVegetationType) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from Vegetation");

            ContentValues values = new ContentValues();


            for (VegitationType obj : LstVegetationType) {
                values.put("VegetationTypeId", obj.get_VegetationTypeId());
                values.put("VegetationType_En", obj.get_VegetationType_En());
                values.put("VegetationType_Hn", obj.get_VegetationType_Hn());

                long cnt = db.update("Vegetation", values, "VegetationTypeId=?", new String[]{obj.get_VegetationTypeId()});
                if (cnt <= 0)
                    db.insert("Vegetation", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces Salinity, one row per SalinityTypeId.
     */
    public void insertSalinity(ArrayList<Salinity> LstSalinity) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from Salinity");

            ContentValues values = new ContentValues();


            for (Salinity obj : LstSalinity) {
                values.put("SalinityTypeId", obj.get_SalinityTypeId());
                values.put("SalinityType_En", obj.get_SalinityType_En());
                values.put("SalinityType_Hn", obj.get_SalinityType_Hn());

                long cnt = db.update("Salinity", values, "SalinityTypeId=?", new String[]{obj.get_SalinityTypeId()});
                if (cnt <= 0)
                    db.insert("Salinity", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces Fishing, one row per FishingTypeId.
     */
    public void insertFishing(ArrayList<FishingType> LstFishingType) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from Fishing");

            ContentValues values = new ContentValues();


            for (FishingType obj : LstFishingType) {
                values.put("FishingTypeId", obj.get_FishingTypeId());
                values.put("FishingType_En", obj.get_FishingType_En());
                values.put("FishingType_Hn", obj.get_FishingType_Hn());

                long cnt = db.update("Fishing", values, "FishingTypeId=?", new String[]{obj.get_FishingTypeId()});
                if (cnt <= 0)
                    db.insert("Fishing", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces Hunting, one row per HuntingTypeId; an exception ends the loop and is swallowed,
     * leaving the rows written so far.
     */
    public void insertHunting(ArrayList<HuntingType> LstHuntingType) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from Hunting");

            ContentValues values = new ContentValues();
            for (HuntingType obj : LstHuntingType) {
                values.put("HuntingTypeId", obj.get_HuntingTypeId());
                values.put("HuntingType_En", obj.get_HuntingType_En());
                values.put("HuntingType_Hn", obj.get_HuntingType_Hn());


                long cnt = db.update("Hunting", values, "HuntingTypeId=?", new String[]{obj.get_HuntingTypeId()});
                if (cnt <= 0)
                    db.insert("Hunting", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces BirdType, one row per BirdTypeId. BirdSpecies rows keep their own copy of the type
     * name, so renaming a type here does not change what getBirdSpecies returns.
     */
    public void insertBirdType(ArrayList<BirdType> LstBirdType) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from BirdType");

            ContentValues values = new ContentValues();


            for (BirdType obj : LstBirdType) {
                values.put("BirdTypeId", obj.get_BirdTypeId());
                values.put("BirdTypeName", obj.get_BirdTypeName()); // BirdTypeName


                long cnt = db.update("BirdType", values, "BirdTypeId=?", new String[]{obj.get_BirdTypeId()});
                if (cnt <= 0)
                    db.insert("BirdType", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Returns every Designation row as an entity, an empty list when the table is empty, and the
     * rows read so far if the query throws.
     */
    public ArrayList<Designation> getDesignation() {
        ArrayList<Designation> LstDesignation = new ArrayList<Designation>();
        String SQuery = "SELECT  * from Designation";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                Designation obj = new Designation();
                obj.set_DesignationId(cursor.getString(cursor
                        .getColumnIndex("DesignationId")));
                obj.set_DesignationName(cursor.getString(cursor.getColumnIndex("DesignationName")));

                LstDesignation.add(obj);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstDesignation;
    }

    /**
     * Returns all RainFallSource rows, mapping each column to the setter of the same name.
     */
    public ArrayList<RainFallSource> getRainFallSource() {
        ArrayList<RainFallSource> LstRainFallSource = new ArrayList<RainFallSource>();
        String SQuery = "SELECT  * from RainFallSource";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                RainFallSource obj = new RainFallSource();
                obj.set_SourceId(cursor.getString(cursor.getColumnIndex("SourceId")));
                obj.set_SourceName_En(cursor.getString(cursor.getColumnIndex("SourceName_En")));
                obj.set_SourceName_Hn(cursor.getString(cursor.getColumnIndex("SourceName_Hn")));

                LstRainFallSource.add(obj);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstRainFallSource;
    }

    /**
     * Returns all CattleGrazing rows; the table name differs from the entity name
     * CattleGrazingType.
     */
    public ArrayList<CattleGrazingType> getCattleGrazing() {
        ArrayList<CattleGrazingType> LstCattleGrazingType = new ArrayList<CattleGrazingType>();
        String SQuery = "SELECT  * from CattleGrazing";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                CattleGrazingType objCatel = new CattleGrazingType();
                objCatel.set_CattleGrazingTypeId(cursor.getString(cursor.getColumnIndex("CattleGrazingTypeId")));
                objCatel.set_CattleGrazingType_En(cursor.getString(cursor.getColumnIndex("CattleGrazingType_En")));
                objCatel.set_CattleGrazingType_Hn(cursor.getString(cursor.getColumnIndex("CattleGrazingType_Hn")));

                LstCattleGrazingType.add(objCatel);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstCattleGrazingType;
    }

    /**
     * Returns all WetlandType rows with both language names.
     */
    public ArrayList<WetlandType> getWetlandType() {
        ArrayList<WetlandType> LstWetlandType = new ArrayList<WetlandType>();
        String SQuery = "SELECT  * from WetlandType ";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                WetlandType objWet = new WetlandType();
                objWet.set_WetlandTypeId(cursor.getString(cursor.getColumnIndex("WetlandTypeId")));
                objWet.set_WetlandTypeName_En(cursor.getString(cursor.getColumnIndex("WetlandTypeName_En")));
                objWet.set_WetlandTypeName_Hn(cursor.getString(cursor.getColumnIndex("WetlandTypeName_Hn")));

                LstWetlandType.add(objWet);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstWetlandType;
    }

    /**
     * Returns all Salinity rows.
     */
    public ArrayList<Salinity> getSalinity() {
        ArrayList<Salinity> LstSalinity = new ArrayList<Salinity>();
        String SQuery = "SELECT  * from Salinity ";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                Salinity objSal = new Salinity();
                objSal.set_SalinityTypeId(cursor.getString(cursor.getColumnIndex("SalinityTypeId")));
                objSal.set_SalinityType_En(cursor.getString(cursor.getColumnIndex("SalinityType_En")));
                objSal.set_SalinityType_Hn(cursor.getString(cursor.getColumnIndex("SalinityType_Hn")));

                LstSalinity.add(objSal);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstSalinity;
    }

    /**
     * Returns all Vegetation rows as VegitationType entities.
     */
    public ArrayList<VegitationType> getVegetation() {
        ArrayList<VegitationType> LstVegetationType = new ArrayList<VegitationType>();
        String SQuery = "SELECT  * from Vegetation ";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                VegitationType objVegit = new VegitationType();
                objVegit.set_VegetationTypeId(cursor.getString(cursor.getColumnIndex("VegetationTypeId")));
                objVegit.set_VegetationType_En(cursor.getString(cursor.getColumnIndex("VegetationType_En")));
                objVegit.set_VegetationType_Hn(cursor.getString(cursor.getColumnIndex("VegetationType_Hn")));

                LstVegetationType.add(objVegit);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstVegetationType;
    }

    /**
     * Returns all Fishing rows.
     */
    public ArrayList<FishingType> getFishing() {
        ArrayList<FishingType> LstFishingType = new ArrayList<FishingType>();
        String SQuery = "SELECT  * from Fishing ";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                FishingType objFish = new FishingType();
                objFish.set_FishingTypeId(cursor.getString(cursor.getColumnIndex("FishingTypeId")));
                objFish.set_FishingType_En(cursor.getString(cursor.getColumnIndex("FishingType_En")));
                objFish.set_FishingType_Hn(cursor.getString(cursor.getColumnIndex("FishingType_Hn")));

                LstFishingType.add(objFish);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstFishingType;
    }

    /**
     * Returns all Hunting rows.
     */
    public ArrayList<HuntingType> getHunting() {
        ArrayList<HuntingType> LstHuntingType = new ArrayList<HuntingType>();
        String SQuery = "SELECT  * from Hunting ";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                HuntingType objHunt = new HuntingType();
                objHunt.set_HuntingTypeId(cursor.getString(cursor.getColumnIndex("HuntingTypeId")));
                objHunt.set_HuntingType_En(cursor.getString(cursor.getColumnIndex("HuntingType_En")));
                objHunt.set_HuntingType_Hn(cursor.getString(cursor.getColumnIndex("HuntingType_Hn")));

                LstHuntingType.add(objHunt);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstHuntingType;
    }

    /**
     * Returns all BirdType rows; a BirdTypeId from here is what getBirdSpecies filters on.
     */
    public ArrayList<BirdType> getBirdType() {
        ArrayList<BirdType> LstBirdType = new ArrayList<BirdType>();
        String SQuery = "SELECT  * from BirdType ";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                BirdType objBirdType = new BirdType();
                objBirdType.set_BirdTypeId(cursor.getString(cursor.getColumnIndex("BirdTypeId")));
                objBirdType.set_BirdTypeName(cursor.getString(cursor.getColumnIndex("BirdTypeName")));


                LstBirdType.add(objBirdType);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstBirdType;
    }

    /**
     * Returns all BRMSStatus rows as written by insertStatus.
     */
    public ArrayList<BRMSStatus> getStatus() {
        ArrayList<BRMSStatus> LstStatus = new ArrayList<BRMSStatus>();
        String SQuery = "SELECT  * from BRMSStatus ";

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(SQuery, null);
            int ItemCount = cursor.getCount();
            while (cursor.moveToNext()) {
                BRMSStatus obj = new BRMSStatus();
                obj.set_StatusId(cursor.getString(cursor.getColumnIndex("StatusId")));
                obj.set_StatusName_En(cursor.getString(cursor.getColumnIndex("StatusName_En")));
                obj.set_StatusName_Hn(cursor.getString(cursor.getColumnIndex("StatusName_Hn")));

                LstStatus.add(obj);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return LstStatus;
    }

    /**
     * Deletes the UploadData row with this id. The text id still matches the INTEGER column, since
     * SQLite applies the column's numeric affinity to the bound value, so '12' finds row 12.
     * Returns 1 when the row was removed, 0 when none had that id, -1 if anything threw.
     */
    public long deletePendingUpload(String id) {
        // delete pending upload by id
        long rowsdDeleted = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            rowsdDeleted = db.delete("UploadData", "id=?",
                    new String[]{id});


            db.close();
        } catch (Exception ex) {

        }
        return rowsdDeleted;
    }

    /**
     * Deletes every UploadData row whose Form equals the argument, across all wetlands: 'AWCCount'
     * removes all saved counts and 'Habitat' all habitat forms. Returns the number removed, or -1
     * on an exception.
     */
    public long deleteUploadData(String Is_AWCCount) {
        long rowsdDeleted = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            rowsdDeleted = db.delete("UploadData", "Form=?",
                    new String[]{Is_AWCCount});


            db.close();
        } catch (Exception ex) {

        }
        return rowsdDeleted;
    }

    /**
     * Removes all team-member temp rows for one wetland and returns how many went, or -1 on an
     * exception. Since inserting only appends, removing first is the way to replace a wetland's
     * list.
     */
    public long deletePendingUpload_TeamMemberTemp(String columnid) {
        long rowsdDeleted = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            rowsdDeleted = db.delete("TeamMemberTemp", "WetlandID=?",
                    new String[]{columnid});


            db.close();
        } catch (Exception ex) {

        }
        return rowsdDeleted;
    }

    /**
     * Removes all species temp rows for one wetland; returns the count removed or -1 on an
     * exception.
     */
    public long deletePendingUpload_NonZeroSpecesTemp(String columnid) {
        long rowsdDeleted = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            rowsdDeleted = db.delete("BirdSpeciesTemp", "WetlandID=?",
                    new String[]{columnid});


            db.close();
        } catch (Exception ex) {

        }
        return rowsdDeleted;
    }

    /**
     * Appends one TeamMemberTemp row per entry, all tagged with the given WetlandID; existing rows
     * for that wetland stay, so calling it twice with the same list doubles it. The ID column is
     * not written, so rows added here read back with a null ID.
     */
    public void insertTeamMemberTempList(ArrayList<TeamMembersInfo> LstBirdsDetails, String WetlandID) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();

            for (TeamMembersInfo obj : LstBirdsDetails) {
                values.put("Name", obj.get_Name());
                values.put("Email", obj.get_Email());
                values.put("Mobile", obj.get_Mobile());
                values.put("DesigName", obj.get_Desig()); // DesigName
                values.put("DesigID", obj.get_DesigID());
                values.put("WetlandID", WetlandID);

                db.insert("TeamMemberTemp", null, values);

            }

            db.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends one BirdSpeciesTemp row per entry under the given WetlandID, storing the family ID
     * and name in the waterbirds_family columns; earlier rows for that wetland are kept.
     */
    public void insertBirdsSpeciesTempList(ArrayList<SpeciesNonZeroInfo> LstBirdsSpecies, String WetlandID) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();


            for (SpeciesNonZeroInfo obj : LstBirdsSpecies) {
                values.put("SpecID", obj.get_SpecID());
                values.put("SpecName", obj.get_SpecName());
                values.put("Done", obj.get_Done());
                values.put("WetlandID", WetlandID);
                values.put("waterbirds_familyID", obj.get_FamilyID());
                values.put("waterbirds_familyName", obj.get_FamilyName());

                db.insert("BirdSpeciesTemp", null, values);

            }

            db.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the team-member temp rows whose WetlandID equals the argument exactly; unlike
     * getWetland it does not trim. Exceptions are swallowed silently and give the rows read so
     * far.
     */
    public ArrayList<TeamMembersInfo> getTeamMemberTempList(String WetlandID) {
        ArrayList<TeamMembersInfo> listTeamMember = new ArrayList<TeamMembersInfo>();
        String selectQuery = "Select * from TeamMemberTemp WHERE WetlandID=? ";
        String[] selectionArgs = new String[]{WetlandID};
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, selectionArgs);

            int ItemCount = cursor.getCount();

            while (cursor.moveToNext()) {
                TeamMembersInfo objPend = new TeamMembersInfo();

                objPend.set_Name(cursor.getString(cursor.getColumnIndex("Name")));
                objPend.set_Email(cursor.getString(cursor.getColumnIndex("Email")));
                objPend.set_Mobile(cursor.getString(cursor.getColumnIndex("Mobile")));
                objPend.set_Desig(cursor.getString(cursor.getColumnIndex("DesigName")));
                objPend.set_DesigID(cursor.getString(cursor.getColumnIndex("DesigID")));
                objPend.set_WetlandID(cursor.getString(cursor.getColumnIndex("WetlandID")));
                objPend.set_ID(cursor.getString(cursor.getColumnIndex("ID")));


                listTeamMember.add(objPend);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {

        }
        return listTeamMember;
    }

    /**
     * Returns the species temp rows for one wetland, mapping waterbirds_familyID and
     * waterbirds_familyName back to the entity's family fields; exceptions are swallowed without a
     * trace.
     */
    public ArrayList<SpeciesNonZeroInfo> getSpeciesNonZeroTempList(String WetlandID) {
        ArrayList<SpeciesNonZeroInfo> listSpeciesNonZero = new ArrayList<SpeciesNonZeroInfo>();
        String selectQuery = "Select * from BirdSpeciesTemp WHERE WetlandID=? ";
        String[] selectionArgs = new String[]{WetlandID};
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, selectionArgs);

            int ItemCount = cursor.getCount();

            while (cursor.moveToNext()) {
                SpeciesNonZeroInfo objPend = new SpeciesNonZeroInfo();

                objPend.set_SpecName(cursor.getString(cursor.getColumnIndex("SpecName")));
                objPend.set_SpecID(cursor.getString(cursor.getColumnIndex("SpecID")));
                objPend.set_Done(cursor.getString(cursor.getColumnIndex("Done")));
                objPend.set_WetlandID(cursor.getString(cursor.getColumnIndex("WetlandID")));
                objPend.set_FamilyID(cursor.getString(cursor.getColumnIndex("waterbirds_familyID")));
                objPend.set_FamilyName(cursor.getString(cursor.getColumnIndex("waterbirds_familyName")));

                listSpeciesNonZero.add(objPend);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {

        }
        return listSpeciesNonZero;
    }


    /**
     * Saves the Habitat form of a DataProgress into UploadData and returns what the chosen SQLite
     * call returns. With an id of 0 or more the row with that id is updated and the result is the
     * number of rows changed, 1 or 0; with a negative id a new row is inserted and the result is
     * its new id, or -1 on failure. Example: id -1 inserts and returns, say, 7; saving again with
     * id 7 updates row 7 and returns 1.
     */
    public long inserToDatabase(DataProgress current, Context context) {
        long returnEntryValue = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues MyValues = new ContentValues();
            MyValues.put("DistrictID", current.getDistrictID());
            MyValues.put("DistrictName", current.getDistrictName());
            MyValues.put("WetLandName", current.getWetLandName());
            MyValues.put("WetlandID", current.getWetlandID());
            MyValues.put("Near_city", current.getNear_city());
            MyValues.put("Area", current.getArea());
            MyValues.put("StatusID", current.getStatusID());
            MyValues.put("StatusName", current.getStatusName());
            MyValues.put("DateOfHabitation", current.getDateOfHabitation());
            MyValues.put("Name_protected_area", current.getName_protected_area());
            MyValues.put("Name_birdarea_bioarea", current.getName_birdarea_bioarea());
            MyValues.put("Wetland_typeID", current.getWetland_typeID());
            MyValues.put("Wetland_typeName", current.getWetland_typeName());
            MyValues.put("Max_nonths_floods", current.getMax_nonths_floods());
            MyValues.put("SourceID", current.getSourceID());
            MyValues.put("SourceName", current.getSourceName());
            MyValues.put("Max_depth_water", current.getMax_depth_water());
            MyValues.put("tidal_variationID", current.getTidal_variationID());
            MyValues.put("tidal_variationName", current.getTidal_variationName());
            MyValues.put("salinityID", current.getSalinityID());
            MyValues.put("salinityName", current.getSalinityName());
            MyValues.put("SiteID", current.getSiteID());
            MyValues.put("SiteName", current.getSiteName());
            MyValues.put("vegi_cover_wetlandID", current.getVegi_cover_wetlandID());
            MyValues.put("vegi_cover_wetlandName", current.getVegi_cover_wetlandName());
            MyValues.put("VagetationTypeID", current.getVagetationTypeID());
            MyValues.put("VagetationTypeName", current.getVagetationTypeIDName());
            MyValues.put("FishingID", current.getFishingID());
            MyValues.put("FishingName", current.getFishingName());
            MyValues.put("HuntingID", current.getHuntingID());
            MyValues.put("HuntingName", current.getHuntingName());
            MyValues.put("AgriID", current.getAgriID());
            MyValues.put("AgriName", current.getAgriName());
            MyValues.put("CattleGrazingID", current.getCattleGrazingID());
            MyValues.put("CattleGrazingName", current.getCattleGrazingName());
            MyValues.put("Sign_pollution", current.getSign_pollution());
            MyValues.put("addisnal_comments", current.getAddisnal_comments());
            MyValues.put("participents_details", current.getParticipents_details());
            MyValues.put("participents_details", current.getParticipents_details());
            MyValues.put("IsRamSarSite", current.getIsRamSarSite());
            // Form is written on updates too, so updating an AWCCount row by its id turns it into
            // a Habitat row.
            MyValues.put("Form", "Habitat");

            // A negative id marks a form not yet stored; any other value is taken as an existing
            // UploadData id.
            long pending_upload_id = Long.valueOf(current.getId());

            String SCaluses = "id=?";
            String[] SArgs = new String[]{String.valueOf(current.getId())};
            if (pending_upload_id >= 0) {

                returnEntryValue = db.update("UploadData", MyValues, SCaluses, SArgs);
            } else {

                // Before a new Habitat row is added, every earlier Habitat row of the same wetland
                // is removed, so a fresh insert leaves exactly one Habitat row per wetland. AWCCount
                // rows and other wetlands' rows are not touched.
                db.execSQL("Delete from UploadData " + " where Form= 'Habitat' and WetlandID=?", new Object[]{current.getWetlandID()});
                returnEntryValue = db.insert("UploadData", null, MyValues);
            }

            db.close();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return returnEntryValue;
    }

    /**
     * Saves the AWCCount form the same way as inserToDatabase, with the same return values, but
     * writes only the district, wetland, count and family columns. Nothing is deleted before an
     * insert, so several AWCCount rows can exist for one wetland.
     */
    public long inserToDatabase_AWC_Count(DataProgress current, Context context) {
        long returnEntryValue = -1;

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues MyValues = new ContentValues();

            MyValues.put("DistrictID", current.getDistrictID());
            MyValues.put("DistrictName", current.getDistrictName());
            MyValues.put("WetLandName", current.getWetLandName());
            MyValues.put("WetlandID", current.getWetlandID());
            MyValues.put("AWCCountDate", current.getAWCCountDate());
            MyValues.put("AWCCount_lat", current.getAWCCount_lat());
            MyValues.put("AWCCount_lon", current.getAWCCount_lon());
            MyValues.put("AWCCount_Start_Time", current.getAWCCount_Start_Time());
            MyValues.put("AWCCount_End_Time", current.getAWCCount_End_Time());
            MyValues.put("AWCCount_Weather_Condition", current.getAWCCount_Weather_Condition());
            MyValues.put("waterbirds_familyID", current.getWaterbirds_familyID());
            // This tag is what deleteUploadData('AWCCount') matches.
            MyValues.put("Form", "AWCCount");

            long pending_upload_id = Long.valueOf(current.getId());

            String SCaluses = "id=?";
            String[] SArgs = new String[]{String.valueOf(current.getId())};
            if (pending_upload_id >= 0) {
                returnEntryValue = db.update("UploadData", MyValues, SCaluses, SArgs);
            } else {
                returnEntryValue = db.insert("UploadData", null, MyValues);
            }
            db.close();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return returnEntryValue;
    }


    /**
     * Returns the number of rows in UserDetail; any exception gives 0, the same as an empty table.
     */
    public long getUserCount() {
        long count = 0;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String selectQuery = "Select * from UserDetail";

            Cursor cursor = db.rawQuery(selectQuery, null);
            count = cursor.getCount();
            cursor.close();
            db.close();

        } catch (Exception ex) {

        }
        return count;
    }

    /**
     * Upserts districts by District_ID without clearing the table first, unlike the other insert
     * methods: a listed ID gets its new name, a new ID is added, and districts absent from the
     * list stay. A new entry with a null District_Name is not stored, as insert returns -1 for it.
     */
    public void insertDistrict(ArrayList<District> LstDistrict) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();


            for (District obj : LstDistrict) {
                values = new ContentValues();
                values.put("District_ID", obj.get_districtId());
                values.put("District_Name", obj.get_districtName());

                long cnt = db.update("District", values, "District_ID=?", new String[]{obj.get_districtId()});
                if (cnt <= 0)
                    db.insert("District", null, values);
            }

            db.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces BRMSStatus, one row per StatusId, building a fresh ContentValues for each entry.
     */
    public void insertStatus(ArrayList<BRMSStatus> LstStatus) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from BRMSStatus");

            ContentValues values = new ContentValues();


            for (BRMSStatus obj : LstStatus) {
                values = new ContentValues();
                values.put("StatusId", obj.get_StatusId());
                values.put("StatusName_En", obj.get_StatusName_En());
                values.put("StatusName_Hn", obj.get_StatusName_Hn());

                long cnt = db.update("BRMSStatus", values, "StatusId=?", new String[]{obj.get_StatusId()});
                if (cnt <= 0)
                    db.insert("BRMSStatus", null, values);
            }

            db.close();
        } catch (Exception ex) {

        }
    }


    /**
     * Replaces the Wetland table, one row per WetlandId. A new entry with null District_Name,
     * WetlandId or WetlandName breaks a NOT NULL rule, so insert returns -1 and that wetland is
     * simply missing afterwards.
     */
    public void insertWetland(ArrayList<Wetland> LstWetLand) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("Delete from Wetland");
            ContentValues values = new ContentValues();


            for (Wetland obj : LstWetLand) {
                values = new ContentValues();
                values.put("District_ID", obj.get_districtID());
                values.put("District_Name", obj.get_districtName());
                values.put("WetlandId", obj.get_WetlandId());
                values.put("WetlandName", obj.get_WetlandName());
                values.put("DIV_ID", obj.get_DIV_ID()); // DIV_ID
                values.put("DIV_ENAME", obj.get_DIV_ENAME()); // DIV_ENAME
                values.put("Altitude", obj.get_Altitude()); // Altitude
                values.put("AnnualRainfall", obj.get_AnnualRainfall()); // AnnualRainfall


                // Wetland has no key of its own; matching on WetlandId here is what keeps a
                // repeated wetland to one row.
                long cnt = db.update("Wetland", values, "WetlandId=?", new String[]{obj.get_WetlandId()});
                if (cnt <= 0)
                    db.insert("Wetland", null, values);
            }

            db.close();
        } catch (Exception ex) {

        }
    }


    /**
     * Returns every District row; exceptions are swallowed and give the rows read so far.
     */
    public ArrayList<District> getDistrict() {
        ArrayList<District> ListDistrict = new ArrayList<District>();
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String selectQuery = "Select * from District ";


            Cursor cursor = db.rawQuery(selectQuery, null);

            int ItemCount = cursor.getCount();

            // looping through all rows and adding to list
            while (cursor.moveToNext()) {
                District objDistrict = new District();
                objDistrict.set_districtId(cursor.getString(cursor.getColumnIndex("District_ID")));
                objDistrict.set_districtName(cursor.getString(cursor.getColumnIndex("District_Name")));

                ListDistrict.add(objDistrict);
            }
            // close the db connection
            cursor.close();
            db.close();

        } catch (Exception ex) {

        }
        return ListDistrict;
    }

}
