/*
 * Holds one hunting-type record as an id plus two name strings. The record is filled either
 * through the setters or from a ksoap2 SoapObject by the second constructor. The KvmSerializable
 * methods report zero properties and keep nothing, so the fields are reached only through the
 * constructors and the get_/set_ accessors.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class HuntingType implements KvmSerializable, Serializable
{
	private static final long serialVersionUID = 1L;
	public static Class<HuntingType> HuntingType_CLASS = HuntingType.class;

	/**
	 * Each field starts as the empty string, so a record built with the no-argument constructor
	 * returns "" from its getters until a setter stores something else.
	 */
	private String _HuntingTypeId = "";
	private String _HuntingType_En = "";
	private String _HuntingType_Hn = "";

	// Constructor
	public HuntingType(){};
	
	// Constructor from a SOAP response object
	public HuntingType(SoapObject soapObject) 
    {
		// Each value is the toString() of the property stored under exactly this name, so these
		// names must match those in the SOAP response.
		this._HuntingTypeId = (soapObject.getProperty("HuntingTypeId").toString());
		this._HuntingType_En = (soapObject.getProperty("HuntingType_En").toString());
		this._HuntingType_Hn  = (soapObject.getProperty("HuntingType_Hn").toString());
    }

	// Getters/Setters
	public String get_HuntingTypeId() 
	{
		return _HuntingTypeId;
	}
	public void set_HuntingTypeId(String hunting_ID) 
	{
		this._HuntingTypeId = hunting_ID;
	}
	public String get_HuntingType_En() 
	{
		return _HuntingType_En;
	}
	public void set_HuntingType_En(String hunting_Name_En) 
	{
		this._HuntingType_En = hunting_Name_En;
	}
	public String get_HuntingType_Hn() 
	{
		return _HuntingType_Hn;
	}
	public void set_HuntingType_Hn(String hunting_Name_Hn) 
	{
		this._HuntingType_Hn = hunting_Name_Hn;
	}
	
	// KvmSerializable methods
	public Object getProperty(int arg0) {

		return null;
	}

	public int getPropertyCount() {
		return 0;
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
	}

	public void setProperty(int arg0, Object arg1) {
	}
			
}
