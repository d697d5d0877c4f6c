/*
 * Binds an XML document whose single root is a "nagłówek" element to typed Java accessors through
 * Apache XmlBeans. The root holds one "osobaSporządzająca" element with four child values:
 * imięINazwisko, telefon, dataWykonania and eMail. Each child has a get/set pair for the plain
 * Java value and an xget/xset pair for the XmlToken, XmlString, XmlDate or XmlNormalizedString
 * form. Reading goes Factory.parse, then getNagłówek, then getOsobaSporządzająca. Building goes
 * Factory.newInstance, then addNewNagłówek and addNewOsobaSporządzająca, because each addNew call
 * creates the empty container that the next level writes into. All three nested types resolve
 * their SchemaType from one named type system.
 */
package pl.ixranix.dps.schema.mpips052012;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one nagłówek element.
 *
 * This is a complex type.
 */
public interface Nagu142uf3wekDocument extends XmlObject {

    /**
     * Looks up the named type system through this interface's own class loader and resolves the
     * document type from it by handle. This happens once, when the interface is first initialized,
     * so a type system missing from that loader's classpath surfaces as an error on first use of
     * this interface, not at a later parse.
     */
    public static final SchemaType type
            = (SchemaType) XmlBeans.typeSystemForClassLoader(Nagu142uf3wekDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("nag\u0142\u00f3wek98d1doctype");

    /**
     * Gets the "nagłówek" element
     */
    Nagu142uf3wek getNagłówek();

    /**
     * Sets the "nagłówek" element
     */
    void setNagłówek(Nagu142uf3wek nagłówek);

    /**
     * Appends and returns a new empty "nagłówek" element
     */
    Nagu142uf3wek addNewNagłówek();

    /**
     * An XML nagłówek element.
     *
     * This is a complex type.
     */
    public interface Nagu142uf3wek extends XmlObject {

        /**
         * Resolves the element's content type from the same named type system as the document
         * type, so both share one loaded system. Only the handle differs, and that is what
         * separates the element's type from the document that wraps it.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Nagu142uf3wek.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("nag\u0142\u00f3weke66delemtype");

        /**
         * Gets the "osobaSporządzająca" element
         */
        public OsobaSporzu105dzaju105ca getOsobaSporządzająca();

        /**
         * Sets the "osobaSporządzająca" element
         */
        public void setOsobaSporządzająca(OsobaSporzu105dzaju105ca osobaSporządzająca);

        /**
         * Appends and returns a new empty "osobaSporządzająca" element
         */
        public OsobaSporzu105dzaju105ca addNewOsobaSporządzająca();

        /**
         * An XML osobaSporządzająca element.
         *
         * This is a complex type.
         */
        public interface OsobaSporzu105dzaju105ca extends XmlObject {

            /**
             * Resolved from the same type system as the two enclosing types. The Factory below
             * instantiates this type; its plain getters return String, String, Calendar and String
             * for the four children.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OsobaSporzu105dzaju105ca.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("osobasporz\u0105dzaj\u0105ca169felemtype");

            /**
             * Gets the "imięINazwisko" element
             */
            java.lang.String getImięINazwisko();

            /**
             * Gets (as xml) the "imięINazwisko" element
             */
            org.apache.xmlbeans.XmlToken xgetImięINazwisko();

            /**
             * Sets the "imięINazwisko" element
             */
            void setImięINazwisko(java.lang.String imięINazwisko);

            /**
             * Sets (as xml) the "imięINazwisko" element
             */
            void xsetImięINazwisko(org.apache.xmlbeans.XmlToken imięINazwisko);

            /**
             * Gets the "telefon" element
             */
            java.lang.String getTelefon();

            /**
             * Gets (as xml) the "telefon" element
             */
            org.apache.xmlbeans.XmlString xgetTelefon();

            /**
             * Sets the "telefon" element
             */
            void setTelefon(java.lang.String telefon);

            /**
             * Sets (as xml) the "telefon" element
             */
            void xsetTelefon(org.apache.xmlbeans.XmlString telefon);

            /**
             * Gets the "dataWykonania" element
             */
            java.util.Calendar getDataWykonania();

            /**
             * Gets (as xml) the "dataWykonania" element
             */
            org.apache.xmlbeans.XmlDate xgetDataWykonania();

            /**
             * Sets the "dataWykonania" element
             */
            void setDataWykonania(java.util.Calendar dataWykonania);

            /**
             * Sets (as xml) the "dataWykonania" element
             */
            void xsetDataWykonania(org.apache.xmlbeans.XmlDate dataWykonania);

            /**
             * Gets the "eMail" element
             */
            java.lang.String getEMail();

            /**
             * Gets (as xml) the "eMail" element
             */
            org.apache.xmlbeans.XmlNormalizedString xgetEMail();

            /**
             * Sets the "eMail" element
             */
            void setEMail(java.lang.String eMail);

            /**
             * Sets (as xml) the "eMail" element
             */
            void xsetEMail(org.apache.xmlbeans.XmlNormalizedString eMail);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {

                /**
                 * Creates a standalone, empty instance through the thread's context type loader
                 * with no options. To place one inside a nagłówek, pass it to
                 * setOsobaSporządzająca, or call addNewOsobaSporządzająca on the parent to create
                 * it in place.
                 */
                public static Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca newInstance() {
                    return (Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca) XmlBeans.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca.type, null);
                }

                /**
                 * Passes the given options to the loader; a null argument gives the same call as
                 * the no-argument overload, which itself passes null.
                 */
                public static Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca newInstance(XmlOptions options) {
                    return (Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca) XmlBeans.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca.type, options);
                }

                /**
                 * Private so the Factory is used only through its static methods.
                 */
                private Factory() {
                }
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {

            /**
             * Makes an empty nagłówek value with no osobaSporządzająca child until
             * addNewOsobaSporządzająca or setOsobaSporządzająca is called on it.
             */
            public static Nagu142uf3wekDocument.Nagu142uf3wek newInstance() {
                return (Nagu142uf3wekDocument.Nagu142uf3wek) XmlBeans.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.type, null);
            }

            /**
             * Options variant; null behaves like the overload above.
             */
            public static Nagu142uf3wekDocument.Nagu142uf3wek newInstance(XmlOptions options) {
                return (Nagu142uf3wekDocument.Nagu142uf3wek) XmlBeans.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.Nagu142uf3wek.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Starts an empty document with no root element yet. Call addNewNagłówek before writing
         * content, because getNagłówek has nothing to return until then.
         */
        public static Nagu142uf3wekDocument newInstance() {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.type, null);
        }

        /**
         * Same as above with caller options; null matches the no-argument form.
         */
        public static Nagu142uf3wekDocument newInstance(XmlOptions options) {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().newInstance(Nagu142uf3wekDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Nagu142uf3wekDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML and binds it to the document type. XmlException
            // reports malformed XML and also a root element that is not a nagłówek document.
            // Parsing does not check the content against the schema; call validate on the result
            // for that.
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, Nagu142uf3wekDocument.type, null);
        }

        public static Nagu142uf3wekDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Null options give the same result as the one-argument form.
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, Nagu142uf3wekDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Nagu142uf3wekDocument parse(File file) throws XmlException, IOException {
            // Reads and parses the file; IOException covers failure to open or read it, and
            // XmlException covers content that cannot be bound to this type.
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(file, Nagu142uf3wekDocument.type, null);
        }

        public static Nagu142uf3wekDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(file, Nagu142uf3wekDocument.type, options);
        }

        /**
         * Fetches the content from the URL before parsing, so network and protocol failures arrive
         * as IOException.
         */
        public static Nagu142uf3wekDocument parse(URL u) throws XmlException, IOException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(u, Nagu142uf3wekDocument.type, null);
        }

        public static Nagu142uf3wekDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(u, Nagu142uf3wekDocument.type, options);
        }

        /**
         * Reads raw bytes, so the character encoding comes from the XML declaration or byte order
         * mark rather than from the caller.
         */
        public static Nagu142uf3wekDocument parse(InputStream is) throws XmlException, IOException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(is, Nagu142uf3wekDocument.type, null);
        }

        public static Nagu142uf3wekDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(is, Nagu142uf3wekDocument.type, options);
        }

        /**
         * Reads characters that are already decoded, so an encoding named in the XML declaration
         * does not change how the text is read.
         */
        public static Nagu142uf3wekDocument parse(Reader r) throws XmlException, IOException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(r, Nagu142uf3wekDocument.type, null);
        }

        public static Nagu142uf3wekDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(r, Nagu142uf3wekDocument.type, options);
        }

        /**
         * Binds the events delivered by a StAX reader, which is the non-deprecated streaming
         * input.
         */
        public static Nagu142uf3wekDocument parse(XMLStreamReader sr) throws XmlException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(sr, Nagu142uf3wekDocument.type, null);
        }

        public static Nagu142uf3wekDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(sr, Nagu142uf3wekDocument.type, options);
        }

        /**
         * Binds an existing DOM node instead of reading text.
         */
        public static Nagu142uf3wekDocument parse(Node node) throws XmlException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(node, Nagu142uf3wekDocument.type, null);
        }

        public static Nagu142uf3wekDocument parse(Node node, XmlOptions options) throws XmlException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(node, Nagu142uf3wekDocument.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static Nagu142uf3wekDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Kept for the older XmlBeans streaming interface and marked deprecated with it; the
            // XMLStreamReader overloads take streamed input without that type.
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(xis, Nagu142uf3wekDocument.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static Nagu142uf3wekDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse(xis, Nagu142uf3wekDocument.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapper that checks the stream's events against the document type as they
            // are read, instead of building an object; deprecated along with XMLInputStream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Nagu142uf3wekDocument.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Nagu142uf3wekDocument.type, options);
        }

        /**
         * Private constructor; the Factory holds only static methods.
         */
        private Factory() {
        }
    }
}
