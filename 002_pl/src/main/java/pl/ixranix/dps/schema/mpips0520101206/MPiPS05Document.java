/*
 * Declares the typed XML binding for an MPiPS05 document: a document wrapper holding one MPiPS05
 * root, which carries Metryczka and Nagłówek children, the tables Tabela1 to Tabela11 plus G
 * variants of the first six, and six application and version values. Each interface publishes a
 * static SchemaType looked up by handle in one shared schema type system. Each nested Factory
 * creates or parses instances against that type through the context type loader. Data enters
 * through MPiPS05Document.Factory.parse or newInstance and is reached through get and addNew
 * accessors down to table rows, whose Pozycja values are XML IDs. A new document starts empty, so
 * addNewMPiPS05 must come before anything below the root can be added.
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
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level view of the XML. The object itself stands for the whole document, and the only
 * content it exposes is the MPiPS05 root element. Readers get it through getMPiPS05, and writers
 * start with addNewMPiPS05.
 */
public interface MPiPS05Document extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, from the type system visible to this
     * interface's own class loader. The compiled schema type system must therefore ship on the
     * same loader as these classes. Every document Factory call passes this value, so input is
     * read as this document type and not as an arbitrary XmlObject.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MPiPS05Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("mpips051e22doctype");
    
    /**
     * Following the usual XMLBeans contract, this returns null when the root element is absent, as
     * it is right after Factory.newInstance(). Check for null, or use addNewMPiPS05, before
     * walking down to any Tabela.
     */
    MPiPS05 getMPiPS05();
    
    /**
     * Puts the given MPiPS05 content in place of the document's root. A root built apart through
     * MPiPS05.Factory reaches a document only through this call.
     */
    void setMPiPS05(MPiPS05 mPiPS05);
    
    /**
     * Creates the root element inside this document and returns it ready to fill. This is the
     * normal first step after MPiPS05Document.Factory.newInstance(), followed by addNewTabela1()
     * and the other addNew calls on the returned root.
     */
    MPiPS05 addNewMPiPS05();
    
    /**
     * Content of the root element. Each child that occurs once has a get, set and addNew trio.
     * Each simple value has four accessors: a Java String or int form, and an xget/xset form that
     * works on the schema-typed value and so keeps its facets.
     */
    public interface MPiPS05 extends XmlObject {
        /**
         * Describes the root element's content, not the whole document, so it is not
         * interchangeable with MPiPS05Document.type. Whole files must be parsed through
         * MPiPS05Document.Factory.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MPiPS05.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("mpips0519cdelemtype");
        
        /**
         * The Metryczka type belongs to MetryczkaDocument in the same package and is only
         * referenced here. Null is returned when the element is absent.
         */
        pl.ixranix.dps.schema.mpips0520101206.MetryczkaDocument.Metryczka getMetryczka();
        
        void setMetryczka(pl.ixranix.dps.schema.mpips0520101206.MetryczkaDocument.Metryczka metryczka);
        
        /**
         * Creates an empty Metryczka under this root and returns it. Filling it happens on the
         * returned object, so the same instance must be kept instead of calling getMetryczka later
         * and assuming it exists.
         */
        pl.ixranix.dps.schema.mpips0520101206.MetryczkaDocument.Metryczka addNewMetryczka();
        
        /**
         * The child type comes from Nagu142uf3wekDocument in this package. As with the other
         * single children, the getter gives null until the element exists.
         */
        pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek();
        
        void setNagłówek(pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek nagłówek);
        
        pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek();
        
        /**
         * Tabela1 is declared further down inside this interface. Its full name is used because
         * the tables must be addressed as members of MPiPS05.
         */
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela1 getTabela1();
        
        void setTabela1(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela1 tabela1);
        
        /**
         * Each addNewTabelaN follows the same rule as addNewMetryczka: the table is created in
         * place, and rows are then added through the returned object, for example
         * addNewTabela1().addNewBilansMiejsc().
         */
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela1 addNewTabela1();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2 getTabela2();
        
        void setTabela2(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2 tabela2);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2 addNewTabela2();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela3 getTabela3();
        
        void setTabela3(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela3 tabela3);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela3 addNewTabela3();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela4 getTabela4();
        
        void setTabela4(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela4 tabela4);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela4 addNewTabela4();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela5 getTabela5();
        
        void setTabela5(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela5 tabela5);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela5 addNewTabela5();

        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela6 getTabela6();
        
        void setTabela6(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela6 tabela6);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela6 addNewTabela6();
        
        /**
         * The G tables repeat the row types of Tabela1 to Tabela6 under separate elements. Whether
         * a value belongs in Tabela1 or Tabela1G is decided by the call used, because the Java row
         * types alone do not tell them apart.
         */
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela1G getTabela1G();
        
        void setTabela1G(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela1G tabela1G);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela1G addNewTabela1G();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2G getTabela2G();
        
        void setTabela2G(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2G tabela2G);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela2G addNewTabela2G();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela3G getTabela3G();
        
        void setTabela3G(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela3G tabela3G);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela3G addNewTabela3G();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela4G getTabela4G();
        
        void setTabela4G(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela4G tabela4G);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela4G addNewTabela4G();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela5G getTabela5G();
        
        void setTabela5G(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela5G tabela5G);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela5G addNewTabela5G();

        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela6G getTabela6G();
        
        void setTabela6G(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela6G tabela6G);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela6G addNewTabela6G();
        
        /**
         * Tabela7 to Tabela11 have no G counterpart. Tabela7 and Tabela10 mix one child element
         * with two int values, and Tabela8 holds a single child.
         */
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela7 getTabela7();
        
        void setTabela7(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela7 tabela7);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela7 addNewTabela7();

        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela8 getTabela8();
        
        void setTabela8(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela8 tabela8);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela8 addNewTabela8();

        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela9 getTabela9();
        
        void setTabela9(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela9 tabela9);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela9 addNewTabela9();

        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela10 getTabela10();
        
        void setTabela10(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela10 tabela10);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela10 addNewTabela10();

        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela11 getTabela11();
        
        void setTabela11(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela11 tabela11);
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.Tabela11 addNewTabela11();
        
        /**
         * Plain String view of DostawcaAplikacji. Its schema type is XmlNormalizedString, whose
         * whitespace rule makes a tab, carriage return or line feed count as a space, so "A\tB" is
         * read as "A B".
         */
        java.lang.String getDostawcaAplikacji();
        
        /**
         * The typed view lets a caller tell an absent value (null) from an empty string. The
         * String getter cannot make that distinction.
         */
        org.apache.xmlbeans.XmlNormalizedString xgetDostawcaAplikacji();
        
        void setDostawcaAplikacji(java.lang.String dostawcaAplikacji);
        
        /**
         * Takes an XmlNormalizedString object, so a value already held in typed form can be stored
         * without passing through a Java String.
         */
        void xsetDostawcaAplikacji(org.apache.xmlbeans.XmlNormalizedString dostawcaAplikacji);
        
        /**
         * NazwaAplikacji uses the same normalizedString rule as DostawcaAplikacji. Line breaks in
         * the stored text therefore count as spaces when the value is read as schema-typed text.
         */
        java.lang.String getNazwaAplikacji();
        
        org.apache.xmlbeans.XmlNormalizedString xgetNazwaAplikacji();
        
        void setNazwaAplikacji(java.lang.String nazwaAplikacji);
        
        void xsetNazwaAplikacji(org.apache.xmlbeans.XmlNormalizedString nazwaAplikacji);
        
        /**
         * KodAplikacji is an XmlToken. The token rule collapses whitespace: leading and trailing
         * spaces are dropped and inner runs become one space, so "  K1   X " is read as "K1 X".
         */
        java.lang.String getKodAplikacji();
        
        org.apache.xmlbeans.XmlToken xgetKodAplikacji();
        
        void setKodAplikacji(java.lang.String kodAplikacji);
        
        void xsetKodAplikacji(org.apache.xmlbeans.XmlToken kodAplikacji);
        
        /**
         * WersjaAplikacji has its own token subtype, declared below. Restrictions beyond the token
         * rule sit in the schema type, and they apply when the value is validated rather than
         * through the String setter's signature.
         */
        java.lang.String getWersjaAplikacji();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.WersjaAplikacji xgetWersjaAplikacji();
        
        void setWersjaAplikacji(java.lang.String wersjaAplikacji);
        
        /**
         * Needs a WersjaAplikacji object, which can be made with
         * WersjaAplikacji.Factory.newValue(text). An XmlToken of another type does not fit this
         * parameter.
         */
        void xsetWersjaAplikacji(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.WersjaAplikacji wersjaAplikacji);
        
        /**
         * WersjaWymagań is typed as the nested WersjaWymagau144, the token subtype declared near
         * the end of this interface.
         */
        java.lang.String getWersjaWymagań();
        
        pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.WersjaWymagau144 xgetWersjaWymagań();
        
        void setWersjaWymagań(java.lang.String wersjaWymagań);
        
        void xsetWersjaWymagań(pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document.MPiPS05.WersjaWymagau144 wersjaWymagań);
        
        /**
         * WersjaFormularza is a plain XmlToken with no subtype of its own. It follows the same
         * whitespace collapsing as KodAplikacji.
         */
        java.lang.String getWersjaFormularza();
        
        org.apache.xmlbeans.XmlToken xgetWersjaFormularza();
        
        void setWersjaFormularza(java.lang.String wersjaFormularza);
        
        void xsetWersjaFormularza(org.apache.xmlbeans.XmlToken wersjaFormularza);
        
        /**
         * Table made of a repeatable BilansMiejsc element. BilansMiejsc is a package-level type,
         * so it is the same Java type used by Tabela1G.
         */
        public interface Tabela1 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela17002elemtype");
            
            /**
             * Gives the same occurrences as the indexed methods, in document order, as a List.
             */
            List<BilansMiejsc> getBilansMiejscList();
            
            /**
             * Returns an array of the current rows. Changing the array's slots does not add or
             * remove rows; setBilansMiejscArray does that.
             */
            BilansMiejsc[] getBilansMiejscArray();
            
            /**
             * Valid indexes run from 0 to sizeOfBilansMiejscArray() - 1. In XMLBeans bindings a
             * missing index raises IndexOutOfBoundsException instead of returning null.
             */
            BilansMiejsc getBilansMiejscArray(int i);
            
            /**
             * Counts the BilansMiejsc occurrences present now. It is 0 for a newly added table,
             * and it is the bound for every indexed call.
             */
            int sizeOfBilansMiejscArray();
            
            /**
             * Replaces the whole sequence with the array's contents. An empty array leaves the
             * table without any BilansMiejsc rows.
             */
            void setBilansMiejscArray(BilansMiejsc[] bilansMiejsc);
            
            /**
             * Overwrites the row at position i, which must already exist. New rows come from
             * insertNewBilansMiejsc or addNewBilansMiejsc.
             */
            void setBilansMiejscArray(int i, BilansMiejsc bilansMiejsc);

            /**
             * Inserts a new row before the current i-th one. With rows at 0, 1 and 2,
             * insertNewBilansMiejsc(1) returns the new row at index 1, and the former rows 1 and 2
             * move to 2 and 3.
             */
            BilansMiejsc insertNewBilansMiejsc(int i);
            
            /**
             * Appends after the last row. The new row's index equals the size before the call: 0
             * on an empty table, 3 after three rows.
             */
            BilansMiejsc addNewBilansMiejsc();
            
            /**
             * Deletes row i and shifts later rows down by one. Removing in a loop by ascending
             * index skips rows, so iterate from the highest index down.
             */
            void removeBilansMiejsc(int i);
            
            /**
             * Creates a Tabela1 that is not attached to any document. It becomes part of a report
             * only when passed to setTabela1.
             */
            public static final class Factory {
                public static Tabela1 newInstance() {
                    // The type comes from Tabela1.type, but the object is built by the loader for
                    // the current thread's context class loader. Creation therefore depends on
                    // what that loader can see.
                    return (Tabela1) XmlBeans.getContextTypeLoader().newInstance(Tabela1.type, null);
                }
                
                public static Tabela1 newInstance(XmlOptions options) {
                    return (Tabela1) XmlBeans.getContextTypeLoader().newInstance(Tabela1.type, options);
                }
                
                /**
                 * The private constructor leaves only the static methods; a Factory object cannot
                 * be made.
                 */
                private Factory() {}
            }
        }

        /**
         * Rows of this table use the DomyPomocySpou142ecznej type nested just below, not the
         * package-level type of the same simple name.
         */
        public interface Tabela2 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela20943elemtype");
            
            /**
             * Inside Tabela2 the simple name DomyPomocySpou142ecznej refers to the nested
             * interface, so these methods accept and return Tabela2's row type only.
             */
            List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();
            
            DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();
            
            DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);
            
            int sizeOfDomyPomocySpołecznejArray();
            
            void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] domyPomocySpołecznej);
            
            void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej domyPomocySpołecznej);

            DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);
            
            DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();
            
            void removeDomyPomocySpołecznej(int i);
            
            /**
             * Extends the package-level type through its fully qualified name, because the simple
             * name here would refer to this interface itself. The rows inherit the package-level
             * members and add Pozycja.
             */
            public interface DomyPomocySpou142ecznej extends pl.ixranix.dps.schema.mpips0520101206.DomyPomocySpou142ecznej {
                /**
                 * Has its own handle, so Tabela2's row type is a separate schema type from
                 * Tabela2G's, even though both extend the same package-level interface.
                 */
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("domypomocyspo\u0142ecznejf210elemtype");
                
                /**
                 * Pozycja read as a plain String. In XMLBeans bindings it is null when the value
                 * is absent.
                 */
                java.lang.String getPozycja();
                
                /**
                 * Returns the typed ID value, keeping the XmlID rules attached for validation.
                 */
                Pozycja xgetPozycja();
                
                void setPozycja(String pozycja);
                
                /**
                 * Requires this row's own Pozycja type. A Pozycja from another table's row is a
                 * different Java type and will not compile here.
                 */
                void xsetPozycja(Pozycja pozycja);
                
                /**
                 * An xs:ID subtype. Under XML Schema an ID must be an NCName, so "p1" is allowed
                 * but "1" and "a b" are not. Every ID must also be unique in the whole document,
                 * so two rows anywhere, even in different tables, must not share a Pozycja value.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycjad3f4attrtype");
                    
                    public static final class Factory {
                        /**
                         * Builds an ID value from a Java object through SchemaType.newValue, for
                         * example newValue("p1"), ready for xsetPozycja.
                         */
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        /**
                         * Creates an empty Pozycja value of this type, to be filled before use.
                         */
                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                /**
                 * Creates a detached Tabela2 row. addNewDomyPomocySpołecznej makes the row in
                 * place, while this object reaches the table only through
                 * setDomyPomocySpołecznejArray.
                 */
                public static final class Factory {
                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, null);
                    }
                    
                    public static DomyPomocySpou142ecznej newInstance(XmlOptions options) {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, options);
                    }
                    
                    private Factory() {}
                }
            }
            
            /**
             * Detached Tabela2 objects attach to the root through setTabela2.
             */
            public static final class Factory {
                public static Tabela2 newInstance() {
                    return (Tabela2) XmlBeans.getContextTypeLoader().newInstance(Tabela2.type, null);
                }
                
                public static Tabela2 newInstance(XmlOptions options) {
                    return (Tabela2) XmlBeans.getContextTypeLoader().newInstance(Tabela2.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Same list contract as Tabela1, but over the package-level BilansMieszk type.
         */
        public interface Tabela3 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela3.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela3a284elemtype");
            
            List<BilansMieszk> getBilansMieszkList();
            
            BilansMieszk[] getBilansMieszkArray();
            
            BilansMieszk getBilansMieszkArray(int i);
            
            int sizeOfBilansMieszkArray();
            
            void setBilansMieszkArray(BilansMieszk[] bilansMieszk);
            
            void setBilansMieszkArray(int i, BilansMieszk bilansMieszk);

            BilansMieszk insertNewBilansMieszk(int i);
            
            /**
             * Appends a BilansMieszk row whose index equals the previous
             * sizeOfBilansMieszkArray(), as in Tabela1.
             */
            BilansMieszk addNewBilansMieszk();
            
            void removeBilansMieszk(int i);
            
            public static final class Factory {
                public static Tabela3 newInstance() {
                    return (Tabela3) XmlBeans.getContextTypeLoader().newInstance(Tabela3.type, null);
                }
                
                public static Tabela3 newInstance(XmlOptions options) {
                    return (Tabela3) XmlBeans.getContextTypeLoader().newInstance(Tabela3.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Holds at most one BilansZatr child, not a list. There are no index or size methods, and
         * the getter gives null until addNewBilansZatr runs.
         */
        public interface Tabela4 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela4.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela43bc5elemtype");
            
            BilansZatr getBilansZatr();
            
            void setBilansZatr(BilansZatr bilansZatr);
            
            BilansZatr addNewBilansZatr();
            
            public static final class Factory {
                public static Tabela4 newInstance() {
                    return (Tabela4) XmlBeans.getContextTypeLoader().newInstance(Tabela4.type, null);
                }
                
                public static Tabela4 newInstance(XmlOptions options) {
                    return (Tabela4) XmlBeans.getContextTypeLoader().newInstance(Tabela4.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Rows are the nested EtatyWPDPS type below. The contract is the same indexed list as
         * Tabela1: insert shifts later rows, and remove pulls them down.
         */
        public interface Tabela5 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela5.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela5d506elemtype");
            
            List<EtatyWPDPS> getEtatyWPDPSList();
            
            EtatyWPDPS[] getEtatyWPDPSArray();
            
            EtatyWPDPS getEtatyWPDPSArray(int i);
            
            int sizeOfEtatyWPDPSArray();
            
            void setEtatyWPDPSArray(EtatyWPDPS[] etatyWPDPS);
            
            void setEtatyWPDPSArray(int i, EtatyWPDPS etatyWPDPS);

            EtatyWPDPS insertNewEtatyWPDPS(int i);
            
            EtatyWPDPS addNewEtatyWPDPS();
            
            void removeEtatyWPDPS(int i);
            
            /**
             * A row holding three children of the package type Osuf3bIEtatuf3w plus Pozycja and
             * Opis. It extends XmlObject directly, so none of its members come from a shared base.
             */
            public interface EtatyWPDPS extends XmlObject {
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EtatyWPDPS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("etatywpdps42b7elemtype");
                
                /**
                 * All three children share the Osuf3bIEtatuf3w type, so an object shaped for
                 * Ogółem fits WSamorządowych or WNiepublicznych just as well. The slot is chosen
                 * by the method called, not by the object.
                 */
                Osuf3bIEtatuf3w getOgółem();
                
                void setOgółem(Osuf3bIEtatuf3w ogółem);
                
                /**
                 * Each addNew on this row creates the child in place and returns it. Three calls,
                 * one per slot, give a row with all three children present.
                 */
                Osuf3bIEtatuf3w addNewOgółem();
                
                Osuf3bIEtatuf3w getWSamorządowych();
                
                void setWSamorządowych(Osuf3bIEtatuf3w wSamorządowych);
                
                Osuf3bIEtatuf3w addNewWSamorządowych();
                
                Osuf3bIEtatuf3w getWNiepublicznych();
                
                void setWNiepublicznych(Osuf3bIEtatuf3w wNiepublicznych);
                
                Osuf3bIEtatuf3w addNewWNiepublicznych();
                
                /**
                 * Pozycja follows the ID rules given for Tabela2's row: it is an NCName, unique
                 * across the whole document.
                 */
                java.lang.String getPozycja();
                
                Pozycja xgetPozycja();
                
                void setPozycja(java.lang.String pozycja);
                
                void xsetPozycja(Pozycja pozycja);
                
                /**
                 * Opis is an XmlString, which keeps whitespace exactly as given, unlike the
                 * normalized and token values on the root.
                 */
                java.lang.String getOpis();
                
                org.apache.xmlbeans.XmlString xgetOpis();
                
                void setOpis(java.lang.String opis);
                
                void xsetOpis(org.apache.xmlbeans.XmlString opis);
                
                /**
                 * This Pozycja has its own handle, so it is a different Java and schema type from
                 * Tabela2's Pozycja. xsetPozycja on this row accepts only this one.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja719battrtype");
                    
                    public static final class Factory {
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                /**
                 * Detached EtatyWPDPS rows enter the table through setEtatyWPDPSArray.
                 * addNewEtatyWPDPS on the table builds them in place.
                 */
                public static final class Factory {
                    public static EtatyWPDPS newInstance() {
                        return (EtatyWPDPS) XmlBeans.getContextTypeLoader().newInstance(EtatyWPDPS.type, null);
                    }
                    
                    public static EtatyWPDPS newInstance(XmlOptions options) {
                        return (EtatyWPDPS) XmlBeans.getContextTypeLoader().newInstance(EtatyWPDPS.type, options);
                    }
                    
                    private Factory() {}
                }
            }
            
            public static final class Factory {
                public static Tabela5 newInstance() {
                    return (Tabela5) XmlBeans.getContextTypeLoader().newInstance(Tabela5.type, null);
                }
                
                public static Tabela5 newInstance(XmlOptions options) {
                    return (Tabela5) XmlBeans.getContextTypeLoader().newInstance(Tabela5.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Same accessor set as Tabela2, but its nested row type has a different base, so Tabela2
         * rows cannot be placed here.
         */
        public interface Tabela6 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela6.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela66e47elemtype");
            
            List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();
            
            DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();
            
            DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);
            
            int sizeOfDomyPomocySpołecznejArray();
            
            void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] domyPomocySpołecznej);
            
            void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej domyPomocySpołecznej);

            DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);
            
            DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();
            
            void removeDomyPomocySpołecznej(int i);
            
            /**
             * Extends UmieszczeniIOczekuju105cy instead of the package-level
             * DomyPomocySpou142ecznej, so its inherited members differ from those of Tabela2's
             * row. Only Pozycja is declared here.
             */
            public interface DomyPomocySpou142ecznej extends UmieszczeniIOczekuju105cy {
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("domypomocyspo\u0142ecznej5714elemtype");
                
                java.lang.String getPozycja();
                
                Pozycja xgetPozycja();
                
                void setPozycja(java.lang.String pozycja);
                
                void xsetPozycja(Pozycja pozycja);
                
                /**
                 * Tabela6's own ID type. The uniqueness rule still spans the whole document,
                 * including the IDs in Tabela2 and Tabela5.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja38f8attrtype");
                    
                    public static final class Factory {
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                public static final class Factory {
                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, null);
                    }
                    
                    public static DomyPomocySpou142ecznej newInstance(XmlOptions options) {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, options);
                    }
                    
                    private Factory() {}
                }
            }
            
            public static final class Factory {
                public static Tabela6 newInstance() {
                    return (Tabela6) XmlBeans.getContextTypeLoader().newInstance(Tabela6.type, null);
                }
                
                public static Tabela6 newInstance(XmlOptions options) {
                    return (Tabela6) XmlBeans.getContextTypeLoader().newInstance(Tabela6.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Uses the same package-level BilansMiejsc as Tabela1, so a row object shaped for one fits
         * the other's setBilansMiejscArray.
         */
        public interface Tabela1G extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela1G.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela1g34c7elemtype");

            List<BilansMiejsc> getBilansMiejscList();
            
            BilansMiejsc[] getBilansMiejscArray();
            
            BilansMiejsc getBilansMiejscArray(int i);
            
            int sizeOfBilansMiejscArray();
            
            void setBilansMiejscArray(BilansMiejsc[] bilansMiejsc);
            
            void setBilansMiejscArray(int i, BilansMiejsc bilansMiejsc);

            BilansMiejsc insertNewBilansMiejsc(int i);
            
            BilansMiejsc addNewBilansMiejsc();
            
            void removeBilansMiejsc(int i);
            
            public static final class Factory {
                public static Tabela1G newInstance() {
                    return (Tabela1G) XmlBeans.getContextTypeLoader().newInstance(Tabela1G.type, null);
                }
                
                public static Tabela1G newInstance(XmlOptions options) {
                    return (Tabela1G) XmlBeans.getContextTypeLoader().newInstance(Tabela1G.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Like Tabela2, but declares yet another nested row type with its own handle.
         */
        public interface Tabela2G extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela2G.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela2gc3a6elemtype");
            
            List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();
            
            DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();
            
            DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);
            
            int sizeOfDomyPomocySpołecznejArray();
            
            void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] domyPomocySpołecznej);
            
            void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej domyPomocySpołecznej);

            DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);
            
            DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();
            
            void removeDomyPomocySpołecznej(int i);
            
            /**
             * The fully qualified base is needed for the same reason as in Tabela2: the simple
             * name would refer to this interface.
             */
            public interface DomyPomocySpou142ecznej extends pl.ixranix.dps.schema.mpips0520101206.DomyPomocySpou142ecznej {
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("domypomocyspo\u0142ecznejf479elemtype");
                
                java.lang.String getPozycja();
                
                Pozycja xgetPozycja();
                
                void setPozycja(String pozycja);
                
                void xsetPozycja(Pozycja pozycja);
                
                /**
                 * A separate Pozycja type. Values made through Tabela2's Pozycja.Factory do not
                 * fit this row's xsetPozycja.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja4f15attrtype");
                    
                    public static final class Factory {
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                public static final class Factory {
                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, null);
                    }
                    
                    public static DomyPomocySpou142ecznej newInstance(XmlOptions options) {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, options);
                    }
                    
                    private Factory() {}
                }
            }
            
            public static final class Factory {
                public static Tabela2G newInstance() {
                    return (Tabela2G) XmlBeans.getContextTypeLoader().newInstance(Tabela2G.type, null);
                }
                
                public static Tabela2G newInstance(XmlOptions options) {
                    return (Tabela2G) XmlBeans.getContextTypeLoader().newInstance(Tabela2G.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * BilansMieszk list matching Tabela3. Indexes run from 0 to sizeOfBilansMieszkArray() - 1.
         */
        public interface Tabela3G extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela3G.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela3g5285elemtype");
            
            List<BilansMieszk> getBilansMieszkList();
            
            BilansMieszk[] getBilansMieszkArray();
            
            BilansMieszk getBilansMieszkArray(int i);
            
            int sizeOfBilansMieszkArray();
            
            void setBilansMieszkArray(BilansMieszk[] bilansMieszk);
            
            void setBilansMieszkArray(int i, BilansMieszk bilansMieszk);

            BilansMieszk insertNewBilansMieszk(int i);
            
            BilansMieszk addNewBilansMieszk();
            
            void removeBilansMieszk(int i);
            
            public static final class Factory {
                public static Tabela3G newInstance() {
                    return (Tabela3G) XmlBeans.getContextTypeLoader().newInstance(Tabela3G.type, null);
                }
                
                public static Tabela3G newInstance(XmlOptions options) {
                    return (Tabela3G) XmlBeans.getContextTypeLoader().newInstance(Tabela3G.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Single BilansZatr child, as in Tabela4. There is no list API, and the getter gives null
         * until the child exists.
         */
        public interface Tabela4G extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela4G.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela4ge164elemtype");
            
            BilansZatr getBilansZatr();
            
            void setBilansZatr(BilansZatr bilansZatr);
            
            BilansZatr addNewBilansZatr();
            
            public static final class Factory {
                public static Tabela4G newInstance() {
                    return (Tabela4G) XmlBeans.getContextTypeLoader().newInstance(Tabela4G.type, null);
                }
                
                public static Tabela4G newInstance(XmlOptions options) {
                    return (Tabela4G) XmlBeans.getContextTypeLoader().newInstance(Tabela4G.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Mirrors Tabela5 with its own nested EtatyWPDPS and Pozycja types.
         */
        public interface Tabela5G extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela5G.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela5g7043elemtype");
            
            List<EtatyWPDPS> getEtatyWPDPSList();
            
            EtatyWPDPS[] getEtatyWPDPSArray();
            
            EtatyWPDPS getEtatyWPDPSArray(int i);
            
            int sizeOfEtatyWPDPSArray();
            
            void setEtatyWPDPSArray(EtatyWPDPS[] etatyWPDPS);
            
            void setEtatyWPDPSArray(int i, EtatyWPDPS etatyWPDPS);

            EtatyWPDPS insertNewEtatyWPDPS(int i);
            
            EtatyWPDPS addNewEtatyWPDPS();
            
            void removeEtatyWPDPS(int i);
            
            /**
             * Same members as Tabela5's row, but a different handle and Java type, so rows cannot
             * move between the two tables without being rebuilt.
             */
            public interface EtatyWPDPS extends XmlObject {
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EtatyWPDPS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("etatywpdpsb8b2elemtype");
                
                Osuf3bIEtatuf3w getOgółem();
                
                void setOgółem(Osuf3bIEtatuf3w ogółem);
                
                Osuf3bIEtatuf3w addNewOgółem();
                
                Osuf3bIEtatuf3w getWSamorządowych();
                
                void setWSamorządowych(Osuf3bIEtatuf3w wSamorządowych);
                
                Osuf3bIEtatuf3w addNewWSamorządowych();
                
                Osuf3bIEtatuf3w getWNiepublicznych();
                
                void setWNiepublicznych(Osuf3bIEtatuf3w wNiepublicznych);
                
                Osuf3bIEtatuf3w addNewWNiepublicznych();
                
                java.lang.String getPozycja();
                
                Pozycja xgetPozycja();
                
                void setPozycja(java.lang.String pozycja);
                
                void xsetPozycja(Pozycja pozycja);
                
                java.lang.String getOpis();
                
                org.apache.xmlbeans.XmlString xgetOpis();
                
                void setOpis(java.lang.String opis);
                
                void xsetOpis(org.apache.xmlbeans.XmlString opis);
                
                /**
                 * Tabela5G's own ID type. The document-wide uniqueness rule still applies across
                 * every table.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja664eattrtype");
                    
                    public static final class Factory {
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                public static final class Factory {
                    public static EtatyWPDPS newInstance() {
                        return (EtatyWPDPS) XmlBeans.getContextTypeLoader().newInstance(EtatyWPDPS.type, null);
                    }
                    
                    public static EtatyWPDPS newInstance(XmlOptions options) {
                        return (EtatyWPDPS) XmlBeans.getContextTypeLoader().newInstance(EtatyWPDPS.type, options);
                    }
                    
                    private Factory() {}
                }
            }
            
            public static final class Factory {
                public static Tabela5G newInstance() {
                    return (Tabela5G) XmlBeans.getContextTypeLoader().newInstance(Tabela5G.type, null);
                }
                
                public static Tabela5G newInstance(XmlOptions options) {
                    return (Tabela5G) XmlBeans.getContextTypeLoader().newInstance(Tabela5G.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Mirrors Tabela6. Its nested row again extends UmieszczeniIOczekuju105cy and keeps a
         * separate handle.
         */
        public interface Tabela6G extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela6G.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela6gff22elemtype");
            
            List<DomyPomocySpou142ecznej> getDomyPomocySpołecznejList();
            
            DomyPomocySpou142ecznej[] getDomyPomocySpołecznejArray();
            
            DomyPomocySpou142ecznej getDomyPomocySpołecznejArray(int i);
            
            int sizeOfDomyPomocySpołecznejArray();
            
            void setDomyPomocySpołecznejArray(DomyPomocySpou142ecznej[] domyPomocySpołecznej);
            
            void setDomyPomocySpołecznejArray(int i, DomyPomocySpou142ecznej domyPomocySpołecznej);

            DomyPomocySpou142ecznej insertNewDomyPomocySpołecznej(int i);
            
            DomyPomocySpou142ecznej addNewDomyPomocySpołecznej();
            
            void removeDomyPomocySpołecznej(int i);
            
            /**
             * Only Pozycja is added to what UmieszczeniIOczekuju105cy provides.
             */
            public interface DomyPomocySpou142ecznej extends UmieszczeniIOczekuju105cy {
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("domypomocyspo\u0142ecznej2ff5elemtype");
                
                java.lang.String getPozycja();
                
                Pozycja xgetPozycja();
                
                void setPozycja(java.lang.String pozycja);
                
                void xsetPozycja(Pozycja pozycja);
                
                /**
                 * A Pozycja type distinct from Tabela6's, although both tables share the same row
                 * base.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja8a91attrtype");
                    
                    public static final class Factory {
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                public static final class Factory {
                    public static DomyPomocySpou142ecznej newInstance() {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, null);
                    }
                    
                    public static DomyPomocySpou142ecznej newInstance(XmlOptions options) {
                        return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(DomyPomocySpou142ecznej.type, options);
                    }
                    
                    private Factory() {}
                }
            }
            
            public static final class Factory {
                public static Tabela6G newInstance() {
                    return (Tabela6G) XmlBeans.getContextTypeLoader().newInstance(Tabela6G.type, null);
                }
                
                public static Tabela6G newInstance(XmlOptions options) {
                    return (Tabela6G) XmlBeans.getContextTypeLoader().newInstance(Tabela6G.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * One DomySamopomocy child, from DomySamopomocyDocument in the package, plus two counts
         * typed as Liczba.
         */
        public interface Tabela7 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela7.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela70788elemtype");
            
            /**
             * Returns null until addNewDomySamopomocy or setDomySamopomocy has placed the child.
             */
            DomySamopomocyDocument.DomySamopomocy getDomySamopomocy();
            
            void setDomySamopomocy(DomySamopomocyDocument.DomySamopomocy domySamopomocy);
            
            DomySamopomocyDocument.DomySamopomocy addNewDomySamopomocy();
            
            /**
             * An int has no null, so this getter cannot show that the count is missing.
             * xgetOsóbUmieszczonych returns the typed value, or null when absent, to tell it apart
             * from a stored 0.
             */
            int getOsóbUmieszczonych();
            
            /**
             * Liczba is a package type. Its restrictions are checked when the value is validated,
             * and the Java int setter does not check them.
             */
            Liczba xgetOsóbUmieszczonych();
            
            void setOsóbUmieszczonych(int osóbUmieszczonych);
            
            /**
             * Needs a Liczba object, for example one built through Liczba's own factory, when the
             * typed value is already at hand.
             */
            void xsetOsóbUmieszczonych(Liczba osóbUmieszczonych);
            
            /**
             * Same int-versus-xget rule as OsóbUmieszczonych applies to OsóbOczekujących.
             */
            int getOsóbOczekujących();
            
            Liczba xgetOsóbOczekujących();
            
            void setOsóbOczekujących(int osóbOczekujących);
            
            void xsetOsóbOczekujących(Liczba osóbOczekujących);
            
            public static final class Factory {
                public static Tabela7 newInstance() {
                    return (Tabela7) XmlBeans.getContextTypeLoader().newInstance(Tabela7.type, null);
                }
                
                public static Tabela7 newInstance(XmlOptions options) {
                    return (Tabela7) XmlBeans.getContextTypeLoader().newInstance(Tabela7.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * A single ZatrWu15aDS child. It has no list methods, and the getter gives null until the
         * child is added.
         */
        public interface Tabela8 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela8.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela8a0c9elemtype");
            
            ZatrWu15aDS getZatrWŚDS();
            
            void setZatrWŚDS(ZatrWu15aDS zatrWŚDS);
            
            ZatrWu15aDS addNewZatrWŚDS();
            
            public static final class Factory {
                public static Tabela8 newInstance() {
                    return (Tabela8) XmlBeans.getContextTypeLoader().newInstance(Tabela8.type, null);
                }
                
                public static Tabela8 newInstance(XmlOptions options) {
                    return (Tabela8) XmlBeans.getContextTypeLoader().newInstance(Tabela8.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * List of EtatyWu15aDS rows, with the same indexed rules as the other lists: 0-based,
         * insert before i, remove shifts later rows down.
         */
        public interface Tabela9 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela9.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela93a0aelemtype");
            
            List<EtatyWu15aDS> getEtatyWŚDSList();
            
            EtatyWu15aDS[] getEtatyWŚDSArray();
            
            EtatyWu15aDS getEtatyWŚDSArray(int i);
            
            int sizeOfEtatyWŚDSArray();
            
            void setEtatyWŚDSArray(EtatyWu15aDS[] etatyWŚDS);
            
            void setEtatyWŚDSArray(int i, EtatyWu15aDS etatyWŚDS);

            EtatyWu15aDS insertNewEtatyWŚDS(int i);
            
            EtatyWu15aDS addNewEtatyWŚDS();
            
            void removeEtatyWŚDS(int i);
            
            /**
             * Extends Osuf3bIEtatuf3w, so each row is itself an Osuf3bIEtatuf3w with Opis and
             * Pozycja added. In Tabela5 the same type instead appears three times as child
             * elements.
             */
            public interface EtatyWu15aDS extends Osuf3bIEtatuf3w {
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EtatyWu15aDS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("etatyw\u015bdsdd71elemtype");
                
                /**
                 * Opis here is an XmlString too, so its whitespace is kept as given.
                 */
                java.lang.String getOpis();
                
                org.apache.xmlbeans.XmlString xgetOpis();
                
                void setOpis(java.lang.String opis);
                
                void xsetOpis(org.apache.xmlbeans.XmlString opis);
                
                java.lang.String getPozycja();
                
                Pozycja xgetPozycja();
                
                void setPozycja(java.lang.String pozycja);
                
                void xsetPozycja(Pozycja pozycja);
                
                /**
                 * This table's ID type. Like every Pozycja, its values must be NCNames that no
                 * other ID in the document repeats.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja420dattrtype");
                    
                    public static final class Factory {
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                public static final class Factory {
                    public static EtatyWu15aDS newInstance() {
                        return (EtatyWu15aDS) XmlBeans.getContextTypeLoader().newInstance(EtatyWu15aDS.type, null);
                    }
                    
                    public static EtatyWu15aDS newInstance(XmlOptions options) {
                        return (EtatyWu15aDS) XmlBeans.getContextTypeLoader().newInstance(EtatyWu15aDS.type, options);
                    }
                    
                    private Factory() {}
                }
            }
            
            public static final class Factory {
                public static Tabela9 newInstance() {
                    return (Tabela9) XmlBeans.getContextTypeLoader().newInstance(Tabela9.type, null);
                }
                
                public static Tabela9 newInstance(XmlOptions options) {
                    return (Tabela9) XmlBeans.getContextTypeLoader().newInstance(Tabela9.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Same shape as Tabela7, with a MieszkaniaChronione child from MieszkaniaChronioneDocument
         * and the same two Liczba counts.
         */
        public interface Tabela10 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela10.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela106ff0elemtype");
            
            pl.ixranix.dps.schema.mpips0520101206.MieszkaniaChronioneDocument.MieszkaniaChronione getMieszkaniaChronione();
            
            void setMieszkaniaChronione(pl.ixranix.dps.schema.mpips0520101206.MieszkaniaChronioneDocument.MieszkaniaChronione mieszkaniaChronione);
            
            pl.ixranix.dps.schema.mpips0520101206.MieszkaniaChronioneDocument.MieszkaniaChronione addNewMieszkaniaChronione();
            
            /**
             * The int getter has the same limit as Tabela7's: check xgetOsóbUmieszczonych for null
             * to detect absence.
             */
            int getOsóbUmieszczonych();
            
            Liczba xgetOsóbUmieszczonych();
            
            void setOsóbUmieszczonych(int osóbUmieszczonych);
            
            void xsetOsóbUmieszczonych(Liczba osóbUmieszczonych);
            
            int getOsóbOczekujących();
            
            Liczba xgetOsóbOczekujących();
            
            void setOsóbOczekujących(int osóbOczekujących);
            
            void xsetOsóbOczekujących(Liczba osóbOczekujących);
            
            public static final class Factory {
                public static Tabela10 newInstance() {
                    return (Tabela10) XmlBeans.getContextTypeLoader().newInstance(Tabela10.type, null);
                }
                
                public static Tabela10 newInstance(XmlOptions options) {
                    return (Tabela10) XmlBeans.getContextTypeLoader().newInstance(Tabela10.type, options);
                }
                
                private Factory() {
                }
            }
        }

        /**
         * List of nested Placuf3wkiOpiekiCau142odobowej rows with the standard indexed contract.
         */
        public interface Tabela11 extends XmlObject {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tabela11.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("tabela110931elemtype");
            
            List<Placuf3wkiOpiekiCau142odobowej> getPlacówkiOpiekiCałodobowejList();
            
            Placuf3wkiOpiekiCau142odobowej[] getPlacówkiOpiekiCałodobowejArray();
            
            Placuf3wkiOpiekiCau142odobowej getPlacówkiOpiekiCałodobowejArray(int i);
            
            int sizeOfPlacówkiOpiekiCałodobowejArray();
            
            void setPlacówkiOpiekiCałodobowejArray(Placuf3wkiOpiekiCau142odobowej[] placówkiOpiekiCałodobowej);
            
            void setPlacówkiOpiekiCałodobowejArray(int i, Placuf3wkiOpiekiCau142odobowej placówkiOpiekiCałodobowej);

            Placuf3wkiOpiekiCau142odobowej insertNewPlacówkiOpiekiCałodobowej(int i);
            
            Placuf3wkiOpiekiCau142odobowej addNewPlacówkiOpiekiCałodobowej();
            
            void removePlacówkiOpiekiCałodobowej(int i);
            
            /**
             * Extends the package-level type of the same simple name through its full name, since
             * the simple name here refers to the nested interface.
             */
            public interface Placuf3wkiOpiekiCau142odobowej extends pl.ixranix.dps.schema.mpips0520101206.Placuf3wkiOpiekiCau142odobowej {
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Placuf3wkiOpiekiCau142odobowej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("plac\u00f3wkiopiekica\u0142odobowej2fc1elemtype");
                
                java.lang.String getPozycja();
                
                Pozycja xgetPozycja();
                
                void setPozycja(java.lang.String pozycja);
                
                void xsetPozycja(Pozycja pozycja);
                
                /**
                 * Yet another ID type with its own handle. Uniqueness is still checked against all
                 * IDs in the document.
                 */
                public static interface Pozycja extends XmlID {
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja16a5attrtype");
                    
                    public static final class Factory {
                        public static Pozycja newValue(Object obj) {
                            return (Pozycja) Pozycja.type.newValue(obj);
                        }

                        public static Pozycja newInstance() {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, null);
                        }
                        
                        public static Pozycja newInstance(XmlOptions options) {
                            return (Pozycja) XmlBeans.getContextTypeLoader().newInstance(Pozycja.type, options);
                        }
                        
                        private Factory() {}
                    }
                }
                
                public static final class Factory {
                    public static Placuf3wkiOpiekiCau142odobowej newInstance() {
                        return (Placuf3wkiOpiekiCau142odobowej) XmlBeans.getContextTypeLoader().newInstance(Placuf3wkiOpiekiCau142odobowej.type, null);
                    }
                    
                    public static Placuf3wkiOpiekiCau142odobowej newInstance(XmlOptions options) {
                        return (Placuf3wkiOpiekiCau142odobowej) XmlBeans.getContextTypeLoader().newInstance(Placuf3wkiOpiekiCau142odobowej.type, options);
                    }
                    
                    private Factory() {
                    }
                }
            }
            
            public static final class Factory {
                public static Tabela11 newInstance() {
                    return (Tabela11) XmlBeans.getContextTypeLoader().newInstance(Tabela11.type, null);
                }
                
                public static Tabela11 newInstance(XmlOptions options) {
                    return (Tabela11) XmlBeans.getContextTypeLoader().newInstance(Tabela11.type, options);
                }
                
                private Factory() {}
            }
        }

        /**
         * Token subtype for WersjaAplikacji. Besides any schema facets, values are
         * whitespace-collapsed as tokens, so " 1.0 " is read as "1.0".
         */
        public interface WersjaAplikacji extends XmlToken {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(WersjaAplikacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wersjaaplikacjid4a6attrtype");
            
            public static final class Factory {
                /**
                 * Converts a Java value, usually a String, into a WersjaAplikacji for
                 * xsetWersjaAplikacji. The conversion runs through the schema type, not through
                 * the context type loader.
                 */
                public static WersjaAplikacji newValue(Object obj) {
                    return (WersjaAplikacji) WersjaAplikacji.type.newValue(obj);
                }

                public static WersjaAplikacji newInstance() {
                    return (WersjaAplikacji) XmlBeans.getContextTypeLoader().newInstance(WersjaAplikacji.type, null);
                }
                
                public static WersjaAplikacji newInstance(XmlOptions options) {
                    return (WersjaAplikacji) XmlBeans.getContextTypeLoader().newInstance(WersjaAplikacji.type, options);
                }

                private Factory() {}
            }
        }
        
        /**
         * Token subtype for WersjaWymagań, used by xgetWersjaWymagań and xsetWersjaWymagań.
         */
        public interface WersjaWymagau144 extends XmlToken {
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(WersjaWymagau144.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wersjawymaga\u0144297aattrtype");
            
            public static final class Factory {
                /**
                 * Builds the typed value for xsetWersjaWymagań from a plain object, for example
                 * newValue("1.0").
                 */
                public static WersjaWymagau144 newValue(Object obj) {
                    return (WersjaWymagau144) WersjaWymagau144.type.newValue(obj);
                }

                public static WersjaWymagau144 newInstance() {
                    return (WersjaWymagau144) XmlBeans.getContextTypeLoader().newInstance(WersjaWymagau144.type, null);
                }
                
                public static WersjaWymagau144 newInstance(XmlOptions options) {
                    return (WersjaWymagau144) XmlBeans.getContextTypeLoader().newInstance(WersjaWymagau144.type, options);
                }

                private Factory() {}
            }
        }
        
        /**
         * Creates a detached root. It becomes part of a document only through
         * MPiPS05Document.setMPiPS05.
         */
        public static final class Factory {
            public static MPiPS05 newInstance() {
                return (MPiPS05) XmlBeans.getContextTypeLoader().newInstance(MPiPS05.type, null);
            }
            
            public static MPiPS05 newInstance(XmlOptions options) {
                return (MPiPS05) XmlBeans.getContextTypeLoader().newInstance(MPiPS05.type, options);
            }
            
            private Factory() {}
        }
    }
    
    /**
     * Entry point for whole documents. Every method passes MPiPS05Document.type, so the loader
     * treats input as this document type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no root element yet. The next step is addNewMPiPS05.
         */
        public static MPiPS05Document newInstance() {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().newInstance(MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document newInstance(XmlOptions options) {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().newInstance(MPiPS05Document.type, options);
        }
        
        /**
         * Parses XML text. An XmlException is raised for malformed XML or when the root element
         * does not match this document type. Parsing alone does not run full schema validation;
         * call validate() on the result for that.
         */
        public static MPiPS05Document parse(String xmlAsString) throws XmlException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, MPiPS05Document.type, null);
        }
        
        /**
         * With null options this behaves the same as the single-argument form, which passes null
         * itself.
         */
        public static MPiPS05Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, MPiPS05Document.type, options);
        }
        
        /**
         * Reads the file from disk. Read failures surface as IOException, separate from the
         * XmlException used for XML errors.
         */
        public static MPiPS05Document parse(File file) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(file, MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(file, MPiPS05Document.type, options);
        }
        
        /**
         * Loads the document from the URL. Fetch failures appear as IOException and XML problems
         * as XmlException.
         */
        public static MPiPS05Document parse(URL u) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(u, MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(u, MPiPS05Document.type, options);
        }
        
        /**
         * Takes raw bytes, so the character encoding is worked out from the XML itself. The Reader
         * form below receives characters that are already decoded.
         */
        public static MPiPS05Document parse(InputStream is) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(is, MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(is, MPiPS05Document.type, options);
        }
        
        /**
         * The Reader already supplies characters, so any encoding named in the XML declaration
         * does not change how the text is decoded.
         */
        public static MPiPS05Document parse(Reader r) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(r, MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(r, MPiPS05Document.type, options);
        }
        
        /**
         * Reads from a StAX XMLStreamReader. The signature declares no IOException, so reading
         * problems must surface as XmlException.
         */
        public static MPiPS05Document parse(XMLStreamReader sr) throws XmlException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(sr, MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(sr, MPiPS05Document.type, options);
        }
        
        /**
         * Builds the document from an existing DOM Node instead of from text.
         */
        public static MPiPS05Document parse(Node node) throws XmlException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(node, MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document parse(Node node, XmlOptions options) throws XmlException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(node, MPiPS05Document.type, options);
        }
        
        /**
         * Uses XMLBeans' own XMLInputStream. The XMLStreamException thrown is the
         * org.apache.xmlbeans.xml.stream class, not the javax.xml.stream one, and the two are not
         * interchangeable in catch clauses.
         */
        public static MPiPS05Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(xis, MPiPS05Document.type, null);
        }
        
        public static MPiPS05Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MPiPS05Document) XmlBeans.getContextTypeLoader().parse(xis, MPiPS05Document.type, options);
        }
        
        /**
         * Wraps the stream so that its events are checked against the document type while they are
         * read. Invalid content is reported during reading instead of after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MPiPS05Document.type, null);
        }
        
        /**
         * Same as the single-argument form, with XmlOptions passed on to the validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MPiPS05Document.type, options);
        }
        
        /**
         * Private so this holder of static factory methods cannot be instantiated.
         */
        private Factory() {}
    }
}
