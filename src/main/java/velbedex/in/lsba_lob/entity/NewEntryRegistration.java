/*
 * Carries one registration entry as plain string fields, with get and set pairs that only read and
 * assign them; nothing is validated, trimmed or derived when a value is set. Personal, bank,
 * college and location details sit side by side, and six numbered image slots each have a numbered
 * latitude and longitude field. A Bitmap field holds an in-memory picture next to the string
 * images. The class also implements ksoap2's KvmSerializable but reports no properties through it.
 */
package velbedex.in.lsba_lob.entity;

import android.graphics.Bitmap;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class NewEntryRegistration implements KvmSerializable {
    /**
     * Public, static and not final: one class reference that any code can reassign for all
     * instances.
     */
    public static Class<NewEntryRegistration> USERREG_CLASS = NewEntryRegistration.class;
    /**
     * All string fields begin as the empty string, so an untouched field reads back as "" rather
     * than null.
     */
    private String Id = "";
    private String Name = "";
    /**
     * District and block ids are held as text; this class does not check them against anything.
     */
    private String _Dist_Id= "";
    private String _Blk_ID= "";
    private String Father_husb_Name = "";
    private String Mother_Name = "";
    /**
     * DOB and Age are stored separately; setting DOB never changes Age, so callers must keep both
     * in step themselves.
     */
    private String DOB = "";
    private String Age = "";
    private String gender = "";
    private String category = "";
    /**
     * aadhar_no and Name_On_aadhar are set independently; Name is never copied into
     * Name_On_aadhar.
     */
    private String aadhar_no = "";
    private String Name_On_aadhar = "";
    private String Mob_No = "";
    private String Remark = "";
    /**
     * account_No and ifsc are stored exactly as given, with any spaces or letter case unchanged.
     */
    private String account_No = "";
    private String ifsc = "";
    private String Entry_Date = "";
    private String Upload_by = "";
    private String admission_No = "";
    /**
     * College_Name and _college_ID, Faculty and _faculty_Name, session and _session_Name are
     * separate fields; setting one of a pair leaves the other as it was.
     */
    private String College_Name = "";
    private String College_Type_Name = "";
    private String Roll_no = "";
    private String Faculty = "";
    private String session = "";
    private String DOP = "";
    /**
     * Img1 to Img6 are strings, each with _LatN and _LongN fields of the same number; nothing
     * links a slot's image to its coordinates except that shared number.
     */
    private String Img1 = "";
    private String Img2 = "";
    private String Img3 = "";
    private String Img4 = "";
    private String Img5 = "";
    private String Img6 = "";
    /**
     * Coordinates are kept as text, so no numeric range or format is enforced when they are set.
     */
    private String _Lat1 = "";
    private String _Long1 = "";
    private String _Lat2 = "";
    private String _Long2 = "";
    private String _Lat3 = "";
    private String _Long3 = "";
    private String _Lat4 = "";
    private String _Long4= "";
    private String _Lat5= "";
    private String _Long5= "";
    private String _Lat6= "";
    private String _Long6= "";
    /**
     * _benId and _reg_no are separate from Id; none of the three is derived from another.
     */
    private String _benId= "";
    private String _email_id= "";
    private String _reg_no= "";
    private String _session_Name= "";
    private String _faculty_Name= "";
    private String _college_ID= "";
    private String _Univ_Name= "";
    /**
     * _Reg_Dtae is a string with no date parsing, so whatever format the caller supplies is kept.
     */
    private  String _Reg_Dtae="";

    public String get_Reg_Dtae() {
        return _Reg_Dtae;
    }

    public void set_Reg_Dtae(String _Reg_Dtae) {
        this._Reg_Dtae = _Reg_Dtae;
    }


    public String get_Univ_Name() {
        return _Univ_Name;
    }

    public void set_Univ_Name(String _Univ_Name) {
        this._Univ_Name = _Univ_Name;
    }

    public String get_college_ID() {
        return _college_ID;
    }

    public void set_college_ID(String _college_ID) {
        this._college_ID = _college_ID;
    }

    public String get_session_Name() {
        return _session_Name;
    }

    public void set_session_Name(String _session_Name) {
        this._session_Name = _session_Name;
    }

    public String get_faculty_Name() {
        return _faculty_Name;
    }

    public void set_faculty_Name(String _faculty_Name) {
        this._faculty_Name = _faculty_Name;
    }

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
        Upload_by = upload_by;
    }

    public String getName() {
        return Name;
    }

    /**
     * Replaces Name as given; a null argument is stored too, after which getName returns null.
     */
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
     * Package-private Bitmap with no initializer: it is null until setImage is called, unlike the
     * string fields that start empty.
     */
    Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    /**
     * Keeps the reference passed in without copying it, so later changes to that Bitmap show
     * through getImage.
     */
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

    public String getImg5() {
        return Img5;
    }

    public void setImg5(String img5) {
        Img5 = img5;
    }

    public String get_Lat5() {
        return _Lat5;
    }

    public void set_Lat5(String _Lat5) {
        this._Lat5 = _Lat5;
    }

    public String get_Long5() {
        return _Long5;
    }

    public void set_Long5(String _Long5) {
        this._Long5 = _Long5;
    }

    public String get_email_id() {
        return _email_id;
    }

    public void set_email_id(String _email_id) {
        this._email_id = _email_id;
    }

    public String get_benId() {
        return _benId;
    }

    public void set_benId(String _benId) {
        this._benId = _benId;
    }

    public String getImg6() {
        return Img6;
    }

    public void setImg6(String img6) {
        Img6 = img6;
    }

    public String get_Lat6() {
        return _Lat6;
    }

    public void set_Lat6(String _Lat6) {
        this._Lat6 = _Lat6;
    }

    public String get_Long6() {
        return _Long6;
    }

    public void set_Long6(String _Long6) {
        this._Long6 = _Long6;
    }

    public String get_reg_no() {
        return _reg_no;
    }

    public void set_reg_no(String _reg_no) {
        this._reg_no = _reg_no;
    }

    public String getCollege_Type_Name() {
        return College_Type_Name;
    }

    public void setCollege_Type_Name(String college_Type_Name) {
        College_Type_Name = college_Type_Name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Returns null for any index; values are read through the named getters.
     */
    @Override
    public Object getProperty(int i) {
        return null;
    }

    /**
     * Reports zero properties, so a caller that loops up to this count never asks getProperty or
     * getPropertyInfo for anything.
     */
    @Override
    public int getPropertyCount() {
        return 0;
    }

    /**
     * Does nothing; values must be set through the named setters.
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
