/*
 * Binds a complex XML type with three child elements: two counts, liczbaUmieszczonych and
 * liczbaOczekujących, and an opis text. Each count is read as an int or as a Liczba, and opis as a
 * String or an XmlString. The int getters return a primitive, so reading a count gives no sign of
 * whether its element is present; the xget forms return the typed value instead. Unlike the two
 * document interfaces beside it, this interface binds a type rather than a whole document, yet its
 * Factory offers the same parse overloads. Callers create an instance with newInstance or parse,
 * then use the int setters for plain counts or the xset setters with Liczba values.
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
 * An XML umieszczeniIOczekujący type.
 *
 * This is a complex type.
 */
public interface UmieszczeniIOczekuju105cy extends XmlObject {

    /**
     * Resolved from the same named type system as the document types, through this interface's
     * class loader, when the interface is first initialized. Every Factory call below passes it to
     * the context type loader.
     */
    public static final SchemaType type
            = (SchemaType) XmlBeans.typeSystemForClassLoader(UmieszczeniIOczekuju105cy.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("umieszczeniioczekuj\u0105cy34c6type");

    /**
     * Gets the "liczbaUmieszczonych" element
     */
    int getLiczbaUmieszczonych();

    /**
     * Gets (as xml) the "liczbaUmieszczonych" element
     */
    pl.ixranix.dps.schema.mpips052012.Liczba xgetLiczbaUmieszczonych();

    /**
     * Sets the "liczbaUmieszczonych" element
     */
    void setLiczbaUmieszczonych(int liczbaUmieszczonych);

    /**
     * Sets (as xml) the "liczbaUmieszczonych" element
     */
    void xsetLiczbaUmieszczonych(pl.ixranix.dps.schema.mpips052012.Liczba liczbaUmieszczonych);

    /**
     * Gets the "liczbaOczekujących" element
     */
    int getLiczbaOczekujących();

    /**
     * Gets (as xml) the "liczbaOczekujących" element
     */
    pl.ixranix.dps.schema.mpips052012.Liczba xgetLiczbaOczekujących();

    /**
     * Sets the "liczbaOczekujących" element
     */
    void setLiczbaOczekujących(int liczbaOczekujących);

    /**
     * Sets (as xml) the "liczbaOczekujących" element
     */
    void xsetLiczbaOczekujących(pl.ixranix.dps.schema.mpips052012.Liczba liczbaOczekujących);

    /**
     * Gets the "opis" element
     */
    java.lang.String getOpis();

    /**
     * Gets (as xml) the "opis" element
     */
    org.apache.xmlbeans.XmlString xgetOpis();

    /**
     * Sets the "opis" element
     */
    void setOpis(java.lang.String opis);

    /**
     * Sets (as xml) the "opis" element
     */
    void xsetOpis(org.apache.xmlbeans.XmlString opis);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        /**
         * Creates an empty instance with none of the three children. Each setter then adds its
         * element if it is absent, so the order of set calls does not decide which elements exist.
         */
        public static UmieszczeniIOczekuju105cy newInstance() {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().newInstance(UmieszczeniIOczekuju105cy.type, null);
        }

        /**
         * Options variant; null gives the same call as the no-argument form.
         */
        public static UmieszczeniIOczekuju105cy newInstance(XmlOptions options) {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().newInstance(UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static UmieszczeniIOczekuju105cy parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the string and binds its content to this type. XmlException reports malformed
            // XML, but the counts are not checked against Liczba until validate is called on the
            // result.
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xmlAsString, UmieszczeniIOczekuju105cy.type, null);
        }

        /**
         * Null options behave like the one-argument overload.
         */
        public static UmieszczeniIOczekuju105cy parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xmlAsString, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static UmieszczeniIOczekuju105cy parse(File file) throws XmlException, IOException {
            // IOException covers opening or reading the file; XmlException covers content that
            // cannot be bound.
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(file, UmieszczeniIOczekuju105cy.type, null);
        }

        public static UmieszczeniIOczekuju105cy parse(File file, XmlOptions options) throws XmlException, IOException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(file, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * Fetches the content from the URL first, so network failures arrive as IOException.
         */
        public static UmieszczeniIOczekuju105cy parse(URL u) throws XmlException, IOException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(u, UmieszczeniIOczekuju105cy.type, null);
        }

        public static UmieszczeniIOczekuju105cy parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(u, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * Byte input: the encoding is taken from the XML declaration or byte order mark, not from
         * the caller.
         */
        public static UmieszczeniIOczekuju105cy parse(InputStream is) throws XmlException, IOException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(is, UmieszczeniIOczekuju105cy.type, null);
        }

        public static UmieszczeniIOczekuju105cy parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(is, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * Character input: the Reader has already decoded the text, so the declared encoding does
         * not change it.
         */
        public static UmieszczeniIOczekuju105cy parse(Reader r) throws XmlException, IOException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(r, UmieszczeniIOczekuju105cy.type, null);
        }

        public static UmieszczeniIOczekuju105cy parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(r, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * Binds the events of a StAX reader, the non-deprecated streaming input.
         */
        public static UmieszczeniIOczekuju105cy parse(XMLStreamReader sr) throws XmlException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(sr, UmieszczeniIOczekuju105cy.type, null);
        }

        public static UmieszczeniIOczekuju105cy parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(sr, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * Binds an existing DOM node rather than reading text.
         */
        public static UmieszczeniIOczekuju105cy parse(Node node) throws XmlException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(node, UmieszczeniIOczekuju105cy.type, null);
        }

        public static UmieszczeniIOczekuju105cy parse(Node node, XmlOptions options) throws XmlException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(node, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static UmieszczeniIOczekuju105cy parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Kept for the older XmlBeans streaming interface and deprecated with it; the
            // XMLStreamReader overloads cover streamed input.
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xis, UmieszczeniIOczekuju105cy.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static UmieszczeniIOczekuju105cy parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse(xis, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapper that checks events against this type while they are read, instead
            // of producing a bound object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UmieszczeniIOczekuju105cy.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Same wrapper with caller options; null matches the overload above.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UmieszczeniIOczekuju105cy.type, options);
        }

        /**
         * Private so the Factory is never instantiated; its members are all static.
         */
        private Factory() {
        }
    }
}
