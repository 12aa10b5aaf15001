/*
 * Turns one SOAP record of an uploaded application into a flat object of strings and exposes each
 * value through a getter and setter. The SoapObject constructor copies every field from a named
 * property of the reply, while the empty constructor leaves each field at "". The class implements
 * Serializable, so an instance can also be written and read with Java serialization, and it
 * declares the ksoap2 KvmSerializable interface.
 */
package velbedex.in.lsba_lob.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetUplodedeData implements KvmSerializable, Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization accepting stored instances after
     * compatible edits. Changing a field's type while keeping this value makes reading old
     * serialized data fail.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Holds this class's Class object so callers can pass the type as a value.
     */
    public static Class<GetUplodedeData> Getuplodeddata_CLASS = GetUplodedeData.class;
    /**
     * Each field starts as "", so a record built with the empty constructor returns "" rather than
     * null from every getter.
     */
    private String _uname_eng = "";
    private String _uname_hnd = "";
    private String _district = "";
    private String _block = "";
    private String _panchayat = "";
    private String _village = "";
    private String _ward = "";
    private String _dob = "";
    private String _famid = "";
    private String _cateoryId = "";
    private String _isaplbpl = "";
    private String _aplbplno = "";
    private String _island = "";
    private String _finyear = "";
    private String _secc = "";
    private String _ifsc = "";
    private String _accountno = "";
    private String _fathername = "";
    private String _gender = "";
    private String _mobno = "";
    private String _address = "";
    private String _aadhar = "";
    private String _voterid = "";
    private String _tolla = "";
    private String _areaid = "";
    private String _IcardtId = "";
    private String _icardimage = "";
    private String _sigimage = "";
    private String _initialimage = "";
    private String _surroundimage = "";
    private String _consumerimage = "";

    public GetUplodedeData() {
    }

    /**
     * Reads each property by name, so their order in the reply does not matter. All 31 names must
     * be present with a non-null value, because toString is called on each result. A missing or
     * null value ends construction with an exception, and no partly filled object is returned.
     */
    public GetUplodedeData(SoapObject sobj) {
        // first_name fills _uname_eng and Ben_Name_hn fills _uname_hnd.
        this._uname_eng = sobj.getProperty("first_name").toString();
        this._uname_hnd = sobj.getProperty("Ben_Name_hn").toString();
        // _district takes district_code, a code, while block, panchayat, village and ward take
        // names. So get_district and get_block return different kinds of value.
        this._district = sobj.getProperty("district_code").toString();
        this._block = sobj.getProperty("Block_Name").toString();
        this._panchayat = sobj.getProperty("Panchayat_Name").toString();
        this._village = sobj.getProperty("Village_Name").toString();
        this._ward = sobj.getProperty("WardName").toString();
        // _dob is filled from Yearid, not from a date property, so get_dob returns whatever that
        // property holds.
        this._dob = sobj.getProperty("Yearid").toString();
        // _famid comes from FamCatID and _cateoryId from category_code; these are two distinct
        // values.
        this._famid = sobj.getProperty("FamCatID").toString();
        this._cateoryId = sobj.getProperty("category_code").toString();
        // IsAPLBPL and IsLandLess_5Dec arrive as text and keep their string form unchanged, with
        // no conversion to a boolean.
        this._isaplbpl = sobj.getProperty("IsAPLBPL").toString();
        this._aplbplno = sobj.getProperty("APLBPLNo").toString();
        this._island = sobj.getProperty("IsLandLess_5Dec").toString();
        this._finyear = sobj.getProperty("FIN_YR").toString();
        this._secc = sobj.getProperty("SeccNo").toString();
        this._ifsc = sobj.getProperty("IFSC_cd").toString();
        this._accountno = sobj.getProperty("account_number").toString();
        // father_husband_name goes into _fathername.
        this._fathername = sobj.getProperty("father_husband_name")
                .toString();
        this._gender = sobj.getProperty("gender").toString();
        this._mobno = sobj.getProperty("MOBILE_NO").toString();
        this._aadhar = sobj.getProperty("AdharNumber").toString();
        // epic_no is stored as _voterid, and ICardID as _IcardtId.
        this._voterid = sobj.getProperty("epic_no").toString();
        this._IcardtId = sobj.getProperty("ICardID").toString();
        // The five image fields keep the text the reply carries for each photo or signature, with
        // no decoding here. BenificiarySign feeds _sigimage, Location_Photo feeds _initialimage,
        // NearestLocPhoto feeds _surroundimage and BenificiaryPhoto feeds _consumerimage.
        this._icardimage = sobj.getProperty("ICardPhoto").toString();
        this._sigimage = sobj.getProperty("BenificiarySign").toString();
        this._initialimage = sobj.getProperty("Location_Photo").toString();
        this._surroundimage = sobj.getProperty("NearestLocPhoto")
                .toString();
        this._consumerimage = sobj.getProperty("BenificiaryPhoto")
                .toString();
        // rural_urban_area, address1 and habitationName fill _areaid, _address and _tolla. They
        // are read last, though their fields are declared earlier.
        this._areaid = sobj.getProperty("rural_urban_area").toString();
        this._address = sobj.getProperty("address1").toString();
        this._tolla = sobj.getProperty("habitationName").toString();

    }


    /**
     * Getters return the stored string as is and setters replace it, accepting null. A setter does
     * not check its value against the others, so setting _district leaves the block and village
     * fields unchanged.
     */
    public String get_uname_eng() {
        return _uname_eng;
    }

    public void set_uname_eng(String _uname_eng) {
        this._uname_eng = _uname_eng;
    }

    public String get_district() {
        return _district;
    }

    public void set_district(String _district) {
        this._district = _district;
    }

    public String get_uname_hnd() {
        return _uname_hnd;
    }

    public void set_uname_hnd(String _uname_hnd) {
        this._uname_hnd = _uname_hnd;
    }

    public String get_block() {
        return _block;
    }

    public void set_block(String _block) {
        this._block = _block;
    }

    public String get_panchayat() {
        return _panchayat;
    }

    public void set_panchayat(String _panchayat) {
        this._panchayat = _panchayat;
    }

    public String get_village() {
        return _village;
    }

    public void set_village(String _village) {
        this._village = _village;
    }

    public String get_ward() {
        return _ward;
    }

    public void set_ward(String _ward) {
        this._ward = _ward;
    }

    public String get_dob() {
        return _dob;
    }

    public void set_dob(String _dob) {
        this._dob = _dob;
    }

    public String get_famid() {
        return _famid;
    }

    public void set_famid(String _famid) {
        this._famid = _famid;
    }

    public String get_isaplbpl() {
        return _isaplbpl;
    }

    public void set_isaplbpl(String _isaplbpl) {
        this._isaplbpl = _isaplbpl;
    }

    public String get_cateoryId() {
        return _cateoryId;
    }

    public void set_cateoryId(String _cateoryId) {
        this._cateoryId = _cateoryId;
    }

    public String get_aplbplno() {
        return _aplbplno;
    }

    public void set_aplbplno(String _aplbplno) {
        this._aplbplno = _aplbplno;
    }

    public String get_island() {
        return _island;
    }

    public void set_island(String _island) {
        this._island = _island;
    }

    public String get_secc() {
        return _secc;
    }

    public void set_secc(String _secc) {
        this._secc = _secc;
    }

    public String get_finyear() {
        return _finyear;
    }

    public void set_finyear(String _finyear) {
        this._finyear = _finyear;
    }

    public String get_ifsc() {
        return _ifsc;
    }

    public void set_ifsc(String _ifsc) {
        this._ifsc = _ifsc;
    }

    public String get_accountno() {
        return _accountno;
    }

    public void set_accountno(String _accountno) {
        this._accountno = _accountno;
    }

    public String get_fathername() {
        return _fathername;
    }

    public void set_fathername(String _fathername) {
        this._fathername = _fathername;
    }

    public String get_gender() {
        return _gender;
    }

    public void set_gender(String _gender) {
        this._gender = _gender;
    }

    public String get_mobno() {
        return _mobno;
    }

    public void set_mobno(String _mobno) {
        this._mobno = _mobno;
    }

    public String get_address() {
        return _address;
    }

    public void set_address(String _address) {
        this._address = _address;
    }

    public String get_aadhar() {
        return _aadhar;
    }

    public void set_aadhar(String _aadhar) {
        this._aadhar = _aadhar;
    }

    public String get_voterid() {
        return _voterid;
    }

    public void set_voterid(String _voterid) {
        this._voterid = _voterid;
    }

    public String get_IcardtId() {
        return _IcardtId;
    }

    public void set_IcardtId(String _IcardtId) {
        this._IcardtId = _IcardtId;
    }

    public String get_icardimage() {
        return _icardimage;
    }

    public void set_icardimage(String _icardimage) {
        this._icardimage = _icardimage;
    }

    public String get_sigimage() {
        return _sigimage;
    }

    public void set_sigimage(String _sigimage) {
        this._sigimage = _sigimage;
    }

    public String get_initialimage() {
        return _initialimage;
    }

    public void set_initialimage(String _initialimage) {
        this._initialimage = _initialimage;
    }

    public String get_surroundimage() {
        return _surroundimage;
    }

    public void set_surroundimage(String _surroundimage) {
        this._surroundimage = _surroundimage;
    }

    public String get_consumerimage() {
        return _consumerimage;
    }

    public void set_consumerimage(String _consumerimage) {
        this._consumerimage = _consumerimage;
    }

    public String get_areaid() {
        return _areaid;
    }

    public void set_areaid(String _areaid) {
        this._areaid = _areaid;
    }

    public String get_tolla() {
        return _tolla;
    }

    public void set_tolla(String _tolla) {
        this._tolla = _tolla;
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
    public void setProperty(int index, Object value) {

    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

    }

}
