/*
 * Holds one district's id and name as strings. An instance comes either from a SOAP response
 * element through the second constructor, or from the no-argument constructor plus the setters, as
 * DataRulesTest does before passing lists to insertDistrict.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * District entry pairing a district id with its name, as the District table keeps it. Both fields
 * default to "", so getters return "" until set.
 */
public class District implements KvmSerializable, Serializable {

	/**
	 * Fixed at 1, so serialized District objects stay readable after changes that Java
	 * serialization treats as compatible, such as adding a field.
	 */
	private static final long serialVersionUID = 1L;
	public static Class<District> DISTRICT_CLASS = District.class;
	private String _districtId = "";
	private String _districtName = "";

	public District() {
	}

	/**
	 * Needs District_ID and District_Name in the response element by exact name. ksoap2 throws
	 * for an absent property, so construction fails instead of keeping the defaults.
	 */
	public District(SoapObject resonseObj) {
		// Each property value is turned to text with toString, so a field holds whatever text the
		// element gives for that property.
		_districtId = resonseObj.getProperty("District_ID").toString();
		_districtName = resonseObj.getProperty("District_Name").toString();
	}

	public String get_districtId() {
		return _districtId;
	}

	public void set_districtId(String _districtId) {
		this._districtId = _districtId;
	}

	public String get_districtName() {
		return _districtName;
	}

	public void set_districtName(String _districtName) {
		this._districtName = _districtName;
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
