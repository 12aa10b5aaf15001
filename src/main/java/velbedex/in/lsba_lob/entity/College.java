/*
 * Holds one college's id, name, university id and type as strings. An instance is built either
 * empty or from a SOAP reply read by property name. The class declares the ksoap2 KvmSerializable
 * interface and keeps the four values in private fields behind getters and setters.
 */
package velbedex.in.lsba_lob.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class College implements KvmSerializable {

	private static final long serialVersionUID = 1L;
	public static Class<College> College_CLASS = College.class;
	
	private String ClgID="";
	private String Clg_Name="";
	private String Univ_Id="";
	private String Colg_Type="";
	
	public College() {
		super();
	}
	
	/**
	 * Looks up CollegeId, CollegeName, UniversityId and CollegeType by name, so their order in the
	 * reply does not matter. Each must be present with a value, because toString is called on the
	 * result directly; otherwise construction ends with an exception.
	 */
	public College(SoapObject obj) {
		this.ClgID=obj.getProperty("CollegeId").toString();
		this.Clg_Name=obj.getProperty("CollegeName").toString();
		this.Univ_Id=obj.getProperty("UniversityId").toString();
		this.Colg_Type=obj.getProperty("CollegeType").toString();
	}
	
	public String getClgID() {
		return ClgID;
	}
	
	public void setClgID(String clgID) {
		ClgID = clgID;
	}
	
	public String getClg_Name() {
		return Clg_Name;
	}
	
	public void setClg_Name(String clg_Name) {
		Clg_Name = clg_Name;
	}
	
	public String getUniv_Id() {
		return Univ_Id;
	}
	
	public void setUniv_Id(String univ_Id) {
		Univ_Id = univ_Id;
	}
	
	public String getColg_Type() {
		return Colg_Type;
	}
	
	public void setColg_Type(String colg_Type) {
		Colg_Type = colg_Type;
	}
	@Override
	public Object getProperty(int index) {
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 0;
	}
	@Override
	public void setProperty(int index, Object value) {
		
	}
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
	} 
}
