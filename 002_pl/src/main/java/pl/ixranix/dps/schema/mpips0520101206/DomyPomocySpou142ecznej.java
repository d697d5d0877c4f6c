/*
 * Declares the XMLBeans view of the DomyPomocySpou142ecznej schema type: three children of type
 * Domuf3wMiejscMieszkau144cuf3w, exposed as Ogółem, Samorządów and PodmiotówNiepublicznych, and an
 * Opis attribute. Each child has get, set and addNew accessors, and the attribute has plain and
 * X-typed pairs. The nested Factory creates or parses instances typed against the shared type
 * constant through the context type loader.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Places and residents of social care homes: in total, run by local government and by non-public bodies.
 */
public interface DomyPomocySpou142ecznej extends XmlObject {
    /**
     * Resolved once, when the interface is initialised, from the compiled type system found
     * through this interface's class loader; every Factory method passes this constant so that the
     * loader builds objects of this type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(DomyPomocySpou142ecznej.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("domypomocyspo\u0142ecznejc6b0type");

    /**
     * Under XMLBeans conventions, the getter returns the live child element, or null when the
     * child is absent, so changes made through the returned object alter this document.
     */
    Domuf3wMiejscMieszkau144cuf3w getOgółem();

    void setOgółem(Domuf3wMiejscMieszkau144cuf3w ogółem);

    /**
     * addNew creates an empty child element in this document and returns it for filling in, so no
     * separate object has to be built first.
     */
    Domuf3wMiejscMieszkau144cuf3w addNewOgółem();

    /**
     * The Samorządów and PodmiotówNiepublicznych accessors below follow the same get, set and
     * addNew pattern as Ogółem.
     */
    Domuf3wMiejscMieszkau144cuf3w getSamorządów();

    void setSamorządów(Domuf3wMiejscMieszkau144cuf3w samorządów);

    Domuf3wMiejscMieszkau144cuf3w addNewSamorządów();

    Domuf3wMiejscMieszkau144cuf3w getPodmiotówNiepublicznych();

    void setPodmiotówNiepublicznych(Domuf3wMiejscMieszkau144cuf3w podmiotówNiepublicznych);

    Domuf3wMiejscMieszkau144cuf3w addNewPodmiotówNiepublicznych();

    /**
     * getOpis returns the attribute as a Java String, while xgetOpis returns it as an XmlString
     * tied to the document, which also offers XmlObject operations such as validate.
     */
    String getOpis();

    XmlString xgetOpis();

    void setOpis(String opis);

    /**
     * xsetOpis is the typed counterpart of setOpis and takes an XmlString instead of a String.
     */
    void xsetOpis(XmlString opis);

    /**
     * Holds only static creation and parsing methods; the private constructor at the end stops
     * instantiation.
     */
    public static final class Factory {
        /**
         * Null options, here and in the other one-argument forms, mean no caller options; the
         * two-argument forms pass the caller's XmlOptions through.
         */
        public static DomyPomocySpou142ecznej newInstance() {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static DomyPomocySpou142ecznej newInstance(XmlOptions options) {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Every parse overload hands its source to the context type loader with the same type
         * constant and casts the result, so the overloads differ only in the input source.
         */
        public static DomyPomocySpou142ecznej parse(String xmlAsString) throws XmlException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static DomyPomocySpou142ecznej parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Sources read from storage or the network, such as File, URL, InputStream and Reader,
         * also declare IOException.
         */
        public static DomyPomocySpou142ecznej parse(File file) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static DomyPomocySpou142ecznej parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static DomyPomocySpou142ecznej parse(URL u) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static DomyPomocySpou142ecznej parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static DomyPomocySpou142ecznej parse(InputStream is) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static DomyPomocySpou142ecznej parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static DomyPomocySpou142ecznej parse(Reader r) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static DomyPomocySpou142ecznej parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static DomyPomocySpou142ecznej parse(XMLStreamReader sr) throws XmlException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static DomyPomocySpou142ecznej parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static DomyPomocySpou142ecznej parse(Node node) throws XmlException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static DomyPomocySpou142ecznej parse(Node node, XmlOptions options) throws XmlException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * The XMLInputStream overloads can also fail with the XMLBeans XMLStreamException.
         */
        public static DomyPomocySpou142ecznej parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static DomyPomocySpou142ecznej parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DomyPomocySpou142ecznej) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapping stream that validates the events passing through it against this
         * type, instead of parsing them into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
