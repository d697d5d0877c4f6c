package pl.ixranix.dps.schema.mpips0520101206;

/**
 * Binding for one balance row of the zatr kind. It has the same shape as BilansMieszk, with
 * zatrWPDPS in place of mieszkWPDPS. zatrWPDPS has no isSet or unset, unlike ZTego and WTym, so it
 * can be replaced here but not removed. ZTego and WTym each carry a list of BilansZatr rows, so
 * rows nest and any traversal has to recurse.
 */
public interface BilansZatr extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. If that loader cannot find the named type system, the interface cannot be
     * initialized and every use of it fails. The handle has to stay matched to this interface, or
     * instances would be bound to another schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BilansZatr.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("bilanszatrb148type");
    
    /**
     * Gets the "zatrWPDPS" element
     */
    pl.ixranix.dps.schema.mpips0520101206.MiejscLubOsuf3bWPDPS getZatrWPDPS();
    
    /**
     * Sets the "zatrWPDPS" element
     */
    void setZatrWPDPS(pl.ixranix.dps.schema.mpips0520101206.MiejscLubOsuf3bWPDPS zatrWPDPS);
    
    /**
     * Appends and returns a new empty "zatrWPDPS" element
     */
    pl.ixranix.dps.schema.mpips0520101206.MiejscLubOsuf3bWPDPS addNewZatrWPDPS();
    
    /**
     * Gets the "ZTego" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego getZTego();
    
    /**
     * True if has "ZTego" element
     */
    boolean isSetZTego();
    
    /**
     * Sets the "ZTego" element
     */
    void setZTego(pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego ztego);
    
    /**
     * Appends and returns a new empty "ZTego" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego addNewZTego();
    
    /**
     * Unsets the "ZTego" element
     */
    void unsetZTego();
    
    /**
     * Gets the "WTym" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym getWTym();
    
    /**
     * True if has "WTym" element
     */
    boolean isSetWTym();
    
    /**
     * Sets the "WTym" element
     */
    void setWTym(pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym wtym);
    
    /**
     * Appends and returns a new empty "WTym" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym addNewWTym();
    
    /**
     * Unsets the "WTym" element
     */
    void unsetWTym();
    
    /**
     * Gets the "opis" attribute
     */
    java.lang.String getOpis();
    
    /**
     * Gets (as xml) the "opis" attribute
     */
    org.apache.xmlbeans.XmlString xgetOpis();
    
    /**
     * Sets the "opis" attribute
     */
    void setOpis(java.lang.String opis);
    
    /**
     * Sets (as xml) the "opis" attribute
     */
    void xsetOpis(org.apache.xmlbeans.XmlString opis);
    
    /**
     * Gets the "pozycja" attribute
     */
    java.lang.String getPozycja();
    
    /**
     * Gets (as xml) the "pozycja" attribute
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja xgetPozycja();
    
    /**
     * Sets the "pozycja" attribute
     */
    void setPozycja(java.lang.String pozycja);
    
    /**
     * Sets (as xml) the "pozycja" attribute
     */
    void xsetPozycja(pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja pozycja);
    
    /**
     * An XML ZTego element.
     *
     * This is a complex type.
     */
    public interface ZTego extends pl.ixranix.dps.schema.mpips0520101206.ZTego
    {
        /**
         * This ZTego holds BilansZatr rows only. Its schema type differs from both the
         * package-level ZTego and BilansMieszk.ZTego, so the types are not interchangeable and
         * these methods cannot mix row kinds. Inserting or removing at an index shifts the rows
         * after it. With four rows, removeBilansZatr(1) moves the old rows 2 and 3 to 1 and 2.
         * Loops that remove by index should run from the end.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZTego.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("ztegoc080elemtype");
        
        /**
         * Gets a List of "bilansZatr" elements
         */
        java.util.List<BilansZatr> getBilansZatrList();
        
        /**
         * Gets array of all "bilansZatr" elements
         */
        BilansZatr[] getBilansZatrArray();
        
        /**
         * Gets ith "bilansZatr" element
         */
        BilansZatr getBilansZatrArray(int i);
        
        /**
         * Returns number of "bilansZatr" element
         */
        int sizeOfBilansZatrArray();
        
        /**
         * Sets array of all "bilansZatr" element
         */
        void setBilansZatrArray(BilansZatr[] bilansZatrArray);
        
        /**
         * Sets ith "bilansZatr" element
         */
        void setBilansZatrArray(int i, BilansZatr bilansZatr);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "bilansZatr" element
         */
        BilansZatr insertNewBilansZatr(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "bilansZatr" element
         */
        BilansZatr addNewBilansZatr();
        
        /**
         * Removes the ith "bilansZatr" element
         */
        void removeBilansZatr(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty ZTego that is not attached to any BilansZatr. addNewZTego on a
             * parent creates one that is already attached.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego.type, null );
            }
            
            /**
             * Null options, as the overload above passes, mean the library defaults.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.ZTego.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML WTym element.
     *
     * This is a complex type.
     */
    public interface WTym extends pl.ixranix.dps.schema.mpips0520101206.WTym
    {
        /**
         * WTym resolves its own handle, separate from BilansMieszk.WTym. A value of one type
         * cannot be passed where the other is expected.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WTym.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wtym9f56elemtype");
        
        /**
         * Gets a List of "bilansZatr" elements
         */
        java.util.List<BilansZatr> getBilansZatrList();
        
        /**
         * Gets array of all "bilansZatr" elements
         */
        BilansZatr[] getBilansZatrArray();
        
        /**
         * Gets ith "bilansZatr" element
         */
        BilansZatr getBilansZatrArray(int i);
        
        /**
         * Returns number of "bilansZatr" element
         */
        int sizeOfBilansZatrArray();
        
        /**
         * Sets array of all "bilansZatr" element
         */
        void setBilansZatrArray(BilansZatr[] bilansZatrArray);
        
        /**
         * Sets ith "bilansZatr" element
         */
        void setBilansZatrArray(int i, BilansZatr bilansZatr);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "bilansZatr" element
         */
        BilansZatr insertNewBilansZatr(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "bilansZatr" element
         */
        BilansZatr addNewBilansZatr();
        
        /**
         * Removes the ith "bilansZatr" element
         */
        void removeBilansZatr(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Empty WTym with no parent. addNewWTym on a BilansZatr creates one that is already
             * attached.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.WTym.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML pozycja attribute.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlID.
     */
    public interface Pozycja extends org.apache.xmlbeans.XmlID
    {
        /**
         * pozycja is an xs:ID, so its value must be an NCName, with no spaces and no leading
         * digit. It must also be unique among all ID attributes in the document, including nested
         * rows and any BilansMieszk rows in the same document. By default setPozycja does not
         * enforce this; only validation reports it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycjad92cattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj through the pozycja schema type. The result is a standalone value,
             * stored on a row with xsetPozycja.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja newValue(Object obj) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja) type.newValue( obj ); }
            
            public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.Pozycja.type, options );
            }
            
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
         * Creates a BilansZatr with no attribute or element set, zatrWPDPS included. Once
         * zatrWPDPS is added, it cannot be unset through this interface.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        /**
         * The context type loader follows the current thread's context class loader, while type
         * came from this interface's own loader. Both must see these schema classes for the cast
         * to hold.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The content is read as this type but not validated against the schema. Call validate()
          // on the result to catch problems such as a repeated pozycja value.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the file. I/O failures come back as IOException, and malformed XML as
          // XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so connection or access errors come back as
          // IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded according to the XML itself, not the platform default encoding.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already yields characters, so any encoding named in the XML declaration is
          // not used for decoding.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        /** @param sr the XMLStreamReader to be used */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        /** @param node the Node to be used */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansZatr parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansZatr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike parse, the returned stream checks each event against type as it is read
          // through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.BilansZatr.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
