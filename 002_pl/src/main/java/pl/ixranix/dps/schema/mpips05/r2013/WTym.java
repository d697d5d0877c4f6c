/*
 * Binds a complex XML type that holds one optional string element named prefiks, using Apache
 * XmlBeans. The prefiks value can be read as a Java String or as a typed XmlString, tested for
 * presence with isSetPrefiks and removed with unsetPrefiks, which is how absence is told apart
 * from a set value. The type field resolves the SchemaType once, and every Factory method hands it
 * to the context type loader to create, parse or validate instances. ZTego in the same package
 * declares the same members but resolves a different handle, so the two remain separate types.
 */
package pl.ixranix.dps.schema.mpips05.r2013;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML wTym.
 *
 * This is a complex type.
 */
public interface WTym extends XmlObject {
    /**
     * Resolved once when the interface is initialized, through WTym's own class loader; all
     * Factory methods below rely on this value.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(WTym.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("wtym4349type");

    /**
     * Gets the "prefiks" element.
     */
    String getPrefiks();

    /**
     * Gets (as xml) the "prefiks" element.
     */
    org.apache.xmlbeans.XmlString xgetPrefiks();

    /**
     * True if has "prefiks" element.
     */
    boolean isSetPrefiks();

    /**
     * Sets the "prefiks" element.
     */
    void setPrefiks(String prefiks);

    /**
     * Sets (as xml) the "prefiks" element.
     */
    void xsetPrefiks(org.apache.xmlbeans.XmlString prefiks);

    /**
     * Unsets the "prefiks" element.
     */
    void unsetPrefiks();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Returns an empty instance, so isSetPrefiks reports false until setPrefiks or xsetPrefiks
         * supplies a value.
         */
        public static WTym newInstance() {
            return (WTym) XmlBeans.getContextTypeLoader().newInstance(WTym.type, null);
        }

        /**
         * Options are forwarded to the loader; the no-argument form passes null, meaning default
         * options.
         */
        public static WTym newInstance(XmlOptions options) {
            return (WTym) XmlBeans.getContextTypeLoader().newInstance(WTym.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static WTym parse(String xmlAsString) throws XmlException {
            // Parses in-memory text as this type; malformed input is reported as XmlException.
            return (WTym) XmlBeans.getContextTypeLoader().parse(xmlAsString, WTym.type, null);
        }

        public static WTym parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(xmlAsString, WTym.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static WTym parse(File file) throws XmlException, IOException {
            // File access problems raise IOException, separate from XmlException for bad content.
            return (WTym) XmlBeans.getContextTypeLoader().parse(file, WTym.type, null);
        }

        public static WTym parse(File file, XmlOptions options) throws XmlException, IOException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(file, WTym.type, options);
        }

        /**
         * The URL is read by the loader, so failing to reach it surfaces as IOException.
         */
        public static WTym parse(URL file) throws XmlException, IOException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(file, WTym.type, null);
        }

        public static WTym parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(file, WTym.type, options);
        }

        public static WTym parse(InputStream file) throws XmlException, IOException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(file, WTym.type, null);
        }

        public static WTym parse(InputStream file, XmlOptions options) throws XmlException, IOException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(file, WTym.type, options);
        }

        /**
         * Characters from a Reader are already decoded, so an encoding declared in the XML is not
         * used to decode this input.
         */
        public static WTym parse(Reader reader) throws XmlException, IOException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(reader, WTym.type, null);
        }

        public static WTym parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(reader, WTym.type, options);
        }

        /**
         * Reads from an existing StAX reader and declares only XmlException.
         */
        public static WTym parse(XMLStreamReader sr) throws XmlException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(sr, WTym.type, null);
        }

        public static WTym parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(sr, WTym.type, options);
        }

        /**
         * Builds the instance from a DOM node rather than from serialized text.
         */
        public static WTym parse(Node node) throws XmlException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(node, WTym.type, null);
        }

        public static WTym parse(Node node, XmlOptions options) throws XmlException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(node, WTym.type, options);
        }

        /**
         * Uses XmlBeans' deprecated XMLInputStream API, hence the suppressed warning and the extra
         * XMLStreamException.
         */
        @SuppressWarnings("deprecation")
        public static WTym parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(xis, WTym.type, null);
        }

        @SuppressWarnings("deprecation")
        public static WTym parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (WTym) XmlBeans.getContextTypeLoader().parse(xis, WTym.type, options);
        }

        @SuppressWarnings("deprecation")
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps xis in a stream that validates its events against WTym.type; no object is
            // built here.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, WTym.type, null);
        }

        @SuppressWarnings("deprecation")
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, WTym.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
