/*
 * Holds one salinity type as an id plus two name strings. The record is filled from a ksoap2
 * SoapObject by the second constructor or through the setters. The KvmSerializable methods return
 * null, return zero or do nothing, so the values live only in the three fields behind the
 * get_/set_ pairs.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class Salinity implements KvmSerializable, Serializable
{
	private static final long serialVersionUID = 1L;
	public static Class<Salinity> Salinity_CLASS = Salinity.class;

	/**
	 * Each field starts as "", so an unfilled record returns empty strings rather than null.
	 */
	private String _SalinityTypeId = "";
	private String _SalinityType_En = "";
	private String _SalinityType_Hn = "";

	// Constructor
	public Salinity(){};
	
	// Constructor from a SOAP response object
	public Salinity(SoapObject soapObject) 
    {
		// Each value is the toString() of the SOAP property under this exact name; a renamed
		// property in the response has to be renamed here as well.
		this._SalinityTypeId = (soapObject.getProperty("SalinityTypeId").toString());
		this._SalinityType_En = (soapObject.getProperty("SalinityType_En").toString());
		this._SalinityType_Hn  = (soapObject.getProperty("SalinityType_Hn").toString());
    }

	// Getters/Setters
	public String get_SalinityTypeId() 
	{
		return _SalinityTypeId;
	}
	
	public void set_SalinityTypeId(String SalinityTypeId) 
	{
		this._SalinityTypeId = SalinityTypeId;
	}
	
	public String get_SalinityType_En() 
	{
		return _SalinityType_En;
	}
	
	public void set_SalinityType_En(String SalinityType_En) 
	{
		this._SalinityType_En = SalinityType_En;
	}
	
	public String get_SalinityType_Hn() 
	{
		return _SalinityType_Hn;
	}
	
	public void set_SalinityType_Hn(String SalinityType_Hn) 
	{
		this._SalinityType_Hn = SalinityType_Hn;
	}
	
	// KvmSerializable methods

	public Object getProperty(int arg0) {

		return null;
	}

	/**
	 * With a count of 0, no index is valid for getProperty or setProperty.
	 */
	public int getPropertyCount() {

		return 0;
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {}
	public void setProperty(int arg0, Object arg1) {}

}
