package pl.ixranix.dps.schema.mpips052012;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one metryczka element.
 *
 * This is a complex type.
 */
public interface MetryczkaDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialised, from the type system seen by this
     * interface's class loader. The system name and handle must match that type system exactly,
     * because every factory method below passes this type to the loader.
     */
    SchemaType type = (SchemaType) XmlBeans
           .typeSystemForClassLoader(MetryczkaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A")
           .resolveHandle("metryczkacb37doctype");
    
    /**
     * Gets the "metryczka" element
     */
    Metryczka getMetryczka();
    
    /**
     * Sets the "metryczka" element
     */
    void setMetryczka(Metryczka metryczka);
    
    /**
     * Appends and returns a new empty "metryczka" element
     */
    Metryczka addNewMetryczka();
    
    /**
     * An XML metryczka element.
     *
     * This is a complex type.
     */
    public interface Metryczka extends XmlObject
    {
        /**
         * Type of the element body. Among its children only opis has isSet and unset, so opis is
         * the one child that may be left out, and isSetOpis tells whether it is there.
         * getNumerSprawozdania returns a primitive long, so an absent value can never come back as
         * null.
         */
        SchemaType type = (SchemaType) XmlBeans
               .typeSystemForClassLoader(Metryczka.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A")
               .resolveHandle("metryczkac343elemtype");
        
        /**
         * Gets the "data" element
         */
        Data getData();
        
        /**
         * Sets the "data" element
         */
        void setData(Data data);
        
        /**
         * Appends and returns a new empty "data" element
         */
        Data addNewData();
        
        /**
         * Gets the "nadawca" element
         */
        NadawcaDocument.Nadawca getNadawca();
        
        /**
         * Sets the "nadawca" element
         */
        void setNadawca(NadawcaDocument.Nadawca nadawca);
        
        /**
         * Appends and returns a new empty "nadawca" element
         */
        NadawcaDocument.Nadawca addNewNadawca();
        
        /**
         * Gets the "odbiorca" element
         */
        OdbiorcaDocument.Odbiorca getOdbiorca();
        
        /**
         * Sets the "odbiorca" element
         */
        void setOdbiorca(OdbiorcaDocument.Odbiorca odbiorca);
        
        /**
         * Appends and returns a new empty "odbiorca" element
         */
        OdbiorcaDocument.Odbiorca addNewOdbiorca();
        
        /**
         * Gets the "symbolFormularza" element
         */
        String getSymbolFormularza();
        
        /**
         * Gets (as xml) the "symbolFormularza" element
         */
        SymbolFormularza xgetSymbolFormularza();
        
        /**
         * Sets the "symbolFormularza" element
         */
        void setSymbolFormularza(String symbolFormularza);
        
        /**
         * Sets (as xml) the "symbolFormularza" element
         */
        void xsetSymbolFormularza(SymbolFormularza symbolFormularza);
        
        /**
         * Gets the "dataUtworzenia" element
         */
        Calendar getDataUtworzenia();
        
        /**
         * Gets (as xml) the "dataUtworzenia" element
         */
        XmlDate xgetDataUtworzenia();
        
        /**
         * Sets the "dataUtworzenia" element
         */
        void setDataUtworzenia(Calendar dataUtworzenia);
        
        /**
         * Sets (as xml) the "dataUtworzenia" element
         */
        void xsetDataUtworzenia(XmlDate dataUtworzenia);
        
        /**
         * Gets the "zaOkres" element
         */
        ZaOkresDocument.ZaOkres getZaOkres();
        
        /**
         * Sets the "zaOkres" element
         */
        void setZaOkres(ZaOkresDocument.ZaOkres zaOkres);
        
        /**
         * Appends and returns a new empty "zaOkres" element
         */
        ZaOkresDocument.ZaOkres addNewZaOkres();
        
        /**
         * Gets the "numerSprawozdania" element
         */
        long getNumerSprawozdania();
        
        /**
         * Gets (as xml) the "numerSprawozdania" element
         */
        NumerSprawozdania xgetNumerSprawozdania();
        
        /**
         * Sets the "numerSprawozdania" element
         */
        void setNumerSprawozdania(long numerSprawozdania);
        
        /**
         * Sets (as xml) the "numerSprawozdania" element
         */
        void xsetNumerSprawozdania(NumerSprawozdania numerSprawozdania);
        
        /**
         * Gets the "opis" element
         */
        String getOpis();
        
        /**
         * Gets (as xml) the "opis" element
         */
        XmlNormalizedString xgetOpis();
        
        /**
         * True if has "opis" element
         */
        boolean isSetOpis();
        
        /**
         * Sets the "opis" element
         */
        void setOpis(String opis);
        
        /**
         * Sets (as xml) the "opis" element
         */
        void xsetOpis(XmlNormalizedString opis);
        
        /**
         * Unsets the "opis" element
         */
        void unsetOpis();
        
        /**
         * An XML data element.
         *
         * This is a complex type.
         */
        public interface Data extends XmlObject
        {
            /**
             * Holds three dates. Each has a Calendar accessor and an XmlDate accessor for the
             * lexical form. The wysłania members use a non-ASCII identifier, so these sources must
             * be compiled with an encoding that reads it, such as UTF-8.
             */
            SchemaType type = (SchemaType) XmlBeans
                   .typeSystemForClassLoader(Data.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A")
                   .resolveHandle("data8b99elemtype");
            
            /**
             * Gets the "wykonania" element
             */
            Calendar getWykonania();
            
            /**
             * Gets (as xml) the "wykonania" element
             */
            XmlDate xgetWykonania();
            
            /**
             * Sets the "wykonania" element
             */
            void setWykonania(Calendar wykonania);
            
            /**
             * Sets (as xml) the "wykonania" element
             */
            void xsetWykonania(XmlDate wykonania);
            
            /**
             * Gets the "zatwierdzenia" element
             */
            Calendar getZatwierdzenia();
            
            /**
             * Gets (as xml) the "zatwierdzenia" element
             */
            XmlDate xgetZatwierdzenia();
            
            /**
             * Sets the "zatwierdzenia" element
             */
            void setZatwierdzenia(Calendar zatwierdzenia);
            
            /**
             * Sets (as xml) the "zatwierdzenia" element
             */
            void xsetZatwierdzenia(XmlDate zatwierdzenia);
            
            /**
             * Gets the "wysłania" element
             */
            Calendar getWysłania();
            
            /**
             * Gets (as xml) the "wysłania" element
             */
            XmlDate xgetWysłania();
            
            /**
             * Sets the "wysłania" element
             */
            void setWysłania(Calendar wysłania);
            
            /**
             * Sets (as xml) the "wysłania" element
             */
            void xsetWysłania(XmlDate wysłania);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static Data newInstance()
                {
                      // The context type loader follows the current thread's context class loader,
                      // which may differ from the loader that resolved Data.type. Null options
                      // means default options.
                      return (Data) XmlBeans.getContextTypeLoader().newInstance( Data.type, null );
                }
                
                public static Data newInstance(final XmlOptions options)
                {
                      return (Data) XmlBeans.getContextTypeLoader().newInstance( Data.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML symbolFormularza element.
         *
         * This is a restricted xml token.
         */
        public interface SymbolFormularza extends XmlToken
        {
            /**
             * A restriction of xs:token, so whitespace is token-normalised. Further restrictions
             * of this type are checked when the object is validated, not by the plain String
             * setter, unless the options ask for validation on set.
             */
            SchemaType type = (SchemaType) XmlBeans
                   .typeSystemForClassLoader(SymbolFormularza.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A")
                   .resolveHandle("symbolformularzadce7elemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static SymbolFormularza newValue(final Object obj)
                {
                      // Builds a detached value of this type from obj, for example a String, which
                      // can then be passed to xsetSymbolFormularza.
                      return (SymbolFormularza) SymbolFormularza.type.newValue( obj );
                }
                
                public static SymbolFormularza newInstance()
                {
                      return (SymbolFormularza) XmlBeans.getContextTypeLoader().newInstance( SymbolFormularza.type, null );
                }
                
                public static SymbolFormularza newInstance(final XmlOptions options)
                {
                      return (SymbolFormularza) XmlBeans.getContextTypeLoader().newInstance( SymbolFormularza.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML numerSprawozdania element.
         *
         * This is a restricted positive integer.
         */
        public interface NumerSprawozdania extends XmlPositiveInteger
        {
            /**
             * Based on xs:positiveInteger, so valid values start at 1. A zero or negative number
             * written through the long setters is reported by validation.
             */
            SchemaType type = (SchemaType) XmlBeans
                   .typeSystemForClassLoader(NumerSprawozdania.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A")
                   .resolveHandle("numersprawozdaniad41celemtype");
            
            /**
             * Gets the long value of the value of this type.
             */
            long getLongValue();
            
            /**
             * Sets the strongly typed long value of the value of this type.
             */
            void setLongValue(long value);
            
            /**
             * Gets the long value of the value of this type.
             */
            long longValue();
            
            /**
             * Sets the strongly typed long value of the value of this type.
             */
            void set(long value);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static NumerSprawozdania newValue(final Object obj)
                {
                      // obj may be, for example, a Long or a numeric String. The result can be
                      // passed to xsetNumerSprawozdania.
                      return (NumerSprawozdania) NumerSprawozdania.type.newValue( obj );
                }
                
                public static NumerSprawozdania newInstance()
                {
                      return (NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance( NumerSprawozdania.type, null );
                }
                
                public static NumerSprawozdania newInstance(final XmlOptions options)
                {
                      return (NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance( NumerSprawozdania.type, options );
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
            public static Metryczka newInstance()
            {
                  // Creates a bare Metryczka that belongs to no document. A complete document
                  // comes from MetryczkaDocument.Factory.newInstance() followed by
                  // addNewMetryczka().
                  return (Metryczka) XmlBeans.getContextTypeLoader().newInstance( Metryczka.type, null );
            }
            
            public static Metryczka newInstance(final XmlOptions options)
            {
                  return (Metryczka) XmlBeans.getContextTypeLoader().newInstance( Metryczka.type, options );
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
        public static MetryczkaDocument newInstance()
        {
              // The new document is empty. The metryczka root exists only after addNewMetryczka or
              // setMetryczka.
              return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance( MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument newInstance(final XmlOptions options)
        {
              return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance( MetryczkaDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static MetryczkaDocument parse(final String xmlAsString)
            throws XmlException
        {
            // Parsing does not validate the content against the schema; call validate() on the
            // result for that. A document whose root is not metryczka is rejected with
            // XmlException instead of being returned under this type.
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final String xmlAsString, final XmlOptions options)
            throws XmlException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MetryczkaDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static MetryczkaDocument parse(final File file)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( file, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final File file, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( file, MetryczkaDocument.type, options );
        }
        
        public static MetryczkaDocument parse(final URL u)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( u, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final URL u, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( u, MetryczkaDocument.type, options );
        }
        
        public static MetryczkaDocument parse(final InputStream is)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( is, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final InputStream is, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( is, MetryczkaDocument.type, options );
        }
        
        public static MetryczkaDocument parse(final Reader r)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( r, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final Reader r, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( r, MetryczkaDocument.type, options );
        }
        
        public static MetryczkaDocument parse(final XMLStreamReader sr)
            throws XmlException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( sr, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final XMLStreamReader sr, final XmlOptions options)
            throws XmlException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( sr, MetryczkaDocument.type, options );
        }
        
        public static MetryczkaDocument parse(final Node node)
            throws XmlException
        {
            // The node is read as the source document under the same rule: the root has to be
            // metryczka.
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( node, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final Node node, final XmlOptions options)
            throws XmlException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( node, MetryczkaDocument.type, options );
        }
        
        public static MetryczkaDocument parse(final XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( xis, MetryczkaDocument.type, null );
        }
        
        public static MetryczkaDocument parse(final XMLInputStream xis, final XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse( xis, MetryczkaDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            // Wraps xis so that events are checked against MetryczkaDocument.type while they are
            // read. Errors therefore appear as the stream is consumed, not when this method
            // returns.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MetryczkaDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MetryczkaDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
