/*
 * Declares the XmlBeans binding for a document whose root element is DPSGUSPS032013, so callers
 * can parse, build and edit that XML as typed objects instead of raw nodes. Each interface carries
 * a static type handle resolved from one compiled schema type system. Every Factory method passes
 * that handle to the context type loader, so parsing and creation produce objects bound to the
 * matching schema type. Data flows from a Factory.parse overload into a DPSGUSPS032013Document,
 * then through getDPSGUSPS032013 into the root element. That root holds one Metryczka, a repeated
 * Dzial sequence defined in the sibling document types, and three text values, each readable as a
 * plain String or as a schema-typed value.
 */
package pl.ixranix.dps.schema.gus.ps03.r2013;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DPSGUSPS032013Document extends XmlObject {
    /**
     * Resolved once when the interface is initialized. The handle names a type inside the type
     * system loaded through this interface's class loader, and every Factory method and cast below
     * depends on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DPSGUSPS032013Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("dpsgusps0320135e40doctype");

    /**
     * Reads the root element wrapper; on a freshly created document, addNewDPSGUSPS032013 is the
     * way to obtain a root to fill.
     */
    DPSGUSPS032013Document.DPSGUSPS032013 getDPSGUSPS032013();

    void setDPSGUSPS032013(DPSGUSPS032013Document.DPSGUSPS032013 dpsgusps2013);

    /**
     * Creates an empty root element inside this document and returns it, so the caller populates
     * the returned object in place rather than building one separately and passing it to
     * setDPSGUSPS032013.
     */
    DPSGUSPS032013Document.DPSGUSPS032013 addNewDPSGUSPS032013();

    interface DPSGUSPS032013 extends XmlObject {
        /**
         * Element-level type handle, distinct from the document-level handle above;
         * Factory.newInstance in this nested interface uses it to create a root element that is
         * not yet inside any document.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DPSGUSPS032013.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("dpsgusps0320135dd5elemtype");

        MetryczkaDocument.Metryczka getMetryczka();

        void setMetryczka(MetryczkaDocument.Metryczka metryczka);

        MetryczkaDocument.Metryczka addNewMetryczka();

        /**
         * There are two read views of the repeated Dzial children, a List and an array. Changes to
         * the sequence go through the indexed set, insert, add and remove methods.
         */
        List<DzialDocument.Dzial> getDzialList();

        DzialDocument.Dzial[] getDzialArray();

        DzialDocument.Dzial getDzialArray(int i);

        int sizeOfDzialArray();

        void setDzialArray(DzialDocument.Dzial[] dzialArray);

        void setDzialArray(int i, DzialDocument.Dzial dzial);

        /**
         * insertNewDzial places a new empty Dzial at position i, ahead of the one that was there,
         * while addNewDzial appends at the end; valid indexes run from 0 to sizeOfDzialArray minus
         * 1.
         */
        DzialDocument.Dzial insertNewDzial(int i);

        DzialDocument.Dzial addNewDzial();

        void removeDzial(int i);

        /**
         * Each text value has a plain String accessor and an x-prefixed accessor exposing the
         * schema type; XmlNormalizedString follows xs:normalizedString, whose value space contains
         * no tab, newline or carriage return.
         */
        String getDostawcaAplikacji();

        XmlNormalizedString xgetDostawcaAplikacji();

        void setDostawcaAplikacji(String dostawcaAplikacji);

        void xsetDostawcaAplikacji(XmlNormalizedString dostawcaAplikacji);

        String getNazwaAplikacji();

        XmlNormalizedString xgetNazwaAplikacji();

        void setNazwaAplikacji(String nazwaAplikacji);

        void xsetNazwaAplikacji(XmlNormalizedString nazwaAplikacji);

        String getWersjaAplikacji();

        /**
         * Unlike the other two values, the version uses its own WersjaAplikacji type, so the typed
         * accessors carry that restriction rather than a general string type.
         */
        WersjaAplikacji xgetWersjaAplikacji();

        void setWersjaAplikacji(String wersjaAplikacji);

        void xsetWersjaAplikacji(WersjaAplikacji wersjaAplikacji);

        /**
         * A schema-specific restriction of xs:token, where leading, trailing and repeated
         * whitespace collapse; newValue converts a given object into this type through the handle,
         * while newInstance yields an empty value for use with xsetWersjaAplikacji.
         */
        interface WersjaAplikacji extends XmlToken {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(WersjaAplikacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("wersjaaplikacji746eattrtype");

            final class Factory {
                public static WersjaAplikacji newValue(Object obj) {
                    return (WersjaAplikacji) WersjaAplikacji.type.newValue(obj);
                }

                public static WersjaAplikacji newInstance() {
                    return (WersjaAplikacji) XmlBeans.getContextTypeLoader().newInstance(WersjaAplikacji.type, null);
                }

                public static WersjaAplikacji newInstance(XmlOptions options) {
                    return (WersjaAplikacji) XmlBeans.getContextTypeLoader().newInstance(WersjaAplikacji.type, options);
                }

                /**
                 * Private constructors keep every Factory in this file static-only.
                 */
                private Factory() {
                }
            }
        }

        /**
         * Builds a detached root element; inside a document, addNewDPSGUSPS032013 returns one
         * already in place.
         */
        final class Factory {
            public static DPSGUSPS032013Document.DPSGUSPS032013 newInstance() {
                return (DPSGUSPS032013Document.DPSGUSPS032013) XmlBeans.getContextTypeLoader().newInstance(DPSGUSPS032013.type, null);
            }

            public static DPSGUSPS032013Document.DPSGUSPS032013 newInstance(XmlOptions options) {
                return (DPSGUSPS032013Document.DPSGUSPS032013) XmlBeans.getContextTypeLoader().newInstance(DPSGUSPS032013.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry points for whole documents. Every overload forwards to the context type loader with
     * this document's type, and the shorter forms pass null options, so only library defaults
     * apply.
     */
    final class Factory {
        public static DPSGUSPS032013Document newInstance() {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().newInstance(DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document newInstance(XmlOptions options) {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().newInstance(DPSGUSPS032013Document.type, options);
        }

        public static DPSGUSPS032013Document parse(String xmlAsString) throws XmlException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(xmlAsString, DPSGUSPS032013Document.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read from an external source, so they
         * declare IOException for read failures alongside XmlException for XML that cannot be
         * parsed.
         */
        public static DPSGUSPS032013Document parse(File file) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(file, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(file, DPSGUSPS032013Document.type, options);
        }

        public static DPSGUSPS032013Document parse(URL url) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(url, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(url, DPSGUSPS032013Document.type, options);
        }

        public static DPSGUSPS032013Document parse(InputStream inputStream) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(inputStream, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(inputStream, DPSGUSPS032013Document.type, options);
        }

        public static DPSGUSPS032013Document parse(Reader reader) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(reader, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(reader, DPSGUSPS032013Document.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads consume an existing StAX reader or DOM tree,
         * so only XmlException is declared.
         */
        public static DPSGUSPS032013Document parse(XMLStreamReader streamReader) throws XmlException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(streamReader, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(streamReader, DPSGUSPS032013Document.type, options);
        }

        public static DPSGUSPS032013Document parse(Node node) throws XmlException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(node, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(Node node, XmlOptions options) throws XmlException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(node, DPSGUSPS032013Document.type, options);
        }

        /**
         * These forms use the XmlBeans stream API from org.apache.xmlbeans.xml.stream rather than
         * javax.xml.stream, and so declare that package's own XMLStreamException.
         */
        public static DPSGUSPS032013Document parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, DPSGUSPS032013Document.type, null);
        }

        public static DPSGUSPS032013Document parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (DPSGUSPS032013Document) XmlBeans.getContextTypeLoader().parse(xmlInputStream, DPSGUSPS032013Document.type, options);
        }

        /**
         * Wraps a stream so that its events are checked against this document's type as they are
         * read, without first building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, DPSGUSPS032013Document.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, DPSGUSPS032013Document.type, options);
        }

        private Factory() {
        }
    }
}
