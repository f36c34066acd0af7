/*
 * Holds one bird-species record: an id, category, family, two names (_En and _Hn) and the id and
 * name of a bird type, all as strings. Instances are either built empty and filled through the
 * setters or read in one step from a ksoap2 SoapObject reply, and are Serializable so they can be
 * passed as Java-serialized objects.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BirdSpecies implements KvmSerializable, Serializable {
		private static final long serialVersionUID = 1L;
		public static Class<BirdSpecies> BirdSpecies_CLASS = BirdSpecies.class;
		/**
		 * Every field starts as an empty string, so getters of an instance from the no-arg
		 * constructor return "" rather than null.
		 */
		private String _BirdId = "";
		private String _Category = "";
		private String _Family = "";
		private String _BirdName_En = "";
		private String _BirdName_Hn = "";
		/**
		 * _BirdTypeId and _BirdTypeName copy the pair of values a BirdType holds; nothing here
		 * keeps them in step with a BirdType object or with each other.
		 */
		private String _BirdTypeId = "";
		private String _BirdTypeName = "";
		public BirdSpecies() {
		}
		
		/**
		 * Reads all seven properties by name as toString text; if the reply lacks any one of them,
		 * construction fails with an exception and no partial object is returned.
		 */
		public BirdSpecies(SoapObject responsetObj){
			_BirdId = responsetObj.getProperty("BirdId").toString();
			_Category = responsetObj.getProperty("Category").toString();
			_Family = responsetObj.getProperty("Family").toString();
			_BirdName_En = responsetObj.getProperty("BirdName_En").toString();
			_BirdName_Hn = responsetObj.getProperty("BirdName_Hn").toString();
			_BirdTypeId = responsetObj.getProperty("BirdTypeId").toString();
			_BirdTypeName = responsetObj.getProperty("BirdTypeName").toString();
		}
		public String get_BirdId() {
			return _BirdId;
		}
		public void set_BirdId(String _BirdId) {
			this._BirdId = _BirdId;
		}
		public String get_Category() {
			return _Category;
		}
		public void set_Category(String _Category) {
			this._Category = _Category;
		}
		public String get_Family() {
			return _Family;
		}
		public void set_Family(String _Family) {
			this._Family = _Family;
		}
		public String get_BirdName_En() {
			return _BirdName_En;
		}
		public void set_BirdName_En(String _BirdName_En) {
			this._BirdName_En = _BirdName_En;
		}
		public String get_BirdName_Hn() {
			return _BirdName_Hn;
		}
		public void set_BirdName_Hn(String _BirdName_Hn) {
			this._BirdName_Hn = _BirdName_Hn;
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
