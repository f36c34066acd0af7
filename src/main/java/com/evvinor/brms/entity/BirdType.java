/*
 * Holds one bird-type record, an id and a name as strings, filled through the setters or read from
 * a ksoap2 SoapObject reply, and Serializable for passing as a Java-serialized object.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BirdType implements KvmSerializable, Serializable {

		private static final long serialVersionUID = 1L;
		public static Class<BirdType> BirdType_CLASS = BirdType.class;
		/**
		 * Both fields default to empty strings, never null, until a setter stores null.
		 */
		private String _BirdTypeId = "";
		private String _BirdTypeName = "";
	public BirdType()
	{
		
	}
	/**
	 * Reads BirdTypeId and BirdTypeName by name as toString text; a missing name throws.
	 */
	public BirdType(SoapObject resonseObj)
	{
		_BirdTypeId = resonseObj.getProperty("BirdTypeId").toString();
		_BirdTypeName = resonseObj.getProperty("BirdTypeName").toString();
	}
	public String get_BirdTypeId() {
		return _BirdTypeId;
	}
	public void set_BirdTypeId(String _BirdTypeId) {
		this._BirdTypeId = _BirdTypeId;
	}
	public String get_BirdTypeName() {
		return _BirdTypeName;
	}
	public void set_BirdTypeName(String _BirdTypeName) {
		this._BirdTypeName = _BirdTypeName;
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
