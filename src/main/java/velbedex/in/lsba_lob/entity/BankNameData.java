/*
 * Holds one bank's code and name, filled either through setters or straight from a SOAP reply
 * whose first two properties are taken in order.
 */
package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

public class BankNameData  {

    public static Class<BankNameData> BankName_CLASS = BankNameData.class;
    public String bankcode = "";
    public String bankname = "";

    public BankNameData() {
    }

    /**
     * Reads by position, so index 0 must be the code and index 1 the name. Each value must be
     * non-null, since toString is called on it.
     */
    public BankNameData(SoapObject sobj) {
        this.bankcode = sobj.getProperty(0).toString();
        this.bankname = sobj.getProperty(1).toString();
    }

    public String getbankcode() {
        return bankcode;
    }

    public void setbankcode(String _bankcode) {
        bankcode = _bankcode;
    }

    public String getbankname() {
        return bankname;
    }

    public void setbankname(String _bankname) {
        bankname = _bankname;
    }
}
