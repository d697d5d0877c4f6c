package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML zatrWŚDS.
 *
 * This is a complex type.
 */
public interface ZatrWu15aDS extends XmlObject
{
    /**
     * Type of one zatrWŚDS entry. It has a liczbaOsób count, an optional zTego and an optional
     * wTym breakdown, an opis text and a pozycja attribute. liczbaOsób, opis and pozycja have no
     * unset method, so they can only be replaced. Both breakdowns hold further zatrWŚDS entries,
     * so the types allow a tree of any depth. Code that walks it needs recursion or an explicit
     * stack.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ZatrWu15aDS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("zatrw\u015bdsf874type");
    
    /**
     * Gets the "liczbaOsób" element
     */
    int getLiczbaOsób();
    
    /**
     * Gets (as xml) the "liczbaOsób" element
     */
    pl.ixranix.dps.schema.mpips0520101206.Liczba xgetLiczbaOsób();
    
    /**
     * Sets the "liczbaOsób" element
     */
    void setLiczbaOsób(int liczbaOsób);
    
    /**
     * Sets (as xml) the "liczbaOsób" element
     */
    void xsetLiczbaOsób(pl.ixranix.dps.schema.mpips0520101206.Liczba liczbaOsób);
    
    /**
     * Gets the "zTego" element
     */
    pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego getZTego();
    
    /**
     * True if has "zTego" element
     */
    boolean isSetZTego();
    
    /**
     * Sets the "zTego" element
     */
    void setZTego(pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego zTego);
    
    /**
     * Appends and returns a new empty "zTego" element
     */
    pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego addNewZTego();
    
    /**
     * Unsets the "zTego" element
     */
    void unsetZTego();
    
    /**
     * Gets the "wTym" element
     */
    pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym getWTym();
    
    /**
     * True if has "wTym" element
     */
    boolean isSetWTym();
    
    /**
     * Sets the "wTym" element
     */
    void setWTym(pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym wTym);
    
    /**
     * Appends and returns a new empty "wTym" element
     */
    pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym addNewWTym();
    
    /**
     * Unsets the "wTym" element
     */
    void unsetWTym();
    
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
     * Gets the "pozycja" attribute
     */
    java.lang.String getPozycja();
    
    /**
     * Gets (as xml) the "pozycja" attribute
     */
    pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja xgetPozycja();
    
    /**
     * Sets the "pozycja" attribute
     */
    void setPozycja(java.lang.String pozycja);
    
    /**
     * Sets (as xml) the "pozycja" attribute
     */
    void xsetPozycja(pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja pozycja);
    
    /**
     * An XML zTego.
     *
     * This is a complex type.
     */
    public interface ZTego extends pl.ixranix.dps.schema.mpips0520101206.ZTego
    {
        /**
         * Type of the zTego element inside an entry. It extends the shared ZTego type, so besides
         * the prefiks attribute it holds an ordered list of child zatrWŚDS entries. Indexes are
         * zero-based. insertNewZatrWŚDS(i) puts the new entry at i and moves entries from i onward
         * up by one. removeZatrWŚDS(i) moves later entries down by one, so when deleting several,
         * go from the highest index down. With [a, b, c], removing 0 and then 1 drops a and c, not
         * a and b.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ZTego.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("ztego223celemtype");
        
        /**
         * Gets a List of all "zatrWŚDS" elements
         */
        java.util.List<pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS> getZatrWŚDSList();
        
        /**
         * Gets array of all "zatrWŚDS" elements
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS[] getZatrWŚDSArray();
        
        /**
         * Gets ith "zatrWŚDS" element
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS getZatrWŚDSArray(int i);
        
        /**
         * Returns number of "zatrWŚDS" element
         */
        int sizeOfZatrWŚDSArray();
        
        /**
         * Sets array of all "zatrWŚDS" element
         */
        void setZatrWŚDSArray(pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS[] zatrWŚDSArray);
        
        /**
         * Sets ith "zatrWŚDS" element
         */
        void setZatrWŚDSArray(int i, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS zatrWŚDS);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "zatrWŚDS" element
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS insertNewZatrWŚDS(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "zatrWŚDS" element
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS addNewZatrWŚDS();
        
        /**
         * Removes the ith "zatrWŚDS" element
         */
        void removeZatrWŚDS(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached zTego with no child entries and no prefiks attribute.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego newInstance(XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.ZTego.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML wTym.
     *
     * This is a complex type.
     */
    public interface WTym extends pl.ixranix.dps.schema.mpips0520101206.WTym
    {
        /**
         * Type of the wTym element. It extends the shared WTym type and holds the same kind of
         * ordered zatrWŚDS list as zTego, with the same index and removal rules.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(WTym.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wtym10a6elemtype");
        
        /**
         * Gets a List of all "zatrWŚDS" elements
         */
        java.util.List<pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS> getZatrWŚDSList();
        
        /**
         * Gets array of all "zatrWŚDS" elements
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS[] getZatrWŚDSArray();
        
        /**
         * Gets ith "zatrWŚDS" element
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS getZatrWŚDSArray(int i);
        
        /**
         * Returns number of "zatrWŚDS" element
         */
        int sizeOfZatrWŚDSArray();
        
        /**
         * Sets array of all "zatrWŚDS" element
         */
        void setZatrWŚDSArray(pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS[] zatrWŚDSArray);
        
        /**
         * Sets ith "zatrWŚDS" element
         */
        void setZatrWŚDSArray(int i, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS zatrWŚDS);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "zatrWŚDS" element
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS insertNewZatrWŚDS(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "zatrWŚDS" element
         */
        pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS addNewZatrWŚDS();
        
        /**
         * Removes the ith "zatrWŚDS" element
         */
        void removeZatrWŚDS(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached wTym with no child entries.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym newInstance(XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.WTym.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML pozycja.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlID.
     */
    public interface Pozycja extends XmlID
    {
        /**
         * Type of the pozycja attribute, a restriction of xs:ID. Under XML Schema an ID must be a
         * valid NCName, so it cannot begin with a digit. It must also be unique among all ID
         * values in the whole document: two entries both set to "p1" break that rule. Uniqueness
         * depends on the entire document, so it cannot be judged from one entry alone.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja4410attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts a Java object, such as a String, into a pozycja value through the ID simple
             * type.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja newValue(java.lang.Object obj) {
              return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja) type.newValue( obj ); }
            
            public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja.type, null ); }
            
            public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja newInstance(XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.Pozycja.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty entry. The count, opis and pozycja stay absent until written.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS newInstance(XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.lang.String xmlAsString) throws XmlException {
          // Parses text bound to ZatrWu15aDS.type, so the cast matches the object built. Malformed
          // XML raises XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.io.File file) throws XmlException, java.io.IOException {
          // File, URL, stream and reader sources can also fail with IOException when unreadable.
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /** @param is the inputstream to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        /** @param is the inputstream to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /** @param r the reader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        /** @param r the reader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /** @param sr the XMLStreamReader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // XMLStreamReader and DOM Node sources are already open or built, so only XmlException
          // is declared.
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        /** @param sr the XMLStreamReader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /** @param node the Node to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(org.w3c.dom.Node node) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        /** @param node the Node to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /**
         * Overloads for the library's own XMLInputStream event API.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /**
         * Returns a stream whose events are validated against the entry type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.ZatrWu15aDS.type, options );
        }
        
        /**
         * Private so the factory is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
