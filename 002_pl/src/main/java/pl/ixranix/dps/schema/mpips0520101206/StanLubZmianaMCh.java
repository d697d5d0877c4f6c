/*
 * Maps one complex type to Java through Apache XmlBeans. The type has three integer child
 * elements, Mieszkań, Miejsc and Mieszkańców, and two attributes: pozycja, an xs:ID restriction,
 * and opis, a plain string. Each element has a get/set pair that works with a Java int and an
 * xget/xset pair that works with the schema-typed Liczba object. Only Mieszkańców can also be nil,
 * through isNil and setNil. A static SchemaType resolved from the shared compiled type system
 * identifies the type, and both Factory classes hand it to XmlBeans to create, convert, parse or
 * validate instances.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML StanLubZmianaMCh(global Type).
 *
 * This is a complex type.
 */
public interface StanLubZmianaMCh extends XmlObject
{
    /**
     * Resolved when the interface is first initialized, through this interface's class loader. It
     * uses the same type system name as PowiatDocument and StanLubZmianau15aDS, and only the
     * handle tells the types apart. Every Factory call below depends on this field, so a handle
     * that no longer matches the compiled schema breaks them all.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(StanLubZmianaMCh.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("stanlubzmianamch504dtype");
    
    /**
     * Gets the "Mieszkań" element.
     */
    int getMieszkań();
    
    /**
     * Gets (as xml) the "Mieszkań" element.
     */
    pl.ixranix.dps.schema.mpips0520101206.Liczba xgetMieszkań();
    
    /**
     * Sets the "Mieszkań" element.
     */
    void setMieszkań(int mieszkan);
    
    /**
     * Sets (as xml) the "Mieszkań" element.
     */
    void xsetMieszkań(pl.ixranix.dps.schema.mpips0520101206.Liczba mieszkan);
    
    /**
     * Gets the "Miejsc" element.
     */
    int getMiejsc();
    
    /**
     * Gets (as xml) the "Miejsc" element.
     */
    pl.ixranix.dps.schema.mpips0520101206.Liczba xgetMiejsc();
    
    /**
     * Sets the "Miejsc" element.
     */
    void setMiejsc(int miejsc);
    
    /**
     * Sets (as xml) the "Miejsc" element.
     */
    void xsetMiejsc(pl.ixranix.dps.schema.mpips0520101206.Liczba miejsc);
    
    /**
     * Gets the "Mieszkańców" element.
     */
    int getMieszkańców();
    
    /**
     * Gets (as xml) the "Mieszkańców" element.
     */
    pl.ixranix.dps.schema.mpips0520101206.Liczba xgetMieszkańców();
    
    /**
     * True if the "Mieszkańców" element is nil.
     */
    boolean isNilMieszkańców();
    
    /**
     * Sets the "Mieszkańców" element.
     */
    void setMieszkańców(int mieszkancow);
    
    /**
     * Sets (as xml) the "Mieszkańców" element.
     */
    void xsetMieszkańców(pl.ixranix.dps.schema.mpips0520101206.Liczba mieszkancow);
    
    /**
     * Nils the "Mieszkańców" element.
     */
    void setNilMieszkańców();
    
    /**
     * Gets the "pozycja" attribute.
     */
    java.lang.String getPozycja();
    
    /**
     * Gets (as xml) the "pozycja" attribute.
     */
    pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja xgetPozycja();
    
    /**
     * Sets the "pozycja" attribute.
     */
    void setPozycja(java.lang.String pozycja);
    
    /**
     * Sets (as xml) the "pozycja" attribute.
     */
    void xsetPozycja(pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja pozycja);
    
    /**
     * Gets the "opis" attribute.
     */
    java.lang.String getOpis();
    
    /**
     * Gets (as xml) the "opis" attribute.
     */
    org.apache.xmlbeans.XmlString xgetOpis();
    
    /**
     * Sets the "opis" attribute.
     */
    void setOpis(java.lang.String opis);
    
    /**
     * Sets (as xml) the "opis" attribute.
     */
    void xsetOpis(org.apache.xmlbeans.XmlString opis);
    
    /**
     * An XML pozycja attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlID.
     */
    public interface Pozycja extends XmlID
    {
        /**
         * The pozycja attribute type restricts xs:ID, so a value must be an NCName that is unique
         * within the whole document. For example "p1" is valid, "1p" is not because it starts with
         * a digit, and "a b" is not because it contains a space. Two elements with the same
         * pozycja in one document make that document invalid, even when the other ID belongs to a
         * different attribute type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja5431attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj, typically a String, into a pozycja value through the SchemaType
             * directly. Whether the ID is unique cannot be known here; that is checked only when a
             * whole document is validated.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja newValue(java.lang.Object obj) {
              return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja) type.newValue( obj ); }
            
            /**
             * Creates an empty pozycja value through the context type loader with default options.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options variant; the caller's XmlOptions go to the loader as given.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh.Pozycja) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates a detached instance of this global type with default options. It holds no child
         * elements until the setters or xsetters fill them.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same, with caller-provided options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML and asks the loader to produce this type; malformed input
          // raises XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing; I/O problems raise IOException and content problems
          // raise XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched by the loader, so network or access failures appear as IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from already decoded characters.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from StAX events; only XmlException is declared.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an in-memory DOM node.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream API, which may also raise XMLStreamException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianaMCh) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream that checks events against this type as they are read, rather
          // than building a StanLubZmianaMCh.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options forwarded.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
