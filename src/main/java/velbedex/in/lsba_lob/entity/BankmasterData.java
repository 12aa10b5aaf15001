/*
 * Carries bank and branch details as public string fields that default to "", with accessors for
 * the code, bank name, branch code and branch name.
 */
package velbedex.in.lsba_lob.entity;

public class BankmasterData {

	
	/**
	 * Holds BankmasterData.class so callers can pass this type as a value.
	 */
	public static Class<BankmasterData> Bankmaster_CLASS = BankmasterData.class;

	public String bankCode = "";
	public String bankname = "";
	/**
	 * ifsccode and address have no accessors and are reached only through the public fields.
	 */
	public String ifsccode ="";
	public String branchcode="";
	public String branchname="";
	public String address="";
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	
	public String getBankname() {
		return bankname;
	}
	public void setBankname(String _bankname) {
		bankname = _bankname;
	}
	public String getBranchcode() {
		return branchcode;
	}
	public void setBranchcode(String _branchcode) {
		branchcode = _branchcode;
	}
	
	public String getBranchname() {
		return branchname;
	}
	public void setBranchname(String _branchname) {
		branchname = _branchname;
	}
	
	

	
}
