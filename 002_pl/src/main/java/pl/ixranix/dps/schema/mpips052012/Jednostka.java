/*
 * Binds an XML complex type derived from DaneAdresowe that adds one optional attribute,
 * kod_lokalizacji. The attribute's value type is the nested KodLokalizacji, a restriction of
 * XmlToken. The attribute can be read as a String or as a KodLokalizacji, set either way, tested
 * for presence with isSetKodLokalizacji and removed with unsetKodLokalizacji. The outer Factory
 * creates or parses whole Jednostka instances through the context type loader, while
 * KodLokalizacji.Factory makes standalone attribute values. The static type fields of both
 * interfaces are resolved from type systems of the same name.
 */
package pl.ixranix.dps.schema.mpips052012;

/**
 * XmlBeans schema type extending the address data with an optional
 * location code attribute.
 */
public interface Jednostka extends pl.ixranix.dps.schema.mpips052012.DaneAdresowe {
    /**
     * Resolved when the interface is initialized, through this interface's own class loader. Every
     * method of the outer Factory passes it, so they produce and accept Jednostka rather than
     * DaneAdresowe.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Jednostka.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEEA701404B1B1C93D1497AF32126E62F").resolveHandle("jednostkad818type");

    /**
     * Gets the "kod_lokalizacji" attribute
     */
    String getKodLokalizacji();

    /**
     * Gets (as xml) the "kod_lokalizacji" attribute
     */
    KodLokalizacji xgetKodLokalizacji();

    /**
     * True if has "kod_lokalizacji" attribute
     */
    boolean isSetKodLokalizacji();

    /**
     * Sets the "kod_lokalizacji" attribute
     */
    void setKodLokalizacji(String kodLokalizacji);

    /**
     * Sets (as xml) the "kod_lokalizacji" attribute
     */
    void xsetKodLokalizacji(KodLokalizacji kodLokalizacji);

    /**
     * Unsets the "kod_lokalizacji" attribute
     */
    void unsetKodLokalizacji();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a new Jednostka. The instance also satisfies DaneAdresowe, and kod_lokalizacji
         * can be set on it afterwards.
         */
        public static Jednostka newInstance() {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Jednostka.type, null);
        }

        /**
         * Same as the no-argument form with the caller's options; null behaves identically.
         */
        public static Jednostka newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Jednostka.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Jednostka parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Treats the argument as XML text and binds it to Jednostka, reporting malformed input
            // as XmlException.
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, Jednostka.type, null);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Jednostka parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Text form with XmlOptions forwarded to the loader.
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, Jednostka.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Jednostka parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses a file; read errors arrive as IOException and bad XML as
            // XmlException.
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Jednostka.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Jednostka parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File form with options forwarded.
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, Jednostka.type, options);
        }

        /**
         * Fetches and parses the resource behind the URL; fetching can fail with IOException.
         */
        public static Jednostka parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Jednostka.type, null);
        }

        /**
         * URL form with options forwarded.
         */
        public static Jednostka parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, Jednostka.type, options);
        }

        /**
         * Takes raw bytes and leaves encoding detection to the parser.
         */
        public static Jednostka parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Jednostka.type, null);
        }

        /**
         * Byte-stream form with options forwarded.
         */
        public static Jednostka parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, Jednostka.type, options);
        }

        /**
         * Takes already decoded characters.
         */
        public static Jednostka parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Jednostka.type, null);
        }

        /**
         * Reader form with options forwarded.
         */
        public static Jednostka parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, Jednostka.type, options);
        }

        /**
         * Builds from a StAX reader; only XmlException is declared.
         */
        public static Jednostka parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Jednostka.type, null);
        }

        /**
         * StAX form with options forwarded.
         */
        public static Jednostka parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, Jednostka.type, options);
        }

        /**
         * Binds Jednostka to an existing DOM node.
         */
        public static Jednostka parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Jednostka.type, null);
        }

        /**
         * DOM form with options forwarded.
         */
        public static Jednostka parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, Jednostka.type, options);
        }

        /**
         * Reads XmlBeans' XMLInputStream, which can also raise XMLStreamException.
         */
        public static Jednostka parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Jednostka.type, null);
        }

        /**
         * XMLInputStream form with options forwarded.
         */
        public static Jednostka parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Jednostka) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, Jednostka.type, options);
        }

        /**
         * Wraps xis in a stream that validates its events against Jednostka.type while they are
         * read, without building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Jednostka.type, null);
        }

        /**
         * Validating-stream form with options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Jednostka.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML kod_lokalizacji(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
     */
    public interface KodLokalizacji extends org.apache.xmlbeans.XmlToken {
        /**
         * Descriptor of the attribute's value type, resolved by its own handle from a type system
         * of the same name as Jednostka.type. As a token type it collapses whitespace, so a value
         * written as "  a   b " is held as "a b".
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(KodLokalizacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEEA701404B1B1C93D1497AF32126E62F").resolveHandle("kodlokalizacji5e58attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a value of this restricted type from a Java object such as a String, going
             * through the descriptor itself rather than a type loader. Java resolves the
             * unqualified name type to the nearest enclosing declaration, KodLokalizacji.type, so
             * the value gets the attribute's type and not Jednostka's.
             */
            public static KodLokalizacji newValue(java.lang.Object obj) {
                return (KodLokalizacji) type.newValue(obj);
            }

            /**
             * Creates a new KodLokalizacji through the context type loader; its static type lets
             * it be passed to xsetKodLokalizacji.
             */
            public static KodLokalizacji newInstance() {
                return (KodLokalizacji) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(KodLokalizacji.type, null);
            }

            /**
             * Same call as the no-argument form with the caller's options; null matches it
             * exactly.
             */
            public static KodLokalizacji newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (KodLokalizacji) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(KodLokalizacji.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
