// Stand-in for the ksoap2-android library (not served by any registry): a small working SOAP 1.1
// client with only the members that util/network/JoinWebServices calls. Not the real library.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER10 = 100;
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The request body (a SoapObject). */
    public Object bodyOut;
    /** The response body, filled by the transport (a SoapObject). */
    public Object bodyIn;
    public int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
