/*
 * Holds one designation record, an id and a name as strings, either filled through the setters or
 * read from a ksoap2 SoapObject reply; it is Serializable so it can be passed as a Java-serialized
 * object.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class Designation  implements KvmSerializable, Serializable {

		private static final long serialVersionUID = 1L;
		public static Class<Designation> Designation_CLASS = Designation.class;
		/**
		 * Both values start as empty strings rather than null.
		 */
		private String _DesignationId = "";
		private String _DesignationName = "";
	public Designation() {
	}
	
	/**
	 * Takes DesignationId and DesignationName by name as toString text; a missing name throws an
	 * exception.
	 */
	public Designation(SoapObject resonseObj)
	{
		_DesignationId = resonseObj.getProperty("DesignationId").toString();
		_DesignationName = resonseObj.getProperty("DesignationName").toString();
	}
	public String get_DesignationId() {
		return _DesignationId;
	}
	public void set_DesignationId(String _DesignationId) {
		this._DesignationId = _DesignationId;
	}
	public String get_DesignationName() {
		return _DesignationName;
	}
	public void set_DesignationName(String _DesignationName) {
		this._DesignationName = _DesignationName;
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
