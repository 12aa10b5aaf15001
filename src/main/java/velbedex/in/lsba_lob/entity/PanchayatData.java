package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * Panchayat code and name pair.
 */
public class PanchayatData {

	/**
	 * Public and not final, so any code can reassign it.
	 */
	public static Class<PanchayatData> PanchayatData_CLASS = PanchayatData.class;

	private String pcode;
	private String pname;

	/**
	 * Positional read: property 0 is the code and property 1 the name.
	 */
	public PanchayatData(SoapObject sobj) {
		// Reads by position, not by name. A reordered answer swaps code and name silently.
		this.pcode = sobj.getProperty(0).toString();
		this.pname = sobj.getProperty(1).toString();
	}

	public PanchayatData() {

	}

	public String getPcode() {
		return pcode;
	}
	public void setPcode(String _pcode) {
		this.pcode = _pcode;
	}
	public String getPname() {
		return pname;
	}
	public void setPname(String _pname) {
		this.pname = _pname;
	}

}
