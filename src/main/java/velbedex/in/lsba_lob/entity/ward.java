/*
 * Holds a ward's code and name, either read from a SOAP object by position or set through setters
 * after the empty constructor leaves both as empty strings.
 */
package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

        public class ward {
        public static Class<ward> warddata = ward.class;
        String wardCode="";
        String wardname="";

        /**
         * Takes position 0 as the code and position 1 as the name, each converted with toString,
         * so swapping them in the response swaps the fields.
         */
        public ward(SoapObject sobj) {

                wardCode = sobj.getProperty(0).toString();
                wardname = sobj.getProperty(1).toString();
        }

        public ward() {
        }

        public String getWardCode() {
                return wardCode;
        }

        public void setWardCode(String _wardCode) {
                wardCode = _wardCode;
        }

        public String getWardname() {
                return wardname;
        }

        public void setWardname(String _wardname) {
                wardname = _wardname;
        }
}
