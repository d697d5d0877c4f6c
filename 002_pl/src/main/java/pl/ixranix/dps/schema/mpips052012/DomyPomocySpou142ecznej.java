/*
 * Binds an XML complex type derived from Domuf3wMiejscMieszkau144cuf3w. Instances keep the four
 * integer accessors of that interface and add an opis element, read and written as a Java String
 * through getOpis/setOpis or as an XmlString through xgetOpis/xsetOpis. The interface declares its
 * own static type field, looked up in the type system of the same name as the parent's. The nested
 * Factory passes that field to the context type loader to create or parse instances. Java hides
 * static fields instead of overriding them, so only a reference qualified with
 * DomyPomocySpou142ecznej reaches the subtype's descriptor; going through the parent interface
 * yields the parent's.
 */
package pl.ixranix.dps.schema.mpips052012;

/**
 * XmlBeans schema type extending the counts of homes, places and residents
 * with a description.
 */
public interface DomyPomocySpou142ecznej extends pl.ixranix.dps.schema.mpips052012.Domuf3wMiejscMieszkau144cuf3w
{
    /**
     * Hides the inherited type field. It names the same type system as the parent interface, but
     * resolveHandle selects the subtype's own handle, so both descriptors come from one type
     * system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEEA701404B1B1C93D1497AF32126E62F").resolveHandle("domypomocyspo\u0142ecznejc6b0type");

    /**
     * Gets the "opis" element
     */
    java.lang.String getOpis();

    /**
     * Gets (as xml) the "opis" element
     */
    org.apache.xmlbeans.XmlString xgetOpis();

    /**
     * Sets the "opis" element
     */
    void setOpis(java.lang.String opis);

    /**
     * Sets (as xml) the "opis" element
     */
    void xsetOpis(org.apache.xmlbeans.XmlString opis);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a new instance of the subtype. The result also satisfies
         * Domuf3wMiejscMieszkau144cuf3w, so it can go wherever the parent interface is expected
         * while still carrying opis.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej newInstance() {
            // The fully qualified DomyPomocySpou142ecznej.type is what selects the subtype here.
            // The parent's Factory, given the same call, builds the parent type, whose interface
            // has no opis accessors.
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * Option-taking form; null options makes it identical to the no-argument call above.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // Parses XML text into the subtype, reporting malformed text as XmlException. The
            // loader returns XmlObject, which the cast narrows to this interface.
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            // Forwards the caller's XmlOptions to the same parse; null gives the one-argument
            // behaviour.
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Loads the XML from a file. A read failure surfaces as IOException and malformed
            // content as XmlException.
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File form with options passed through unchanged.
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /**
         * Loads the document from a URL, where opening or reading the resource can fail with
         * IOException.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * URL form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /**
         * Reads bytes and leaves character decoding to the XML parser.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * Byte-stream form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /**
         * Reads characters that the Reader has already decoded.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * Reader form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /**
         * Takes events from a StAX reader. This form declares only XmlException.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * StAX form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /**
         * Binds the subtype to the content of an existing DOM node instead of text.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * DOM form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /**
         * Reads XmlBeans' own XMLInputStream, which can also raise XMLStreamException.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * XMLInputStream form with options forwarded.
         */
        public static pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        /**
         * Returns a wrapping XMLInputStream that checks events against the subtype's descriptor,
         * not against the parent's, and builds no instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, null );
        }

        /**
         * Validating-stream form with options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips052012.DomyPomocySpou142ecznej.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
