package pl.ixranix.dps.schema.mpips05.r2013;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML UmieszczeniIOczekujący.
 *
 * This is a complex type.
 */
public interface UmieszczeniIOczekuju105cy extends XmlObject
{
    /**
     * This type has no document wrapper of its own. It is used as the content of an element
     * declared elsewhere, or built and parsed directly with the Factory below. Both counts use
     * Java int, so their getters can never return null for an absent element.
     * xgetLiczbaUmieszczonych and xgetLiczbaOczekujących return the Liczba objects, which carry
     * the schema-level value. No method here ties the number waiting to the number placed; each
     * count is set on its own. Opis is a plain string, so its whitespace is kept as given.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(UmieszczeniIOczekuju105cy.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("umieszczeniioczekuj\u0105cy34c6type");
    
    /**
     * Gets the "LiczbaUmieszczonych" element
     */
    int getLiczbaUmieszczonych();
    
    /**
     * Gets (as xml) the "LiczbaUmieszczonych" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.Liczba xgetLiczbaUmieszczonych();
    
    /**
     * Sets the "LiczbaUmieszczonych" element
     */
    void setLiczbaUmieszczonych(int liczbaUmieszczonych);
    
    /**
     * Sets (as xml) the "LiczbaUmieszczonych" element
     */
    void xsetLiczbaUmieszczonych(pl.ixranix.dps.schema.mpips05.r2013.Liczba liczbaUmieszczonych);
    
    /**
     * Gets the "LiczbaOczekujących" element
     */
    int getLiczbaOczekujących();
    
    /**
     * Gets (as xml) the "LiczbaOczekujących" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.Liczba xgetLiczbaOczekujących();
    
    /**
     * Sets the "LiczbaOczekujących" element
     */
    void setLiczbaOczekujących(int liczbaOczekujących);
    
    /**
     * Sets (as xml) the "LiczbaOczekujących" element
     */
    void xsetLiczbaOczekujących(pl.ixranix.dps.schema.mpips05.r2013.Liczba liczbaOczekujących);
    
    /**
     * Gets the "Opis" element
     */
    java.lang.String getOpis();
    
    /**
     * Gets (as xml) the "Opis" element
     */
    org.apache.xmlbeans.XmlString xgetOpis();
    
    /**
     * Sets the "Opis" element
     */
    void setOpis(java.lang.String opis);
    
    /**
     * Sets (as xml) the "Opis" element
     */
    void xsetOpis(org.apache.xmlbeans.XmlString opis);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance. Both counts and Opis are absent until set, and the int
         * getters cannot show that absence.
         */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy newInstance() {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy newInstance(XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.lang.String xmlAsString) throws XmlException 
        {
          // Parses text whose content must fit this type and throws XmlException when it is
          // malformed or does not fit. Limits carried by Liczba are not checked by parsing; call
          // validate for that.
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // IOException comes from reading the file. XmlException comes from content that does not
          // fit this type.
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(org.w3c.dom.Node node) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          // Kept for the deprecated XMLInputStream interface. The XMLStreamReader overloads do the
          // same work.
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return (pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The returned stream checks each event against this type as it is consumed, rather than
          // after a whole instance exists.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, null );
        }
        
        /** @deprecated {@link XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
