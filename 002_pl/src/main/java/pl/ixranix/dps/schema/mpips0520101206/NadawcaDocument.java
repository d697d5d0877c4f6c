/*
 * Typed XmlBeans bindings for a document whose root element is a Jednostka extended with a
 * KodREGON value. The document and its nested element each resolve their SchemaType from the same
 * compiled type system used by the sibling documents, and every Factory method passes that type to
 * the context type loader and casts the object it returns. A caller parses XML through
 * NadawcaDocument.Factory, or calls newInstance and then addNewNadawca to build the root element
 * before setting its values.
 */
package pl.ixranix.dps.schema.mpips0520101206;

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

public interface NadawcaDocument extends XmlObject {
    /**
     * Resolved once when the interface is initialised; every Factory method below requests this
     * same document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NadawcaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("nadawca60ecdoctype");

    Nadawca getNadawca();

    void setNadawca(Nadawca nadawca);

    /**
     * Creates the root element inside this document and returns it, so its inherited and added
     * values can be set on the returned object.
     */
    Nadawca addNewNadawca();

    /**
     * Everything that Jednostka declares remains available on Nadawca; this interface adds only
     * the KodREGON accessors, whose typed form is the nested KodREGON of KodREGONAttribute rather
     * than a type declared inside Nadawca.
     */
    public interface Nadawca extends Jednostka {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Nadawca.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("nadawcad3adelemtype");

        /**
         * getKodREGON and setKodREGON use a plain String, while xgetKodREGON and xsetKodREGON use
         * the typed KodREGON wrapper; this interface declares no isSet or unset for the value.
         */
        String getKodREGON();

        KodREGONAttribute.KodREGON xgetKodREGON();

        void setKodREGON(String value);

        void xsetKodREGON(KodREGONAttribute.KodREGON value);

        public static final class Factory {
            /**
             * Builds a standalone element of this type; elements read from XML are reached through
             * getNadawca on a parsed document, since this holder has no parse methods.
             */
            public static Nadawca newInstance() {
                return (Nadawca) XmlBeans.getContextTypeLoader().newInstance(Nadawca.type, null);
            }

            public static Nadawca newInstance(XmlOptions options) {
                return (Nadawca) XmlBeans.getContextTypeLoader().newInstance(Nadawca.type, options);
            }

            private Factory() {
            }
        }
    }

    public static final class Factory {
        public static NadawcaDocument newInstance() {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().newInstance(NadawcaDocument.type, null);
        }

        public static NadawcaDocument newInstance(XmlOptions options) {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().newInstance(NadawcaDocument.type, options);
        }

        /**
         * Each parse overload reads one source and requests NadawcaDocument.type, with null
         * options keeping the loader's defaults. Malformed XML raises XmlException, and the File,
         * URL, InputStream and Reader forms can also raise IOException while reading.
         */
        public static NadawcaDocument parse(String xmlAsString) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, NadawcaDocument.type, options);
        }

        public static NadawcaDocument parse(File file) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(file, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(file, NadawcaDocument.type, options);
        }

        public static NadawcaDocument parse(URL u) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(u, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(u, NadawcaDocument.type, options);
        }

        public static NadawcaDocument parse(InputStream is) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(is, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(is, NadawcaDocument.type, options);
        }

        public static NadawcaDocument parse(Reader r) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(r, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(r, NadawcaDocument.type, options);
        }

        public static NadawcaDocument parse(XMLStreamReader sr) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(sr, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(sr, NadawcaDocument.type, options);
        }

        public static NadawcaDocument parse(Node node) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(node, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(Node node, XmlOptions options) throws XmlException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(node, NadawcaDocument.type, options);
        }

        /**
         * Wraps an XMLInputStream so that the events passing through it are checked against this
         * document type as they are read, instead of being built into objects.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NadawcaDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, NadawcaDocument.type, options);
        }

        public static NadawcaDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xis, NadawcaDocument.type, null);
        }

        public static NadawcaDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse(xis, NadawcaDocument.type, options);
        }

        /**
         * Private, so this holder of static methods can't be instantiated.
         */
        private Factory() {
        }
    }
}
