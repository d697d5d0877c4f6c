package pl.ixranix.dps.schema.mpips05.r2013;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML NagłówekDocument.
 *
 * This is a complex type.
 */
public interface Nagu142uf3wekDocument extends XmlObject
{
    /**
     * The type is looked up by this handle in the compiled schema type system named by the
     * resource string, through this interface's own class loader. Both strings must match that
     * type system exactly. If either is changed or the resource is missing from the class path,
     * the lookup fails while the interface is initialised, and every later use of the interface
     * fails with it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Nagu142uf3wekDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("nag\u0142\u00f3wek98d1doctype");
    
    /**
     * Gets the "Nagłówek" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek getNagłówek();
    
    /**
     * Sets the "Nagłówek" element
     */
    void setNagłówek(pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek nagłówek);
    
    /**
     * Appends and returns a new empty "Nagłówek" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek addNewNagłówek();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type. It has no Nagłówek element until setNagłówek or
         * addNewNagłówek is called. The instance comes from the context type loader, which is tied
         * to the current thread's context class loader rather than to the loader that resolved
         * type above.
         */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument newInstance() {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /**
         * Passing null options here behaves the same as the no-argument form, which passes null
         * itself.
         */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument newInstance(XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.lang.String xmlAsString) throws XmlException 
        {
          // Binds the text to this document type. It throws XmlException when the text is not
          // well-formed XML or its root element does not fit the type. Parsing alone does not
          // check content against the schema rules; call validate on the result when that matters.
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // IOException covers failures reading the file. XmlException covers content that cannot
          // be read as this document type.
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(org.w3c.dom.Node node) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          // Kept for the old XMLInputStream interface named in the deprecation tag. The
          // XMLStreamReader overloads above cover the same use without it.
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps the stream so that its events are checked against this document type while they
          // are read, rather than validating a finished document afterwards.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML Nagłówek.
     *
     * This is a complex type.
     */
    public interface Nagu142uf3wek extends XmlObject
    {
        /**
         * The Nagłówek element type is resolved from the same type system resource as the outer
         * document type, but under its own handle. The two are separate types, so a Nagłówek
         * object cannot be passed where the document is expected, or the other way round.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Nagu142uf3wek.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("nag\u0142\u00f3weke66delemtype");
        
        /**
         * Gets the "OsobaSporządzająca" element
         */
        pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca getOsobaSporządzająca();
        
        /**
         * Sets the "OsobaSporządzająca" element
         */
        void setOsobaSporządzająca(pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca osobaSporządzająca);
        
        /**
         * Appends and returns a new empty "OsobaSporządzająca" element
         */
        pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca addNewOsobaSporządzająca();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing Nagłówek. This factory offers no parse methods, so a
             * Nagłówek read from XML is reached through the document's getNagłówek. An empty
             * instance has no OsobaSporządzająca until one is set or added.
             */
            public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek newInstance() {
              return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek newInstance(XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML OsobaSporządzająca.
         *
         * This is a complex type.
         */
        public interface OsobaSporzu105dzaju105ca extends XmlObject
        {
            /**
             * Its four child elements each have a plain getter and setter and a typed xget/xset
             * pair, but no isSet or unset method. Once set, they cannot be removed through this
             * interface. Whitespace follows the XML Schema base types: ImięINazwisko is a token,
             * so runs of whitespace collapse to one space and ends are trimmed; for example, "
             * Jan \t Nowak " reads as "Jan Nowak". EMail is a normalizedString, so tabs and line
             * breaks become spaces but are not collapsed. Telefon is a plain string and keeps
             * whitespace as given. DataWykonania is an XML date read into a Calendar, and the xget
             * form keeps the exact lexical value.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OsobaSporzu105dzaju105ca.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("osobasporz\u0105dzaj\u0105ca169felemtype");
            
            /**
             * Gets the "ImięINazwisko" element
             */
            java.lang.String getImięINazwisko();
            
            /**
             * Gets (as xml) the "ImięINazwisko" element
             */
            org.apache.xmlbeans.XmlToken xgetImięINazwisko();
            
            /**
             * Sets the "ImięINazwisko" element
             */
            void setImięINazwisko(java.lang.String imięINazwisko);
            
            /**
             * Sets (as xml) the "ImięINazwisko" element
             */
            void xsetImięINazwisko(org.apache.xmlbeans.XmlToken imięINazwisko);
            
            /**
             * Gets the "Telefon" element
             */
            java.lang.String getTelefon();
            
            /**
             * Gets (as xml) the "Telefon" element
             */
            org.apache.xmlbeans.XmlString xgetTelefon();
            
            /**
             * Sets the "Telefon" element
             */
            void setTelefon(java.lang.String telefon);
            
            /**
             * Sets (as xml) the "Telefon" element
             */
            void xsetTelefon(org.apache.xmlbeans.XmlString telefon);
            
            /**
             * Gets the "DataWykonania" element
             */
            java.util.Calendar getDataWykonania();
            
            /**
             * Gets (as xml) the "DataWykonania" element
             */
            org.apache.xmlbeans.XmlDate xgetDataWykonania();
            
            /**
             * Sets the "DataWykonania" element
             */
            void setDataWykonania(java.util.Calendar dataWykonania);
            
            /**
             * Sets (as xml) the "DataWykonania" element
             */
            void xsetDataWykonania(org.apache.xmlbeans.XmlDate dataWykonania);
            
            /**
             * Gets the "EMail" element
             */
            java.lang.String getEMail();
            
            /**
             * Gets (as xml) the "EMail" element
             */
            org.apache.xmlbeans.XmlNormalizedString xgetEMail();
            
            /**
             * Sets the "EMail" element
             */
            void setEMail(java.lang.String eMail);
            
            /**
             * Sets (as xml) the "EMail" element
             */
            void xsetEMail(org.apache.xmlbeans.XmlNormalizedString eMail);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * A new instance has none of its child elements. Each must be set before the
                 * object holds any values to serialise.
                 */
                public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca newInstance() {
                  return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca.type, null );
                }
                
                public static pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca newInstance(XmlOptions options) {
                  return (pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
