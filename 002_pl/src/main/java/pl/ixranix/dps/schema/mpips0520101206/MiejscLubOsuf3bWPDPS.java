/*
 * Declares an XmlBeans binding for a complex type that holds three integer counts: Ogółem,
 * WSamorządowych and WNiepublicznych. Each count has an int accessor pair, plus an x-prefixed pair
 * that exchanges the typed Liczba value. The Factory creates empty instances, or parses XML from
 * several kinds of source, against the type resolved in the type field.
 */
package pl.ixranix.dps.schema.mpips0520101206;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface MiejscLubOsuf3bWPDPS extends XmlObject {
    /**
     * Resolved at interface initialisation from the same compiled type system name as the other
     * types in this package; the Factory methods below reach it through the unqualified name type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MiejscLubOsuf3bWPDPS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("miejsclubosóbwpdpsc060type");

    /**
     * Returns the count as an int, while xgetOgółem returns it as a Liczba object that can be
     * validated or replaced through xsetOgółem.
     */
    int getOgółem();

    Liczba xgetOgółem();

    void setOgółem(int ogółem);

    void xsetOgółem(Liczba ogółem);

    /**
     * Each count is read and written separately; no method here ties WSamorządowych,
     * WNiepublicznych and Ogółem to one another.
     */
    int getWSamorządowych();

    Liczba xgetWSamorządowych();

    void setWSamorządowych(int wSamorządowych);

    void xsetWSamorządowych(Liczba wSamorządowych);

    int getWNiepublicznych();

    Liczba xgetWNiepublicznych();

    void setWNiepublicznych(int wNiepublicznych);

    void xsetWNiepublicznych(Liczba wNiepublicznych);

    /**
     * Unlike MetryczkaDocument, this type has no addNew method in this package's shown code; a
     * standalone instance comes from newInstance or parse.
     */
    final class Factory {
        public static MiejscLubOsuf3bWPDPS newInstance() {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static MiejscLubOsuf3bWPDPS newInstance(XmlOptions options) {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the argument as XML text of this type; XmlException signals input that cannot be
         * parsed.
         */
        public static MiejscLubOsuf3bWPDPS parse(String xmlAsString) throws XmlException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The source-reading overloads also declare IOException, since the file, URL, stream or
         * reader can fail before parsing starts.
         */
        public static MiejscLubOsuf3bWPDPS parse(File file) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MiejscLubOsuf3bWPDPS parse(URL u) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static MiejscLubOsuf3bWPDPS parse(InputStream is) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static MiejscLubOsuf3bWPDPS parse(Reader r) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Reads from a javax.xml.stream reader and declares only XmlException.
         */
        public static MiejscLubOsuf3bWPDPS parse(XMLStreamReader sr) throws XmlException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MiejscLubOsuf3bWPDPS parse(Node node) throws XmlException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(Node node, XmlOptions options) throws XmlException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream, so it can also throw that library's
         * XMLStreamException.
         */
        public static MiejscLubOsuf3bWPDPS parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MiejscLubOsuf3bWPDPS parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MiejscLubOsuf3bWPDPS) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this type as they are read, instead
         * of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps the Factory static-only.
         */
        private Factory() {
        }
    }
}
