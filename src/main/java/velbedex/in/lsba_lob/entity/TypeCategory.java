/*
 * Holds a category id and name as strings that start empty; both fields are package-private, so
 * same-package code can read them directly.
 */
package velbedex.in.lsba_lob.entity;

public class TypeCategory {
    String _Catid = "";
    String _Catname = "";

    public String get_Catid() {
        return _Catid;
    }

    public void set_Catid(String _Catid) {
        this._Catid = _Catid;
    }

    public String get_Catname() {
        return _Catname;
    }

    public void set_Catname(String _Catname) {
        this._Catname = _Catname;
    }
}
