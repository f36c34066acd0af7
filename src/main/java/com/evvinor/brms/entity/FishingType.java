/*
 * Holds one fishing-type record of an id and two labels, _En and _Hn, as strings, either filled
 * through the setters or read in one step from a ksoap2 SoapObject reply; it is Serializable for
 * passing as a Java-serialized object.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class FishingType implements KvmSerializable, Serializable {
		private static final long serialVersionUID = 1L;
		public static Class<FishingType> FishingType_CLASS = FishingType.class;
		/**
		 * All three fields default to empty strings, so getters return "" rather than null until
		 * set.
		 */
		private String _FishingTypeId = "";
		private String _FishingType_En = "";
		private String _FishingType_Hn = "";
	public FishingType() {
	}
	/**
	 * Reads FishingTypeId, FishingType_En and FishingType_Hn by name as toString text; any missing
	 * name makes construction throw.
	 */
	public FishingType(SoapObject responseObj)
	{
		_FishingTypeId = responseObj.getProperty("FishingTypeId").toString();
		_FishingType_En = responseObj.getProperty("FishingType_En").toString();
		_FishingType_Hn = responseObj.getProperty("FishingType_Hn").toString();
		
	}
	public String get_FishingTypeId() {
		return _FishingTypeId;
	}
	public void set_FishingTypeId(String _FishingTypeId) {
		this._FishingTypeId = _FishingTypeId;
	}
	public String get_FishingType_En() {
		return _FishingType_En;
	}
	public void set_FishingType_En(String _FishingType_En) {
		this._FishingType_En = _FishingType_En;
	}
	public String get_FishingType_Hn() {
		return _FishingType_Hn;
	}
	public void set_FishingType_Hn(String _FishingType_Hn) {
		this._FishingType_Hn = _FishingType_Hn;
	}
	@Override
	public Object getProperty(int index) {
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 0;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	}
	@Override
	public void setProperty(int index, Object value) {
	}
		

}
