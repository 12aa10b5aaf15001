// Stand-in for ksoap2 (not served here): the SOAP version constant its callers pass.
package org.ksoap2;

public class SoapEnvelope {

    public static final int VER11 = 110;
}
