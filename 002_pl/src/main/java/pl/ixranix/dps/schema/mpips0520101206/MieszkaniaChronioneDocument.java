/*
 * Typed XmlBeans bindings for a document whose root element holds a repeatable StanLubZmianaMCh
 * child sequence and an Opis string. The document interface and its nested element interface each
 * resolve their SchemaType from one compiled type system, through the class loader that loaded
 * them. Every Factory method passes that SchemaType to the context type loader and casts the
 * result. A caller either parses existing XML through MieszkaniaChronioneDocument.Factory, or
 * starts from newInstance, adds the root with addNewMieszkaniaChronione and fills its entries with
 * addNewStanLubZmiana or insertNewStanLubZmiana.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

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

public interface MieszkaniaChronioneDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, and shared by every Factory method
     * below, so parse and newInstance both ask the loader for exactly this document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MieszkaniaChronioneDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("mieszkaniachronione57b5doctype");

    MieszkaniaChronione getMieszkaniaChronione();

    void setMieszkaniaChronione(MieszkaniaChronione mieszkaniaChronione);

    /**
     * Creates the root element inside this document and returns it, so its children can be filled
     * in place on the returned object.
     */
    MieszkaniaChronione addNewMieszkaniaChronione();

    public interface MieszkaniaChronione extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MieszkaniaChronione.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("mieszkaniachronione4a6delemtype");

        /**
         * The list and array accessors reach the same repeated child elements; the array form
         * hands them back as one array, while the indexed forms below address a single position.
         */
        List<StanLubZmianaMCh> getStanLubZmianaList();

        StanLubZmianaMCh[] getStanLubZmianaArray();

        /**
         * Index i must lie between 0 and sizeOfStanLubZmianaArray() minus one; get, set and remove
         * at any other position fail with an index exception from XmlBeans.
         */
        StanLubZmianaMCh getStanLubZmianaArray(int i);

        int sizeOfStanLubZmianaArray();

        void setStanLubZmianaArray(StanLubZmianaMCh[] stanLubZmianaMChArray);

        void setStanLubZmianaArray(int i, StanLubZmianaMCh stanLubZmianaMCh);

        /**
         * Unlike the other indexed methods, i may equal the current size. With three entries,
         * insertNewStanLubZmiana(1) puts an empty entry at position 1, the former entries 1 and 2
         * move to 2 and 3, and the size becomes 4; insertNewStanLubZmiana(3) has the same effect
         * as addNewStanLubZmiana.
         */
        StanLubZmianaMCh insertNewStanLubZmiana(int i);

        StanLubZmianaMCh addNewStanLubZmiana();

        void removeStanLubZmiana(int i);

        /**
         * getOpis and setOpis use a plain Java String, while xgetOpis and xsetOpis use the
         * XmlString wrapper, which keeps its schema type and can be validated on its own.
         */
        String getOpis();

        XmlString xgetOpis();

        void setOpis(String opis);

        void xsetOpis(XmlString opis);

        /**
         * Builds a standalone element of this nested type; there are no parse methods here, so
         * elements read from XML are reached through getMieszkaniaChronione on a parsed document.
         */
        public static final class Factory {
            public static MieszkaniaChronione newInstance() {
                return (MieszkaniaChronione) XmlBeans.getContextTypeLoader().newInstance(MieszkaniaChronione.type, null);
            }

            public static MieszkaniaChronione newInstance(XmlOptions options) {
                return (MieszkaniaChronione) XmlBeans.getContextTypeLoader().newInstance(MieszkaniaChronione.type, options);
            }

            /**
             * Private, so this holder of static methods can't be instantiated.
             */
            private Factory() {
            }
        }
    }

    public static final class Factory {
        public static MieszkaniaChronioneDocument newInstance() {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().newInstance(MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument newInstance(XmlOptions options) {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().newInstance(MieszkaniaChronioneDocument.type, options);
        }

        /**
         * Each parse overload reads one input source and requests an instance of
         * MieszkaniaChronioneDocument.type; overloads without options pass null, which selects the
         * loader's defaults. Malformed XML surfaces as XmlException, and the File, URL,
         * InputStream and Reader forms can also throw IOException while reading.
         */
        public static MieszkaniaChronioneDocument parse(String xmlAsString) throws XmlException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MieszkaniaChronioneDocument.type, options);
        }

        public static MieszkaniaChronioneDocument parse(File file) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(file, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(file, MieszkaniaChronioneDocument.type, options);
        }

        public static MieszkaniaChronioneDocument parse(URL u) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(u, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(u, MieszkaniaChronioneDocument.type, options);
        }

        public static MieszkaniaChronioneDocument parse(InputStream is) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(is, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(is, MieszkaniaChronioneDocument.type, options);
        }

        public static MieszkaniaChronioneDocument parse(Reader r) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(r, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(r, MieszkaniaChronioneDocument.type, options);
        }

        public static MieszkaniaChronioneDocument parse(XMLStreamReader sr) throws XmlException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(sr, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(sr, MieszkaniaChronioneDocument.type, options);
        }

        public static MieszkaniaChronioneDocument parse(Node node) throws XmlException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(node, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(node, MieszkaniaChronioneDocument.type, options);
        }

        /**
         * Wraps an XMLInputStream so that the events flowing through it are checked against this
         * document type as they are read, instead of building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MieszkaniaChronioneDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MieszkaniaChronioneDocument.type, options);
        }

        public static MieszkaniaChronioneDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(xis, MieszkaniaChronioneDocument.type, null);
        }

        public static MieszkaniaChronioneDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MieszkaniaChronioneDocument) XmlBeans.getContextTypeLoader().parse(xis, MieszkaniaChronioneDocument.type, options);
        }

        private Factory() {
        }
    }
}
