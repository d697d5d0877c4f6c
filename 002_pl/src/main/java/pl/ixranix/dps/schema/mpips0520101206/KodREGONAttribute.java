/*
 * Gives typed access to the Kod-REGON attribute, so XMLBeans code can read, write, test and remove
 * it. The outer interface declares the attribute accessors. The nested KodREGON type, derived from
 * xs:string, is the value that the x-prefixed accessors exchange. Both resolve their SchemaType
 * once from the same compiled type system. Only the outer Factory parses, so any parsed value is
 * reached through a KodREGONAttribute.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Holder type for the global Kod-REGON attribute.
 */
public interface KodREGONAttribute extends XmlObject {
    /**
     * Resolved once, at interface initialization, and used by every outer Factory call to tell the
     * loader which type to build.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodREGONAttribute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodregon62dbattrtypetype");

    /**
     * getKodREGON returns plain text, while xgetKodREGON returns the typed KodREGON value. The
     * attribute is optional, so use isSetKodREGON to tell an absent attribute from a present one.
     */
    String getKodREGON();

    KodREGON xgetKodREGON();

    boolean isSetKodREGON();

    void setKodREGON(String kodREGON);

    void xsetKodREGON(KodREGON kodREGON);

    /**
     * Removes the attribute instead of storing a new value, and afterwards isSetKodREGON reports
     * false.
     */
    void unsetKodREGON();

    public interface KodREGON extends XmlString {
        /**
         * Uses a different handle from the holder type above: the two strings name separate types
         * in the same type system.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodREGON.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodregon41e9attrtype");

        public static final class Factory {
            /**
             * KodREGON values come from a Java object such as a String through newValue, or start
             * empty through newInstance. This Factory has no parse methods.
             */
            public static KodREGON newValue(Object obj) {
                return (KodREGON) type.newValue(obj);
            }

            public static KodREGON newInstance() {
                return (KodREGON) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static KodREGON newInstance(XmlOptions options) {
                return (KodREGON) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * Private, so this Factory only groups static methods.
             */
            private Factory() {
            }
        }
    }

    public static final class Factory {
        /**
         * Creates an empty holder, whose attribute is then written through setKodREGON or
         * xsetKodREGON.
         */
        public static KodREGONAttribute newInstance() {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static KodREGONAttribute newInstance(XmlOptions options) {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML into a holder of this type through the context type loader. The overloads
         * differ only in input source and in whether they pass options or null.
         */
        public static KodREGONAttribute parse(String xmlAsString) throws XmlException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static KodREGONAttribute parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static KodREGONAttribute parse(File file) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static KodREGONAttribute parse(File file, XmlOptions options) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static KodREGONAttribute parse(URL u) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static KodREGONAttribute parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static KodREGONAttribute parse(InputStream is) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static KodREGONAttribute parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static KodREGONAttribute parse(Reader r) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static KodREGONAttribute parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static KodREGONAttribute parse(XMLStreamReader sr) throws XmlException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static KodREGONAttribute parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static KodREGONAttribute parse(Node node) throws XmlException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static KodREGONAttribute parse(Node node, XmlOptions options) throws XmlException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static KodREGONAttribute parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static KodREGONAttribute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (KodREGONAttribute) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps an XMLInputStream so its events are validated against the holder type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
