/*
 * Gives typed Java access, through XmlBeans, to the nadawca XML element, and is the type that
 * MetryczkaDocument's getNadawca, setNadawca and addNewNadawca use for its sender block. The outer
 * document interface wraps one nadawca element. The inner Nadawca type extends Jednostka and adds
 * an optional organProwadzący element and a kodREGON attribute. Each type carries a SchemaType
 * constant resolved from the same compiled type system that the metryczka types use. The nested
 * Factory classes pass that constant to the XmlBeans context type loader to create or parse
 * instances.
 */
package pl.ixranix.dps.schema.mpips05.r2013;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one nadawca element.
 *
 * This is a complex type.
 */
public interface NadawcaDocument extends XmlObject {
    /**
     * Schema type of this document, resolved from the compiled type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NadawcaDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("nadawca60ecdoctype");

    /**
     * Gets the "nadawca" element
     */
    NadawcaDocument.Nadawca getNadawca();

    /**
     * Sets the "nadawca" element
     */
    void setNadawca(NadawcaDocument.Nadawca nadawca);

    /**
     * Appends and returns a new empty "nadawca" element
     */
    NadawcaDocument.Nadawca addNewNadawca();

    /**
     * An XML nadawca.
     *
     * This is a complex type.
     */
    public interface Nadawca extends Jednostka {
        /**
         * Resolved once, when the interface is first initialized, by looking up this handle in the
         * type system loaded through this interface's class loader; every Nadawca factory call
         * below depends on it, so the handle must match the compiled schema.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Nadawca.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                .resolveHandle("nadawcad3adelemtype");

        /**
         * Gets the "organProwadzący" element
         */
        String getOrganProwadzący();

        /**
         * Gets (as xml) the "organProwadzący" element
         */
        XmlString xgetOrganProwadzący();

        /**
         * True if has "organProwadzący" element
         */
        boolean isSetOrganProwadzący();

        /**
         * Sets the "organProwadzący" element
         */
        void setOrganProwadzący(String organProwadzący);

        /**
         * Sets (as xml) the "organProwadzący" element
         */
        void xsetOrganProwadzący(XmlString organProwadzący);

        /**
         * Unsets the "organProwadzący" element
         */
        void unsetOrganProwadzący();

        /**
         * Gets the "kodREGON" attribute
         */
        String getKodREGON();

        /**
         * Gets (as xml) the "kodREGON" attribute
         */
        KodREGONAttribute.KodREGON xgetKodREGON();

        /**
         * Sets the "kodREGON" attribute
         */
        void setKodREGON(String kodREGON);

        /**
         * Sets (as xml) the "kodREGON" attribute
         */
        void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a standalone Nadawca value that is not wrapped in a NadawcaDocument; inside a
             * metryczka the element is normally created in place with addNewNadawca or passed to
             * setNadawca.
             */
            public static NadawcaDocument.Nadawca newInstance() {
                // The loader returns a plain XmlObject, and the cast holds because the instance is
                // created for Nadawca.type.
                return (NadawcaDocument.Nadawca) XmlBeans.getContextTypeLoader().newInstance(NadawcaDocument.Nadawca.type, null);
            }

            /**
             * Same as the no-argument form, but forwards the given XmlOptions to the loader
             * instead of null.
             */
            public static NadawcaDocument.Nadawca newInstance(XmlOptions options) {
                return (NadawcaDocument.Nadawca) XmlBeans.getContextTypeLoader().newInstance(NadawcaDocument.Nadawca.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no nadawca element yet; addNewNadawca or setNadawca must
         * create it before getNadawca has an element to return.
         */
        public static NadawcaDocument newInstance() {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().newInstance(NadawcaDocument.type, null);
        }

        /**
         * Same as the no-argument form, with the caller's options passed on to the loader.
         */
        public static NadawcaDocument newInstance(XmlOptions options) {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().newInstance(NadawcaDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static NadawcaDocument parse(String xmlAsString) throws XmlException {
            // Parses the whole string against NadawcaDocument.type; text that cannot be parsed
            // surfaces as XmlException, and null options leave the loader on its defaults.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NadawcaDocument.type, null);
        }

        /**
         * Each overload that takes XmlOptions behaves like its partner above, except that the
         * given options replace the null passed there.
         */
        public static NadawcaDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NadawcaDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static NadawcaDocument parse(File file) throws XmlException, IOException {
            // Reading the file can fail with IOException, in addition to the XmlException raised
            // for content that cannot be parsed.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(file, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(file, NadawcaDocument.type, options);
        }

        /**
         * The loader opens and reads the URL itself, so access or transfer failures come back as
         * IOException.
         */
        public static NadawcaDocument parse(URL u) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(u, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(u, NadawcaDocument.type, options);
        }

        /**
         * Same parse as the String form, but it reads bytes from the stream, so read failures
         * raise IOException.
         */
        public static NadawcaDocument parse(InputStream is) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(is, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(is, NadawcaDocument.type, options);
        }

        /**
         * Same parse, taking already decoded characters from the reader.
         */
        public static NadawcaDocument parse(Reader r) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(r, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(r, NadawcaDocument.type, options);
        }

        /**
         * Builds the document from StAX events pulled from the given reader, starting at the
         * position where the reader currently stands.
         */
        public static NadawcaDocument parse(XMLStreamReader sr) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(sr, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(sr, NadawcaDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static NadawcaDocument parse(Node node) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(node, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(Node node, XmlOptions options) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(node, NadawcaDocument.type, options);
        }

        /**
         * Same parse over the XmlBeans XMLInputStream event API, which can also fail with
         * XMLStreamException.
         */
        public static NadawcaDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xis, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xis, NadawcaDocument.type, options);
        }

        /**
         * Builds no document; it returns a wrapped stream that checks events against
         * NadawcaDocument.type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NadawcaDocument.type, null);
        }

        /**
         * Same wrapper, with the given options forwarded to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NadawcaDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
