// Stand-in for ksoap2's SoapSerializationEnvelope (not served here): writes the request object as a
// SOAP 1.1 envelope and reads the reply's result element back as SoapObjects and text.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope {

    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public boolean dotNet;
    public boolean implicitTypes;
    SoapObject bodyOut;
    Object response;

    /** Only SOAP 1.1 (SoapEnvelope.VER11), the one version its callers ask for, is written. */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /** .NET replies carry no xsi:type, so results are always read as SoapObjects and text. */
    public void addMapping(String namespace, String name, Class type) {
    }

    /** The first child of the method's response element: a SoapObject, or the text of a simple value. */
    public Object getResponse() {
        return response;
    }

    public byte[] write() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV)
                .append("\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:d=\"http://www.w3.org/2001/XMLSchema\"><v:Body>");
        String tag = dotNet ? bodyOut.name : "n0:" + bodyOut.name;
        xml.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(bodyOut.namespace)).append("\">");
        for (int i = 0; i < bodyOut.getPropertyCount(); i++) {
            String name = bodyOut.names.get(i);
            Object value = bodyOut.values.get(i);
            // ksoap2 writes a null with an i:null="true" attribute; here the element is only
            // empty.
            if (value == null) {
                xml.append('<').append(name).append(" />");
            } else {
                // Always d:string here; ksoap2 types Integer, Long and Boolean values as d:int,
                // d:long, d:boolean.
                xml.append('<').append(name).append(implicitTypes ? "" : " i:type=\"d:string\"").append('>')
                        .append(escape(value.toString())).append("</").append(name).append('>');
            }
        }
        xml.append("</").append(tag).append("></v:Body></v:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Reads a reply envelope; a SOAP fault or anything that is not one throws. */
    public void read(InputStream in) throws IOException {
        Element body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            body = (Element) factory.newDocumentBuilder().parse(in)
                    .getDocumentElement().getElementsByTagNameNS(ENV, "Body").item(0);
        } catch (Exception e) {
            throw new IOException("not a SOAP reply", e);
        }
        Element first = body == null ? null : element(body.getFirstChild());
        if (first == null) {
            throw new IOException("empty SOAP reply");
        }
        if ("Fault".equals(first.getLocalName())) {
            throw new IOException("SOAP fault: " + first.getTextContent().trim());
        }
        Element result = element(first.getFirstChild());
        response = result == null ? null : read(result);
    }

    private static Object read(Element element) {
        Element child = element(element.getFirstChild());
        if (child == null && !element.getTextContent().isEmpty()) {
            // Text comes back as a String; ksoap2 gives a SoapPrimitive, whose toString is that
            // text.
            return element.getTextContent();
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (; child != null; child = element(child.getNextSibling())) {
            object.addProperty(child.getLocalName(), read(child));
        }
        return object;
    }

    /** The node itself, or the first element after it among its siblings; null when there is none. */
    private static Element element(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
