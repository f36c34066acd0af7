/*
 * Holds one rainfall source record: an id and two name strings. It is filled from a ksoap2
 * SoapObject by the second constructor or through the setters. The KvmSerializable methods report
 * no properties and store nothing, so the data is reached only through the get_/set_ accessors.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RainFallSource implements KvmSerializable, Serializable
{
	private static final long serialVersionUID = 1L;
	public static Class<RainFallSource> RainFallSource_CLASS = RainFallSource.class;

	/**
	 * Fields default to "", so getters never return null unless a setter stores null.
	 */
	private String _SourceId 		= "";
	private String _SourceName_En 	= "";
	private String _SourceName_Hn 	= "";

	// Constructor
	public RainFallSource(){};
	
	// Constructor from a SOAP response object
	public RainFallSource(SoapObject soapObject) 
    {
		// Each field takes the toString() of the property with exactly this name, so the names
		// must match the SOAP response.
		this._SourceId = 		(soapObject.getProperty("SourceId").toString());
		this._SourceName_En = 	(soapObject.getProperty("SourceName_En").toString());
		this._SourceName_Hn  = (soapObject.getProperty("SourceName_Hn").toString());
    }

	// Getters/Setters
	public String get_SourceId() 
	{
		return _SourceId;
	}
	
	public void set_SourceId(String _id) 
	{
		this._SourceId = _id;
	}
	
	public String get_SourceName_En() 
	{
		return _SourceName_En;
	}
	
	public void set_SourceName_En(String _name_En) 
	{
		this._SourceName_En = _name_En;
	}
	
	public String get_SourceName_Hn() 
	{
		return _SourceName_Hn;
	}
	
	public void set_SourceName_Hn(String _name_Hn) 
	{
		this._SourceName_Hn = _name_Hn;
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
