/*
 * A plain holder for one registration record. Each text field starts as "", so a getter returns
 * null only if a setter was given null, while the photo stays null until it is set. imei and
 * areatype can be set but have no getter here, so they can't be read back through this class;
 * password has a getter and no setter.
 */
package velbedex.in.lsba_lob.entity;

/**
 * One registration form as RegistrationActivity fills it and WebServiceHelper.Upload sends it.
 * Text fields start as "", the photo is the camera's JPEG bytes; the password is never set and
 * goes out empty.
 */
public class RegistrationDataBind {

    public static Class<RegistrationDataBind> UPLOAD_CLASS = RegistrationDataBind.class;

    /**
     * The empty-string defaults mean a field the form never fills is sent as "" rather than null.
     */
    private String engName = "";
    private String fathername = "";
    private String mobilenum = "";
    private String age = "";
    private String address = "";
    private String district = "";
    private String block = "";
    private String panchayat = "";
    private String village = "";
    private String dob = "";
    private String gender = "";
    private String aadhar = "";
    private String ward = "";
    /**
     * The coordinates are kept as text, the same string form as the Lat and Lng extras that
     * CameraActivity returns.
     */
    private String latitude = "";
    private String longitude = "";
    private String imei = "";
    private String areatype = "";
    private String password = "";
    /**
     * No default: getPhoto returns null until setPhoto is called. The array is stored by
     * reference, not copied, so later changes made by the caller show through.
     */
    private byte[] photo;

    public String getEngName() {
        return engName;
    }

    public void setEngName(String _engName) {
        engName = _engName;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String _fathername) {
        fathername = _fathername;
    }

    public String getMobilenum() {
        return mobilenum;
    }

    public void setMobilenum(String _mobilenum) {
        mobilenum = _mobilenum;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String _age) {
        age = _age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String _address) {
        address = _address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String _district) {
        district = _district;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String _block) {
        block = _block;
    }

    public String getPanchayat() {
        return panchayat;
    }

    public void setPanchayat(String _panchayat) {
        panchayat = _panchayat;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String _village) {
        village = _village;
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

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String _aadhar) {
        aadhar = _aadhar;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String _ward) {
        ward = _ward;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String _latitude) {
        latitude = _latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String _longitude) {
        longitude = _longitude;
    }

    /**
     * This class has no getter for this field.
     */
    public void setIMEI(String _imei) {
        imei = _imei;
    }

    /**
     * This class has no getter for this field.
     */
    public void setAreatype(String _areatype) {
        areatype = _areatype;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public void setPhoto(byte[] _photo) {
        photo = _photo;
    }

    public String getPassword() {
        return password;
    }
}
