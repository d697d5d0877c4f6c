/*
 * Gives XMLBeans a typed Etaty value derived from xs:decimal, together with a Factory that creates
 * or parses it. The type field is resolved once from the compiled type system. Each Factory method
 * hands that type to the context type loader or, for newValue, straight to the schema type.
 * Because the base is a decimal, a value such as 2.5 is held exactly rather than rounded to a
 * whole number.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Number of full-time posts; a decimal, since posts can be split.
 */
public interface Etaty extends XmlDecimal {
    /**
     * Shares its type system name with the other schema types in this package, and only the handle
     * picks out Etaty.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Etaty.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("etaty9aaetype");

    public static final class Factory {
        /**
         * Builds a value directly from a Java object, such as a BigDecimal, through the schema
         * type rather than by parsing XML text.
         */
        public static Etaty newValue(Object obj) {
            return (Etaty) type.newValue(obj);
        }

        /**
         * Returns an instance that holds no number yet. A value is then written through the
         * XmlDecimal setters.
         */
        public static Etaty newInstance() {
            return (Etaty) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static Etaty newInstance(XmlOptions options) {
            return (Etaty) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Reads Etaty as the content of an XML fragment. Each overload changes only the input
         * source, and those without options pass null for defaults.
         */
        public static Etaty parse(String xmlAsString) throws XmlException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static Etaty parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static Etaty parse(File file) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static Etaty parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static Etaty parse(URL u) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static Etaty parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static Etaty parse(InputStream is) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static Etaty parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static Etaty parse(Reader r) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static Etaty parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static Etaty parse(XMLStreamReader sr) throws XmlException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static Etaty parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static Etaty parse(Node node) throws XmlException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static Etaty parse(Node node, XmlOptions options) throws XmlException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static Etaty parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static Etaty parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Etaty) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that validates its events against Etaty as they pass through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory serves only as a holder for static methods.
         */
        private Factory() {
        }
    }
}
