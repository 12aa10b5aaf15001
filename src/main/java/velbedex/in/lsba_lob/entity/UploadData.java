/*
 * Holds one upload record as string fields, read and written through get and set pairs that do
 * nothing but assign. It implements Java's Serializable, so a whole record can be written to a
 * stream and read back, and also ksoap2's KvmSerializable, which reports no properties. Fields
 * cover names, location codes, bank details, photo strings, an Icard id and coordinates, and every
 * one starts as the empty string. The fields are package-private, so same-package code can read or
 * change them without the accessors.
 */
package velbedex.in.lsba_lob.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UploadData implements KvmSerializable, Serializable {
    /**
     * Fixed at 1; keeping it unchanged lets streams written earlier be read back after compatible
     * field changes, while changing it makes those older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is not part of the serialized form, and public non-final, so any code can
     * reassign it for all instances.
     */
    public static Class<UploadData> DataProgress_CLASS = UploadData.class;

    /**
     * Every field starts as "", but a record read back from a stream that lacks a field gets null
     * there, because deserialization does not run these initializers.
     */
    String _User_ID = "";
    /**
     * _FIN_YR, _Yearid and _financialyear are three separate fields; none is derived from another,
     * so each must be set on its own.
     */
    String _FIN_YR = "";
    /**
     * _first_name and _Ben_Name_hn are independent; setting one does not fill the other.
     */
    String _first_name = "";
    String _Ben_Name_hn = "";
    String _father_husband_name = "";
    String _Yearid = "";
    String _category_code = "";
    String _gender = "";
    String _MOBILE_NO = "";
    String _rural_urban_area = "";
    /**
     * District, block, panchayat and village codes are separate strings; this class does not check
     * that they belong together.
     */
    String _district_code = "";
    String _blockcode = "";
    String _panchayatcode = "";
    String _villagecode = "";
    String _habitationName = "";
    String _address1 = "";
    /**
     * _IsAPLBPL and _IsLandLess_5Dec are strings rather than booleans, so any text is accepted and
     * no value is rejected here.
     */
    String _IsAPLBPL = "";
    String _APLBPLNo = "";
    String _IsLandLess_5Dec = "";
    String _epic_no = "";
    String _AdharNumber = "";
    /**
     * Bank fields, from _IFSC_cd through _BRCD, are kept exactly as given with no format check.
     */
    String _IFSC_cd = "";
    String _account_number = "";
    String _FamCatID = "";
    /**
     * Photo and signature fields hold strings, not image objects; since String is Serializable,
     * writing the record to a stream needs no special handling for them.
     */
    String _BenificiaryPhoto = "";
    String _BenificiarySign = "";
    String _Location_Photo = "";
    String _NearestLocPhoto = "";
    String _ICardPhoto = "";
    String _Created_By = "";
    String _bank_po_pda_name= "";
    String _bank_branch_name= "";
    String _RBI= "";
    String _BRCD= "";
    String _financialyear= "";
    String _ward= "";
    String _IcardID= "";
    /**
     * Latitude and longitude are text, so any format the caller supplies is kept and no range is
     * enforced.
     */
    String _Latitude= "";
    String _Longitude= "";
    String _secc_code= "";

    public String get_User_ID() {
        return _User_ID;
    }

    public void set_User_ID(String _User_ID) {
        this._User_ID = _User_ID;
    }

    public String get_FIN_YR() {
        return _FIN_YR;
    }

    public void set_FIN_YR(String _FIN_YR) {
        this._FIN_YR = _FIN_YR;
    }

    public String get_first_name() {
        return _first_name;
    }

    public void set_first_name(String _first_name) {
        this._first_name = _first_name;
    }

    public String get_Ben_Name_hn() {
        return _Ben_Name_hn;
    }

    public void set_Ben_Name_hn(String _Ben_Name_hn) {
        this._Ben_Name_hn = _Ben_Name_hn;
    }

    public String get_father_husband_name() {
        return _father_husband_name;
    }

    public void set_father_husband_name(String _father_husband_name) {
        this._father_husband_name = _father_husband_name;
    }

    public String get_Yearid() {
        return _Yearid;
    }

    public void set_Yearid(String _Yearid) {
        this._Yearid = _Yearid;
    }

    public String get_category_code() {
        return _category_code;
    }

    public void set_category_code(String _category_code) {
        this._category_code = _category_code;
    }

    public String get_gender() {
        return _gender;
    }

    public void set_gender(String _gender) {
        this._gender = _gender;
    }

    public String get_MOBILE_NO() {
        return _MOBILE_NO;
    }

    public void set_MOBILE_NO(String _MOBILE_NO) {
        this._MOBILE_NO = _MOBILE_NO;
    }

    public String get_rural_urban_area() {
        return _rural_urban_area;
    }

    public void set_rural_urban_area(String _rural_urban_area) {
        this._rural_urban_area = _rural_urban_area;
    }

    public String get_district_code() {
        return _district_code;
    }

    public void set_district_code(String _district_code) {
        this._district_code = _district_code;
    }

    public String get_blockcode() {
        return _blockcode;
    }

    public void set_blockcode(String _blockcode) {
        this._blockcode = _blockcode;
    }

    public String get_panchayatcode() {
        return _panchayatcode;
    }

    public void set_panchayatcode(String _panchayatcode) {
        this._panchayatcode = _panchayatcode;
    }

    public String get_villagecode() {
        return _villagecode;
    }

    public void set_villagecode(String _villagecode) {
        this._villagecode = _villagecode;
    }

    public String get_habitationName() {
        return _habitationName;
    }

    public void set_habitationName(String _habitationName) {
        this._habitationName = _habitationName;
    }

    public String get_address1() {
        return _address1;
    }

    public void set_address1(String _address1) {
        this._address1 = _address1;
    }

    public String get_IsAPLBPL() {
        return _IsAPLBPL;
    }

    public void set_IsAPLBPL(String _IsAPLBPL) {
        this._IsAPLBPL = _IsAPLBPL;
    }

    public String get_APLBPLNo() {
        return _APLBPLNo;
    }

    public void set_APLBPLNo(String _APLBPLNo) {
        this._APLBPLNo = _APLBPLNo;
    }

    public String get_IsLandLess_5Dec() {
        return _IsLandLess_5Dec;
    }

    public void set_IsLandLess_5Dec(String _IsLandLess_5Dec) {
        this._IsLandLess_5Dec = _IsLandLess_5Dec;
    }

    public String get_epic_no() {
        return _epic_no;
    }

    public void set_epic_no(String _epic_no) {
        this._epic_no = _epic_no;
    }

    public String get_AdharNumber() {
        return _AdharNumber;
    }

    public void set_AdharNumber(String _AdharNumber) {
        this._AdharNumber = _AdharNumber;
    }

    public String get_IFSC_cd() {
        return _IFSC_cd;
    }

    public void set_IFSC_cd(String _IFSC_cd) {
        this._IFSC_cd = _IFSC_cd;
    }

    public String get_account_number() {
        return _account_number;
    }

    public void set_account_number(String _account_number) {
        this._account_number = _account_number;
    }

    public String get_FamCatID() {
        return _FamCatID;
    }

    public void set_FamCatID(String _FamCatID) {
        this._FamCatID = _FamCatID;
    }

    public String get_BenificiaryPhoto() {
        return _BenificiaryPhoto;
    }

    /**
     * Stores the string as given; a null argument is kept, and after that get_BenificiaryPhoto
     * returns null rather than the empty default.
     */
    public void set_BenificiaryPhoto(String _BenificiaryPhoto) {
        this._BenificiaryPhoto = _BenificiaryPhoto;
    }

    public String get_BenificiarySign() {
        return _BenificiarySign;
    }

    public void set_BenificiarySign(String _BenificiarySign) {
        this._BenificiarySign = _BenificiarySign;
    }

    public String get_Location_Photo() {
        return _Location_Photo;
    }

    public void set_Location_Photo(String _Location_Photo) {
        this._Location_Photo = _Location_Photo;
    }

    public String get_NearestLocPhoto() {
        return _NearestLocPhoto;
    }

    public void set_NearestLocPhoto(String _NearestLocPhoto) {
        this._NearestLocPhoto = _NearestLocPhoto;
    }

    public String get_ICardPhoto() {
        return _ICardPhoto;
    }

    public void set_ICardPhoto(String _ICardPhoto) {
        this._ICardPhoto = _ICardPhoto;
    }

    public String get_Created_By() {
        return _Created_By;
    }

    public void set_Created_By(String _Created_By) {
        this._Created_By = _Created_By;
    }

    public String get_bank_po_pda_name() {
        return _bank_po_pda_name;
    }

    public void set_bank_po_pda_name(String _bank_po_pda_name) {
        this._bank_po_pda_name = _bank_po_pda_name;
    }

    public String get_bank_branch_name() {
        return _bank_branch_name;
    }

    public void set_bank_branch_name(String _bank_branch_name) {
        this._bank_branch_name = _bank_branch_name;
    }

    public String get_RBI() {
        return _RBI;
    }

    public void set_RBI(String _RBI) {
        this._RBI = _RBI;
    }

    public String get_BRCD() {
        return _BRCD;
    }

    public void set_BRCD(String _BRCD) {
        this._BRCD = _BRCD;
    }

    public String get_secc_code() {
        return _secc_code;
    }

    public void set_secc_code(String _secc_code) {
        this._secc_code = _secc_code;
    }

    public String get_financialyear() {
        return _financialyear;
    }

    public void set_financialyear(String _financialyear) {
        this._financialyear = _financialyear;
    }

    public String get_IcardID() {
        return _IcardID;
    }

    public void set_IcardID(String _IcardID) {
        this._IcardID = _IcardID;
    }

    public String get_ward() {
        return _ward;
    }

    public void set_ward(String _ward) {
        this._ward = _ward;
    }

    public String get_Latitude() {
        return _Latitude;
    }

    public void set_Latitude(String _Latitude) {
        this._Latitude = _Latitude;
    }

    public String get_Longitude() {
        return _Longitude;
    }

    public void set_Longitude(String _Longitude) {
        this._Longitude = _Longitude;
    }

    /**
     * Returns null for any index; field values are read through the named getters.
     */
    @Override
    public Object getProperty(int i) {
        return null;
    }

    /**
     * Reports zero properties, so a caller looping up to this count reads nothing through
     * getProperty or getPropertyInfo.
     */
    @Override
    public int getPropertyCount() {
        return 0;
    }

    /**
     * Does nothing; values must go through the named setters.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Leaves the supplied PropertyInfo unchanged for any index.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

    }
}
