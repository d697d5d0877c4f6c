/*
 * Maps an XML document whose root is one Powiat element to Java objects through Apache XmlBeans.
 * The outer interface wraps the document, and the nested Powiat element type carries two
 * attributes that callers can test, set or remove: kodLokalizacji, a token, and kodNTS, a positive
 * integer. Each attribute has its own nested simple type. Every interface holds a static
 * SchemaType resolved by handle from one shared compiled type system. Each nested Factory hands
 * that SchemaType to XmlBeans to create, convert, parse or validate instances, so callers get
 * objects only through these factories and then work through the accessors.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlToken;

/**
 * A document containing one "Powiat" element.
 *
 * This is a complex type.
 */
public interface PowiatDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. It loads the compiled type system
     * through this interface's own class loader and looks up the document type by its handle.
     * Every PowiatDocument.Factory method passes this object to XmlBeans, which is what makes the
     * results PowiatDocument instances. The type system name and handle must match the compiled
     * schema resources exactly, or the lookup has nothing to return.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(PowiatDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("powiat9adddoctype");
    
    /**
     * Gets the "Powiat" element.
     */
    Powiat getPowiat();
    
    /**
     * Sets the "Powiat" element.
     */
    void setPowiat(Powiat powiat);
    
    /**
     * Appends and returns a new empty "Powiat" element.
     */
    Powiat addNewPowiat();
    
    /**
     * An XML Powiat(element type).
     */
    public interface Powiat extends XmlToken
    {
        /**
         * Resolved from the same type system as the document type, but by a different handle.
         * Because Powiat extends XmlToken, its text content follows xs:token whitespace
         * collapsing: leading and trailing spaces are dropped and inner runs shrink to one space,
         * so "  a   b " becomes "a b".
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Powiat.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("powiat6b2delemtype");
        
        /**
         * Gets the "kodLokalizacji" attribute.
         */
        java.lang.String getKodLokalizacji();
        
        /**
         * Gets (as xml) the "kodLokalizacji" attribute.
         */
        pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji xgetKodLokalizacji();
        
        /**
         * True if has "kodLokalizacji" attribute.
         */
        boolean isSetKodLokalizacji();
        
        /**
         * Sets the "kodLokalizacji" attribute.
         */
        void setKodLokalizacji(java.lang.String kodLokalizacji);
        
        /**
         * Sets (as xml) the "kodLokalizacji" attribute.
         */
        void xsetKodLokalizacji(pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji kodLokalizacji);
        
        /**
         * Unsets the "kodLokalizacji" attribute.
         */
        void unsetKodLokalizacji();
        
        /**
         * Gets the "kodNTS" attribute.
         */
        java.math.BigInteger getKodNTS();
        
        /**
         * Gets (as xml) the "kodNTS" attribute.
         */
        pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS xgetKodNTS();
        
        /**
         * True if has "kodNTS" attribute.
         */
        boolean isSetKodNTS();
        
        /**
         * Sets the "kodNTS" attribute.
         */
        void setKodNTS(java.math.BigInteger kodNTS);
        
        /**
         * Sets (as xml) the "kodNTS" attribute.
         */
        void xsetKodNTS(pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS kodNTS);
        
        /**
         * Unsets the "kodNTS" attribute.
         */
        void unsetKodNTS();
        
        /**
         * An XML kodLokalizacji attribute type.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface KodLokalizacji extends XmlToken
        {
            /**
             * Holds the schema type of the kodLokalizacji attribute. Any facets this restriction
             * adds to xs:token live in the compiled schema, not in Java code here, so they are
             * enforced only when XmlBeans validates a value.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(KodLokalizacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodlokalizacji416dattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a kodLokalizacji value straight from obj, for example a String, through
                 * the SchemaType itself rather than through the context type loader. The cast
                 * holds because the value is made for this exact type.
                 */
                public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji newValue(java.lang.Object obj) {
                  return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji) type.newValue( obj ); }
                
                /**
                 * Creates a detached instance through the current thread's context type loader.
                 * Passing null for the options means the loader's defaults apply.
                 */
                public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji newInstance() {
                  return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form, but the caller's XmlOptions reach the loader while
                 * it builds the instance.
                 */
                public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodLokalizacji) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML kodNTS attribute type.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlPositiveInteger.
         */
        public interface KodNTS extends XmlPositiveInteger
        {
            /**
             * The kodNTS attribute type derives from xs:positiveInteger, so only whole numbers of
             * at least 1 are valid. For example "12" passes, while "0" and "-3" fail validation.
             * Powiat.getKodNTS returns a BigInteger, so long codes do not overflow an int.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(KodNTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodnts04f5attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Converts obj, for instance a BigInteger such as 5, into a kodNTS value by way of
                 * the schema type instead of the context type loader.
                 */
                public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS newValue(java.lang.Object obj) {
                  return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS) type.newValue( obj ); }
                
                /**
                 * Creates an empty kodNTS value with default options; it has no number until one
                 * is set.
                 */
                public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS newInstance() {
                  return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Passes the caller's options through to the loader unchanged.
                 */
                public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat.KodNTS) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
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
             * Creates a standalone Powiat element value with default options.
             * PowiatDocument.addNewPowiat instead creates the element already in place inside a
             * document.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), with caller-chosen XmlOptions forwarded.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument.Powiat) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates an empty document of this type. Its Powiat element stays absent until
         * addNewPowiat or setPowiat fills it.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options are forwarded so callers can adjust how the new document is built.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and asks the loader for an instance of this document
          // type, with default options. Malformed XML, or a root element that does not fit this
          // document type, ends in XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-argument parse, with options that steer parsing, such as validation
          // or namespace handling.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. Content errors raise XmlException, while a file that
          // cannot be opened or read raises IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that forwards the caller's options.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so failure to fetch the resource surfaces
          // as IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with options passed through.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses XML read from a byte stream; read failures surface as IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with options forwarded.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader delivers characters that are already decoded, so no byte-encoding choice is
          // made here.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with options forwarded.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader. This overload declares no
          // IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with options forwarded.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a document of this type from a DOM node already in memory, such as a Document
          // or an Element.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with options forwarded.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream API, which declares its own XMLStreamException
          // as well as XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.PowiatDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with options forwarded.
          return (pl.ixranix.dps.schema.mpips0520101206.PowiatDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build a PowiatDocument. It wraps xis so that events read from the returned
          // stream are checked against this document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also forwards the caller's options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
