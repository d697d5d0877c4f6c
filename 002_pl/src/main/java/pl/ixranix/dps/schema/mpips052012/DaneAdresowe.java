package pl.ixranix.dps.schema.mpips052012;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML daneadresowe.
 *
 * This is a complex type.
 */
public interface DaneAdresowe extends XmlObject
{
    /**
     * The schema type behind every DaneAdresowe, resolved from the same type system as
     * BilansMieszk. That makes the same class-path rule apply: a missing resource breaks
     * initialisation of this interface. pełnaNazwa and adresPocztowy have no isSet or unset
     * methods and are required; telefon and faks are optional. The identifier pełnaNazwa contains
     * a non-ASCII letter, so the source must be compiled with an encoding that keeps it, and the
     * XML element name must carry the same character.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(DaneAdresowe.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("daneadresowe1790type");
    
    /**
     * Gets the "pełnaNazwa" element
     */
    java.lang.String getPełnaNazwa();
    
    /**
     * Gets (as xml) the "pełnaNazwa" element
     */
    org.apache.xmlbeans.XmlString xgetPełnaNazwa();
    
    /**
     * Sets the "pełnaNazwa" element
     */
    void setPełnaNazwa(java.lang.String pełnaNazwa);
    
    /**
     * Sets (as xml) the "pełnaNazwa" element
     */
    void xsetPełnaNazwa(org.apache.xmlbeans.XmlString pełnaNazwa);
    
    /**
     * Gets the "adresPocztowy" element
     */
    pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy getAdresPocztowy();
    
    /**
     * Sets the "adresPocztowy" element
     */
    void setAdresPocztowy(pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy adresPocztowy);
    
    /**
     * Appends and returns a new empty "adresPocztowy" element
     */
    pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy addNewAdresPocztowy();
    
    /**
     * Gets the "telefon" element
     */
    java.lang.String getTelefon();
    
    /**
     * Gets (as xml) the "telefon" element
     */
    org.apache.xmlbeans.XmlToken xgetTelefon();
    
    /**
     * True if has "telefon" element
     */
    boolean isSetTelefon();
    
    /**
     * Sets the "telefon" element
     */
    void setTelefon(java.lang.String telefon);
    
    /**
     * Sets (as xml) the "telefon" element
     */
    void xsetTelefon(org.apache.xmlbeans.XmlToken telefon);
    
    /**
     * Unsets the "telefon" element
     */
    void unsetTelefon();
    
    /**
     * Gets the "faks" element
     */
    java.lang.String getFaks();
    
    /**
     * Gets (as xml) the "faks" element
     */
    org.apache.xmlbeans.XmlToken xgetFaks();
    
    /**
     * True if has "faks" element
     */
    boolean isSetFaks();
    
    /**
     * Sets the "faks" element
     */
    void setFaks(java.lang.String faks);
    
    /**
     * Sets (as xml) the "faks" element
     */
    void xsetFaks(org.apache.xmlbeans.XmlToken faks);
    
    /**
     * Unsets the "faks" element
     */
    void unsetFaks();
    
    /**
     * An XML adresPocztowy.
     *
     * This is a complex type.
     */
    public interface AdresPocztowy extends XmlObject
    {
        /**
         * telefon and faks are typed as XmlToken, whose value space collapses whitespace. For
         * example, "  12  34 " compares as "12 34" once read back as a token, so comparisons
         * should use the collapsed form. AdresPocztowy has no unset method, and its two children
         * have no isSet or unset methods, so a valid address always has both ulicaINumer and
         * kodIPoczta. addNewAdresPocztowy creates the address in place; building one through the
         * factory below needs setAdresPocztowy afterwards.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(AdresPocztowy.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("adrespocztowyc6bfelemtype");
        
        /**
         * Gets the "ulicaINumer" element
         */
        java.lang.String getUlicaINumer();
        
        /**
         * Gets (as xml) the "ulicaINumer" element
         */
        pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer xgetUlicaINumer();
        
        /**
         * Sets the "ulicaINumer" element
         */
        void setUlicaINumer(java.lang.String ulicaINumer);
        
        /**
         * Sets (as xml) the "ulicaINumer" element
         */
        void xsetUlicaINumer(pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer ulicaINumer);
        
        /**
         * Gets the "kodIPoczta" element
         */
        java.lang.String getKodIPoczta();
        
        /**
         * Gets (as xml) the "kodIPoczta" element
         */
        pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta xgetKodIPoczta();
        
        /**
         * Sets the "kodIPoczta" element
         */
        void setKodIPoczta(java.lang.String kodIPoczta);
        
        /**
         * Sets (as xml) the "kodIPoczta" element
         */
        void xsetKodIPoczta(pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta kodIPoczta);
        
        /**
         * The type of the "ulicaINumer" element.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface UlicaINumer extends org.apache.xmlbeans.XmlToken
        {
            /**
             * A restriction of XmlToken, so any added rule applies on top of whitespace
             * collapsing. Under default options, setUlicaINumer(String) stores the text without
             * checking that rule, and a value outside it is reported only by validation.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(UlicaINumer.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("ulicainumerba11elemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Inside UlicaINumer the unqualified type means UlicaINumer.type, shadowing both
                 * AdresPocztowy.type and DaneAdresowe.type. The cast here relies on that scoping.
                 */
                public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer newValue(java.lang.Object obj)
                      {
                        return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer)
                          type.newValue( obj );
                      }
                
                /**
                 * Creates an empty standalone value. It enters an address only through
                 * xsetUlicaINumer.
                 */
                public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer newInstance()
                      {
                        return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer.type, null );
                      }
                
                public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer newInstance(XmlOptions options)
                  {
                    return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.UlicaINumer.type, options );
                  }
                  
                  private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * The type of the "kodIPoczta" element.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface KodIPoczta extends org.apache.xmlbeans.XmlToken
        {
            /**
             * Also a restriction of XmlToken, with its own schema type separate from UlicaINumer.
             * A value made for one cannot be passed to the other's xset method, even though both
             * take token text. setKodIPoczta(String) does not enforce the restriction under
             * default options.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(KodIPoczta.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A").resolveHandle("kodipoczta7adfelemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Here type resolves to KodIPoczta.type by the same nested scoping, and the cast
                 * depends on it.
                 */
                public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta newValue(java.lang.Object obj)
                      {
                        return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta)
                          type.newValue( obj );
                      }
                
                public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta newInstance()
                      {
                        return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta.type, null );
                      }
                
                public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta newInstance(XmlOptions options)
                  {
                    return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.KodIPoczta.type, options );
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
             * Creates a standalone AdresPocztowy. It does not belong to any DaneAdresowe until
             * passed to setAdresPocztowy. Because neither child is optional, both must be set
             * before the result validates.
             */
            public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy newInstance()
            {
              return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.type, null );
            }
            
            /**
             * Null options behave like the no-argument overload.
             */
            public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy newInstance(XmlOptions options)
              {
                return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.AdresPocztowy.type, options );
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
         * Each method here is bound to DaneAdresowe.type, so results are always cast to
         * DaneAdresowe.
         */
        public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe newInstance()
        {
          return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe newInstance(XmlOptions options)
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param xmlAsString the string value to parse */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
          {
            // The root content must be of DaneAdresowe's schema type or derive from it, otherwise
            // XmlException is thrown. Missing required children such as adresPocztowy are not
            // reported by parsing; call validate() on the result to detect them.
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param xmlAsString the string value to parse */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.lang.String xmlAsString, XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param file the file from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // Read failures come out as IOException, separate from XmlException for malformed or
            // mismatched XML.
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param file the file from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param u the URL from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // The loader opens the URL itself, so connection and access failures also come out as
            // IOException.
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param u the URL from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param is the InputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param is the InputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param r the Reader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param r the Reader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param sr an XMLStreamReader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param sr an XMLStreamReader from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param node a Node from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
          {
            // The DOM tree is read into a new XmlBeans store. Later changes to the node do not
            // reach the returned object through this call.
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param node a Node from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(org.w3c.dom.Node node, XmlOptions options)
            throws org.apache.xmlbeans.XmlException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param xis an XMLInputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null );
          }
          
          /** @param xis an XMLInputStream from which to load an xml document */
          public static pl.ixranix.dps.schema.mpips052012.DaneAdresowe parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            return (pl.ixranix.dps.schema.mpips052012.DaneAdresowe) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options );
          }
          
          /** @param xis the XMLInputStream to wrap in a validating stream */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            // Wraps xis so that events are checked against DaneAdresowe's schema type while the
            // returned stream is consumed. Nothing is checked before that.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, null);
          }
          
          /** @param xis the XMLInputStream to wrap in a validating stream */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            // Options are forwarded unchanged; null gives the same result as the one-argument
            // overload.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, pl.ixranix.dps.schema.mpips052012.DaneAdresowe.type, options);
          }
          
          private Factory() { } // No instance of this class allowed
      }
}
