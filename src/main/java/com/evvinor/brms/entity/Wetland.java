/*
 * Holds one wetland record: district id and name, wetland id and name, division id and name,
 * altitude and annual rainfall. Every value is kept as a String. The SoapObject constructor copies
 * each value by property name into its field. The no-arg constructor leaves all fields as "" for
 * the setters to fill. The class implements KvmSerializable and Serializable, but only Java
 * serialization sees the fields, because the indexed ksoap2 methods expose none.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class Wetland implements KvmSerializable,Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Class token for this type, kept in a static field so callers can pass it wherever a
     * Class<Wetland> is expected.
     */
    public static Class<Wetland> WETLAND_CLASS=Wetland.class;
    private String _districtID="";
    private String _districtName="";
    private String _WetlandId="";
    private String _WetlandName="";
    private String _DIV_ID="";
    private String _DIV_ENAME="";
    /**
     * Altitude and rainfall are kept as text, so callers must parse them before any arithmetic or
     * comparison.
     */
    private String _Altitude="";
    private String _AnnualRainfall="";

    /**
     * SOAP property names differ from some field names: "District_ID" fills _districtID and
     * "District_Name" fills _districtName, while the rest match. Each value is stored as its
     * toString() text.
     */
    public Wetland(SoapObject obj){

        this._districtID=((obj.getProperty("District_ID").toString()));
        this._districtName=((obj.getProperty("District_Name").toString()));
        this._WetlandId=((obj.getProperty("WetlandId").toString()));
        this._WetlandName=((obj.getProperty("WetlandName").toString()));
        this._DIV_ID=((obj.getProperty("DIV_ID").toString()));
        this._DIV_ENAME=((obj.getProperty("DIV_ENAME").toString()));
        this._Altitude=((obj.getProperty("Altitude").toString()));
        this._AnnualRainfall=((obj.getProperty("AnnualRainfall").toString()));


    }
    /**
     * All eight fields stay "" until set.
     */
    public Wetland(){

    }

    /**
     * Plain accessors: each getter returns its field and each setter overwrites it, with no
     * checks.
     */
    public String get_DIV_ID() {
        return _DIV_ID;
    }
    public void set_DIV_ID(String _DIV_ID) {
        this._DIV_ID = _DIV_ID;
    }
    public String get_DIV_ENAME() {
        return _DIV_ENAME;
    }
    public void set_DIV_ENAME(String _DIV_ENAME) {
        this._DIV_ENAME = _DIV_ENAME;
    }
    public String get_Altitude() {
        return _Altitude;
    }
    public void set_Altitude(String _Altitude) {
        this._Altitude = _Altitude;
    }
    public String get_AnnualRainfall() {
        return _AnnualRainfall;
    }
    public void set_AnnualRainfall(String _AnnualRainfall) {
        this._AnnualRainfall = _AnnualRainfall;
    }
    public String get_districtID() {
        return _districtID;
    }
    public void set_districtID(String _districtID) {
        this._districtID = _districtID;
    }
    public String get_districtName() {
        return _districtName;
    }
    public void set_districtName(String _districtName) {
        this._districtName = _districtName;
    }
    public String get_WetlandId() {
        return _WetlandId;
    }
    public void set_WetlandId(String _WetlandId) {
        this._WetlandId = _WetlandId;
    }
    public String get_WetlandName() {
        return _WetlandName;
    }
    public void set_WetlandName(String _WetlandName) {
        this._WetlandName = _WetlandName;
    }

    /**
     * Indexed ksoap2 access exposes nothing here: getProperty gives null, getPropertyCount gives
     * 0, and the other two methods do nothing.
     */
    @Override
    public Object getProperty(int index) {
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 0;
    }
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1,
                                PropertyInfo info) {

    }
    @Override
    public void setProperty(int arg0, Object arg1) {

    }

}
