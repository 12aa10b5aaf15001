/*
 * Holds a year's id and name, either read from a SOAP object by position or set through setters
 * after the empty constructor leaves both as empty strings.
 */
package velbedex.in.lsba_lob.entity;

import org.ksoap2.serialization.SoapObject;

    public class Year {
        public static Class<Year> year_CLASS = Year.class;
        String yearId="";
        String Yearname="";

        /**
         * Property 0 becomes the id and property 1 the name, so their order in the response
         * decides which is which.
         */
        public Year(SoapObject sobj) {

            yearId = sobj.getProperty(0).toString();
            Yearname = sobj.getProperty(1).toString();
        }

        public Year() {
        }

        public String getYearId() {
            return yearId;
        }

        public void setYearId(String _yearId) {
            yearId = _yearId;
        }

        public String getYearname() {
            return Yearname;
        }

        public void setYearname(String _yearname) {
            Yearname = _yearname;
        }
    }
