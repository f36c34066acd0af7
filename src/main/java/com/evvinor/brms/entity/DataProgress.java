/*
 * Holds one record of district, wetland and site details, water, salinity, vegetation and land-use
 * choices, a group of AWCCount readings, photos, coordinates and free-text notes, plus two lists
 * of SpeciesNonZeroInfo and TeamMembersInfo entries. It does no work of its own: callers fill it
 * through the setters and read it back through the getters, and as a Serializable bean it can be
 * passed whole as a Java-serialized object. Many choices are stored as an ID string beside a Name
 * string, and the class never links, checks or converts any value.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape; adding, removing or
 * retyping a field changes it, and copies serialized before such a change then fail to read back
 * with InvalidClassException.
 */
public class DataProgress implements Serializable {

    public static Class<DataProgress> DATAPROGRESS_CLASS = DataProgress.class;
    /**
     * Every String field starts as "", so a fresh instance never returns null from these getters
     * unless a setter was given null, which is stored without checks.
     */
    private String DistrictID = "";
    private String DistrictName = "";
    private String WetLandName = "";
    private String WetlandID = "";
    private String Near_city = "";
    /**
     * Area is text, so no unit or number format is fixed by this class.
     */
    private String Area = "";
    /**
     * StatusID and StatusName are set separately; changing one leaves the other as it was, and the
     * same holds for every ID/Name pair in this class.
     */
    private String StatusID = "";
    private String StatusName = "";
    /**
     * DateOfHabitation is kept as text; no date format is parsed or enforced here.
     */
    private String DateOfHabitation = "";
    private String Name_protected_area = "";
    private String Name_birdarea_bioarea = "";
    private String Wetland_typeID = "";
    private String Wetland_typeName = "";
    /**
     * Though named like quantities, Max_nonths_floods and Max_depth_water are strings; a caller
     * needing a number must parse them, and the empty default makes Integer.parseInt or
     * Double.parseDouble throw NumberFormatException.
     */
    private String Max_nonths_floods = "";
    private String SourceID = "";
    private String SourceName = "";
    private String Max_depth_water = "";
    private String tidal_variationID = "";
    private String tidal_variationName = "";
    /**
     * id is a separate value from WetlandID and SiteID; nothing here derives any of them from
     * another.
     */
    private String id = "";
    private String UploadBy = "";
    /**
     * _lat and _lon are text with no range or format check, kept apart from AWCCount_lat and
     * AWCCount_lon, which have their own accessors.
     */
    private String _lat = "";
    private String _lon = "";
    /**
     * No size limit applies to _Photo1 and _Photo2, and as part of the serialized state their full
     * contents go with every serialized copy.
     */
    private String _Photo1 = "";
    private String _Photo2 = "";
    private String salinityID = "";
    private String salinityName = "";
    private String SiteID = "";
    private String SiteName = "";
    private String vegi_cover_wetlandID = "";
    private String vegi_cover_wetlandName = "";
    private String VagetationTypeID = "";
    private String VagetationTypeIDName = "";
    private String FishingID = "";
    private String FishingName = "";

    private String HuntingID = "";
    private String HuntingName = "";
    private String AgriID = "";
    private String AgriName = "";
    private String CattleGrazingID = "";
    private String CattleGrazingName = "";
    private String Sign_pollution = "";
    private String addisnal_comments = "";
    private String participents_details = "";
    /**
     * The AWCCount date, start and end times are independent strings; nothing checks that the
     * start comes before the end.
     */
    private String AWCCountDate = "";
    private String AWCCount_Start_Time = "";
    private String AWCCount_End_Time = "";
    private String AWCCount_Weather_Condition = "";
    private String AWCCount_lat = "";
    private String AWCCount_lon = "";
    private String AWCForm = "";
    /**
     * waterbirds_familyID has no Name partner, unlike the other ID fields.
     */
    private String waterbirds_familyID = "";
    /**
     * IsRamSarSite is a String rather than a boolean, so its empty default is a state apart from
     * whatever texts callers use for yes and no.
     */
    private String IsRamSarSite = "";

    /**
     * Returns the stored list itself, not a copy, so a caller's edits show in this record; it is
     * null until setSpeciesNonZeroInfos runs.
     */
    public ArrayList<SpeciesNonZeroInfo> getSpeciesNonZeroInfos() {
        return speciesNonZeroInfos;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also change this record.
     */
    public void setSpeciesNonZeroInfos(ArrayList<SpeciesNonZeroInfo> speciesNonZeroInfos) {
        this.speciesNonZeroInfos = speciesNonZeroInfos;
    }

    /**
     * Both lists are package-private and start null, unlike the string fields; code in this
     * package can reach them without the accessors. Serializing the record writes each list with
     * its elements, so every SpeciesNonZeroInfo and TeamMembersInfo entry must be Serializable or
     * writeObject throws NotSerializableException.
     */
    ArrayList<SpeciesNonZeroInfo> speciesNonZeroInfos;
    ArrayList<TeamMembersInfo> teamMembersInfoArrayList;

    /**
     * Same sharing as the species list: the stored instance is returned, or null if none was set.
     */
    public ArrayList<TeamMembersInfo> getTeamMembersInfoArrayList() {
        return teamMembersInfoArrayList;
    }

    public void setTeamMembersInfoArrayList(ArrayList<TeamMembersInfo> teamMembersInfoArrayList) {
        this.teamMembersInfoArrayList = teamMembersInfoArrayList;
    }

    public String getWaterbirds_familyID() {
        return waterbirds_familyID;
    }

    public void setWaterbirds_familyID(String waterbirds_familyID) {
        this.waterbirds_familyID = waterbirds_familyID;
    }

    public String getIsRamSarSite() {
        return IsRamSarSite;
    }

    public void setIsRamSarSite(String isRamSarSite) {
        IsRamSarSite = isRamSarSite;
    }

    public String getAWCForm() {
        return AWCForm;
    }

    public void setAWCForm(String AWCForm) {
        this.AWCForm = AWCForm;
    }

    public String getAWCCountDate() {
        return AWCCountDate;
    }

    public void setAWCCountDate(String AWCCountDate) {
        this.AWCCountDate = AWCCountDate;
    }

    public String getAWCCount_Start_Time() {
        return AWCCount_Start_Time;
    }

    public void setAWCCount_Start_Time(String AWCCount_Start_Time) {
        this.AWCCount_Start_Time = AWCCount_Start_Time;
    }

    public String getAWCCount_End_Time() {
        return AWCCount_End_Time;
    }

    public void setAWCCount_End_Time(String AWCCount_End_Time) {
        this.AWCCount_End_Time = AWCCount_End_Time;
    }

    public String getAWCCount_Weather_Condition() {
        return AWCCount_Weather_Condition;
    }

    public void setAWCCount_Weather_Condition(String AWCCount_Weather_Condition) {
        this.AWCCount_Weather_Condition = AWCCount_Weather_Condition;
    }

    public String getAWCCount_lat() {
        return AWCCount_lat;
    }

    public void setAWCCount_lat(String AWCCount_lat) {
        this.AWCCount_lat = AWCCount_lat;
    }

    public String getAWCCount_lon() {
        return AWCCount_lon;
    }

    public void setAWCCount_lon(String AWCCount_lon) {
        this.AWCCount_lon = AWCCount_lon;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    /**
     * The parameter differs from the field only in its first letter, so this plain assignment
     * reaches the field; a parameter named exactly DistrictID would shadow it and assign to
     * itself.
     */
    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getWetLandName() {
        return WetLandName;
    }

    public void setWetLandName(String wetLandName) {
        WetLandName = wetLandName;
    }

    public String getWetlandID() {
        return WetlandID;
    }

    public void setWetlandID(String wetlandID) {
        WetlandID = wetlandID;
    }

    public String getNear_city() {
        return Near_city;
    }

    public void setNear_city(String near_city) {
        Near_city = near_city;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getStatusID() {
        return StatusID;
    }

    public void setStatusID(String statusID) {
        StatusID = statusID;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getDateOfHabitation() {
        return DateOfHabitation;
    }

    public void setDateOfHabitation(String dateOfHabitation) {
        DateOfHabitation = dateOfHabitation;
    }

    public String getName_protected_area() {
        return Name_protected_area;
    }

    public void setName_protected_area(String name_protected_area) {
        Name_protected_area = name_protected_area;
    }

    public String getName_birdarea_bioarea() {
        return Name_birdarea_bioarea;
    }

    public void setName_birdarea_bioarea(String name_birdarea_bioarea) {
        Name_birdarea_bioarea = name_birdarea_bioarea;
    }

    public String getWetland_typeID() {
        return Wetland_typeID;
    }

    public void setWetland_typeID(String wetland_typeID) {
        Wetland_typeID = wetland_typeID;
    }

    public String getWetland_typeName() {
        return Wetland_typeName;
    }

    public void setWetland_typeName(String wetland_typeName) {
        Wetland_typeName = wetland_typeName;
    }

    public String getMax_nonths_floods() {
        return Max_nonths_floods;
    }

    public void setMax_nonths_floods(String max_nonths_floods) {
        Max_nonths_floods = max_nonths_floods;
    }

    public String getSourceID() {
        return SourceID;
    }

    public void setSourceID(String sourceID) {
        SourceID = sourceID;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String sourceName) {
        SourceName = sourceName;
    }

    public String getMax_depth_water() {
        return Max_depth_water;
    }

    public void setMax_depth_water(String max_depth_water) {
        Max_depth_water = max_depth_water;
    }

    public String getTidal_variationID() {
        return tidal_variationID;
    }

    public void setTidal_variationID(String tidal_variationID) {
        this.tidal_variationID = tidal_variationID;
    }

    public String getTidal_variationName() {
        return tidal_variationName;
    }

    public void setTidal_variationName(String tidal_variationName) {
        this.tidal_variationName = tidal_variationName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUploadBy() {
        return UploadBy;
    }

    public void setUploadBy(String uploadBy) {
        UploadBy = uploadBy;
    }

    public String get_lat() {
        return _lat;
    }

    /**
     * Stores the text as given; a value like 12.5 and one like abc are treated alike.
     */
    public void set_lat(String _lat) {
        this._lat = _lat;
    }

    public String get_lon() {
        return _lon;
    }

    public void set_lon(String _lon) {
        this._lon = _lon;
    }

    public String get_Photo1() {
        return _Photo1;
    }

    public void set_Photo1(String _Photo1) {
        this._Photo1 = _Photo1;
    }

    public String get_Photo2() {
        return _Photo2;
    }

    public void set_Photo2(String _Photo2) {
        this._Photo2 = _Photo2;
    }

    public String getSalinityID() {
        return salinityID;
    }

    public void setSalinityID(String salinityID) {
        this.salinityID = salinityID;
    }

    public String getSalinityName() {
        return salinityName;
    }

    public void setSalinityName(String salinityName) {
        this.salinityName = salinityName;
    }

    public String getSiteID() {
        return SiteID;
    }

    public void setSiteID(String siteID) {
        SiteID = siteID;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    public String getVegi_cover_wetlandID() {
        return vegi_cover_wetlandID;
    }

    public void setVegi_cover_wetlandID(String vegi_cover_wetlandID) {
        this.vegi_cover_wetlandID = vegi_cover_wetlandID;
    }

    public String getVegi_cover_wetlandName() {
        return vegi_cover_wetlandName;
    }

    public void setVegi_cover_wetlandName(String vegi_cover_wetlandName) {
        this.vegi_cover_wetlandName = vegi_cover_wetlandName;
    }

    public String getVagetationTypeID() {
        return VagetationTypeID;
    }

    public void setVagetationTypeID(String vagetationTypeID) {
        VagetationTypeID = vagetationTypeID;
    }

    public String getVagetationTypeIDName() {
        return VagetationTypeIDName;
    }

    public void setVagetationTypeIDName(String vagetationTypeIDName) {
        VagetationTypeIDName = vagetationTypeIDName;
    }

    public String getFishingID() {
        return FishingID;
    }

    public void setFishingID(String fishingID) {
        FishingID = fishingID;
    }

    public String getFishingName() {
        return FishingName;
    }

    public void setFishingName(String fishingName) {
        FishingName = fishingName;
    }

    public String getHuntingID() {
        return HuntingID;
    }

    public void setHuntingID(String huntingID) {
        HuntingID = huntingID;
    }

    public String getHuntingName() {
        return HuntingName;
    }

    public void setHuntingName(String huntingName) {
        HuntingName = huntingName;
    }

    public String getAgriID() {
        return AgriID;
    }

    public void setAgriID(String agriID) {
        AgriID = agriID;
    }

    public String getAgriName() {
        return AgriName;
    }

    public void setAgriName(String agriName) {
        AgriName = agriName;
    }

    public String getCattleGrazingID() {
        return CattleGrazingID;
    }

    public void setCattleGrazingID(String cattleGrazingID) {
        CattleGrazingID = cattleGrazingID;
    }

    public String getCattleGrazingName() {
        return CattleGrazingName;
    }

    public void setCattleGrazingName(String cattleGrazingName) {
        CattleGrazingName = cattleGrazingName;
    }

    public String getSign_pollution() {
        return Sign_pollution;
    }

    public void setSign_pollution(String sign_pollution) {
        Sign_pollution = sign_pollution;
    }

    /**
     * addisnal_comments, Sign_pollution and participents_details are free text with no length
     * limit here.
     */
    public String getAddisnal_comments() {
        return addisnal_comments;
    }

    public void setAddisnal_comments(String addisnal_comments) {
        this.addisnal_comments = addisnal_comments;
    }

    public String getParticipents_details() {
        return participents_details;
    }

    /**
     * Stores the text as given, null included.
     */
    public void setParticipents_details(String participents_details) {
        this.participents_details = participents_details;
    }
}
