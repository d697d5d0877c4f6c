/*
 * Gives typed access, through the XMLBeans library, to an XML document whose root is a single
 * nadawca element, and to that element's content. Each interface holds a static SchemaType
 * resolved once from the shared schema type system, and every Factory method hands that type to
 * the context type loader to build or parse instances. Nadawca extends Jednostka and adds the
 * optional organProwadzący element and the kodREGON attribute, which is typed by
 * KodREGONAttribute.KodREGON. A NadawcaDocument wraps the element; the element type can also be
 * created on its own through its own Factory.
 */
package pl.ixranix.dps.schema.mpips052012;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one nadawca element.
 *
 * This is a complex type.
 */
public interface NadawcaDocument extends XmlObject
{
    /**
     * Resolved when the interface is first initialised, using the class loader that loaded
     * NadawcaDocument, so the named schema type system must be reachable from that loader; every
     * Factory call below depends on this value.
     */
    SchemaType type = (SchemaType) XmlBeans
           .typeSystemForClassLoader(NadawcaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A")
           .resolveHandle("nadawca60ecdoctype");
    
    /**
     * Gets the "nadawca" element
     */
    Nadawca getNadawca();
    
    /**
     * Sets the "nadawca" element
     */
    void setNadawca(Nadawca nadawca);
    
    /**
     * Appends and returns a new empty "nadawca" element
     */
    Nadawca addNewNadawca();
    
    /**
     * An XML nadawca element.
     *
     * This is a complex type.
     */
    public interface Nadawca extends Jednostka
    {
        /**
         * The element type has its own handle in the same type system; it is separate from the
         * document type above, so Nadawca.Factory creates a bare element while
         * NadawcaDocument.Factory creates a wrapping document.
         */
        SchemaType type = (SchemaType) XmlBeans
               .typeSystemForClassLoader(Nadawca.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s632C2CCA58ECD44C7DAE5E0ED508604A")
               .resolveHandle("nadawcad3adelemtype");
        
        /**
         * Gets the "organProwadzący" element
         */
        String getOrganProwadzący();
        
        /**
         * Gets (as xml) the "organProwadzący" element
         */
        XmlString xgetOrganProwadzący();
        
        /**
         * True if has "organProwadzący" element
         */
        boolean isSetOrganProwadzący();
        
        /**
         * Sets the "organProwadzący" element
         */
        void setOrganProwadzący(String organProwadzący);
        
        /**
         * Sets (as xml) the "organProwadzący" element
         */
        void xsetOrganProwadzący(XmlString organProwadzący);
        
        /**
         * Unsets the "organProwadzący" element
         */
        void unsetOrganProwadzący();
        
        /**
         * Gets the "kodREGON" attribute
         */
        String getKodREGON();
        
        /**
         * Gets (as xml) the "kodREGON" attribute
         */
        KodREGONAttribute.KodREGON xgetKodREGON();
        
        /**
         * Sets the "kodREGON" attribute
         */
        void setKodREGON(String kodREGON);
        
        /**
         * Sets (as xml) the "kodREGON" attribute
         */
        void xsetKodREGON(KodREGONAttribute.KodREGON kodREGON);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty, unattached nadawca element of Nadawca.type; null options leave the
             * loader's defaults in place.
             */
            public static Nadawca newInstance()
            {
                  return (Nadawca) XmlBeans.getContextTypeLoader().newInstance( Nadawca.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions are passed on to the
             * loader unchanged.
             */
            public static Nadawca newInstance(final XmlOptions options)
            {
                  return (Nadawca) XmlBeans.getContextTypeLoader().newInstance( Nadawca.type, options );
            }
            
            /**
             * The private constructor leaves only the static methods usable.
             */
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
         * Builds an empty document whose root has not been added yet; call addNewNadawca or
         * setNadawca to fill it.
         */
        public static NadawcaDocument newInstance()
        {
              return (NadawcaDocument) XmlBeans.getContextTypeLoader().newInstance( NadawcaDocument.type, null );
        }
        
        /**
         * Passes the caller's options to the loader; otherwise identical to newInstance().
         */
        public static NadawcaDocument newInstance(final XmlOptions options)
        {
              return (NadawcaDocument) XmlBeans.getContextTypeLoader().newInstance( NadawcaDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NadawcaDocument parse(final String xmlAsString)
            throws XmlException
        {
            // Parses the whole string as a document, with NadawcaDocument.type as the expected
            // type; malformed XML surfaces as XmlException, and the cast relies on the loader
            // returning an object of that type.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final String xmlAsString, final XmlOptions options)
            throws XmlException
        {
            // Options given here, such as parse or validation settings, go straight to the loader.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, NadawcaDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static NadawcaDocument parse(final File file)
            throws XmlException, IOException
        {
            // Reads and parses the file; read failures surface as IOException and XML problems as
            // XmlException.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( file, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final File file, final XmlOptions options)
            throws XmlException, IOException
        {
            // Same file parse, with the caller's options.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( file, NadawcaDocument.type, options );
        }
        
        public static NadawcaDocument parse(final URL u)
            throws XmlException, IOException
        {
            // Fetches the document from the URL before parsing, so network or access errors
            // surface as IOException.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( u, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final URL u, final XmlOptions options)
            throws XmlException, IOException
        {
            // URL form with caller options.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( u, NadawcaDocument.type, options );
        }
        
        public static NadawcaDocument parse(final InputStream is)
            throws XmlException, IOException
        {
            // Parses from the byte stream.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( is, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final InputStream is, final XmlOptions options)
            throws XmlException, IOException
        {
            // Byte-stream form with options.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( is, NadawcaDocument.type, options );
        }
        
        public static NadawcaDocument parse(final Reader r)
            throws XmlException, IOException
        {
            // Parses from a character stream, so character decoding has already been done by the
            // Reader.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( r, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final Reader r, final XmlOptions options)
            throws XmlException, IOException
        {
            // Reader form with options.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( r, NadawcaDocument.type, options );
        }
        
        public static NadawcaDocument parse(final XMLStreamReader sr)
            throws XmlException
        {
            // Parses from a StAX reader; it declares no IOException, unlike the stream-based
            // forms.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( sr, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final XMLStreamReader sr, final XmlOptions options)
            throws XmlException
        {
            // StAX form with options.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( sr, NadawcaDocument.type, options );
        }
        
        public static NadawcaDocument parse(final Node node)
            throws XmlException
        {
            // Builds the typed document from an existing DOM node instead of from text.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( node, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final Node node, final XmlOptions options)
            throws XmlException
        {
            // DOM form with options.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( node, NadawcaDocument.type, options );
        }
        
        public static NadawcaDocument parse(final XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            // Uses the library's own XMLInputStream type, which can also raise XMLStreamException.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( xis, NadawcaDocument.type, null );
        }
        
        public static NadawcaDocument parse(final XMLInputStream xis, final XmlOptions options)
            throws XmlException, XMLStreamException
        {
            // XMLInputStream form with options.
            return (NadawcaDocument) XmlBeans.getContextTypeLoader().parse( xis, NadawcaDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            // Does not parse; it returns a stream that checks the events it yields against
            // NadawcaDocument.type, so callers read from the returned stream instead of the
            // original one.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NadawcaDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
            throws XmlException, XMLStreamException
        {
            // Validating wrapper with caller options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NadawcaDocument.type, options );
        }
        
        /**
         * Blocks construction, so the Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
