/*
 * Gives typed access to the zTego complex type, which has one prefiks child element that can be
 * read or written as a String or as an XmlString. The element's presence can be checked with
 * isSetPrefiks and cleared with unsetPrefiks. Its SchemaType is looked up once from the same type
 * system handle as the other types in this package. All Factory methods delegate to the context
 * type loader with that type and any XmlOptions given. The members mirror WTym's exactly, so code
 * written for one carries over once the type name and handle are changed.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML zTego.
 *
 * This is a complex type.
 */
public interface ZTego extends XmlObject {
    /**
     * Every Factory cast to ZTego depends on this handle resolving to the zTego type in the type
     * system found through this interface's class loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(ZTego.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("ztego6455type");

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
         * Produces an empty zTego value; prefiks stays unset until a setter is called.
         */
        public static ZTego newInstance() {
            return (ZTego) XmlBeans.getContextTypeLoader().newInstance(ZTego.type, null);
        }

        /**
         * Passing null options gives the same result as newInstance().
         */
        public static ZTego newInstance(XmlOptions options) {
            return (ZTego) XmlBeans.getContextTypeLoader().newInstance(ZTego.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ZTego parse(String xmlAsString) throws XmlException {
            // Rejects malformed XML with XmlException, but does not by itself check schema
            // conformance; use validate() on the result for that.
            return (ZTego) XmlBeans.getContextTypeLoader().parse(xmlAsString, ZTego.type, null);
        }

        /**
         * The options reach the loader untouched; null equals the one-argument overload.
         */
        public static ZTego parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(xmlAsString, ZTego.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ZTego parse(File file) throws XmlException, IOException {
            // IOException covers trouble reading the file, and XmlException covers bad XML inside
            // it.
            return (ZTego) XmlBeans.getContextTypeLoader().parse(file, ZTego.type, null);
        }

        public static ZTego parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(file, ZTego.type, options);
        }

        /**
         * The argument is a URL even though it is named file; its content is fetched and parsed.
         */
        public static ZTego parse(URL file) throws XmlException, IOException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(file, ZTego.type, null);
        }

        public static ZTego parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(file, ZTego.type, options);
        }

        /**
         * Raw bytes from the caller's stream; decoding is left to the XML parser.
         */
        public static ZTego parse(InputStream file) throws XmlException, IOException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(file, ZTego.type, null);
        }

        public static ZTego parse(InputStream file, XmlOptions options) throws XmlException, IOException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(file, ZTego.type, options);
        }

        /**
         * The reader delivers decoded text, so the document's declared encoding plays no part in
         * reading it.
         */
        public static ZTego parse(Reader reader) throws XmlException, IOException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(reader, ZTego.type, null);
        }

        public static ZTego parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(reader, ZTego.type, options);
        }

        /**
         * Pulls events from a StAX reader the caller prepared; there is no IOException to handle
         * here.
         */
        public static ZTego parse(XMLStreamReader sr) throws XmlException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(sr, ZTego.type, null);
        }

        public static ZTego parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(sr, ZTego.type, options);
        }

        /**
         * Wraps content the caller already holds as a DOM node in the ZTego interface.
         */
        public static ZTego parse(Node node) throws XmlException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(node, ZTego.type, null);
        }

        public static ZTego parse(Node node, XmlOptions options) throws XmlException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(node, ZTego.type, options);
        }

        /**
         * The XMLInputStream type is deprecated in the library; the annotation keeps the warning
         * out of builds.
         */
        @SuppressWarnings("deprecation")
        public static ZTego parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(xis, ZTego.type, null);
        }

        @SuppressWarnings("deprecation")
        public static ZTego parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ZTego) XmlBeans.getContextTypeLoader().parse(xis, ZTego.type, options);
        }

        /**
         * Returns a stream that checks passing events against the zTego type, instead of parsing
         * into a ZTego object.
         */
        @SuppressWarnings("deprecation")
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ZTego.type, null);
        }

        @SuppressWarnings("deprecation")
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ZTego.type, options);
        }

        /**
         * Because Factory is final with a private constructor, only its static methods are
         * reachable.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
