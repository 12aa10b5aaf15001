/*
 * Holds an id and name pair in the Fid and Fname fields, which default to "". They are copied from
 * the first two properties of a SOAP reply in that order, or set directly.
 */
package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

public class Fyear {

    public static Class<Fyear> Fyear_CLASS = Fyear.class;
    String Fid = "";
    String Fname = "";

    public Fyear() {
    }

    public Fyear(SoapObject sobj) {
        this.Fid = sobj.getProperty(0).toString();
        this.Fname = sobj.getProperty(1).toString();
    }

    public String getFid() {
        return Fid;
    }

    public void setFid(String _fid) {
        Fid = _fid;
    }

    public String getFname() {
        return Fname;
    }

    public void setFname(String _fname) {
        Fname = _fname;
    }
}
