/*
 * Holds one status record of an id and two names, _En and _Hn, as strings, either filled through
 * the setters or read in one step from a ksoap2 SoapObject reply; being Serializable, it can be
 * passed as a Java-serialized object.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BRMSStatus implements KvmSerializable, Serializable {
		private static final long serialVersionUID = 1L;
		public static Class<BRMSStatus> BRMSStatus_CLASS = BRMSStatus.class;
		/**
		 * Defaults are empty strings, so getters of an unfilled instance return "" rather than
		 * null.
		 */
		private String _StatusId = "";
		private String _StatusName_En = "";
		private String _StatusName_Hn = "";
	
	
	
		public BRMSStatus() {
		}
		
		/**
		 * Takes StatusId, StatusName_En and StatusName_Hn by name as toString text; a missing name
		 * raises an exception rather than keeping the default.
		 */
		public BRMSStatus(SoapObject responsetObj) {
			_StatusId = responsetObj.getProperty("StatusId").toString();
			_StatusName_En = responsetObj.getProperty("StatusName_En").toString();
			_StatusName_Hn = responsetObj.getProperty("StatusName_Hn").toString();
		}
		public String get_StatusId() {
			return _StatusId;
		}
		public void set_StatusId(String _StatusId) {
			this._StatusId = _StatusId;
		}
		public String get_StatusName_En() {
			return _StatusName_En;
		}
		public void set_StatusName_En(String _StatusName_En) {
			this._StatusName_En = _StatusName_En;
		}
		public String get_StatusName_Hn() {
			return _StatusName_Hn;
		}
		public void set_StatusName_Hn(String _StatusName_Hn) {
			this._StatusName_Hn = _StatusName_Hn;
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
