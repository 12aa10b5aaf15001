/*
 * Holds a gender id and display name as strings, both defaulting to "" and reached only through
 * getters and setters.
 */
package velbedex.in.lsba_lob.entity;

public class GenderData {

    String genderId = "";
    String gendername = "";

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String _genderId) {
        genderId = _genderId;
    }

    public String getGendername() {
        return gendername;
    }

    public void setGendername(String _gendername) {
        gendername = _gendername;
    }
}
