/*
 * Holds one user record as a flat set of strings: two name fields, contact and personal details,
 * location names with their ids, and application fields. Every field defaults to "", and each has
 * a plain getter and setter with no checking or conversion. The object is therefore only as
 * consistent as the code that fills it.
 */
package velbedex.in.lsba_lob.entity;

public class GetDataUser {

    /**
     * _UserName and _UserHnd are separate values; setting one leaves the other unchanged.
     */
    private String _UserName = "";
    private String _UserHnd = "";
    private String Mobilenum = "";
    private String distName = "";
    private String blockName = "";
    private String panchayatName = "";
    private String villagename = "";
    private String category = "";
    private String tolla = "";
    private String gender = "";
    /**
     * dob is kept as text and no date format is enforced, so a reader must parse it in whatever
     * form the writer used.
     */
    private String dob = "";
    private String _ward = "";
    private String fname = "";

    /**
     * These are plain strings too. _verified is text rather than a flag, so a caller has to
     * compare its string value.
     */
    private String financialyear = "";
    private String areaId = "";
    private String _verified = "";
    private String applicationid = "";

    /**
     * Each id here pairs with a name field above, such as villid with villagename. The two are
     * stored apart and each setter updates only its own field, so callers must set both to keep
     * them matching.
     */
    private String villid = "";
    private String panchayatid = "";
    private String blockid = "";
    private String districtid = "";

    public String get_UserName() {
        return _UserName;
    }

    public void set_UserName(String _UserName) {
        this._UserName = _UserName;
    }

    public String get_UserHnd() {
        return _UserHnd;
    }

    public void set_UserHnd(String _UserHnd) {
        this._UserHnd = _UserHnd;
    }

    public String getMobilenum() {
        return Mobilenum;
    }

    public void setMobilenum(String _mobilenum) {
        Mobilenum = _mobilenum;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String _distName) {
        distName = _distName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String _blockName) {
        blockName = _blockName;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String _panchayatName) {
        panchayatName = _panchayatName;
    }

    public String getVillagename() {
        return villagename;
    }

    public void setVillagename(String _villagename) {
        villagename = _villagename;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String _category) {
        category = _category;
    }

    public String getTolla() {
        return tolla;
    }

    public void setTolla(String _tolla) {
        tolla = _tolla;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String _dob) {
        dob = _dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String _gender) {
        gender = _gender;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String _fname) {
        fname = _fname;
    }

    public String getVillid() {
        return villid;
    }

    public void setVillid(String _villid) {
        villid = _villid;
    }

    public String getPanchayatid() {
        return panchayatid;
    }

    public void setPanchayatid(String _panchayatid) {
        panchayatid = _panchayatid;
    }

    public String getBlockid() {
        return blockid;
    }

    public void setBlockid(String _blockid) {
        blockid = _blockid;
    }

    public String getDistrictid() {
        return districtid;
    }

    public void setDistrictid(String _districtid) {
        districtid = _districtid;
    }

    public String getApplicationid() {
        return applicationid;
    }

    public void setApplicationid(String _applicationid) {
        applicationid = _applicationid;
    }

    /**
     * These accessors use a lowercase letter after get and set, unlike most others here. A caller
     * or tool that builds accessor names from field names must use getfinancialyear and getareaId
     * exactly as written.
     */
    public String getfinancialyear() {
        return financialyear;
    }

    public void setfinancialyear(String _financialyear) {
        financialyear = _financialyear;
    }

    public String getareaId() {
        return areaId;
    }

    public void setareaId(String _areaId) {
        areaId = _areaId;
    }

    public String get_verified() {
        return _verified;
    }

    public void set_verified(String _verified) {
        this._verified = _verified;
    }

    public String get_ward() {
        return _ward;
    }

    public void set_ward(String _ward) {
        this._ward = _ward;
    }
}
