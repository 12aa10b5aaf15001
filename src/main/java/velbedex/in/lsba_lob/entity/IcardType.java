/*
 * Pairs an Icard id with its name as two strings, both null until their setters are called.
 */
package velbedex.in.lsba_lob.entity;

public class IcardType {

    private String _IcardId;
    private  String _Icardname;

    public String get_IcardId() {
        return _IcardId;
    }

    public void set_IcardId(String _IcardId) {
        this._IcardId = _IcardId;
    }

    public String get_Icardname() {
        return _Icardname;
    }

    public void set_Icardname(String _Icardname) {
        this._Icardname = _Icardname;
    }
}
