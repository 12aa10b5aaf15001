/*
 * Collects the values of one application as plain strings, with a getter and setter for each
 * field. The fields cover the aplbpl fields, identity numbers, account values, photos, coordinates
 * and location. Every field starts as an empty string, so a getter returns "" rather than null
 * unless a setter was handed null. Nothing here checks, converts or links values: a caller fills
 * the setters and reads the same text back from the getters.
 */
package velbedex.in.lsba_lob.entity;

public class Applicationdetail {
	
	/**
	 * The underscore prefix carries into the accessor names, such as get_aplbplid, so renaming a
	 * field means renaming its pair of accessors by hand as well.
	 */
	private String _aplbplid ="";
	private String _aplbplnumbr ="";
	private String _famcatid ="";
	private String _aplland ="";
	private String _aadharcard ="";
	private String _epicnumber ="";
	private String _IcardId ="";
	/**
	 * The photo fields from _Icardphoto through _cnsumerphoto hold whatever text the caller
	 * stores; no encoding, decoding or size limit is applied in this class.
	 */
	private String _Icardphoto ="";
	private String _ifscmnumber ="";
	private String _sigphoto="";
	private String _initialphoto ="";
	private String _surroundphoto ="";
	private String _cnsumerphoto="";
	private String _accountnmbr="";
	/**
	 * Latitude and longitude stay strings, so a caller must parse them itself, and "" means not
	 * set rather than zero. The accessors keep the capitalised field names, as get_Lattitude and
	 * get_Longitude.
	 */
	private String _Lattitude="";
	private String _Longitude="";
	private String _address ="";
	private String _tolla ="";
	private String _ward= "";
	/**
	 * _financialyear and _secc_code are plain text as well; no format is checked when they are
	 * set.
	 */
	private String _financialyear= "";
	private String _secc_code= "";
	
	
	public String get_aplbplid() {
		return _aplbplid;
	}
	public void set_aplbplid(String _aplbplid) {
		this._aplbplid = _aplbplid;
	}
	public String get_aplbplnumbr() {
		return _aplbplnumbr;
	}
	public void set_aplbplnumbr(String _aplbplnumbr) {
		this._aplbplnumbr = _aplbplnumbr;
	}
	public String get_famcatid() {
		return _famcatid;
	}
	public void set_famcatid(String _famcatid) {
		this._famcatid = _famcatid;
	}
	public String get_aadharcard() {
		return _aadharcard;
	}
	public void set_aadharcard(String _aadharcard) {
		this._aadharcard = _aadharcard;
	}
	public String get_aplland() {
		return _aplland;
	}
	public void set_aplland(String _aplland) {
		this._aplland = _aplland;
	}
	public String get_epicnumber() {
		return _epicnumber;
	}
	public void set_epicnumber(String _epicnumber) {
		this._epicnumber = _epicnumber;
	}
	public String get_IcardId() {
		return _IcardId;
	}
	public void set_IcardId(String _IcardId) {
		this._IcardId = _IcardId;
	}
	public String get_Icardphoto() {
		return _Icardphoto;
	}
	public void set_Icardphoto(String _Icardphoto) {
		this._Icardphoto = _Icardphoto;
	}
	public String get_ifscmnumber() {
		return _ifscmnumber;
	}
	public void set_ifscmnumber(String _ifscmnumber) {
		this._ifscmnumber = _ifscmnumber;
	}
	public String get_sigphoto() {
		return _sigphoto;
	}
	public void set_sigphoto(String _sigphoto) {
		this._sigphoto = _sigphoto;
	}
	public String get_initialphoto() {
		return _initialphoto;
	}
	public void set_initialphoto(String _initialphoto) {
		this._initialphoto = _initialphoto;
	}
	public String get_surroundphoto() {
		return _surroundphoto;
	}
	public void set_surroundphoto(String _surroundphoto) {
		this._surroundphoto = _surroundphoto;
	}
	public String get_cnsumerphoto() {
		return _cnsumerphoto;
	}
	public void set_cnsumerphoto(String _cnsumerphoto) {
		this._cnsumerphoto = _cnsumerphoto;
	}
	public String get_accountnmbr() {
		return _accountnmbr;
	}
	public void set_accountnmbr(String _accountnmbr) {
		this._accountnmbr = _accountnmbr;
	}
	public String get_Lattitude() {
		return _Lattitude;
	}
	public void set_Lattitude(String _Lattitude) {
		this._Lattitude = _Lattitude;
	}
	public String get_Longitude() {
		return _Longitude;
	}
	public void set_Longitude(String _Longitude) {
		this._Longitude = _Longitude;
	}
	public String get_address() {
		return _address;
	}
	public void set_address(String _address) {
		this._address = _address;
	}
	public String get_tolla() {
		return _tolla;
	}
	public void set_tolla(String _tolla) {
		this._tolla = _tolla;
	}
	public String get_ward() {
		return _ward;
	}
	public void set_ward(String _ward) {
		this._ward = _ward;
	}
	public String get_financialyear() {
		return _financialyear;
	}
	public void set_financialyear(String _financialyear) {
		this._financialyear = _financialyear;
	}
	public String get_secc_code() {
		return _secc_code;
	}
	public void set_secc_code(String _secc_code) {
		this._secc_code = _secc_code;
	}
	
}
