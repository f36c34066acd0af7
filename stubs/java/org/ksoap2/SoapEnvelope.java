/*
 * Stand-in for the ksoap2 SOAP client (no package registry serves ksoap2): only the members that
 * the app calls. SoapEnvelope carries the SOAP version constant that the app passes in.
 */
package org.ksoap2;

/**
 * Ignores the version; ksoap2 picks its envelope namespaces from it.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Only SOAP 1.1 (VER11) is written and read. */
    public SoapEnvelope(int version) {
    }
}
