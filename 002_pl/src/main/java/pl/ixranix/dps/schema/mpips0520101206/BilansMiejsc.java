/*
 * Defines the XMLBeans view of the BilansMiejsc schema type. The interface adds no accessors
 * beyond XmlObject, and its nested Factory creates or parses instances typed against the shared
 * type constant. Every Factory method goes through the context type loader, passes that constant
 * and casts the result to BilansMiejsc; the variants differ only in the input source and in
 * whether caller options are given.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Balance of places of one row of Tabela-1 and Tabela-1G.
 */
public interface BilansMiejsc extends XmlObject {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is initialised. It loads the compiled type system through this interface's class
     * loader and resolves the type by its handle, and the Factory methods rely on the result.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(BilansMiejsc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("bilansmiejsc59f4type");

    /**
     * A static-only holder: the private constructor below prevents instances, so callers reach
     * these methods as BilansMiejsc.Factory.
     */
    public static final class Factory {
        public static BilansMiejsc newInstance() {
            // Creates an empty instance of this type with default settings, since null stands for
            // no options.
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static BilansMiejsc newInstance(XmlOptions options) {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the whole text as a BilansMiejsc document; malformed XML surfaces as
         * XmlException.
         */
        public static BilansMiejsc parse(String xmlAsString) throws XmlException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static BilansMiejsc parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader variants can also throw IOException when reading
         * the source fails.
         */
        public static BilansMiejsc parse(File file) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static BilansMiejsc parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static BilansMiejsc parse(URL u) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static BilansMiejsc parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static BilansMiejsc parse(InputStream is) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static BilansMiejsc parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static BilansMiejsc parse(Reader r) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static BilansMiejsc parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * XMLStreamReader and DOM Node sources involve no direct I/O, so these variants declare
         * only XmlException.
         */
        public static BilansMiejsc parse(XMLStreamReader sr) throws XmlException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static BilansMiejsc parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static BilansMiejsc parse(Node node) throws XmlException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static BilansMiejsc parse(Node node, XmlOptions options) throws XmlException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Overloads that take XMLInputStream use the XMLBeans stream API and can also fail with
         * its XMLStreamException.
         */
        public static BilansMiejsc parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static BilansMiejsc parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BilansMiejsc) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given stream so that events passing through it are validated against this
         * type, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The constructor is private and empty, so Factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
