/*
 * Holds one vegetation type: an id and two name strings. The values are copied as text from a
 * ksoap2 SoapObject, or filled through setters after the no-arg constructor. The class is also
 * Java Serializable.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VegitationType implements KvmSerializable,Serializable {
    /**
     * A fixed UID lets streams written before a compatible field change still deserialize, instead
     * of failing on a mismatched computed UID.
     */
    private static final long serialVersionUID = 1L;
    public static Class<VegitationType> VegitationType_CLASS=VegitationType.class;
    private String _VegetationTypeId="";
    private String _VegetationType_En="";
    private String _VegetationType_Hn="";

    /**
     * Reads the three values by name and stores each one's toString(), so every field holds the
     * text form of whatever the SoapObject returned for that name.
     */
    public VegitationType(SoapObject obj){

        this._VegetationTypeId=((obj.getProperty("VegetationTypeId").toString()));
        this._VegetationType_En=((obj.getProperty("VegetationType_En").toString()));
        this._VegetationType_Hn=((obj.getProperty("VegetationType_Hn").toString()));
    }

    /**
     * Leaves every field at its "" default until the setters are called.
     */
    public VegitationType(){

    }

    public String get_VegetationTypeId() {
        return _VegetationTypeId;
    }
    public void set_VegetationTypeId(String _VegetationTypeId) {
        this._VegetationTypeId = _VegetationTypeId;
    }
    public String get_VegetationType_En() {
        return _VegetationType_En;
    }
    public void set_VegetationType_En(String _VegetationType_En) {
        this._VegetationType_En = _VegetationType_En;
    }
    public String get_VegetationType_Hn() {
        return _VegetationType_Hn;
    }
    public void set_VegetationType_Hn(String _VegetationType_Hn) {
        this._VegetationType_Hn = _VegetationType_Hn;
    }

    /**
     * The indexed KvmSerializable methods below expose no properties: a count of 0, null for any
     * index, and writes ignored.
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
