/*
 * Declares the XmlBeans type for a count held as a 32-bit integer, as a restriction of XmlInt. It
 * adds no accessors of its own, so values are read and written through XmlInt's int methods. The
 * static type handle is resolved once from the compiled type system, and each Factory method
 * passes it to the context type loader to create, convert or parse values. Overloads come in
 * pairs, and the shorter one of each pair passes null options, which gives the loader's defaults.
 */
package pl.ixranix.dps.schema.mpips052012;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Whole number of persons, places or units in the form's tables.
 */
public interface Liczba extends XmlInt {
    /**
     * Names the same type system as KodREGONAttribute, so both resolve from one compiled schema
     * through this interface's class loader; the handle string is only a lookup key.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Liczba.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("liczbaa1bctype");

    public static final class Factory {
        /**
         * Converts obj into a Liczba through SchemaType.newValue; which objects are accepted is
         * decided by the schema type, not here.
         */
        public static Liczba newValue(Object obj) {
            return (Liczba) type.newValue(obj);
        }

        /**
         * Creates an empty Liczba with default options; give it a number with setIntValue,
         * inherited from XmlInt.
         */
        public static Liczba newInstance() {
            return (Liczba) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static Liczba newInstance(XmlOptions options) {
            return (Liczba) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static Liczba parse(String xmlAsString) throws XmlException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static Liczba parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader forms also declare IOException for failures while
         * reading the source, alongside XmlException for invalid XML.
         */
        public static Liczba parse(File file) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static Liczba parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static Liczba parse(URL u) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static Liczba parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static Liczba parse(InputStream is) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static Liczba parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static Liczba parse(Reader r) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static Liczba parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * These overloads take the standard StAX reader, while the XMLInputStream pair below takes
         * the XmlBeans stream type and therefore also declares its XMLStreamException.
         */
        public static Liczba parse(XMLStreamReader sr) throws XmlException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static Liczba parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static Liczba parse(Node node) throws XmlException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static Liczba parse(Node node, XmlOptions options) throws XmlException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static Liczba parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static Liczba parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Liczba) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that checks events against Liczba as they pass, instead of building an
         * object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so that Factory cannot be instantiated and stays a holder of static methods.
         */
        private Factory() {
        }
    }
}
