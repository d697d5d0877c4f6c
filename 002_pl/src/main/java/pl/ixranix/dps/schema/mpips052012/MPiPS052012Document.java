/*
 * Provides a typed XMLBeans view of an XML document whose single root element holds three single
 * child elements, three repeating tables and six string properties. Every type exposes a static
 * SchemaType, which is resolved by handle from one named type system. Its nested Factory passes
 * that SchemaType to the context type loader to create or parse instances. To read a document,
 * parse a source through the outer Factory and then call getMPiPS052012. To build one, start from
 * newInstance and call addNew methods from the root downward, because an empty document has no
 * root element yet.
 */
package pl.ixranix.dps.schema.mpips052012;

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
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level wrapper around the root element, which it exposes only through get, set and
 * addNew.
 */
public interface MPiPS052012Document extends XmlObject {

    /**
     * Resolved once, when the interface is initialized. Each nested type repeats this lookup with
     * the same type-system name and its own handle, so all of them depend on that one type system
     * being loadable through this class loader. The factories pass this value, so parsed and
     * created objects are typed as the whole document rather than as a bare element.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MPiPS052012Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("mpips05201294dcdoctype");

    /**
     * Reaches the root element. A document from newInstance starts without one, so call
     * addNewMPiPS052012 first when building.
     */
    MPiPS052012 getMPiPS052012();

    void setMPiPS052012(MPiPS052012 mpiPS052012);

    /**
     * Creates the root element under this document and returns it to be filled in.
     */
    MPiPS052012 addNewMPiPS052012();

    /**
     * Root element type. Its single children use types from the separate UstawieniaDocument,
     * MetryczkaDocument and Nagu142uf3wekDocument interfaces, while the three tables and two
     * version types are nested below.
     */
    public static interface MPiPS052012 extends XmlObject {

        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MPiPS052012.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("mpips052012b60delemtype");

        /**
         * Each single child follows the same triple: get reads the current child, set replaces it,
         * and addNew creates a fresh child in place and returns it for population.
         */
        UstawieniaDocument.Ustawienia getUstawienia();

        void setUstawienia(UstawieniaDocument.Ustawienia ustawienia);

        UstawieniaDocument.Ustawienia addNewUstawienia();

        MetryczkaDocument.Metryczka getMetryczka();

        void setMetryczka(MetryczkaDocument.Metryczka metryczka);

        MetryczkaDocument.Metryczka addNewMetryczka();

        Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek();

        void setNagłówek(Nagu142uf3wekDocument.Nagu142uf3wek nagłówek);

        Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek();

        /**
         * The table children use types nested in this interface, unlike the first three children,
         * whose types live in other document interfaces.
         */
        Tabela2 getTabela2();

        void setTabela2(Tabela2 tabela2);

        Tabela2 addNewTabela2();

        Tabela3 getTabela3();

        void setTabela3(Tabela3 tabela3);

        Tabela3 addNewTabela3();

        Tabela6 getTabela6();

        void setTabela6(Tabela6 tabela6);

        Tabela6 addNewTabela6();

        /**
         * Each string property comes as a pair. get and set work with a plain String, while xget
         * and xset work with the schema-typed XmlObject, which is the one to use when the value's
         * schema type matters.
         */
        String getDostawcaAplikacji();

        /**
         * XmlNormalizedString is the XML Schema normalizedString type, whose whitespace facet
         * replaces tabs and line breaks with spaces.
         */
        XmlNormalizedString xgetDostawcaAplikacji();

        void setDostawcaAplikacji(String dostawcaAplikacji);

        void xsetDostawcaAplikacji(XmlNormalizedString dostawcaAplikacji);

        String getNazwaAplikacji();

        XmlNormalizedString xgetNazwaAplikacji();

        void setNazwaAplikacji(String nazwaAplikacji);

        void xsetNazwaAplikacji(XmlNormalizedString nazwaAplikacji);

        /**
         * XmlToken is the XML Schema token type, whose whitespace facet also collapses runs of
         * spaces and trims them at both ends.
         */
        String getKodAplikacji();

        XmlToken xgetKodAplikacji();

        void setKodAplikacji(String kodAplikacji);

        void xsetKodAplikacji(XmlToken kodAplikacji);

        String getWersjaAplikacji();

        /**
         * Returns a nested type derived from XmlToken rather than XmlToken itself. Any extra
         * constraints it adds come from the schema behind its handle, not from this interface.
         */
        WersjaAplikacji xgetWersjaAplikacji();

        void setWersjaAplikacji(String wersjaAplikacji);

        void xsetWersjaAplikacji(WersjaAplikacji wersjaAplikacji);

        /**
         * Same pattern as WersjaAplikacji, with its own nested token-derived type.
         */
        String getWersjaWymagań();

        WersjaWymagau144 xgetWersjaWymagań();

        void setWersjaWymagań(String wersjaWymagań);

        void xsetWersjaWymagań(WersjaWymagau144 wersjaWymagań);

        String getWersjaFormularza();

        XmlToken xgetWersjaFormularza();

        void setWersjaFormularza(String wersjaFormularza);

        void xsetWersjaFormularza(XmlToken wersjaFormularza);

        /**
         * Container for a repeating list of DomyPomocySpou142ecznej entries. The nested type of
         * that name here is a different interface from the one inside Tabela6.
         */
        public static interface Tabela2 extends XmlObject {

            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("tabela24a03elemtype");

            /**
             * The list, array and indexed accessors all read the same repeating children, and
             * indices run from 0 to sizeOfDomyPomocySpołecznejArray() minus 1.
             */
            List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();

            DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();

            DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);

            int sizeOfDomyPomocySpołecznejArray();

            /**
             * Replaces all entries with the given array, so its length becomes the new size. The
             * indexed overload replaces only the entry at i.
             */
            void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] dps);

            void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej dps);

            /**
             * insertNew places a new empty entry at i and shifts later entries up. For example,
             * inserting at 1 in a list of 3 gives 4 entries, with the old entry 1 now at 2. addNew
             * appends at index size.
             */
            DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);

            DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();

            /**
             * Removing at i shifts later entries down by one, so when removing several entries by
             * index, go from the highest index to the lowest.
             */
            void removeDomyPomocySpołecznej(int i);

            /**
             * Entry type for Tabela2. It extends the package-level DomyPomocySpou142ecznej and
             * adds an Element property. Inside Tabela2 the simple name means this nested
             * interface, so the package-level one needs its qualified name, as in this extends
             * clause.
             */
            public static interface DomyPomocySpou142ecznej extends pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej {

                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("domypomocyspo\u0142ecznej5690elemtype");

                /**
                 * Element is typed as XmlID, the XML Schema ID type. When the document is
                 * validated, each value must therefore be an NCName and unique among all ID values
                 * in the document.
                 */
                String getElement();

                Element xgetElement();

                void setElement(String element);

                void xsetElement(Element element);

                public static interface Element extends XmlID {

                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Element.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("element8bd4attrtype");

                    /**
                     * newValue coerces an object such as a String into this ID type, and
                     * newInstance creates an empty value, optionally with XmlOptions.
                     */
                    public static final class Factory {

                        public static Element newValue(Object obj) {
                            return (Element) type.newValue(obj);
                        }

                        public static Element newInstance() {
                            return (Element) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        public static Element newInstance(XmlOptions options) {
                            return (Element) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        /**
                         * A private constructor keeps each Factory a holder of static methods
                         * only.
                         */
                        private Factory() {
                        }
                    }

                }

                /**
                 * Creates a standalone entry that is not part of any table. The table's addNew and
                 * insertNew methods instead create entries in place.
                 */
                public static final class Factory {

                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, null);
                    }

                    public static DomyPomocySpou142ecznej newInstance(XmlOptions options) {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, options);
                    }

                    private Factory() {
                    }
                }
            }

            /**
             * Creates a standalone Tabela2. Attaching it to the root goes through setTabela2,
             * whereas addNewTabela2 creates it directly under the root.
             */
            public static final class Factory {

                public static Tabela2 newInstance() {
                    return (Tabela2) XmlBeans.getContextTypeLoader().newInstance(Tabela2.type, null);
                }

                public static Tabela2 newInstance(XmlOptions options) {
                    return (Tabela2) XmlBeans.getContextTypeLoader().newInstance(Tabela2.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Container for a repeating list of BilansMieszk entries, whose type is declared elsewhere
         * in this package. It offers the same list operations as Tabela2.
         */
        public static interface Tabela3 extends XmlObject {

            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela3.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("tabela30604elemtype");

            List<BilansMieszk> getBilansMieszkList();

            BilansMieszk[] getBilansMieszkArray();

            BilansMieszk getBilansMieszkArray(int i);

            int sizeOfBilansMieszkArray();

            void setBilansMieszkArray(BilansMieszk[] bilansMieszkańców);

            void setBilansMieszkArray(int i, BilansMieszk bilansMieszkańców);

            /**
             * Same index rules as in Tabela2: insertNew shifts later entries up, and
             * removeBilansMieszk shifts them down.
             */
            BilansMieszk insertNewBilansMieszk(int i);

            BilansMieszk addNewBilansMieszk();

            void removeBilansMieszk(int i);

            public static final class Factory {

                public static Tabela3 newInstance() {
                    return (Tabela3) XmlBeans.getContextTypeLoader().newInstance(Tabela3.type, null);
                }

                public static Tabela3 newInstance(XmlOptions options) {
                    return (Tabela3) XmlBeans.getContextTypeLoader().newInstance(Tabela3.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Same shape as Tabela2, but its entries are a different nested type with their own handle
         * and base type, so entries from the two tables are not interchangeable.
         */
        public static interface Tabela6 extends XmlObject {

            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("tabela63a07elemtype");

            List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();

            DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();

            DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);

            int sizeOfDomyPomocySpołecznejArray();

            void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] dps);

            void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej dps);

            DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);

            DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();

            void removeDomyPomocySpołecznej(int i);

            /**
             * Entry type for Tabela6. It builds on UmieszczeniIOczekuju105cy rather than on the
             * package-level DomyPomocySpou142ecznej, and adds its own ID-typed Element property.
             */
            public static interface DomyPomocySpou142ecznej extends UmieszczeniIOczekuju105cy {

                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("domypomocyspo\u0142ecznej4694elemtype");

                String getElement();

                Element xgetElement();

                void setElement(String element);

                void xsetElement(Element element);

                /**
                 * A separate ID type from the one in Tabela2, with its own handle. XML Schema ID
                 * uniqueness covers the whole document, so an Element value here must not repeat
                 * one used in Tabela2.
                 */
                public static interface Element extends XmlID {

                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Element.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("element7bd8attrtype");

                    public static final class Factory {

                        public static Element newValue(Object obj) {
                            return (Element) type.newValue(obj);
                        }

                        public static Element newInstance() {
                            return (Element) XmlBeans.getContextTypeLoader().newInstance(type, null);
                        }

                        public static Element newInstance(XmlOptions options) {
                            return (Element) XmlBeans.getContextTypeLoader().newInstance(type, options);
                        }

                        private Factory() {
                        }
                    }

                }

                public static final class Factory {

                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, null);
                    }

                    public static DomyPomocySpou142ecznej newInstance(XmlOptions options) {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, options);
                    }

                    private Factory() {
                    }
                }
            }

            public static final class Factory {

                public static Tabela6 newInstance() {
                    return (Tabela6) XmlBeans.getContextTypeLoader().newInstance(Tabela6.type, null);
                }

                public static Tabela6 newInstance(XmlOptions options) {
                    return (Tabela6) XmlBeans.getContextTypeLoader().newInstance(Tabela6.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Token-derived type for WersjaAplikacji. Factory.newValue turns a String into this type
         * so the result can be passed to xsetWersjaAplikacji.
         */
        public static interface WersjaAplikacji extends XmlToken {

            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(WersjaAplikacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("wersjaaplikacji75a6attrtype");

            public static final class Factory {

                public static WersjaAplikacji newValue(Object obj) {
                    return (WersjaAplikacji) type.newValue(obj);
                }

                public static WersjaAplikacji newInstance() {
                    return (WersjaAplikacji) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static WersjaAplikacji newInstance(XmlOptions options) {
                    return (WersjaAplikacji) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Token-derived type behind the xgetWersjaWymagań and xsetWersjaWymagań accessors.
         */
        public static interface WersjaWymagau144 extends XmlToken {

            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(WersjaWymagau144.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("wersjawymaga\u0144d17aattrtype");

            public static final class Factory {

                public static WersjaWymagau144 newValue(Object obj) {
                    return (WersjaWymagau144) type.newValue(obj);
                }

                public static WersjaWymagau144 newInstance() {
                    return (WersjaWymagau144) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static WersjaWymagau144 newInstance(XmlOptions options) {
                    return (WersjaWymagau144) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Creates a standalone root element outside any document. For a root inside a document,
         * use MPiPS052012Document.Factory.newInstance followed by addNewMPiPS052012.
         */
        public static final class Factory {

            public static MPiPS052012 newInstance() {
                return (MPiPS052012) XmlBeans.getContextTypeLoader().newInstance(MPiPS052012.type, null);
            }

            public static MPiPS052012 newInstance(XmlOptions options) {
                return (MPiPS052012) XmlBeans.getContextTypeLoader().newInstance(MPiPS052012.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry point for reading and creating whole documents. Every method passes
     * MPiPS052012Document.type to the context type loader, and each overload without options
     * passes null so the loader uses its defaults.
     */
    public static final class Factory {

        /**
         * Starts an empty document with no root element. Build it with addNewMPiPS052012 and then
         * the addNew methods of each child.
         */
        public static MPiPS052012Document newInstance() {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().newInstance(MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document newInstance(XmlOptions options) {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().newInstance(MPiPS052012Document.type, options);
        }

        /**
         * Parses XML text held in a String. Malformed XML, or a root that does not match this
         * document type, ends in an XmlException.
         */
        public static MPiPS052012Document parse(String xmlAsString) throws XmlException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, MPiPS052012Document.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also fail with an IOException while
         * the source is being read.
         */
        public static MPiPS052012Document parse(File file) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(file, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(file, MPiPS052012Document.type, options);
        }

        public static MPiPS052012Document parse(URL url) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(url, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(url, MPiPS052012Document.type, options);
        }

        public static MPiPS052012Document parse(InputStream istream) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(istream, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(InputStream istream, XmlOptions options) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(istream, MPiPS052012Document.type, options);
        }

        public static MPiPS052012Document parse(Reader reader) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(reader, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(reader, MPiPS052012Document.type, options);
        }

        /**
         * Reads from the current position of a StAX reader. Here XmlException is the only checked
         * exception for both parse errors and type errors.
         */
        public static MPiPS052012Document parse(XMLStreamReader xsreader) throws XmlException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(xsreader, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(XMLStreamReader xsreader, XmlOptions options) throws XmlException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(xsreader, MPiPS052012Document.type, options);
        }

        /**
         * Builds the typed view from a DOM node, such as a Document or its root Element.
         */
        public static MPiPS052012Document parse(Node node) throws XmlException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(node, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(Node node, XmlOptions options) throws XmlException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(node, MPiPS052012Document.type, options);
        }

        /**
         * Uses the XMLBeans XMLInputStream rather than StAX, so stream failures surface as
         * XMLStreamException alongside XmlException.
         */
        public static MPiPS052012Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(xis, MPiPS052012Document.type, null);
        }

        public static MPiPS052012Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MPiPS052012Document) XmlBeans.getContextTypeLoader().parse(xis, MPiPS052012Document.type, options);
        }

        /**
         * Wraps an XMLInputStream so that its events are validated against this document type as
         * they are read, rather than after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MPiPS052012Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MPiPS052012Document.type, options);
        }

        private Factory() {
        }
    }
}
