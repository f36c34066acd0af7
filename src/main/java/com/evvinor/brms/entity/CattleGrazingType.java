/*
 * Holds one cattle-grazing-type record of an id and two labels, _En and _Hn, as strings. An
 * instance is either made empty and filled through the setters or read in one step from a ksoap2
 * SoapObject reply, and it is Serializable so it can be passed as a Java-serialized object.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class CattleGrazingType implements KvmSerializable,Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<CattleGrazingType> CattleGrazingType_CLASS = CattleGrazingType.class;
	/**
	 * Empty-string defaults mean an unfilled instance yields "" instead of null.
	 */
	private String _CattleGrazingTypeId = "";
	private String _CattleGrazingType_En = "";
	private String _CattleGrazingType_Hn = "";
	public CattleGrazingType() {
	}
	/**
	 * Copies the three named properties as toString text; if the reply lacks any of them the call
	 * throws, so no half-filled instance is produced.
	 */
	public CattleGrazingType(SoapObject responsetObj)
	{
		_CattleGrazingTypeId = responsetObj.getProperty("CattleGrazingTypeId").toString();
		_CattleGrazingType_En = responsetObj.getProperty("CattleGrazingType_En").toString();
		_CattleGrazingType_Hn = responsetObj.getProperty("CattleGrazingType_Hn").toString();
		
	}
	public String get_CattleGrazingTypeId() {
		return _CattleGrazingTypeId;
	}
	public void set_CattleGrazingTypeId(String _CattleGrazingTypeId) {
		this._CattleGrazingTypeId = _CattleGrazingTypeId;
	}
	public String get_CattleGrazingType_En() {
		return _CattleGrazingType_En;
	}
	public void set_CattleGrazingType_En(String _CattleGrazingType_En) {
		this._CattleGrazingType_En = _CattleGrazingType_En;
	}
	public String get_CattleGrazingType_Hn() {
		return _CattleGrazingType_Hn;
	}
	public void set_CattleGrazingType_Hn(String _CattleGrazingType_Hn) {
		this._CattleGrazingType_Hn = _CattleGrazingType_Hn;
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
