package pl.ixranix.dps.schema.mpips052012;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML bilansmieszk.
 *
 * This is a complex type.
 */
public interface BilansMieszk extends XmlObject
{
    /**
     * The schema type behind every BilansMieszk, looked up by handle in the named type system
     * through this interface's own class loader. Both strings must match schema resources on that
     * loader's class path, or initialising this interface fails and every factory below fails with
     * it. mieszkWDPS, opis and element have no isSet or unset methods, so they are required; zTego
     * and wTym can be tested and removed. Reading an absent mieszkWDPS through the int getter
     * cannot be told apart from a stored 0, while xgetMieszkWDPS gives null for it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BilansMieszk.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("bilansmieszk7c9etype");
    
    /**
     * Gets the "mieszkWDPS" element
     */
    int getMieszkWDPS();
    
    /**
     * Gets (as xml) the "mieszkWDPS" element
     */
    pl.ixranix.dps.schema.mpips052012.Liczba xgetMieszkWDPS();
    
    /**
     * Sets the "mieszkWDPS" element
     */
    void setMieszkWDPS(int mieszkWDPS);
    
    /**
     * Sets (as xml) the "mieszkWDPS" element
     */
    void xsetMieszkWDPS(pl.ixranix.dps.schema.mpips052012.Liczba mieszkWDPS);
    
    /**
     * Gets the "zTego" element
     */
    pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego getZTego();
    
    /**
     * True if has "zTego" element
     */
    boolean isSetZTego();
    
    /**
     * Sets the "zTego" element
     */
    void setZTego(pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego zTego);
    
    /**
     * Appends and returns a new empty "zTego" element
     */
    pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego addNewZTego();
    
    /**
     * Unsets the "zTego" element
     */
    void unsetZTego();
    
    /**
     * Gets the "wTym" element
     */
    pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym getWTym();
    
    /**
     * True if has "wTym" element
     */
    boolean isSetWTym();
    
    /**
     * Sets the "wTym" element
     */
    void setWTym(pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym wTym);
    
    /**
     * Appends and returns a new empty "wTym" element
     */
    pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym addNewWTym();
    
    /**
     * Unsets the "wTym" element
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
     * Gets the "element" attribute
     */
    java.lang.String getElement();
    
    /**
     * Gets (as xml) the "element" attribute
     */
    pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element xgetElement();
    
    /**
     * Sets the "element" attribute
     */
    void setElement(java.lang.String element);
    
    /**
     * Sets (as xml) the "element" attribute
     */
    void xsetElement(pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element element);
    
    /**
     * An XML ztego.
     *
     * This is a complex type.
     */
    public interface ZTego extends pl.ixranix.dps.schema.mpips052012.ZTego
    {
        /**
         * zTego and wTym each hold further BilansMieszk elements, so a balance nests recursively
         * and nothing in these accessors bounds the depth; code walking it must recurse or keep
         * its own stack. Inside BilansMieszk the simple name ZTego means this nested interface,
         * which is why the package-level ZTego it extends is written fully qualified. List indexes
         * run from 0 to sizeOfBilansMieszkArray() - 1 in document order; insertNewBilansMieszk
         * also accepts i equal to the size, which appends.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(ZTego.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("ztego9dd6elemtype");
        
        /**
         * Gets a List of all "bilansMieszk" elements
         */
        java.util.List<pl.ixranix.dps.schema.mpips052012.BilansMieszk> getBilansMieszkList();
        
        /**
         * Gets array of all "bilansMieszk" elements
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk[] getBilansMieszkArray();
        
        /**
         * Gets ith "bilansMieszk" element
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk getBilansMieszkArray(int i);
        
        /**
         * Returns number of "bilansMieszk" element
         */
        int sizeOfBilansMieszkArray();
        
        /**
         * Sets array of all "bilansMieszk" element
         */
        void setBilansMieszkArray(pl.ixranix.dps.schema.mpips052012.BilansMieszk[] bilansMieszkArray);
        
        /**
         * Sets ith "bilansMieszk" element
         */
        void setBilansMieszkArray(int i, pl.ixranix.dps.schema.mpips052012.BilansMieszk bilansMieszk);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "bilansMieszk" element
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk insertNewBilansMieszk(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "bilansMieszk" element
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk addNewBilansMieszk();
        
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
             * Creates a standalone ZTego that is not part of any BilansMieszk. It joins one only
             * through setZTego, whereas addNewZTego creates the child already in place.
             */
            public static pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego newInstance()
            {
              // The loader comes from the current thread's context class loader, not from the
              // class loader used to resolve type above, so both loaders must see the same schema
              // resources. Null options mean library defaults.
              return (pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego.type, null );
            }
            
            /**
             * Passing null here gives the same call as the no-argument overload.
             */
            public static pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego newInstance(XmlOptions options)
            {
              return (pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.ZTego.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML wTym.
     *
     * This is a complex type.
     */
    public interface WTym extends pl.ixranix.dps.schema.mpips052012.WTym
    {
        /**
         * Same shape as ZTego but a distinct schema type and a distinct Java type. A ZTego cannot
         * be handed to setWTym, even though both hold lists of BilansMieszk. Here too the
         * package-level WTym is written fully qualified because the simple name means this nested
         * interface.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(WTym.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("wtym1f2celemtype");
        
        /**
         * Gets a List of all "bilansMieszk" elements
         */
        java.util.List<pl.ixranix.dps.schema.mpips052012.BilansMieszk> getBilansMieszkList();
        
        /**
         * Gets array of all "bilansMieszk" elements
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk[] getBilansMieszkArray();
        
        /**
         * Gets ith "bilansMieszk" element
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk getBilansMieszkArray(int i);
        
        /**
         * Returns number of "bilansMieszk" element
         */
        int sizeOfBilansMieszkArray();
        
        /**
         * Sets array of all "bilansMieszk" element
         */
        void setBilansMieszkArray(pl.ixranix.dps.schema.mpips052012.BilansMieszk[] bilansMieszkArray);
        
        /**
         * Sets ith "bilansMieszk" element
         */
        void setBilansMieszkArray(int i, pl.ixranix.dps.schema.mpips052012.BilansMieszk bilansMieszk);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "bilansMieszk" element
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk insertNewBilansMieszk(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "bilansMieszk" element
         */
        pl.ixranix.dps.schema.mpips052012.BilansMieszk addNewBilansMieszk();
        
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
             * Creates a standalone WTym. It joins a BilansMieszk only through setWTym; addNewWTym
             * creates the child in place instead.
             */
            public static pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym newInstance()
            {
              return (pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym newInstance(XmlOptions options)
            {
              return (pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.WTym.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The type of the "element" attribute.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlID.
     */
    public interface Element extends org.apache.xmlbeans.XmlID
    {
        /**
         * The element attribute is an XML ID, so its value must be an NCName and must be unique
         * among all ID values in the whole document, not just within this BilansMieszk. Under
         * default options setElement(String) checks neither rule; a duplicate or malformed value
         * surfaces only when the document is validated.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Element.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("element0be2attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Inside Element the unqualified type means Element.type, which shadows
             * BilansMieszk.type. The cast depends on that, so moving this method out of Element
             * would change the schema type used and break the cast.
             */
            public static pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element newValue(java.lang.Object obj)
                  {
                    return (pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element)
                      type.newValue( obj );
                  }
            
            /**
             * Creates an empty standalone Element value. It affects a BilansMieszk only once
             * passed to xsetElement.
             */
            public static pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element newInstance()
                  {
                    return (pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element.type, null );
                  }
            
            public static pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element newInstance(XmlOptions options)
              {
                return (pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.Element.type, options );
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
         * Each method here is bound to BilansMieszk.type, so the result is always cast to
         * BilansMieszk. Content of any other type cannot come back through these methods.
         */
        public static pl.ixranix.dps.schema.mpips052012.BilansMieszk newInstance()
        {
          return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips052012.BilansMieszk newInstance(XmlOptions options)
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param xmlAsString the string value to parse */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
          {
            // The root content must be of BilansMieszk's schema type or derive from it, otherwise
            // XmlException is thrown. Parsing does not check the content against the schema, so
            // call validate() on the result before relying on required fields or unique IDs.
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param xmlAsString the string value to parse */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.lang.String xmlAsString, XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          {
            // Null options behave like the one-argument overload, because that overload passes
            // null itself.
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param file the file from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // Read failures come out as IOException, kept apart from XmlException, which reports
            // malformed or mismatched XML.
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param file the file from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param u the URL from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // The loader opens and reads the URL itself, so network and access failures also come
            // out as IOException.
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param u the URL from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param is the InputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param is the InputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param r the Reader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param r the Reader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param sr an XMLStreamReader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param sr an XMLStreamReader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param node a Node from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
          {
            // The DOM tree is read into a new XmlBeans store. Later changes to the node do not
            // reach the returned object through this call.
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param node a Node from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(org.w3c.dom.Node node, XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param xis an XMLInputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null );
          }
          
          /** @param xis an XMLInputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.BilansMieszk parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            return (pl.ixranix.dps.schema.mpips052012.BilansMieszk) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options );
          }
          
          /** @param xis the XMLInputStream to wrap in a validating stream */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            // Wraps xis so that events are checked against BilansMieszk's schema type as they are
            // read. No validation happens until the returned stream is consumed.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, null);
          }
          
          /** @param xis the XMLInputStream to wrap in a validating stream */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            // Options are forwarded unchanged; null gives the same result as the one-argument
            // overload.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips052012.BilansMieszk.type, options);
          }
          
          private Factory() { } // No instance of this class allowed
      }
}
