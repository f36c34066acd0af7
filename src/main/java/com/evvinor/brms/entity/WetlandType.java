/*
 * Holds one wetland type: an id and its two names. The values are copied as text from a ksoap2
 * SoapObject, or filled through setters after the no-arg constructor. The class also supports Java
 * serialization.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class WetlandType implements KvmSerializable,Serializable {
    /**
     * A fixed UID keeps compatible changes to the class from breaking deserialization of objects
     * already written.
     */
    private static final long serialVersionUID = 1L;
    public static Class<WetlandType> WetlandType_CLASS=WetlandType.class;
    private String _WetlandTypeId="";
    private String _WetlandTypeName_En="";
    private String _WetlandTypeName_Hn="";

    /**
     * Looks up each value by its SOAP property name and keeps its toString() text, so all three
     * fields are strings whatever type the SoapObject returned.
     */
    public WetlandType(SoapObject obj){

        this._WetlandTypeId=((obj.getProperty("WetlandTypeId").toString()));
        this._WetlandTypeName_En=(obj.getProperty("WetlandTypeName_En").toString());
        this._WetlandTypeName_Hn=((obj.getProperty("WetlandTypeName_Hn").toString()));

    }
    /**
     * All three fields keep their "" defaults until the setters fill them.
     */
    public WetlandType(){

    }

    public String get_WetlandTypeId() {
        return _WetlandTypeId;
    }
    public void set_WetlandTypeId(String _WetlandTypeId) {
        this._WetlandTypeId = _WetlandTypeId;
    }
    public String get_WetlandTypeName_En() {
        return _WetlandTypeName_En;
    }
    public void set_WetlandTypeName_En(String _WetlandTypeName_En) {
        this._WetlandTypeName_En = _WetlandTypeName_En;
    }
    public String get_WetlandTypeName_Hn() {
        return _WetlandTypeName_Hn;
    }
    public void set_WetlandTypeName_Hn(String _WetlandTypeName_Hn) {
        this._WetlandTypeName_Hn = _WetlandTypeName_Hn;
    }

    /**
     * These KvmSerializable overrides expose no indexed properties: null for every index, a count
     * of 0, and no effect when writing.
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
