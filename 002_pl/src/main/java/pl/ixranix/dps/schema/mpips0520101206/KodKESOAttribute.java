/*
 * Java binding for a schema type that holds one optional KodKESO value, generated for XmlBeans.
 * KodKESO is a token simple type with its own small factory, and Jednostka reuses it for its
 * required code. The outer Factory creates or parses KodKESOAttribute instances by handing the
 * shared `type` handle to the context type loader. The typed and plain accessors read and write
 * the same underlying value.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface KodKESOAttribute extends XmlObject {
    /**
     * Resolved from the shared compiled type system through this interface's class loader when the
     * interface is first initialised, and reused by every factory method below.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodKESOAttribute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodkeso6aaeattrtypetype");

    /**
     * Returns the code as a String. Here the code is optional, so isSetKodKESO should be checked
     * first, unlike in Jednostka, where it has no isSet method.
     */
    String getKodKESO();

    KodKESO xgetKodKESO();

    boolean isSetKodKESO();

    void setKodKESO(String kodKESO);

    /**
     * Stores an already typed value, such as one built by KodKESO.Factory.newValue, in place of
     * any current code.
     */
    void xsetKodKESO(KodKESO kodKESO);

    /**
     * Removes the code, after which isSetKodKESO reports false.
     */
    void unsetKodKESO();

    /**
     * Token simple type, so the code takes xs:token whitespace handling. Jednostka.xgetKodKESO and
     * xsetKodKESO use this same type.
     */
    public interface KodKESO extends XmlToken {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodKESO.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodkeso6f2battrtype");

        public static final class Factory {
            /**
             * Wraps a Java value, for example the String "X1", as a typed KodKESO through the
             * schema type, without creating a surrounding KodKESOAttribute.
             */
            public static KodKESO newValue(Object obj) {
                return (KodKESO) type.newValue(obj);
            }

            public static KodKESO newInstance() {
                return (KodKESO) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static KodKESO newInstance(XmlOptions options) {
                return (KodKESO) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Creates an empty KodKESOAttribute. The no-argument form passes null options, which keeps the
     * library defaults.
     */
    public static final class Factory {
        public static KodKESOAttribute newInstance() {
            return (KodKESOAttribute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static KodKESOAttribute newInstance(XmlOptions options) {
            return (KodKESOAttribute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

    /**
     * Parses the full string as this type and throws XmlException on input that cannot be read as
     * it. The remaining overloads cover files, URLs, streams, readers, DOM nodes and stream
     * readers.
     */
    public static KodKESOAttribute parse(String xmlAsString) throws XmlException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static KodKESOAttribute parse(String xmlAsString, XmlOptions options) throws XmlException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    public static KodKESOAttribute parse(File file) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static KodKESOAttribute parse(File file, XmlOptions options) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static KodKESOAttribute parse(URL u) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static KodKESOAttribute parse(URL u, XmlOptions options) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static KodKESOAttribute parse(InputStream is) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static KodKESOAttribute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static KodKESOAttribute parse(Reader r) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static KodKESOAttribute parse(Reader r, XmlOptions options) throws XmlException, IOException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static KodKESOAttribute parse(XMLStreamReader sr) throws XmlException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static KodKESOAttribute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static KodKESOAttribute parse(Node node) throws XmlException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static KodKESOAttribute parse(Node node, XmlOptions options) throws XmlException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static KodKESOAttribute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static KodKESOAttribute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
        return (KodKESOAttribute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps the stream so that events are validated against this type as the caller reads them.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private Factory() {
    }
}
}
