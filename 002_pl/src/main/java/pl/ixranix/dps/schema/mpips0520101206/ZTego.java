package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML zTego.
 *
 * This is a complex type.
 */
public interface ZTego extends XmlObject
{
    /**
     * Schema type of this interface, resolved once when the interface is first initialized. The
     * lookup uses this interface's own class loader, so the type-system resources under the given
     * name must be visible to that loader. The handle string must keep matching its entry in that
     * type system. Instances carry one optional "prefiks" attribute. getPrefiks returns null while
     * it is absent, and isSetPrefiks tells an absent attribute from a present one.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ZTego.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("ztego6455type");
    
    /**
     * Gets the "prefiks" attribute
     */
    java.lang.String getPrefiks();
    
    /**
     * Gets (as xml) the "prefiks" attribute
     */
    org.apache.xmlbeans.XmlString xgetPrefiks();
    
    /**
     * True if has "prefiks" attribute
     */
    boolean isSetPrefiks();
    
    /**
     * Sets the "prefiks" attribute
     */
    void setPrefiks(java.lang.String prefiks);
    
    /**
     * Sets (as xml) the "prefiks" attribute
     */
    void xsetPrefiks(org.apache.xmlbeans.XmlString prefiks);
    
    /**
     * Unsets the "prefiks" attribute
     */
    void unsetPrefiks();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with no attribute set. Creation goes through the thread's
         * context type loader, not the loader used for the type field, so both must see the same
         * schema classes.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /**
         * Passing null options, as the overload above does, means library defaults.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego newInstance(XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.lang.String xmlAsString) throws XmlException {
          // Parses text bound to ZTego.type, so the cast to this interface matches the object the
          // loader builds. Malformed XML raises XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.io.File file) throws XmlException, java.io.IOException {
          // The File, URL, stream and reader overloads differ only in their source. Each can also
          // throw IOException when the source cannot be read.
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /** @param is the inputstream to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /** @param is the inputstream to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /** @param r the reader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /** @param r the reader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /** @param sr the XMLStreamReader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // XMLStreamReader and DOM Node sources are already open or built, so these overloads
          // declare only XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /** @param sr the XMLStreamReader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /** @param node the Node to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(org.w3c.dom.Node node) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        /** @param node the Node to load an xml document from */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /**
         * Overload for the library's own XMLInputStream event API, whose read failures surface as
         * XMLStreamException.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips0520101206.ZTego parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips0520101206.ZTego) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /**
         * Returns a wrapped stream rather than an object. Events are checked against ZTego.type as
         * the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips0520101206.ZTego.type, options );
        }
        
        /**
         * Private so the factory is never instantiated; it holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
