/*
 * Maps one complex type to Java through Apache XmlBeans. The type has three integer child
 * elements, Domów, Miejsc and OsóbPrzebywających, and two attributes: pozycja, an xs:ID
 * restriction, and opis, a plain string. Its layout mirrors StanLubZmianaMCh apart from the
 * element names: integers come back as Java int or as Liczba, and only OsóbPrzebywających can be
 * nil. A static SchemaType looked up by handle in the shared compiled type system identifies the
 * type. Both Factory classes pass that SchemaType to XmlBeans to create, convert, parse or
 * validate instances.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML StanLubZmianaśDS(global Type).
 *
 * This is a complex type.
 */
public interface StanLubZmianau15aDS extends XmlObject
{
    /**
     * Resolved on first initialization through this interface's class loader, from the type system
     * shared with the other schema types. The handle contains a Unicode escape and must match the
     * compiled schema character for character, so it should not be retyped or renormalized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(StanLubZmianau15aDS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("stanlubzmiana\u015bds4224type");
    
    /**
     * Gets the "Domów" element.
     */
    int getDomów();
    
    /**
     * Gets (as xml) the "Domów" element.
     */
    pl.ixranix.dps.schema.mpips0520101206.Liczba xgetDomów();
    
    /**
     * Sets the "Domów" element.
     */
    void setDomów(int domow);
    
    /**
     * Sets (as xml) the "Domów" element.
     */
    void xsetDomów(pl.ixranix.dps.schema.mpips0520101206.Liczba domow);
    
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
     * Gets the "OsóbPrzebywających" element.
     */
    int getOsóbPrzebywających();
    
    /**
     * Gets (as xml) the "OsóbPrzebywających" element.
     */
    pl.ixranix.dps.schema.mpips0520101206.Liczba xgetOsóbPrzebywających();
    
    /**
     * True if the "OsóbPrzebywających" element is nil.
     */
    boolean isNilOsóbPrzebywających();
    
    /**
     * Sets the "OsóbPrzebywających" element.
     */
    void setOsóbPrzebywających(int osob);
    
    /**
     * Sets (as xml) the "OsóbPrzebywających" element.
     */
    void xsetOsóbPrzebywających(pl.ixranix.dps.schema.mpips0520101206.Liczba osob);
    
    /**
     * Nils the "OsóbPrzebywających" element.
     */
    void setNilOsóbPrzebywających();
    
    /**
     * Gets the "pozycja" attribute.
     */
    java.lang.String getPozycja();
    
    /**
     * Gets (as xml) the "pozycja" attribute.
     */
    pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja xgetPozycja();
    
    /**
     * Sets the "pozycja" attribute.
     */
    void setPozycja(java.lang.String pozycja);
    
    /**
     * Sets (as xml) the "pozycja" attribute.
     */
    void xsetPozycja(pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja pozycja);
    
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
         * This pozycja type has its own handle, separate from the one in StanLubZmianaMCh, but
         * both restrict xs:ID. IDs from the two types therefore share one uniqueness space within
         * a document: a StanLubZmianau15aDS and a StanLubZmianaMCh that both carry "p1" make the
         * document invalid. An ID must also be an NCName, so a value such as "7" or "a b" is
         * rejected.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Pozycja.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("pozycja4608attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Turns obj, usually a String, into a pozycja value by way of the SchemaType itself.
             * Uniqueness against other IDs can only be checked when the enclosing document is
             * validated.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja newValue(java.lang.Object obj) {
              return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja) type.newValue( obj ); }
            
            /**
             * Creates an empty pozycja value through the context type loader with default options.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja newInstance() {
              return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same, with the caller's options forwarded.
             */
            public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS.Pozycja) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates a detached, empty instance of this global type; all three elements must be set
         * before it holds any data.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS newInstance() {
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same, with the caller's XmlOptions forwarded.
         */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML into this type, with default options; bad input raises
          // XmlException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; unreadable files raise IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader retrieves the URL content itself, so fetch errors appear as IOException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from StAX events; no IOException is declared.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node already in memory.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream API, which may also raise XMLStreamException.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with options.
          return (pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that events are checked against this type while they are read; no
          // StanLubZmianau15aDS object is produced.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options forwarded.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
