/*
 * Binds an XML document whose root element holds settings made of three string-valued child
 * elements, using Apache XmlBeans. The outer document type and the nested element type each
 * resolve their SchemaType once, from the same compiled type system, and every factory method
 * hands that SchemaType to the context type loader so the result is created or parsed as that
 * type. A caller usually obtains the document through the outer Factory, then reaches the element
 * with getUstawienia or creates it with addNewUstawienia before reading or setting its strings.
 * The nested Factory only creates detached element instances and offers no parsing.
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
 * A document containing one ustawienia element.
 *
 * This is a complex type.
 */
public interface UstawieniaDocument extends XmlObject {
    /**
     * Every Factory method below depends on this field, so the type system named here must be
     * reachable through the class loader that loaded this interface, not merely through the
     * thread's context loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(UstawieniaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("ustawieniaa3f7doctype");

    /**
     * Gets the "ustawienia" element.
     */
    Ustawienia getUstawienia();

    /**
     * Sets the "ustawienia" element.
     */
    void setUstawienia(Ustawienia ustawienia);

    /**
     * Appends and returns a new empty "ustawienia" element.
     */
    Ustawienia addNewUstawienia();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty document of this type with default options; it holds no ustawienia
         * element until setUstawienia or addNewUstawienia is called.
         */
        public static UstawieniaDocument newInstance() {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().newInstance(UstawieniaDocument.type, null);
        }

        /**
         * Same as newInstance(), but the given options control how the new instance is set up; the
         * no-argument form passes null, which the loader treats as default options.
         */
        public static UstawieniaDocument newInstance(XmlOptions options) {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().newInstance(UstawieniaDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static UstawieniaDocument parse(String xmlAsString) throws XmlException {
            // Parses XML held in memory; malformed text surfaces as XmlException. Passing
            // UstawieniaDocument.type tells the loader which type to build, which is what lets the
            // result be cast to this interface.
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UstawieniaDocument.type, null);
        }

        /**
         * Every parse overload comes in this pair: one passes null for default options, the other
         * forwards the caller's options to the loader unchanged.
         */
        public static UstawieniaDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UstawieniaDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static UstawieniaDocument parse(File file) throws XmlException, IOException {
            // Reading the file can fail with IOException, while content that is not well-formed or
            // does not fit the type fails with XmlException.
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(file, UstawieniaDocument.type, null);
        }

        public static UstawieniaDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(file, UstawieniaDocument.type, options);
        }

        /**
         * Although the parameter is named file, this is a URL whose content the loader fetches, so
         * access or network failures surface as IOException.
         */
        public static UstawieniaDocument parse(URL file) throws XmlException, IOException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(file, UstawieniaDocument.type, null);
        }

        public static UstawieniaDocument parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(file, UstawieniaDocument.type, options);
        }

        /**
         * The loader reads raw bytes here, so the character encoding comes from the XML content
         * itself rather than from the caller.
         */
        public static UstawieniaDocument parse(InputStream file) throws XmlException, IOException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(file, UstawieniaDocument.type, null);
        }

        public static UstawieniaDocument parse(InputStream file, XmlOptions options) throws XmlException, IOException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(file, UstawieniaDocument.type, options);
        }

        /**
         * A Reader supplies characters that are already decoded, so any encoding declared inside
         * the XML does not affect how this input is decoded.
         */
        public static UstawieniaDocument parse(Reader reader) throws XmlException, IOException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(reader, UstawieniaDocument.type, null);
        }

        public static UstawieniaDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(reader, UstawieniaDocument.type, options);
        }

        /**
         * Takes an existing StAX reader; unlike the stream and file forms, only XmlException is
         * declared.
         */
        public static UstawieniaDocument parse(XMLStreamReader sr) throws XmlException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(sr, UstawieniaDocument.type, null);
        }

        public static UstawieniaDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(sr, UstawieniaDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static UstawieniaDocument parse(Node node) throws XmlException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(node, UstawieniaDocument.type, null);
        }

        public static UstawieniaDocument parse(Node node, XmlOptions options) throws XmlException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(node, UstawieniaDocument.type, options);
        }

        /**
         * XMLInputStream belongs to XmlBeans' deprecated stream API, hence the suppressed warning,
         * and this form also declares that API's XMLStreamException.
         */
        @SuppressWarnings("deprecation")
        public static UstawieniaDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(xis, UstawieniaDocument.type, null);
        }

        @SuppressWarnings("deprecation")
        public static UstawieniaDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (UstawieniaDocument) XmlBeans.getContextTypeLoader().parse(xis, UstawieniaDocument.type, options);
        }

        /**
         * Parses nothing itself: it returns a stream wrapping xis that checks events against this
         * document type as they are read.
         */
        @SuppressWarnings("deprecation")
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UstawieniaDocument.type, null);
        }

        @SuppressWarnings("deprecation")
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UstawieniaDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML ustawienia.
     *
     * This is a complex type.
     */
    interface Ustawienia extends XmlObject {
        /**
         * The element's own SchemaType, resolved from the same type system as the document type
         * but through a different handle; the nested Factory uses this one, not
         * UstawieniaDocument.type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Ustawienia.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("ustawieniaacedelemtype");

        /**
         * Gets the "listaSlowPowodWyprowadzkiInnePlacowki" element.
         */
        String getListaSlowPowodWyprowadzkiInnePlacowki();

        /**
         * Gets (as xml) the "listaSlowPowodWyprowadzkiInnePlacowki" element.
         */
        org.apache.xmlbeans.XmlString xgetListaSlowPowodWyprowadzkiInnePlacowki();

        /**
         * Sets the "listaSlowPowodWyprowadzkiInnePlacowki" element.
         */
        void setListaSlowPowodWyprowadzkiInnePlacowki(String listaSlowPowodWyprowadzkiInnePlacowki);

        /**
         * Sets (as xml) the "listaSlowPowodWyprowadzkiInnePlacowki" element.
         */
        void xsetListaSlowPowodWyprowadzkiInnePlacowki(org.apache.xmlbeans.XmlString listaSlowPowodWyprowadzkiInnePlacowki);

        /**
         * Gets the "listaSlowPowodWyprowadzkiRodzina" element.
         */
        String getListaSlowPowodWyprowadzkiRodzina();

        /**
         * Gets (as xml) the "listaSlowPowodWyprowadzkiRodzina" element.
         */
        org.apache.xmlbeans.XmlString xgetListaSlowPowodWyprowadzkiRodzina();

        /**
         * Sets the "listaSlowPowodWyprowadzkiRodzina" element.
         */
        void setListaSlowPowodWyprowadzkiRodzina(String listaSlowPowodWyprowadzkiRodzina);

        /**
         * Sets (as xml) the "listaSlowPowodWyprowadzkiRodzina" element.
         */
        void xsetListaSlowPowodWyprowadzkiRodzina(org.apache.xmlbeans.XmlString listaSlowPowodWyprowadzkiRodzina);

        /**
         * Gets the "listaSlowPowodWyprowadzkiUsamodzielnienia" element.
         */
        String getListaSlowPowodWyprowadzkiUsamodzielnienia();

        /**
         * Gets (as xml) the "listaSlowPowodWyprowadzkiUsamodzielnienia" element.
         */
        org.apache.xmlbeans.XmlString xgetListaSlowPowodWyprowadzkiUsamodzielnienia();

        /**
         * Sets the "listaSlowPowodWyprowadzkiUsamodzielnienia" element.
         */
        void setListaSlowPowodWyprowadzkiUsamodzielnienia(String listaSlowPowodWyprowadzkiUsamodzielnienia);

        /**
         * Sets (as xml) the "listaSlowPowodWyprowadzkiUsamodzielnienia" element.
         */
        void xsetListaSlowPowodWyprowadzkiUsamodzielnienia(org.apache.xmlbeans.XmlString listaSlowPowodWyprowadzkiUsamodzielnienia);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Creates a detached element that belongs to no document; to place it in one, pass it
             * to setUstawienia, or call addNewUstawienia on a document to create it there
             * directly.
             */
            public static Ustawienia newInstance() {
                return (Ustawienia) XmlBeans.getContextTypeLoader().newInstance(Ustawienia.type, null);
            }

            /**
             * Same as newInstance(), with caller options instead of null; text input for these
             * settings still has to go through the outer Factory's parse methods and
             * getUstawienia.
             */
            public static Ustawienia newInstance(XmlOptions options) {
                return (Ustawienia) XmlBeans.getContextTypeLoader().newInstance(Ustawienia.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
