// Stand-in for the ksoap2-android library (not served by any registry): posts a SOAP 1.1 envelope
// over HttpURLConnection and reads the answer into a SoapObject. Only the members that
// util/network/JoinWebServices calls. Not the real library.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Serialises bodyOut to an XML string, posts it with the same timeout for connecting and reading,
 * and parses an HTTP 200 answer into a SoapObject in envelope.bodyIn; any other status throws
 * IOException before the answer body is read.
 */
public class HttpTransportSE {
    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
        byte[] request = write(envelope).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                envelope.bodyIn = read(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String write(SoapSerializationEnvelope envelope) {
        SoapObject body = (SoapObject) envelope.bodyOut;
        // dotNet: the method element sets a default namespace, so its parameters are in it too.
        String open = envelope.dotNet
                ? "<" + body.getName() + " xmlns=\"" + escape(body.getNamespace()) + "\">"
                : "<n0:" + body.getName() + " xmlns:n0=\"" + escape(body.getNamespace()) + "\">";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(SoapEnvelope.ENV).append("\"><v:Body>").append(open);
        for (int i = 0; i < body.getPropertyCount(); i++) {
            Object value = body.getProperty(i);
            String name = body.getPropertyName(i);
            xml.append('<').append(name).append('>')
                    .append(value == null ? "" : escape(value.toString()))
                    .append("</").append(name).append('>');
        }
        return xml.append(envelope.dotNet ? "</" + body.getName() + ">" : "</n0:" + body.getName() + ">")
                .append("</v:Body></v:Envelope>").toString();
    }

    /** Reads the first element in the SOAP Body; each child element becomes a text property. */
    private static SoapObject read(InputStream in) throws IOException, XmlPullParserException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(in);
        } catch (SAXException | ParserConfigurationException e) {
            throw new XmlPullParserException("Bad SOAP answer: " + e.getMessage());
        }
        Element body = firstChild(document.getDocumentElement());
        while (body != null && !"Body".equals(body.getLocalName())) {
            body = nextSibling(body);
        }
        Element answer = body == null ? null : firstChild(body);
        if (answer == null) {
            throw new XmlPullParserException("SOAP answer without a body element");
        }
        if ("Fault".equals(answer.getLocalName())) {
            throw new IOException("SOAP fault: " + answer.getTextContent().trim());
        }
        SoapObject result = new SoapObject(answer.getNamespaceURI(), answer.getLocalName());
        for (Element part = firstChild(answer); part != null; part = nextSibling(part)) {
            // Each child is kept only as its plain text from getTextContent, so a nested element
            // comes back as one flattened String, whereas the real ksoap2 gives SoapPrimitive
            // values and nested SoapObjects.
            result.addProperty(part.getLocalName(), part.getTextContent());
        }
        return result;
    }

    private static Element firstChild(Node node) {
        Node child = node.getFirstChild();
        return child == null || child instanceof Element ? (Element) child : nextSibling(child);
    }

    private static Element nextSibling(Node node) {
        Node next = node.getNextSibling();
        while (next != null && !(next instanceof Element)) {
            next = next.getNextSibling();
        }
        return (Element) next;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
