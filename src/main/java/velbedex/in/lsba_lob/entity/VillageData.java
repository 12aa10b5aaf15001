package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * Village code and name pair.
 */
public class VillageData {

	/**
	 * Public and not final, so any code can reassign it.
	 */
	public static Class<VillageData> VillageData_CLASS = VillageData.class;

	private String villcode;
	private String villname;

	/**
	 * Positional read: property 0 is the code and property 1 the name.
	 */
	public VillageData(SoapObject sobj) {
		// Reads by position, not by name. A reordered answer swaps code and name silently.
		this.villcode = sobj.getProperty(0).toString();
		this.villname = sobj.getProperty(1).toString();
	}

	public VillageData() {

	}

	public String getVillcode() {
		return villcode;
	}
	public void setVillcode(String _villcode) {
		this.villcode = _villcode;
	}
	public String getVillname() {
		return villname;
	}
	public void setVillname(String _villname) {
		this.villname = _villname;
	}

}
