/*
 * Holds one pair of an aplbpl id and name as strings, read and written only through plain getters
 * and setters; both fields stay null until set.
 */
package velbedex.in.lsba_lob.entity;

public class APLBPLData {

    private String aplbplid;
    private String aplbplname;

    public String getAplbplid() {
        return aplbplid;
    }

    public void setAplbplid(String _aplbplid) {
        aplbplid = _aplbplid;
    }

    public String getAplbplname() {
        return aplbplname;
    }

    public void setAplbplname(String _aplbplname) {
        aplbplname = _aplbplname;
    }
}
