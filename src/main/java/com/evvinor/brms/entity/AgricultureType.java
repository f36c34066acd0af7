/*
 * Holds one agriculture-type record of an id and two labels, _En and _Hn, all kept as strings. It
 * is built either empty and filled through the setters, or in one step from a ksoap2 SoapObject
 * reply, and is Serializable so it can travel as a Java-serialized object.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class AgricultureType implements KvmSerializable, Serializable {
		private static final long serialVersionUID = 1L;
		public static Class<AgricultureType> AgricultureType_CLASS = AgricultureType.class;
		/**
		 * Fields start as empty strings, so an instance from the no-arg constructor returns ""
		 * rather than null.
		 */
		private String _AgricultureTypeId = "";
		private String _AgricultureType_En = "";
		private String _AgricultureType_Hn = "";
		public AgricultureType() {
		}
		
		/**
		 * Reads each property by name and keeps its toString text; a reply lacking any of the
		 * three names makes construction fail with an exception.
		 */
		public AgricultureType(SoapObject responsetObj) {
			_AgricultureTypeId = responsetObj.getProperty("AgricultureTypeId").toString();
			_AgricultureType_En = responsetObj.getProperty("AgricultureType_En").toString();
			_AgricultureType_Hn = responsetObj.getProperty("AgricultureType_Hn").toString();
		}
		public String get_AgricultureTypeId() {
			return _AgricultureTypeId;
		}
		public void set_AgricultureTypeId(String _AgricultureTypeId) {
			this._AgricultureTypeId = _AgricultureTypeId;
		}
		public String get_AgricultureType_En() {
			return _AgricultureType_En;
		}
		public void set_AgricultureType_En(String _AgricultureType_En) {
			this._AgricultureType_En = _AgricultureType_En;
		}
		public String get_AgricultureType_Hn() {
			return _AgricultureType_Hn;
		}
		public void set_AgricultureType_Hn(String _AgricultureType_Hn) {
			this._AgricultureType_Hn = _AgricultureType_Hn;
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
