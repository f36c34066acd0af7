/*
 * Holds one team member: name, email, mobile, designation and its id, wetland id and the member's
 * own id. All are strings with plain get_/set_ pairs.
 */
package com.evvinor.brms.entity;

import java.io.Serializable;

public class TeamMembersInfo implements Serializable{
	
	/**
	 * Every field starts as "", so getters return empty text rather than null until a setter
	 * stores null; TeamMembersAdapter shows these values directly.
	 */
	String _Name = "";
	String _Email = "";
	String _Mobile = "";
	String _Desig = "";
	String _DesigID = "";
	String _WetlandID = "";
	String _ID = "";
	
	public String get_WetlandID() {
		return _WetlandID;
	}

	public void set_WetlandID(String _WetlandID) {
		this._WetlandID = _WetlandID;
	}

	public String get_DesigID() {
		return _DesigID;
	}
	
	public String get_ID() {
		return _ID;
	}

	public void set_ID(String _ID) {
		this._ID = _ID;
	}

	public void set_DesigID(String _DesigID) {
		this._DesigID = _DesigID;
	}

	public String get_Name() {
		return _Name;
	}
	
	public void set_Name(String _Name) {
		this._Name = _Name;
	}
	
	public String get_Email() {
		return _Email;
	}

	public void set_Email(String _Email) {
		this._Email = _Email;
	}

	public String get_Mobile() {
		return _Mobile;
	}

	public void set_Mobile(String _Mobile) {
		this._Mobile = _Mobile;
	}

	public String get_Desig() {
		return _Desig;
	}

	public void set_Desig(String _Desig) {
		this._Desig = _Desig;
	}
}
