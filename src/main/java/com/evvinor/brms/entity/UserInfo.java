/*
 * Holds one user's profile and session flags as plain mutable state: an authentication flag, a
 * pending-work count, a last-visit Date and many String fields for identity, posting, location,
 * contact and login details. From outside the class, each private field is reached only through
 * its own getter and setter pair. The authentication flag is the exception: it is public and has
 * two accessor pairs. The class implements ksoap2's KvmSerializable, but its indexed property
 * methods expose no properties, so values go in and out through the named accessors alone.
 */
package com.evvinor.brms.entity;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UserInfo implements KvmSerializable {
     /**
      * Class token for this type, kept in a static field so callers can pass it wherever a
      * Class<UserInfo> is expected.
      */
     public static Class<UserInfo> USER_CLASS = UserInfo.class;
    /**
     * Public and defaulting to false, so code can change it directly as well as through
     * getAuthenticated/setAuthenticated or is_isAuthenticated/set_isAuthenticated; all of these
     * touch this one field.
     */
    public boolean _isAuthenticated = false;
    /**
     * No initializer, so a new object reports 0 pending works until set_PendingWorks is called.
     */
    private int _PendingWorks;
    /**
     * Most String fields start as "" rather than null, so their getters return an empty string on
     * a fresh object; a setter given null replaces that default with null.
     */
    private String _ProfileUpdateDate = "";
    /**
     * Starts null; the setter stores the caller's Date reference and the getter hands back that
     * same object, so mutating it outside changes this object's state.
     */
    private Date _LastVisitedOn;
    private String _Role = "";
    /**
     * Unlike most String fields here, this one and _Photo have no initializer and read as null
     * until set.
     */
    private String _LastVisited;
    private String _OfficerName = "";
    private String _Designation = "";
    private String _Photo;
    private String _UserID = "";
    private String _DivisionCode = "";
    private String _GpfNo = "";
    private String _PranNo = "";
    private String _CfmsId = "";
    private String _EmpCode = "";
    private String _DistId = "";
    private String _BlockId = "";
    private String _District_Name = "";
    private String _Block_EName = "";
    private String _PostName = "";
    private String _DOB = "";
    private String _DOJ_InService = "";
    private String _DOJ_InCurrentPost = "";
    private String _PostId = "";
    private String _DFOId = "";
    private String _DesignationId = "";
    private String _RCCFId = "";
    private String _CFId = "";
    private String _ROId = "";
    private String _FRId = "";
    private String _FGId = "";
    private String _RptOfficerId = "";
    private String _ContactNo = "";
    private String _IMEI = "";
    private String _Email = "";
    private String _PANNo = "";
    private String _AadharNo = "";
    private String _FYID = "";
    private String _Password="";
    /**
     * Separate from _OfficerName: set_OfficerName writes _OfficerName, and only set_Office writes
     * this field.
     */
    private String _Office="";
    public String get_Office() {
        return _Office;
    }

    public void set_Office(String _Office) {
        this._Office = _Office;
    }


    public String get_Password() {
        return _Password;
    }

    public void set_Password(String _Password) {
        this._Password = _Password;
    }




    /**
     * Returns the same field as is_isAuthenticated, so the two getters always agree.
     */
    public boolean getAuthenticated() {
        return _isAuthenticated;
    }

    public void setAuthenticated(boolean auth) {
        this._isAuthenticated = auth;
    }

    public String get_Designation() {
        return _Designation;
    }

    public void set_Designation(String mDesignation) {
        this._Designation = mDesignation;
    }

    public int get_PendingWorks() {
        return _PendingWorks;
    }

    public void set_PendingWorks(int mPendingWork) {
        this._PendingWorks = mPendingWork;
    }

    public Date get_LastVisitedOn() {
        return _LastVisitedOn;
    }

    public void set_LastVisitedOn(Date mLastVisitedOn) {
        this._LastVisitedOn = mLastVisitedOn;
    }

    public String get_Photo() {
        return _Photo;
    }

    public void set_Photo(String mPhoto) {
        this._Photo = mPhoto;
    }

    public String get_UserID() {
        return _UserID;
    }

    public void set_UserID(String mUserID) {
        this._UserID = mUserID;
    }

    public String get_DivisionCode() {
        return _DivisionCode;
    }

    public void set_DivisionCode(String mDivision_Code) {
        this._DivisionCode = mDivision_Code;
    }

    public String get_IMEI() {
        return _IMEI;
    }

    public void set_IMEI(String mIMEI) {
        this._IMEI = mIMEI;
    }

    public String get_Role() {
        return _Role;
    }

    public void set_Role(String mRole) {
        this._Role = mRole;
    }

    public String get_LastVisited() {
        return _LastVisited;
    }

    public void set_LastVisited(String mLastVisited) {
        this._LastVisited = mLastVisited;
    }

    /**
     * Second getter for the flag that getAuthenticated reads; a value set through either setter is
     * seen by both getters.
     */
    public boolean is_isAuthenticated() {
        return _isAuthenticated;
    }

    public void set_isAuthenticated(boolean mIsAuthenticated) {
        this._isAuthenticated = mIsAuthenticated;
    }

    public String get_ProfileUpdateDate() {
        return _ProfileUpdateDate;
    }

    public void set_ProfileUpdateDate(String mProfleUpdateDate) {
        this._ProfileUpdateDate = mProfleUpdateDate;
    }

    public String get_OfficerName() {
        return _OfficerName;
    }

    /**
     * Despite the parameter name, this writes _OfficerName and leaves _Office unchanged.
     */
    public void set_OfficerName(String mOfficeName) {
        this._OfficerName = mOfficeName;
    }

    public String get_GpfNo() {
        return _GpfNo;
    }

    public void set_GpfNo(String mGpfNo) {
        this._GpfNo = mGpfNo;
    }

    public String get_PranNo() {
        return _PranNo;
    }

    public void set_PranNo(String mPranNo) {
        this._PranNo = mPranNo;
    }

    public String get_CfmsId() {
        return _CfmsId;
    }

    public void set_CfmsId(String mCfmsId) {
        this._CfmsId = mCfmsId;
    }

    public String get_EmpCode() {
        return _EmpCode;
    }

    public void set_EmpCode(String mEmpCode) {
        this._EmpCode = mEmpCode;
    }

    public String get_DistId() {
        return _DistId;
    }

    public void set_DistId(String mDistId) {
        this._DistId = mDistId;
    }

    public String get_BlockId() {
        return _BlockId;
    }

    public void set_BlockId(String mBlockId) {
        this._BlockId = mBlockId;
    }

    public String get_District_Name() {
        return _District_Name;
    }

    public void set_District_Name(String mDistrictName) {
        this._District_Name = mDistrictName;
    }

    public String get_Block_EName() {
        return _Block_EName;
    }

    public void set_Block_EName(String mBlockName) {
        this._Block_EName = mBlockName;
    }

    public String get_PostName() {
        return _PostName;
    }

    public void set_PostName(String mPostName) {
        this._PostName = mPostName;
    }

    public String get_DOB() {
        return _DOB;
    }

    /**
     * Stored as given with no parsing or format check, as are the other date-like String fields
     * such as _DOJ_InService and _ProfileUpdateDate.
     */
    public void set_DOB(String mDOB) {
        this._DOB = mDOB;
    }

    public String get_DOJ_InService() {
        return _DOJ_InService;
    }

    public void set_DOJ_InService(String mDOJ_InServic) {
        this._DOJ_InService = mDOJ_InServic;
    }

    public String get_DOJ_InCurrentPost() {
        return _DOJ_InCurrentPost;
    }

    public void set_DOJ_InCurrentPost(String mDOJ_InCurrentPost) {
        this._DOJ_InCurrentPost = mDOJ_InCurrentPost;
    }

    public String get_PostId() {
        return _PostId;
    }

    public void set_PostId(String mPostId) {
        this._PostId = mPostId;
    }

    public String get_DFOId() {
        return _DFOId;
    }

    public void set_DFOId(String mDFOId) {
        this._DFOId = mDFOId;
    }

    public String get_DesignationId() {
        return _DesignationId;
    }

    public void set_DesignationId(String mDesignationId) {
        this._DesignationId = mDesignationId;
    }

    public String get_RCCFId() {
        return _RCCFId;
    }

    public void set_RCCFId(String mRCCFId) {
        this._RCCFId = mRCCFId;
    }

    public String get_CFId() {
        return _CFId;
    }

    public void set_CFId(String mCFId) {
        this._CFId = mCFId;
    }

    public String get_ROId() {
        return _ROId;
    }

    public void set_ROId(String mROId) {
        this._ROId = mROId;
    }

    public String get_FRId() {
        return _FRId;
    }

    public void set_FRId(String mFRId) {
        this._FRId = mFRId;
    }

    public String get_FGId() {
        return _FGId;
    }

    public void set_FGId(String mFGId) {
        this._FGId = mFGId;
    }

    public String get_RptOfficerId() {
        return _RptOfficerId;
    }

    public void set_RptOfficerId(String mRptOfficerId) {
        this._RptOfficerId = mRptOfficerId;
    }

    public String get_ContactNo() {
        return _ContactNo;
    }

    public void set_ContactNo(String mContactNo) {
        this._ContactNo = mContactNo;
    }

    public String get_Email() {
        return _Email;
    }

    public void set_Email(String mEmail) {
        this._Email = mEmail;
    }

    public String get_PANNo() {
        return _PANNo;
    }

    public void set_PANNo(String mPANNo) {
        this._PANNo = mPANNo;
    }

    public String get_AadharNo() {
        return _AadharNo;
    }

    public void set_AadharNo(String mAadharNo) {
        this._AadharNo = mAadharNo;
    }

    public String get_FYID() {
        return _FYID;
    }

    public void set_FYID(String mFYID) {
        this._FYID = mFYID;
    }

    /**
     * Returns null for every index, so reading by index gives back none of the fields.
     */
    @Override
    public Object getProperty(int i) {
        return null;
    }

    /**
     * Reporting 0 means a ksoap2 walk over indexed properties visits none of this object's fields.
     */
    @Override
    public int getPropertyCount() {
        return 0;
    }

    /**
     * Ignores both arguments; a value set by index is discarded and no field changes.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Leaves propertyInfo untouched for any index, consistent with the count of 0.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

    }
}
