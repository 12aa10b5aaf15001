/*
 * Carries one beneficiary record built from a SOAP response. The SoapObject constructor reads each
 * named property and, for most fields, turns ksoap2's "anyType{}" text for an empty element into
 * an empty string. The getters and setters then let other code read or change the record. Besides
 * personal, bank and study details, it holds up to six document image strings, each with a
 * latitude and longitude, though the constructor fills only the first five. The KvmSerializable
 * methods report zero properties and ignore writes, so ksoap2 writes no fields from this object.
 */
package velbedex.in.lsba_lob.entity;

import android.graphics.Bitmap;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ViewEntry implements KvmSerializable {

	/**
	 * Public static class token for this type; nothing in this class reads it.
	 */
	public static Class<ViewEntry> VIEWENTRY_CLASS = ViewEntry.class;
	private String Name = "";
	/**
	 * Filled from the response's isAuthenticated property; the constructor shows how that text
	 * becomes a boolean.
	 */
	private boolean isAuthenticated = false;
	/**
	 * Set from IsAllowForEdit in the response.
	 */
	private boolean isAllowed = false;
	private String _Dist_Id=	""	;
	private String _Blk_ID=	""	;
	private String Father_husb_Name=	""	;
	private String Mother_Name=	"";	;
	private String DOB=	"";	;
	private String Age=		""	;
	private String	gender=	"";	;
	private String category=	"";	;	;
	private String aadhar_no=	"";	;
	private String Name_On_aadhar	=	""	;
	private String Mob_No	=	""	;
	private String Remark	=	""	;
	private String account_No	=	""	;
	private String ifsc	=	""	;
	private String Entry_Date	=	""	;
	private String Upload_by	=	"";;
	/**
	 * Not filled by the SOAP constructor; it stays null until setImage, or other code in this
	 * package, assigns it.
	 */
	Bitmap image;

	/**
	 * Filled from the response's Ben_SanctionNo property. The Ben_SanctionNo field further down is
	 * set only through setBen_SanctionNo.
	 */
	private String admission_No	=	""	;
	private String College_Name	=	""	;
	private String Roll_no	=	""	;
	private String Faculty	=	""	;
	private String session	=	""	;
	private String _email_id	=	""	;
	private String _bencurrent_status	=	"";;
	private String DOP	=	""	;
	/**
	 * Img1 to Img5 take the raw Doc1 to Doc5 text. Img6 and the sixth coordinate pair are set only
	 * through their setters.
	 */
	private String Img1	=	""	;
	private String Img2	=	""	;
	private String Img3	=	""	;
	private String Img4	=	""	;
	private String Img5	=	"";	;
	private String Img6	=	"";;
	/**
	 * Each _LatN/_LongN pair is the coordinate for the matching ImgN, read from DocN_Lat and
	 * DocN_Long.
	 */
	private String _Lat1=	"";	;
	private String _Long1=	"";	;
	private String _Lat2=	"";	;
	private String _Long2=	"";	;
	private String _Lat3=	"";	;
	private String _Long3=	"";	;
	private String _Lat4=	"";	;
	private String _Long4=	"";	;
	private String _Lat5=	"";	;
	private String _Long5=	"";	;
	private String _Lat6=	"";	;
	private String _Long6=	"";

	private String Ben_SanctionNo="";


	public String get_bencurrent_status() {
		return _bencurrent_status;
	}
	public void set_bencurrent_status(String _bencurrent_status) {
		this._bencurrent_status = _bencurrent_status;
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
	 * Leaves every string as "", both flags false and the image null, for an entry built up
	 * through setters.
	 */
	public ViewEntry() {

	}

	/**
	 * Fields guarded by an equalsIgnoreCase check become "" when the response carries "anyType{}",
	 * ksoap2's text for an empty element. The unguarded fields keep the text exactly as sent:
	 * district and block codes, gender, category, faculty, session and the Doc1 to Doc5 images.
	 */
	public ViewEntry(SoapObject res) {
		// parseBoolean is true only for "true" ignoring case, so "anyType{}" or "1" leaves the
		// flag false.
		this.setAuthenticated(Boolean.parseBoolean(res
				.getProperty("isAuthenticated").toString()));
		this.setAllowed(Boolean.parseBoolean(res
				.getProperty("IsAllowForEdit").toString()));
		this._Dist_Id=	res
				.getProperty("DistrictCode").toString() ;
		this._Blk_ID=	res
				.getProperty("BlockCode").toString() ;

		// Example: an empty Ben_Name element prints as "anyType{}", which this branch turns into
		// ""; any other value is stored unchanged. The same pattern repeats for each guarded field
		// below.
		if(res
				.getProperty("Ben_Name").toString().equalsIgnoreCase("anyType{}")) {
			this.Name=	"";
		}
		else{
			this.Name=	res
				.getProperty("Ben_Name").toString() ;
		}

		if(res
				.getProperty("BenFH_Name").toString().equalsIgnoreCase("anyType{}")) {
			this.Father_husb_Name=	"";
		}
		else{
			this.Father_husb_Name=	res
				.getProperty("BenFH_Name").toString() ;
		}
		if(res
				.getProperty("BenM_Name").toString().equalsIgnoreCase("anyType{}")) {
			this.Mother_Name=	"";
		}
		else{
			this.Mother_Name=	res
				.getProperty("BenM_Name").toString() ;
		}

		if(res
				.getProperty("Ben_DOB").toString().equalsIgnoreCase("anyType{}")) {
			this.DOB=	"";
		}
		else{
			this.DOB=	res
				.getProperty("Ben_DOB").toString() ;
		}

		// Gender and category are copied without the placeholder check.
		this.gender=	res
				.getProperty("Ben_Gender").toString() ;
		this.category=	res
				.getProperty("Ben_Category").toString() ;

		if(res
				.getProperty("Ben_Mobile").toString().equalsIgnoreCase("anyType{}")) {
			this.Mob_No=	"";
		}
		else{
			this.Mob_No=	res
				.getProperty("Ben_Mobile").toString() ;
		}

		if(res
				.getProperty("Ben_AadharCardNo").toString().equalsIgnoreCase("anyType{}")) {
			this.aadhar_no=	"";
		}
		else{
			this.aadhar_no=	res
				.getProperty("Ben_AadharCardNo").toString() ;
		}

		if(res
				.getProperty("Ben_AadharCardName").toString().equalsIgnoreCase("anyType{}")) {
			this.Name_On_aadhar=	"";
		}
		else{
			this.Name_On_aadhar=	res
				.getProperty("Ben_AadharCardName").toString() ;
		}

		if(res
				.getProperty("Ben_Account").toString().equalsIgnoreCase("anyType{}")) {
			this.account_No=	"";
		}
		else{
			this.account_No=	res
				.getProperty("Ben_Account").toString() ;
		}

		if(res
				.getProperty("Ben_Remarks").toString().equalsIgnoreCase("anyType{}")) {
			this.Remark=	"";
		}
		else{
			this.Remark=	res
				.getProperty("Ben_Remarks").toString() ;
		}

		if(res
				.getProperty("Ben_IFSCCode").toString().equalsIgnoreCase("anyType{}")) {
			this.ifsc=	"";
		}
		else{
			this.ifsc=	res
				.getProperty("Ben_IFSCCode").toString() ;
		}

		// The sanction number goes into admission_No, so getAdmission_No is what returns it.
		if(res
				.getProperty("Ben_SanctionNo").toString().equalsIgnoreCase("anyType{}")) {
			this.admission_No=	"";
		}
		else{
			this.admission_No=	res
				.getProperty("Ben_SanctionNo").toString() ;
		}

		if(res
				.getProperty("Ben_College").toString().equalsIgnoreCase("anyType{}")) {
			this.College_Name=	"";
		}
		else{
			this.College_Name=	res
				.getProperty("Ben_College").toString() ;
		}

		if(res
				.getProperty("Ben_Roll").toString().equalsIgnoreCase("anyType{}")) {
			this.Roll_no=	"";
		}
		else{
			this.Roll_no=	res
				.getProperty("Ben_Roll").toString() ;
		}

		// Faculty and Session are stored as sent, with no placeholder check.
		this.Faculty=	res
				.getProperty("Faculty").toString() ;
		this.session=	res
				.getProperty("Session").toString() ;
		// This raw EmailId copy is reassigned by the guarded EmailId block further down, so that
		// later assignment decides the stored value.
		this._email_id=	res
				.getProperty("EmailId").toString() ;

		if(res
				.getProperty("Passing_Date").toString().equalsIgnoreCase("anyType{}")) {
			this.DOP=	"";
		}
		else{
			this.DOP=	res
				.getProperty("Passing_Date").toString() ;
		}

		// Second read of EmailId. Because it runs last, an empty element leaves _email_id as ""
		// despite the raw copy above.
		if(res
				.getProperty("EmailId").toString().equalsIgnoreCase("anyType{}")) {
			this._email_id=	"";
		}
		else{
			this._email_id=	res
				.getProperty("EmailId").toString() ;
		}

		// "anyType{}" becomes "", so callers comparing the status against real values never see
		// the placeholder.
		if(res
				.getProperty("BenCurrentStatus").toString().equalsIgnoreCase("anyType{}")) {
			this._bencurrent_status=	"";
		}
		else{
			this._bencurrent_status= res
				.getProperty("BenCurrentStatus").toString() ;
		}

		// The document string itself is copied raw; only its two coordinates are checked for the
		// empty placeholder.
		this.Img1=	res
				.getProperty("Doc1").toString() ;
		if(res
				.getProperty("Doc1_Lat").toString().equalsIgnoreCase("anyType{}")) {
			this._Lat1=	"";
		}
		else{
			this._Lat1=	res
				.getProperty("Doc1_Lat").toString() ;
		}
		if(res
				.getProperty("Doc1_Long").toString().equalsIgnoreCase("anyType{}")) {
			this._Long1=	"";
		}
		else{
			this._Long1=res
				.getProperty("Doc1_Long").toString() ;
		}

		this.Img2=	res
				.getProperty("Doc2").toString() ;
		if(res
				.getProperty("Doc2_Lat").toString().equalsIgnoreCase("anyType{}")) {
			this._Lat2=	"";
		}
		else{
			this._Lat2=res
				.getProperty("Doc2_Lat").toString() ;
		}
		if(res
				.getProperty("Doc2_Long").toString().equalsIgnoreCase("anyType{}")) {
			this._Long2=	"";
		}
		else{
			this._Long2=	res
				.getProperty("Doc2_Long").toString() ;
		}

		this.Img3=	res
				.getProperty("Doc3").toString() ;
		if(res
				.getProperty("Doc3_Lat").toString().equalsIgnoreCase("anyType{}")) {
			this._Lat3=	"";
		}
		else{
			this._Lat3=	res
				.getProperty("Doc3_Lat").toString() ;
		}
		if(res
				.getProperty("Doc3_Long").toString().equalsIgnoreCase("anyType{}")) {
			this._Long3=	"";
		}
		else{
			this._Long3=res
				.getProperty("Doc3_Long").toString() ;
		}

		this.Img4=	res
				.getProperty("Doc4").toString() ;
		if(res
				.getProperty("Doc4_Lat").toString().equalsIgnoreCase("anyType{}")) {
			this._Lat4=	"";
		}
		else{
			this._Lat4=	res
				.getProperty("Doc4_Lat").toString() ;
		}
		if(res
				.getProperty("Doc4_Long").toString().equalsIgnoreCase("anyType{}")) {
			this._Long4=	"";
		}
		else{
			this._Long4=	res
				.getProperty("Doc4_Long").toString() ;
		}

		// Doc5 is the last document read; nothing here reads a sixth, so Img6, _Lat6 and _Long6
		// keep their initial "".
		this.Img5=	res
				.getProperty("Doc5").toString() ;
		if(res
				.getProperty("Doc5_Lat").toString().equalsIgnoreCase("anyType{}")) {
			this._Lat5=	"";
		}
		else{
			this._Lat5=	res
				.getProperty("Doc5_Lat").toString() ;
		}
		if(res
				.getProperty("Doc5_Long").toString().equalsIgnoreCase("anyType{}")) {
			this._Long5=	"";
		}
		else{
			this._Long5=	res
				.getProperty("Doc5_Long").toString() ;
		}
	}

	public boolean isAuthenticated() {
		return isAuthenticated;
	}

	public void setAuthenticated(boolean authenticated) {
		isAuthenticated = authenticated;
	}

	public boolean isAllowed() {
		return isAllowed;
	}

	public void setAllowed(boolean allowed) {
		isAllowed = allowed;
	}


	@Override
	public Object getProperty(int position) {
		// Null for every position, which fits the property count of zero below.
		return null;
	}


	public String getBen_SanctionNo() {
		return Ben_SanctionNo;
	}

	public void setBen_SanctionNo(String ben_SanctionNo) {
		Ben_SanctionNo = ben_SanctionNo;
	}
	@Override
	public int getPropertyCount() {
		// With zero properties, ksoap2 writes this object with no child fields and has no position
		// to ask getProperty or getPropertyInfo about.
		return 0;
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



	/**
	 * Empty: with a property count of zero, there is no index to describe.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

	}

	/**
	 * Ignores every write, so ksoap2 cannot fill this object by index; it gets its values from the
	 * SoapObject constructor or the setters.
	 */
	@Override
	public void setProperty(int index, Object value) {

	}

}
