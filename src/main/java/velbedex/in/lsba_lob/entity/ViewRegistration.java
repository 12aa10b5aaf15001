/*
 * Holds one registration record as string fields for personal details, identity and bank numbers,
 * college enrolment data, four image strings and four latitude/longitude pairs, plus one Bitmap.
 * Each field is read and written only through its own getter and setter. No method derives one
 * field from another, so callers must fill and read every field themselves. The class declares
 * ksoap2's KvmSerializable, but its four interface methods expose no properties: the count is
 * zero, getProperty yields null and the two setters do nothing.
 */
package velbedex.in.lsba_lob.entity;

import android.graphics.Bitmap;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class  ViewRegistration implements KvmSerializable {
    /**
     * Public, static and not final; it holds this type's Class object for code that needs the type
     * as a value.
     */
    public static Class<ViewRegistration> USERREG_CLASS = ViewRegistration.class;

    /**
     * Every String field starts as the empty string, so a getter returns "" rather than null until
     * a setter stores something else. Setters store whatever they receive, null included, with no
     * check or trimming.
     */
    private String Name="";
    private String _Dist_Id="";
    private String _Blk_ID="";
    private String Father_husb_Name="";
    private String Mother_Name="";
    /**
     * DOB, Age and the other date fields are kept as text; nothing here parses them or keeps Age
     * consistent with DOB.
     */
    private String DOB="";
    private String Age="";
    private String gender="";
    private String category="";
    /**
     * Identity and bank numbers are stored as strings, which keeps any leading zeros; no length or
     * format is checked.
     */
    private String aadhar_no="";
    private String Name_On_aadhar="";
    private String Mob_No="";
    private String Remark="";
    private String account_No="";
    private String ifsc="";
    private String Entry_Date="";
    private String Upload_by="";
    private String admission_No="";
    private String College_Name="";
    private String Roll_no="";
    private String Faculty="";
    private String session="";
    private String DOP="";
    /**
     * Img1 to Img4 are independent strings; setting one has no effect on the Bitmap field or on
     * the other three.
     */
    private String Img1="";
    private String Img2="";
    private String Img3="";
    private String Img4="";
    /**
     * Coordinates are text as well, with no numeric parsing or range check, so a value such as
     * "abc" is stored as is.
     */
    private String _Lat1="";
    private String _Long1="";
    private String _Lat2="";
    private String _Long2="";
    private String _Lat3="";
    private String _Long3="";
    private String _Lat4="";
    private String _Long4="";











    public String get_Dist_Id() {
        return _Dist_Id;
    }

    public void set_Dist_Id(String _Dist_Id) {
        this._Dist_Id = _Dist_Id;
    }

    public String get_Blk_ID() {
        return _Blk_ID;
    }

    public void set_Blk_ID(String _Blk_ID) {
        this._Blk_ID = _Blk_ID;
    }

    public String getUpload_by() {
        return Upload_by;
    }

    public void setUpload_by(String upload_by) {
        this.Upload_by = upload_by;
    }





    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFather_husb_Name() {
        return Father_husb_Name;
    }

    public void setFather_husb_Name(String father_husb_Name) {
        Father_husb_Name = father_husb_Name;
    }

    public String getMother_Name() {
        return Mother_Name;
    }

    public void setMother_Name(String mother_Name) {
        Mother_Name = mother_Name;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAadhar_no() {
        return aadhar_no;
    }

    public void setAadhar_no(String aadhar_no) {
        this.aadhar_no = aadhar_no;
    }

    public String getName_On_aadhar() {
        return Name_On_aadhar;
    }

    public void setName_On_aadhar(String name_On_aadhar) {
        Name_On_aadhar = name_On_aadhar;
    }

    public String getMob_No() {
        return Mob_No;
    }

    public void setMob_No(String mob_No) {
        Mob_No = mob_No;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAccount_No() {
        return account_No;
    }

    public void setAccount_No(String account_No) {
        this.account_No = account_No;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getEntry_Date() {
        return Entry_Date;
    }

    public void setEntry_Date(String entry_Date) {
        Entry_Date = entry_Date;
    }









    /**
     * Package-private, so classes in this package can read and write it directly without the
     * accessors. Unlike the String fields it starts as null, and getImage returns null until
     * setImage is called.
     */
    Bitmap image;


    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }




    public String getAdmission_No() {
        return admission_No;
    }

    public void setAdmission_No(String admission_No) {
        this.admission_No = admission_No;
    }

    public String getCollege_Name() {
        return College_Name;
    }

    public void setCollege_Name(String college_Name) {
        College_Name = college_Name;
    }

    public String getRoll_no() {
        return Roll_no;
    }

    public void setRoll_no(String roll_no) {
        Roll_no = roll_no;
    }

    public String getFaculty() {
        return Faculty;
    }

    public void setFaculty(String faculty) {
        Faculty = faculty;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getDOP() {
        return DOP;
    }

    public void setDOP(String DOP) {
        this.DOP = DOP;
    }





    public String getImg1() {
        return Img1;
    }

    public void setImg1(String img1) {
        Img1 = img1;
    }

    public String getImg2() {
        return Img2;
    }

    public void setImg2(String img2) {
        Img2 = img2;
    }

    public String getImg3() {
        return Img3;
    }

    public void setImg3(String img3) {
        Img3 = img3;
    }

    public String getImg4() {
        return Img4;
    }

    public void setImg4(String img4) {
        Img4 = img4;
    }





    public String get_Lat1() {
        return _Lat1;
    }

    public void set_Lat1(String _Lat1) {
        this._Lat1 = _Lat1;
    }

    public String get_Long1() {
        return _Long1;
    }

    public void set_Long1(String _Long1) {
        this._Long1 = _Long1;
    }

    public String get_Lat2() {
        return _Lat2;
    }

    public void set_Lat2(String _Lat2) {
        this._Lat2 = _Lat2;
    }

    public String get_Long2() {
        return _Long2;
    }

    public void set_Long2(String _Long2) {
        this._Long2 = _Long2;
    }

    public String get_Lat3() {
        return _Lat3;
    }

    public void set_Lat3(String _Lat3) {
        this._Lat3 = _Lat3;
    }

    public String get_Long3() {
        return _Long3;
    }

    public void set_Long3(String _Long3) {
        this._Long3 = _Long3;
    }

    public String get_Lat4() {
        return _Lat4;
    }

    public void set_Lat4(String _Lat4) {
        this._Lat4 = _Lat4;
    }

    public String get_Long4() {
        return _Long4;
    }

    public void set_Long4(String _Long4) {
        this._Long4 = _Long4;
    }





    /**
     * Returns null for every index, because no field is mapped to a property number.
     */
    @Override
    public Object getProperty(int i) {
        return null;
    }

    /**
     * Reports zero properties, so none of the fields above are listed to ksoap2's serializer.
     */
    @Override
    public int getPropertyCount() {
        return 0;
    }

    /**
     * Ignores both arguments; nothing is stored for any index.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Leaves the passed Hashtable and PropertyInfo untouched for every index.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

    }
}
