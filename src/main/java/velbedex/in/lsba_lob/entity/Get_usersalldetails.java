/*
 * Holds one user's profile as read from a SOAP response: the SoapObject constructor copies named
 * response properties into string fields and a boolean flag, and the getters hand them to the rest
 * of the app. The no-argument constructor leaves every field at its initial value, so callers can
 * also fill an instance through the setters alone. The class implements ksoap2's KvmSerializable,
 * but its index-based property methods carry no field data. A static class reference is shared by
 * all instances.
 */
package velbedex.in.lsba_lob.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class Get_usersalldetails implements KvmSerializable {
    /**
     * Shared by every instance and reassignable through setUserClass, so a change made there is
     * seen by every later reader of this field.
     */
    public static Class<Get_usersalldetails> USER_CLASS = Get_usersalldetails.class;

    /**
     * Stays false unless set; the SOAP constructor sets it from the response.
     */
    private boolean isAuthenticated = false;
    /**
     * Every string field starts as the empty string, so a field that neither the constructor nor a
     * setter has filled reads back as "" rather than null.
     */
    private String _Name = "";
    private String _Designation = "";
    private String _MobNo = "";
    private String _Address = "";
    private String _BloodGroup = "";
    private String _Gender = "";
    /**
     * _Grade, _Created_By and _Created_Date are not read by the SOAP constructor and stay empty
     * unless their setters are called.
     */
    private String _Grade = "";
    private String _DOR = "";
    private String _UserType = "";
    private String _Pin = "";
    private String _OfficerCode = "";
    private String _Created_By = "";
    private String _Created_Date = "";
    private String Registered = "";

    /**
     * Leaves every field at its initial value, with isAuthenticated false.
     */
    public Get_usersalldetails() {
    }

    /**
     * Each property is looked up by its response name and turned into text with toString, so a
     * property whose value is null makes that call throw NullPointerException and no object is
     * built. Response names differ from field names, for example PIN_NO fills _Pin and SEX fills
     * _Gender.
     */
    public Get_usersalldetails(SoapObject obj) {
        // Boolean.parseBoolean gives true only for the text "true" in any letter case; "1", "yes"
        // or any other text gives false.
        setAuthenticated(Boolean.parseBoolean(obj.getProperty("isAuthenticated").toString()));
        set_Pin(obj.getProperty("PIN_NO").toString());
        set_OfficerCode(obj.getProperty("OFF_CODE").toString());
        set_Name(obj.getProperty("NODALOFFICERNAME").toString());
        set_Designation(obj.getProperty("NODALOFFICERDESIGNATION").toString());
        set_MobNo(obj.getProperty("NODALOFFICERMOBILENO").toString());
        set_UserType(obj.getProperty("Type").toString());
        // Registered is kept as text, not parsed to a boolean like the authentication flag above.
        setRegistered(obj.getProperty("Registered").toString());
        set_Gender(obj.getProperty("SEX").toString());
        set_Address(obj.getProperty("PRESENT_RES_ADDRESS").toString());
        set_BloodGroup(obj.getProperty("BLOODGROUP").toString());
        set_DOR(obj.getProperty("DATE_RETIRE").toString());

    }

    public static Class<Get_usersalldetails> getUserClass() {
        return USER_CLASS;
    }

    /**
     * Replaces the shared class reference for all instances and for every later caller of
     * getUserClass.
     */
    public static void setUserClass(Class<Get_usersalldetails> userClass) {
        USER_CLASS = userClass;
    }

    /**
     * Returns null for any index; field values are reached through the named getters instead.
     */
    @Override
    public Object getProperty(int i) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 13;
    }

    /**
     * Ignores its arguments, so nothing set by index is stored.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        isAuthenticated = authenticated;
    }

    public String get_Name() {
        return _Name;
    }

    public void set_Name(String _Name) {
        // Stores the argument as given; passing null is kept, after which get_Name returns null
        // instead of the empty default.
        this._Name = _Name;
    }

    public String get_Designation() {
        return _Designation;
    }

    public void set_Designation(String _Designation) {
        this._Designation = _Designation;
    }

    public String get_MobNo() {
        return _MobNo;
    }

    public void set_MobNo(String _MobNo) {
        this._MobNo = _MobNo;
    }

    public String get_Address() {
        return _Address;
    }

    public void set_Address(String _Address) {
        this._Address = _Address;
    }

    public String get_BloodGroup() {
        return _BloodGroup;
    }

    public void set_BloodGroup(String _BloodGroup) {
        this._BloodGroup = _BloodGroup;
    }

    public String get_Gender() {
        return _Gender;
    }

    public void set_Gender(String _Gender) {
        this._Gender = _Gender;
    }

    public String get_Grade() {
        return _Grade;
    }

    public void set_Grade(String _Grade) {
        this._Grade = _Grade;
    }

    public String get_DOR() {
        return _DOR;
    }

    public void set_DOR(String _DOR) {
        this._DOR = _DOR;
    }

    public String get_UserType() {
        return _UserType;
    }

    public void set_UserType(String _UserType) {
        this._UserType = _UserType;
    }

    public String get_Pin() {
        return _Pin;
    }

    public void set_Pin(String _Pin) {
        this._Pin = _Pin;
    }

    public String get_OfficerCode() {
        return _OfficerCode;
    }

    public void set_OfficerCode(String _OfficerCode) {
        this._OfficerCode = _OfficerCode;
    }

    public String get_Created_By() {
        return _Created_By;
    }

    public void set_Created_By(String _Created_By) {
        this._Created_By = _Created_By;
    }

    public String get_Created_Date() {
        return _Created_Date;
    }

    public void set_Created_Date(String _Created_Date) {
        this._Created_Date = _Created_Date;
    }

    public String getRegistered() {
        return Registered;
    }

    public void setRegistered(String registered) {
        Registered = registered;
    }
}
