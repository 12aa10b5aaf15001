/*
 * Holds a district id and name, either set through setters or read from a SOAP reply in which
 * property 0 is the id and property 1 the name.
 */
package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

public class DistrictData  {
	
	public static Class<DistrictData> DISTRICT_CLASS = DistrictData.class;
	
	private String distid;
	private String districtname;
	
	public DistrictData(SoapObject sobj) {
		this.distid=sobj.getProperty(0).toString();
		this.districtname=sobj.getProperty(1).toString();
	}
	
	/**
	 * The no-argument form leaves both fields null until the setters run.
	 */
	public DistrictData() {
		
	}
	
	public String getDistid() {
		return distid;
	}
	public void setDistid(String _distid) {
		this.distid = _distid;
	}
	public String getDistrictname() {
		return districtname;
	}
	public void setDistrictname(String _districtname) {
		this.districtname = _districtname;
	}
	
}
