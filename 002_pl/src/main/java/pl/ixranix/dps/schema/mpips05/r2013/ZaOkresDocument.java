package pl.ixranix.dps.schema.mpips05.r2013;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;

/**
 * A document containing one zaOkres element.
 *
 * This is a complex type.
 */
public interface ZaOkresDocument extends XmlObject
{
    /**
     * Document type wrapping a single zaOkres root element, resolved once through this interface's
     * class loader. A newly created document holds no root, so getZaOkres returns null until
     * setZaOkres or addNewZaOkres is called.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ZaOkresDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("zaokres5ab7doctype");
    
    /**
     * Gets the "zaOkres" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres getZaOkres();
    
    /**
     * Sets the "zaOkres" element
     */
    void setZaOkres(pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres zaOkres);
    
    /**
     * Appends and returns a new empty "zaOkres" element
     */
    pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres addNewZaOkres();
    
    /**
     * An XML zaOkres.
     *
     * This is a complex type.
     */
    public interface ZaOkres extends XmlObject
    {
        /**
         * Type of the zaOkres element body. It carries four values: rok as an XML gYear,
         * dataPoczątku and dataKońca as XML dates, and kwartał as one of four tokens. None of them
         * has an isSet or unset method, so once written they can only be replaced, not removed
         * through this interface. For rok, only the year of the returned Calendar carries the
         * value; a gYear has no month or day.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ZaOkres.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("zaokresdaadelemtype");
        
        /**
         * Gets the "rok" element
         */
        java.util.Calendar getRok();
        
        /**
         * Gets (as xml) the "rok" element
         */
        org.apache.xmlbeans.XmlGYear xgetRok();
        
        /**
         * Sets the "rok" element
         */
        void setRok(java.util.Calendar rok);
        
        /**
         * Sets (as xml) the "rok" element
         */
        void xsetRok(org.apache.xmlbeans.XmlGYear rok);
        
        /**
         * Gets the "dataPoczątku" element
         */
        java.util.Calendar getDataPoczątku();
        
        /**
         * Gets (as xml) the "dataPoczątku" element
         */
        org.apache.xmlbeans.XmlDate xgetDataPoczątku();
        
        /**
         * Sets the "dataPoczątku" element
         */
        void setDataPoczątku(java.util.Calendar dataPoczątku);
        
        /**
         * Sets (as xml) the "dataPoczątku" element
         */
        void xsetDataPoczątku(org.apache.xmlbeans.XmlDate dataPoczątku);
        
        /**
         * Gets the "dataKońca" element
         */
        java.util.Calendar getDataKońca();
        
        /**
         * Gets (as xml) the "dataKońca" element
         */
        org.apache.xmlbeans.XmlDate xgetDataKońca();
        
        /**
         * Sets the "dataKońca" element
         */
        void setDataKońca(java.util.Calendar dataKońca);
        
        /**
         * Sets (as xml) the "dataKońca" element
         */
        void xsetDataKońca(org.apache.xmlbeans.XmlDate dataKońca);
        
        /**
         * Gets the "kwartał" element
         */
        pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142.Enum getKwartał();
        
        /**
         * Gets (as xml) the "kwartał" element
         */
        pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142 xgetKwartał();
        
        /**
         * Sets the "kwartał" element
         */
        void setKwartał(pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142.Enum kwartał);
        
        /**
         * Sets (as xml) the "kwartał" element
         */
        void xsetKwartał(pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142 kwartał);
        
        /**
         * An XML kwartał.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface Kwartau142 extends XmlToken
        {
            /**
             * Type of the kwartał element: a token limited to the four values declared below.
             */
            SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Kwartau142.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("kwarta\u014228c1elemtype");
            
            /**
             * Returns the current value as the shared enum object. Cast it to Enum to compare with
             * == against I, II, III or IV.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each constant is looked up in Enum.table by its string. forString answers null for
             * anything else, for example "V" or lowercase "ii", because the match is exact.
             */
            static final Enum I = Enum.forString("I");
            static final Enum II = Enum.forString("II");
            static final Enum III = Enum.forString("III");
            static final Enum IV = Enum.forString("IV");
            
            /**
             * Copies of the Enum codes. They are compile-time constants, so they work as switch
             * labels: I=1, II=2, III=3, IV=4.
             */
            static final int INT_I = Enum.INT_I;
            static final int INT_II = Enum.INT_II;
            static final int INT_III = Enum.INT_III;
            static final int INT_IV = Enum.INT_IV;
            
            /**
             * Enumeration value class for pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument$ZaOkres$Kwartau142.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_I
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constant declarations
             * within this class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private so the four table entries remain the only instances, which == equality
                 * depends on.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes start at 1, so forInt(0) finds no value and returns null.
                 */
                static final int INT_I = 1;
                static final int INT_II = 2;
                static final int INT_III = 3;
                static final int INT_IV = 4;
                
                /**
                 * Every string and code must appear exactly once here, because forString and
                 * forInt answer only from this table. The int given to each constructor must equal
                 * the matching INT_ constant, or forInt and the switch codes disagree.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("I", INT_I),
                        new Enum("II", INT_II),
                        new Enum("III", INT_III),
                        new Enum("IV", INT_IV),
                    }
                );
                /**
                 * On deserialization, readResolve replaces the fresh copy with the table entry of
                 * the same code, which keeps == comparisons valid.
                 */
                private static final long serialVersionUID = 1L;
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Converts a Java object, for example the string "III", into a kwartał value
                 * through the schema's simple type.
                 */
                public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142 newValue(java.lang.Object obj) {
                  return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142) type.newValue( obj ); }
                
                public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142 newInstance() {
                  return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142.type, null ); }
                
                public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142 newInstance(XmlOptions options) {
                  return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.Kwartau142.type, options ); }
                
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
             * Creates a standalone zaOkres body with none of its four values written; each must be
             * set explicitly.
             */
            public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres newInstance() {
              return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.type, null );
            }
            
            public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres newInstance(XmlOptions options) {
              return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.ZaOkres.type, options );
            }
            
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
         * Creates an empty document. Its zaOkres root must be added before any period value can be
         * written.
         */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument newInstance() {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument newInstance(XmlOptions options) {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().newInstance( pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Expects the text to hold a zaOkres root, since the parse is bound to the document
          // type. Malformed input raises XmlException.
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // File, URL, stream and reader sources can also fail with IOException when unreadable.
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( file, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( u, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /** @param is the inputstream to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        /** @param is the inputstream to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( is, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /** @param r the reader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        /** @param r the reader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( r, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( sr, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /** @param node the Node to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        /** @param node the Node to load an xml document from */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( node, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /**
         * Overloads for the library's own XMLInputStream event API.
         */
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        public static pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument) XmlBeans.getContextTypeLoader().parse( xis, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /**
         * Returns a stream whose events are validated against the document type while the caller
         * reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, pl.ixranix.dps.schema.mpips05.r2013.ZaOkresDocument.type, options );
        }
        
        /**
         * Private so the factory is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
