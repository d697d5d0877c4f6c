/*
 * Binds an XML complex type with four integer elements: domów_zarejestrowanych, liczba_domów,
 * liczba_miejsc and liczba_mieszkańców. Each can be read and written as a plain Java int through
 * get/set, or as a schema-typed Liczba through xget/xset. The static type field links the
 * interface to its entry in a named XmlBeans type system. Every method of the nested Factory
 * passes that field to the context type loader, so the object it returns is an instance of this
 * type. Factory creates a new instance, or parses one from text, a file, a URL, a byte or
 * character stream, a StAX reader, a DOM node or an XMLInputStream, each with and without
 * XmlOptions.
 */
package pl.ixranix.dps.schema.mpips052012;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans schema type holding the numbers of homes, places and residents.
 */
public interface Domuf3wMiejscMieszkau144cuf3w extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. typeSystemForClassLoader finds the
     * named type system through the class loader that defined this interface, and resolveHandle
     * picks this type out of it by its handle. Every Factory method below hands this descriptor to
     * the loader, so changing it changes what all of them build, parse and validate against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Domuf3wMiejscMieszkau144cuf3w.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEEA701404B1B1C93D1497AF32126E62F").resolveHandle("dom\u00F3wmiejscmieszka\u0144c\u00F3w5e1dtype");
    
    /**
     * Gets the "domów_zarejestrowanych" element
     */
    int getDomówZarejestrowanych();
    
    /**
     * Gets (as xml) the "domów_zarejestrowanych" element
     */
    pl.ixranix.dps.schema.mpips052012.Liczba xgetDomówZarejestrowanych();
    
    /**
     * Sets the "domów_zarejestrowanych" element
     */
    void setDomówZarejestrowanych(int domowZarejestrowanych);
    
    /**
     * Sets (as xml) the "domów_zarejestrowanych" element
     */
    void xsetDomówZarejestrowanych(pl.ixranix.dps.schema.mpips052012.Liczba domowZarejestrowanych);
    
    /**
     * Gets the "liczba_domów" element
     */
    int getLiczbaDomów();
    
    /**
     * Gets (as xml) the "liczba_domów" element
     */
    pl.ixranix.dps.schema.mpips052012.Liczba xgetLiczbaDomów();
    
    /**
     * Sets the "liczba_domów" element
     */
    void setLiczbaDomów(int liczbaDomow);
    
    /**
     * Sets (as xml) the "liczba_domów" element
     */
    void xsetLiczbaDomów(pl.ixranix.dps.schema.mpips052012.Liczba liczbaDomow);
    
    /**
     * Gets the "liczba_miejsc" element
     */
    int getLiczbaMiejsc();
    
    /**
     * Gets (as xml) the "liczba_miejsc" element
     */
    pl.ixranix.dps.schema.mpips052012.Liczba xgetLiczbaMiejsc();
    
    /**
     * Sets the "liczba_miejsc" element
     */
    void setLiczbaMiejsc(int liczbaMiejsc);
    
    /**
     * Sets (as xml) the "liczba_miejsc" element
     */
    void xsetLiczbaMiejsc(pl.ixranix.dps.schema.mpips052012.Liczba liczbaMiejsc);
    
    /**
     * Gets the "liczba_mieszkańców" element
     */
    int getLiczbaMieszkańców();
    
    /**
     * Gets (as xml) the "liczba_mieszkańców" element
     */
    pl.ixranix.dps.schema.mpips052012.Liczba xgetLiczbaMieszkańców();
    
    /**
     * Sets the "liczba_mieszkańców" element
     */
    void setLiczbaMieszkańców(int liczbaMieszkancow);
    
    /**
     * Sets (as xml) the "liczba_mieszkańców" element
     */
    void xsetLiczbaMieszkańców(pl.ixranix.dps.schema.mpips052012.Liczba liczbaMieszkancow);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new instance of this type with no content yet, passing null options so
         * XmlBeans keeps its defaults. The loader comes from the current thread's context class
         * loader, while the type descriptor it receives was resolved through this interface's own
         * loader.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w newInstance() {
          // The loader's result is declared as XmlObject, so it is cast here to give callers the
          // typed accessors for the four counts.
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * Same call as the no-argument form with the caller's options forwarded, so passing null
         * here gives exactly the no-argument behaviour.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
          // Treats the argument as the XML text itself, not as a path or URL, and binds its
          // content to this type. Malformed text is reported as XmlException.
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          // Forwards the caller's XmlOptions to the same parse, so the caller can adjust how the
          // text is loaded; null matches the one-argument form.
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file and parses its contents. A read failure surfaces as IOException and
          // malformed XML as XmlException, so callers must handle both.
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File form with the options forwarded unchanged to the loader.
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /**
         * Opens the URL and parses what it returns, so reaching or reading the resource can fail
         * with IOException in addition to the XmlException for bad content.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * URL form; the options travel with the request to the loader, and null behaves like the
         * one-argument call.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /**
         * Takes raw bytes, so the XML parser decides the character encoding from the document
         * rather than from the caller.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * Byte-stream form with XmlOptions passed through.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /**
         * Takes characters that are already decoded, so an encoding named inside the XML does not
         * govern how the input is turned into text.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * Reader form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /**
         * Builds the instance from a StAX reader. This form declares only XmlException, unlike the
         * stream, file and URL forms, which also declare IOException.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * StAX form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /**
         * Binds this type to the content of an existing DOM node, so XML that is already held as a
         * DOM tree can be used without being serialized to text first.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * DOM form with options; null matches the one-argument call.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /**
         * Parses from XmlBeans' own XMLInputStream, which can also fail with XMLStreamException
         * while its events are read.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * XMLInputStream form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        /**
         * Returns another XMLInputStream instead of an instance of this type. The returned stream
         * checks the events read from xis against the type field as they pass through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, null ); }
        
        /**
         * Validating-stream form with options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
