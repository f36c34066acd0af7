/*
 * Stand-in for the ksoap2 SOAP client (no package registry serves ksoap2): writes the request
 * envelope of a SoapObject and reads the response body back into SoapObjects with the platform's
 * XML parser. getResponse gives the first child of the response element, as ksoap2 does for an
 * ASMX service: a String for a text result, a SoapObject for one with elements (an empty result
 * is a SoapObject with no properties), and throws for a SOAP fault.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** True: the properties are written in the request's namespace, as ASMX services bind them. */
    public boolean dotNet;
    private SoapObject request;
    private Object response;
    private String fault;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(SoapObject request) {
        this.request = request;
    }

    /**
     * Rows come back as SoapObjects that the app reads by property name, so no class is
     * instantiated from a mapping.
     */
    public void addMapping(String namespace, String name, Class clazz) {
    }

    public Object getResponse() throws IOException {
        if (fault != null) {
            // A plain IOException; ksoap2 throws a SoapFault, an IOException subclass carrying the
            // fault code and string.
            throw new IOException("SOAP fault: " + fault);
        }
        return response;
    }

    /** The request envelope as UTF-8 bytes. */
    public byte[] requestBytes() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>");
        String prefix = dotNet ? "" : "n0:";
        xml.append('<').append(prefix).append(request.getName())
                .append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(request.getNamespace())).append("\">");
        writeProperties(xml, request);
        xml.append("</").append(prefix).append(request.getName()).append("></soap:Body></soap:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void writeProperties(StringBuilder xml, SoapObject object) {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            Object value = object.getProperty(i);
            // Writes no xsi:type attribute, which ksoap2 adds to each property unless
            // implicitTypes is set.
            xml.append('<').append(object.getPropertyName(i)).append('>');
            if (value instanceof SoapObject) {
                writeProperties(xml, (SoapObject) value);
            } else if (value != null) {
                xml.append(escape(value.toString()));
            }
            xml.append("</").append(object.getPropertyName(i)).append('>');
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Reads a response envelope; a fault is kept for getResponse to throw. */
    public void parseResponse(InputStream in) throws IOException {
        Element envelope;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("unreadable SOAP response", e);
        }
        Element body = firstChild(envelope);
        while (body != null && !"Body".equals(body.getLocalName())) {
            body = nextSibling(body);
        }
        Element answer = body == null ? null : firstChild(body);
        if (answer == null) {
            throw new IOException("SOAP response without a body");
        }
        if ("Fault".equals(answer.getLocalName())) {
            fault = answer.getTextContent().trim();
            return;
        }
        Element result = firstChild(answer);
        if (result == null) {
            response = null;
        } else if (firstChild(result) == null && result.getTextContent().isEmpty()) {
            response = new SoapObject(result.getNamespaceURI(), result.getLocalName());
        } else {
            response = read(result);
        }
    }

    private static Object read(Element element) {
        Element child = firstChild(element);
        if (child == null) {
            // Text comes back as a String, where ksoap2 gives a SoapPrimitive.
            return element.getTextContent();
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (; child != null; child = nextSibling(child)) {
            object.addProperty(child.getLocalName(), read(child));
        }
        return object;
    }

    private static Element firstChild(Node node) {
        Node child = node.getFirstChild();
        while (child != null && !(child instanceof Element)) {
            child = child.getNextSibling();
        }
        return (Element) child;
    }

    private static Element nextSibling(Node node) {
        Node next = node.getNextSibling();
        while (next != null && !(next instanceof Element)) {
            next = next.getNextSibling();
        }
        return (Element) next;
    }
}
