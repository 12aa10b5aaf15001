/*
 * Wraps one image string, empty until set_getimage replaces it.
 */
package velbedex.in.lsba_lob.entity;

public class SetFinalimage {

    private String _getimage= "";

    public String get_getimage() {
        return _getimage;
    }

    public void set_getimage(String _getimage) {
        this._getimage = _getimage;
    }
}
