/*
 * Holds a species entry tied to a wetland, with its family id and name, a done marker and an
 * other-species name. All values are strings held in package-private fields with plain get_/set_
 * pairs and no other logic.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;

public class SpeciesNonZeroInfo implements Serializable{

	/**
	 * These fields have no initializer, so every getter returns null until its setter runs, unlike
	 * the records that start from "".
	 */
	String _SpecID;
	String _SpecName;
	String _WetlandID;
	String _Done;
	String _OthersSpecName;
	
	String _FamilyID;
	String _FamilyName;
	
	public String get_FamilyID() {
		return _FamilyID;
	}

	public void set_FamilyID(String fAMILY_ID) {
		_FamilyID = fAMILY_ID;
	}

	public String get_FamilyName() {
		return _FamilyName;
	}

	public void set_FamilyName(String fAMILY_NAME) {
		_FamilyName = fAMILY_NAME;
	}

	public String get_OthersSpecName() {
		return _OthersSpecName;
	}

	public void set_OthersSpecName(String _OthersSpecName) {
		this._OthersSpecName = _OthersSpecName;
	}

	
	public String get_Done() {
		return _Done;
	}

	public void set_Done(String _Done) {
		this._Done = _Done;
	}

	public String get_SpecID() {
		return _SpecID;
	}
	
	public void set_SpecID(String SpecID) {
		this._SpecID = SpecID;
	}
	
	public String get_SpecName() {
		return _SpecName;
	}	
	
	public void set_SpecName(String SpecName) {
		this._SpecName = SpecName;
	}
	
	public String get_WetlandID() {
		return _WetlandID;
	}	
	
	public void set_WetlandID(String WetlandID) {
		this._WetlandID = WetlandID;
	}	
}
