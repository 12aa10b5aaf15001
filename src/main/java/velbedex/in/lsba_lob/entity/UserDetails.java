/*
 * Holds one user's profile as returned by a SOAP call. The SoapObject constructor copies 23 named
 * response properties into fields, parsing one of them into the authentication flag, and the
 * getters and setters let the rest of the app read or change them. The KvmSerializable methods
 * hand out values only for positions 0 to 2: the flag, the English name and the user ID. Every
 * field starts as an empty string, or false for the flag, so a default-constructed instance never
 * returns null from its getters.
 */
package velbedex.in.lsba_lob.entity;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class UserDetails implements KvmSerializable {

	/**
	 * Public static class token for this type; nothing in this class reads it.
	 */
	public static Class<UserDetails> USER_CLASS = UserDetails.class;
	/**
	 * Public, so it can be read directly as well as through getAuthenticated and setAuthenticated;
	 * both paths see the same flag.
	 */
	public boolean _isAuthenticated = false;
	private String _UserName = "";
	private String _UserHnd = "";
	/**
	 * Not filled from the SOAP response; it stays empty unless set_password is called.
	 */
	private String _password = "";
	private String _UserID = "";
	private String Mobilenum = "";
	private String distName = "";
	private String blockName = "";
	private String panchayatName = "";
	private String villagename= "";
	private String category = "";
	private String tolla = "";
	private String gender= "";
	private String districtid= "";
	private String blkid= "" ;
	private String panchayatid= "";
	private String villId= "";
	private String dob= "";
	private String fname= "";
	private String _ward="";
	private String isfinalize="";
	private String isverify="";
	private String financeyear="";
	private String areaId="";




	public String getDistName() {
		return distName;
	}

	public void setDistName(String distName) {
		this.distName = distName;
	}

	public String getBlockName() {
		return blockName;
	}

	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}

	public String getPanchayatName() {
		return panchayatName;
	}

	public void setPanchayatName(String panchayatName) {
		this.panchayatName = panchayatName;
	}

	public void setMobilenum(String _mobilenum) {
		this.Mobilenum = _mobilenum;
	}
	public String getMobilenum(){
		return Mobilenum;
	}

	public String get_UserHnd() {
		return _UserHnd;
	}

	public void set_UserHnd(String _UserHnd) {
		this._UserHnd = _UserHnd;
	}

	public String getVillagename() {
		return villagename;
	}

	public void setVillagename(String villagename) {
		this.villagename = villagename;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getTolla() {
		return tolla;
	}

	public void setTolla(String _tolla) {
		this.tolla = _tolla;
	}



	public String getGender() {
		return gender;
	}

	public void setGender(String _gender) {
		this.gender = _gender;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String _dob) {
		this.dob = _dob;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String _fname) {
		this.fname = _fname;
	}

	public String getDistrictid() {
		return districtid;
	}



	public void setDistrictid(String _districtid) {
		this.districtid = _districtid;
	}



	public String getBlkid() {
		return blkid;
	}



	public void setBlkid(String _blkid) {
		this.blkid = _blkid;
	}



	public String getPanchayatid() {
		return panchayatid;
	}



	public void setPanchayatid(String _panchayatid) {
		this.panchayatid = _panchayatid;
	}



	public String getVillId() {
		return villId;
	}



	public void setVillId(String _villId) {
		this.villId = _villId;
	}



	public String getFinanceyear() {
		return financeyear;
	}



	public void setFinanceyear(String _financeyear) {
		this.financeyear = _financeyear;
	}



	public String getAreaId() {
		return areaId;
	}



	public void setAreaId(String _areaId) {
		this.areaId = _areaId;
	}

	public String getIsverify() {
		return isverify;
	}



	public void setIsverify(String _isverify) {
		this.isverify = _isverify;
	}

	public String get_ward() {
		return _ward;
	}

	public void set_ward(String _ward) {
		this._ward = _ward;
	}

	public String getIsfinalize() {
		return isfinalize;
	}

	public void setIsfinalize(String isfinalize) {
		this.isfinalize = isfinalize;
	}

	public UserDetails() {

	}
	/**
	 * Each property is read by name and stored as its raw toString() text with no placeholder
	 * check. An element the server sends empty is therefore kept as ksoap2's text form of it
	 * rather than as an empty string.
	 */
	public UserDetails(SoapObject res) {
		// parseBoolean gives true only for "true" in any letter case, so "True" yields true while
		// "1" or an empty element yields false.
		this._isAuthenticated = Boolean.parseBoolean(res.getProperty("isAuthenticated").toString());
		// The English name feeds _UserName, which is also position 1 in the KvmSerializable view;
		// the Hindi-name property goes to _UserHnd a few lines below.
		this._UserName = res.getProperty("Ben_Name_en").toString();
		this.distName = res.getProperty("DistName").toString();
		this.blockName = res.getProperty("BlockName").toString();
		this.panchayatName = res.getProperty("PanchayatName").toString();
		this.Mobilenum = res.getProperty("Mobile").toString();
		this._UserHnd = res.getProperty("Ben_Name_hn").toString();
		this._UserID = res.getProperty("User_ID").toString();
		this.villagename =  res.getProperty("VILLNAME").toString();
		this.tolla =  res.getProperty("TolaName").toString();
		this.gender =  res.getProperty("Gender_Code").toString();
		this.category =  res.getProperty("Category_Code").toString();;
		this.dob =  res.getProperty("DOB").toString();
		this.fname =  res.getProperty("FatherName_en").toString();
		this.districtid =  res.getProperty("DistCode").toString();
		this.blkid =  res.getProperty("BlockCode").toString();
		this.panchayatid =  res.getProperty("PanchayatCode").toString();
		this.villId =  res.getProperty("VILLCODE").toString();
		this.financeyear =  res.getProperty("FyId").toString();
		this.areaId =  res.getProperty("ruralUrbanArea").toString();
		this.isverify =  res.getProperty("IsVerified").toString();
		this._ward =  res.getProperty("WardName").toString();
		this.isfinalize =  res.getProperty("IsFinal").toString();
	}

	@Override
	public int getPropertyCount() {
		// Tells ksoap2 there are 8 positions, while getProperty returns values only for 0 to 2
		// (null for 3 through 7) and getPropertyInfo fills metadata only for 0 to 6.
		return 8;
	}

	@Override
	public Object getProperty(int position) {
		// Starts as null, so any position other than 0, 1 or 2 falls through the default branch
		// and returns null.
		Object retObj = null;
		switch (position) {
		case 0:
			// Autoboxed to Boolean, which matches the BOOLEAN_CLASS type declared for index 0 in
			// getPropertyInfo.
			retObj = this._isAuthenticated;
			break;
		case 1:
			retObj = this._UserName;
			break;
		case 2:
			retObj = this._UserID;
			break;
		default:
			break;
		}
		return retObj;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		// Gives each position the wire name and type ksoap2 uses; these names, not the field
		// names, are what appear in the message. Index 7 leaves info untouched.
		switch (index) {
		case 0:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "isAuthenticated";
			break;

		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserName";
			break;

		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Designation";
			break;

		case 3:
			info.type = Integer.class;
			info.name = "PendingWorks";
			break;

		case 4:
			info.type = Date.class;
			info.name = "LastVisitedOn";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserID";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IMEI";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		// Mirrors getProperty: only indexes 0 to 2 are stored and any other index is ignored. The
		// value must be non-null, because toString() is called on it.
		switch (index) {
		case 0:
			// Goes through the string form, so either a Boolean true or the text "true" sets the
			// flag, and anything else clears it.
			this._isAuthenticated = Boolean.parseBoolean(value.toString());
			break;
		case 1:
			this._UserName = value.toString();
			break;
		case 2:
			this._UserID = value.toString();
			break;
		default:
			break;
		}
	}

	public boolean getAuthenticated() {
		return this._isAuthenticated;
	}

	public void setAuthenticated(boolean value) {
		this._isAuthenticated = value;
	}

	public String get_UserName() {
		return _UserName;
	}

	public void set_UserName(String userName) {
		this._UserName = userName;
	}
	public String get_UserID() {
		return _UserID;
	}

	public void set_UserID(String UserID) {
		this._UserID = UserID;
	}

	public String get_password() {
		return _password;
	}

	public void set_password(String _password) {
		this._password = _password;
	}
}
