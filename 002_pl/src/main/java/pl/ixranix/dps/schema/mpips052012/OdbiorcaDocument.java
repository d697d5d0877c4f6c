/*
 * Binds an XML document whose root is a single "odbiorca" element through Apache XmlBeans. The
 * element type extends Jednostka, so it carries whatever Jednostka declares and adds an optional
 * kodREGON value. That value has get/xget and set/xset pairs, plus isSet and unset to test for it
 * and remove it. A caller parses or creates an OdbiorcaDocument through the outer Factory, then
 * reads the root with getOdbiorca or creates it with addNewOdbiorca. The inner Factory makes a
 * standalone Odbiorca. Both types resolve their handles from the same named type system that
 * Nagu142uf3wekDocument and UmieszczeniIOczekuju105cy use.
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
 * A document containing one odbiorca element.
 *
 * This is a complex type.
 */
public interface OdbiorcaDocument extends XmlObject {

    /**
     * Resolved once, at interface initialization, through this interface's class loader. Every
     * Factory method below passes this handle, so parse results are bound to this document type.
     */
    public static final SchemaType type
            = (SchemaType) XmlBeans.typeSystemForClassLoader(OdbiorcaDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("odbiorca3bf6doctype");

    /**
     * Gets the "odbiorca" element
     */
    Odbiorca getOdbiorca();

    /**
     * Sets the "odbiorca" element
     */
    void setOdbiorca(Odbiorca odbiorca);

    /**
     * Appends and returns a new empty "odbiorca" element
     */
    Odbiorca addNewOdbiorca();

    /**
     * An XML odbiorca element.
     *
     * This is a complex type.
     */
    public interface Odbiorca extends Jednostka {

        /**
         * The element's own content type, from the same type system. Because Odbiorca extends
         * Jednostka, an instance can be used wherever a Jednostka is expected.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Odbiorca.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("odbiorcaed4delemtype");

        /**
         * Returns kodREGON as text. When an absent value must be told apart from a present one,
         * check isSetKodREGON first; this getter alone does not say which case applies.
         */
        java.lang.String getKodREGON();

        /**
         * Returns the value as its KodREGONAttribute.KodREGON schema type rather than plain text,
         * so it can be validated on its own.
         */
        KodREGONAttribute.KodREGON xgetKodREGON();

        /**
         * True while kodREGON is present on this element; false again after unsetKodREGON.
         */
        boolean isSetKodREGON();

        /**
         * Stores the text and adds kodREGON if it was absent, so isSetKodREGON then returns true.
         * The text is not checked against the KodREGON type until the document is validated.
         */
        void setKodREGON(java.lang.String kodREGON);

        /**
         * Sets kodREGON from an existing typed KodREGON value instead of from text.
         */
        void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON);

        /**
         * Removes kodREGON entirely, which differs from setting an empty string: afterwards
         * isSetKodREGON returns false.
         */
        void unsetKodREGON();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {

            /**
             * Creates a standalone Odbiorca. Attach it with setOdbiorca, or use addNewOdbiorca on
             * a document to create the root in place.
             */
            public static OdbiorcaDocument.Odbiorca newInstance() {
                return (OdbiorcaDocument.Odbiorca) XmlBeans.getContextTypeLoader().newInstance(OdbiorcaDocument.Odbiorca.type, null);
            }

            /**
             * Null options match the no-argument form.
             */
            public static OdbiorcaDocument.Odbiorca newInstance(XmlOptions options) {
                return (OdbiorcaDocument.Odbiorca) XmlBeans.getContextTypeLoader().newInstance(OdbiorcaDocument.Odbiorca.type, options);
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
         * Creates a document without a root; call addNewOdbiorca before getOdbiorca has an element
         * to return.
         */
        public static OdbiorcaDocument newInstance() {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().newInstance(OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument newInstance(XmlOptions options) {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().newInstance(OdbiorcaDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static OdbiorcaDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Binds the string to this document type. XmlException covers malformed XML and a root
            // other than an odbiorca document; full schema checks need validate on the result.
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, OdbiorcaDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static OdbiorcaDocument parse(File file) throws XmlException, IOException {
            // IOException covers reading the file; XmlException covers content that cannot be
            // bound.
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(file, OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(file, OdbiorcaDocument.type, options);
        }

        public static OdbiorcaDocument parse(URL u) throws XmlException, IOException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(u, OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(u, OdbiorcaDocument.type, options);
        }

        /**
         * Byte input: the encoding comes from the XML declaration or byte order mark.
         */
        public static OdbiorcaDocument parse(InputStream is) throws XmlException, IOException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(is, OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(is, OdbiorcaDocument.type, options);
        }

        /**
         * Character input, already decoded by the Reader.
         */
        public static OdbiorcaDocument parse(Reader r) throws XmlException, IOException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(r, OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(r, OdbiorcaDocument.type, options);
        }

        /**
         * StAX input, the non-deprecated streaming path.
         */
        public static OdbiorcaDocument parse(XMLStreamReader sr) throws XmlException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(sr, OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(sr, OdbiorcaDocument.type, options);
        }

        public static OdbiorcaDocument parse(Node node) throws XmlException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(node, OdbiorcaDocument.type, null);
        }

        public static OdbiorcaDocument parse(Node node, XmlOptions options) throws XmlException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(node, OdbiorcaDocument.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static OdbiorcaDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Deprecated with XMLInputStream; prefer the XMLStreamReader overloads for streamed
            // input.
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(xis, OdbiorcaDocument.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static OdbiorcaDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse(xis, OdbiorcaDocument.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the stream so its events are checked against the document type while read,
            // without building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OdbiorcaDocument.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OdbiorcaDocument.type, options);
        }

        /**
         * Private; the Factory is only a holder of static methods.
         */
        private Factory() {
        }
    }
}
