package pl.ixranix.dps.schema.mpips0520101206;

/**
 * Binding for one balance row of the mieszk kind. Only ZTego and WTym have isSet and unset
 * methods, so mieszkWPDPS can be replaced through this interface but not removed. ZTego and WTym
 * each hold further BilansMieszk rows, so rows can nest to any depth and code that walks them has
 * to recurse. Instances come from the nested Factory, not from implementing this interface.
 */
public interface BilansMieszk extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the schema type system that
     * this interface's own class loader can see. If that loader cannot find the named type system,
     * initialization fails and every later use of the interface fails with it. The handle must
     * stay paired with this interface, or instances would be bound to a different schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BilansMieszk.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("bilansmieszk7c9etype");
    
    /**
     * Gets the "mieszkWPDPS" element
     */
    pl.ixranix.dps.schema.mpips0520101206.MiejscLubOsuf3bWPDPS getMieszkWPDPS();
    
    /**
     * Sets the "mieszkWPDPS" element
     */
    void setMieszkWPDPS(pl.ixranix.dps.schema.mpips0520101206.MiejscLubOsuf3bWPDPS mieszkWPDPS);
    
    /**
     * Appends and returns a new empty "mieszkWPDPS" element
     */
    pl.ixranix.dps.schema.mpips0520101206.MiejscLubOsuf3bWPDPS addNewMieszkWPDPS();
    
    /**
     * Gets the "ZTego" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego getZTego();
    
    /**
     * True if has "ZTego" element
     */
    boolean isSetZTego();
    
    /**
     * Sets the "ZTego" element
     */
    void setZTego(pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego ztego);
    
    /**
     * Appends and returns a new empty "ZTego" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego addNewZTego();
    
    /**
     * Unsets the "ZTego" element
     */
    void unsetZTego();
    
    /**
     * Gets the "WTym" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym getWTym();
    
    /**
     * True if has "WTym" element
     */
    boolean isSetWTym();
    
    /**
     * Sets the "WTym" element
     */
    void setWTym(pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym wtym);
    
    /**
     * Appends and returns a new empty "WTym" element
     */
    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym addNewWTym();
    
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
    pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja xgetPozycja();
    
    /**
     * Sets the "pozycja" attribute
     */
    void setPozycja(java.lang.String pozycja);
    
    /**
     * Sets (as xml) the "pozycja" attribute
     */
    void xsetPozycja(pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja pozycja);
    
    /**
     * An XML ZTego element.
     *
     * This is a complex type.
     */
    public interface ZTego extends pl.ixranix.dps.schema.mpips0520101206.ZTego
    {
        /**
         * This ZTego has its own schema type, separate from the package-level ZTego it extends and
         * from BilansZatr.ZTego. Its type field hides the inherited one, so the factories below
         * build the variant that holds BilansMieszk rows. Index methods shift later rows. With
         * three rows, insertNewBilansMieszk(1) moves the old rows 1 and 2 to 2 and 3, and
         * removeBilansMieszk(0) moves every remaining row down by one. Cached indexes go stale
         * after either call.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ZTego.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("ztego9dd6elemtype");
        
        /**
         * Gets a List of "bilansMieszk" elements
         */
        java.util.List<BilansMieszk> getBilansMieszkList();
        
        /**
         * Gets array of all "bilansMieszk" elements
         */
        BilansMieszk[] getBilansMieszkArray();
        
        /**
         * Gets ith "bilansMieszk" element
         */
        BilansMieszk getBilansMieszkArray(int i);
        
        /**
         * Returns number of "bilansMieszk" element
         */
        int sizeOfBilansMieszkArray();
        
        /**
         * Sets array of all "bilansMieszk" element
         */
        void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray);
        
        /**
         * Sets ith "bilansMieszk" element
         */
        void setBilansMieszkArray(int i, BilansMieszk bilansMieszk);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "bilansMieszk" element
         */
        BilansMieszk insertNewBilansMieszk(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "bilansMieszk" element
         */
        BilansMieszk addNewBilansMieszk();
        
        /**
         * Removes the ith "bilansMieszk" element
         */
        void removeBilansMieszk(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty ZTego that belongs to no BilansMieszk. addNewZTego on the parent
             * creates one that is already in place.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego.type, null );
            }
            
            /**
             * The overload above passes null, which means the library defaults.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.ZTego.type, options );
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
         * WTym resolves its own handle, as ZTego does. A BilansMieszk.WTym and a BilansZatr.WTym
         * are therefore not interchangeable, even though both extend the package-level WTym.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WTym.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("wtym1f2celemtype");
        
        /**
         * Gets a List of "bilansMieszk" elements
         */
        java.util.List<BilansMieszk> getBilansMieszkList();
        
        /**
         * Gets array of all "bilansMieszk" elements
         */
        BilansMieszk[] getBilansMieszkArray();
        
        /**
         * Gets ith "bilansMieszk" element
         */
        BilansMieszk getBilansMieszkArray(int i);
        
        /**
         * Returns number of "bilansMieszk" element
         */
        int sizeOfBilansMieszkArray();
        
        /**
         * Sets array of all "bilansMieszk" element
         */
        void setBilansMieszkArray(BilansMieszk[] bilansMieszkArray);
        
        /**
         * Sets ith "bilansMieszk" element
         */
        void setBilansMieszkArray(int i, BilansMieszk bilansMieszk);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "bilansMieszk" element
         */
        BilansMieszk insertNewBilansMieszk(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "bilansMieszk" element
         */
        BilansMieszk addNewBilansMieszk();
        
        /**
         * Removes the ith "bilansMieszk" element
         */
        void removeBilansMieszk(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Empty WTym that belongs to no parent. addNewWTym on a BilansMieszk creates one that
             * is already attached.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.WTym.type, options );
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
         * pozycja is an xs:ID. Its value must be an NCName, with no spaces and no leading digit.
         * It must also be unique across the whole document, among all ID attributes, including
         * those on nested rows and on any BilansZatr rows in the same document. By default
         * setPozycja does not check either rule; only validation reports a duplicate or a bad
         * name.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja3b82attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj through the schema type of pozycja. The result is a standalone value,
             * stored on a row with xsetPozycja.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja newValue(Object obj) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja) type.newValue( obj ); }
            
            public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.Pozycja.type, options );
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
         * Creates a BilansMieszk with nothing filled in, not even mieszkWPDPS. Once mieszkWPDPS is
         * added, this interface offers no way to unset it.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        /**
         * Instances are built by the loader of the current thread's context class loader, while
         * type was resolved through this interface's own loader. Both must see these schema
         * classes for the cast to hold.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing reads the content as this type but does not validate it against the schema.
          // Call validate() on the result to find problems such as duplicate pozycja values.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is opened and read here. Read failures surface as IOException and malformed
          // XML as XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        /**
         * The loader opens the URL itself, so network or access errors surface as IOException.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies bytes, so the parser takes the encoding from the XML itself rather
          // than from the platform default.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so any encoding named in the XML declaration
          // plays no part in decoding.
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        /** @param sr the XMLStreamReader to be used */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        /** @param node the Node to be used */
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.BilansMieszk parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.BilansMieszk) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike parse, the returned stream checks events against type as they are pulled
          // through it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.BilansMieszk.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
