package pl.ixranix.dps.schema.mpips05.r2013;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML OdbiorcaDocument.
 *
 * This is a complex type.
 */
public interface OdbiorcaDocument extends XmlObject
{
    /**
     * The type is looked up by this handle in the same compiled type system resource as the other
     * types in this package. The handle and the resource name must stay in step with that type
     * system, or initialising this interface fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OdbiorcaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("odbiorca3bf6doctype");
    
    /**
     * Gets the "Odbiorca" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca getOdbiorca();
    
    /**
     * Sets the "Odbiorca" element
     */
    void setOdbiorca(pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca odbiorca);
    
    /**
     * Appends and returns a new empty "Odbiorca" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca addNewOdbiorca();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no Odbiorca element. Call setOdbiorca or addNewOdbiorca
         * before serialising if the element is needed.
         */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument newInstance() {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument newInstance(XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.lang.String xmlAsString) throws XmlException 
        {
          // Binds the text to this document type and throws XmlException for malformed XML or a
          // root element that does not fit. Schema rules such as the KodREGON restriction are not
          // checked by parsing; call validate on the result to check them.
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // IOException is for read failures. XmlException is for content that cannot become this
          // document type.
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(org.w3c.dom.Node node) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          // Kept for the deprecated XMLInputStream interface. The XMLStreamReader overloads accept
          // the same data without it.
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Checks events against this document type as they pass through, instead of after a
          // whole document is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML Odbiorca.
     *
     * This is a complex type.
     */
    public interface Odbiorca extends pl.ixranix.dps.schema.mpips05.r2013.Jednostka
    {
        /**
         * Odbiorca extends Jednostka, so it carries everything declared there plus the KodREGON
         * attribute. KodREGON is optional: isSetKodREGON tells an absent attribute from one that
         * is present, and unsetKodREGON removes it. By default the String setter does not check
         * the restriction carried by KodREGONAttribute.KodREGON; validate reports a value that
         * breaks it.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Odbiorca.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("odbiorcaed4delemtype");
        
        /**
         * Gets the "KodREGON" attribute
         */
        java.lang.String getKodREGON();
        
        /**
         * Gets (as xml) the "KodREGON" attribute
         */
        pl.ixranix.dps.schema.mpips05.r2013.KodREGONAttribute.KodREGON xgetKodREGON();
        
        /**
         * True if has "KodREGON" attribute
         */
        boolean isSetKodREGON();
        
        /**
         * Sets the "KodREGON" attribute
         */
        void setKodREGON(java.lang.String kodREGON);
        
        /**
         * Sets (as xml) the "KodREGON" attribute
         */
        void xsetKodREGON(pl.ixranix.dps.schema.mpips05.r2013.KodREGONAttribute.KodREGON kodREGON);
        
        /**
         * Unsets the "KodREGON" attribute
         */
        void unsetKodREGON();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing Odbiorca. There are no parse methods at this level, so an
             * Odbiorca read from XML is reached through OdbiorcaDocument.getOdbiorca.
             */
            public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca newInstance() {
              return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca newInstance(XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.OdbiorcaDocument.Odbiorca.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
