/*
 * Binds the DomySamopomocy document and its root element to compiled XMLBeans schema types, so
 * callers can build, load and edit them as typed Java objects. Each interface resolves its
 * SchemaType once from the shared type system. The nested Factory classes pass that type to the
 * context type loader on every newInstance and parse call. A typical path parses XML through the
 * outer Factory, reaches the root through getDomySamopomocy, and then reads or edits the
 * StanLubZmiana entries and the Opis text.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document holding one Domy-samopomocy element (self-help homes).
 */
public interface DomySamopomocyDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, through this interface's own class loader.
     * Every Factory method below hands this value to the loader, so the handle string must stay in
     * step with the compiled schema.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(DomySamopomocyDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("domysamopomocyb2e4doctype");

    /**
     * setDomySamopomocy replaces the root from an existing object, while addNewDomySamopomocy
     * creates a fresh root and returns it for filling in.
     */
    DomySamopomocy getDomySamopomocy();

    void setDomySamopomocy(DomySamopomocy domySamopomocy);

    DomySamopomocy addNewDomySamopomocy();

    public interface DomySamopomocy extends XmlObject {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(DomySamopomocy.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("domysamopomocy379delemtype");

        /**
         * The repeated StanLubZmiana element can be read as a List, as an array, or by zero-based
         * index, with sizeOfStanLubZmianaArray as the bound.
         */
        List<StanLubZmianau15aDS> getStanLubZmianaList();

        StanLubZmianau15aDS[] getStanLubZmianaArray();

        StanLubZmianau15aDS getStanLubZmianaArray(int i);

        int sizeOfStanLubZmianaArray();

        /**
         * The array form replaces the whole sequence, while the indexed overload replaces one
         * entry in place.
         */
        void setStanLubZmianaArray(StanLubZmianau15aDS[] stanLubZmianaArray);

        void setStanLubZmianaArray(int i, StanLubZmianau15aDS stanLubZmiana);

        /**
         * insertNewStanLubZmiana places a new empty entry at i and shifts later ones up, whereas
         * addNewStanLubZmiana appends. With entries a and b, inserting at 0 gives new, a, b, and
         * adding gives a, b, new.
         */
        StanLubZmianau15aDS insertNewStanLubZmiana(int i);

        StanLubZmianau15aDS addNewStanLubZmiana();

        /**
         * Removal shifts later entries down by one, so indices taken before the call are stale
         * after it. Removing in descending index order avoids skipping entries.
         */
        void removeStanLubZmiana(int i);

        /**
         * The x-prefixed pair reads and writes Opis as a typed XmlString rather than plain text.
         * No isSet or unset method is declared for Opis.
         */
        String getOpis();

        XmlString xgetOpis();

        void setOpis(String opis);

        void xsetOpis(XmlString opis);

        public static final class Factory {
            /**
             * This Factory only creates empty roots and has no parse methods, so XML input goes
             * through the outer Factory and then getDomySamopomocy.
             */
            public static DomySamopomocy newInstance() {
                return (DomySamopomocy) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static DomySamopomocy newInstance(XmlOptions options) {
                return (DomySamopomocy) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Every method resolves types through XmlBeans.getContextTypeLoader(), which uses the current
     * thread's context class loader, and passes the document type so the result can be cast to
     * DomySamopomocyDocument.
     */
    public static final class Factory {
        public static DomySamopomocyDocument newInstance() {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Overloads that take XmlOptions forward them, and the others pass null for default
         * options.
         */
        public static DomySamopomocyDocument newInstance(XmlOptions options) {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The parse overloads differ only in their input source. All of them declare XmlException
         * for bad input, and those that read files, URLs or streams also declare IOException.
         */
        public static DomySamopomocyDocument parse(String xmlAsString) throws XmlException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static DomySamopomocyDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static DomySamopomocyDocument parse(File file) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static DomySamopomocyDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static DomySamopomocyDocument parse(URL u) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static DomySamopomocyDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static DomySamopomocyDocument parse(InputStream is) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static DomySamopomocyDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static DomySamopomocyDocument parse(Reader r) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static DomySamopomocyDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static DomySamopomocyDocument parse(XMLStreamReader sr) throws XmlException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static DomySamopomocyDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static DomySamopomocyDocument parse(Node node) throws XmlException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static DomySamopomocyDocument parse(Node node, XmlOptions options) throws XmlException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static DomySamopomocyDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static DomySamopomocyDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DomySamopomocyDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so its events are checked against the document type as they are read,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
