/*
 * Binds one XML schema type and its nested element types to typed Java views built on Apache
 * XmlBeans. Each interface resolves its schema type once, through a static type field, from a
 * shared compiled type system. Its Factory passes that type to the context type loader so that new
 * or parsed documents come back as this interface. Accessors read and write child elements and an
 * attribute, either as plain Java values or as XmlBeans objects. The WTym and ZTego children each
 * hold a list of further BilansMieszk, so one instance can be the root of a tree of arbitrary
 * depth.
 */
package pl.ixranix.dps.schema.mpips05.r2013;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface BilansMieszk extends XmlObject {

    /**
     * Resolved once, when the interface is initialised, by looking up a handle in the named type
     * system on this interface's class loader. Every Factory method below hands this value to
     * XmlBeans to pick the schema type, so it must name this interface's own type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(BilansMieszk.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("bilansmieszk7c9etype");

    /**
     * Required child with no isSet or unset, returned as a primitive int. xgetMieszkWDPS returns
     * the same element as a Liczba object, which keeps the schema typing for validation or
     * copying.
     */
    int getMieszkWDPS();

    pl.ixranix.dps.schema.mpips05.r2013.Liczba xgetMieszkWDPS();

    void setMieszkWDPS(int mieszkWDPS);

    void xsetMieszkWDPS(pl.ixranix.dps.schema.mpips05.r2013.Liczba mieszkWDPS);

    /**
     * Optional child: isSetZTego tells whether it exists, addNewZTego creates an empty one and
     * returns it for filling in, and unsetZTego removes it. Any BilansMieszk nested inside is
     * removed along with it.
     */
    BilansMieszk.ZTego getZTego();

    boolean isSetZTego();

    void setZTego(BilansMieszk.ZTego zTego);

    BilansMieszk.ZTego addNewZTego();

    void unsetZTego();

    /**
     * Same optional-child pattern as ZTego, for the WTym child, which holds its own separate list
     * of BilansMieszk.
     */
    BilansMieszk.WTym getWTym();

    boolean isSetWTym();

    void setWTym(BilansMieszk.WTym wTym);

    BilansMieszk.WTym addNewWTym();

    void unsetWTym();

    /**
     * Required text child, read as a String or as an XmlString through the x-accessors.
     */
    java.lang.String getOpis();

    org.apache.xmlbeans.XmlString xgetOpis();

    void setOpis(java.lang.String opis);

    void xsetOpis(org.apache.xmlbeans.XmlString opis);

    /**
     * Exposes a value through the nested Element type, which extends XmlID, so schema validation
     * demands that its value be unique among ID values in the whole document.
     */
    java.lang.String getElement();

    Element xgetElement();

    void setElement(java.lang.String element);

    void xsetElement(Element element);

    /**
     * Static entry points for this type: each method passes BilansMieszk.type to the context type
     * loader and casts the result. The private constructor keeps the class from being
     * instantiated.
     */
    public static final class Factory {

        public static BilansMieszk newInstance() {
            // A null XmlOptions tells XmlBeans to use its default options; the overloads that take
            // options forward them unchanged.
            return (BilansMieszk) XmlBeans.getContextTypeLoader().newInstance(BilansMieszk.type, null);
        }

        public static BilansMieszk newInstance(XmlOptions options) {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().newInstance(BilansMieszk.type, options);
        }

        public static BilansMieszk parse(java.lang.String xmlAsString) throws XmlException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(xmlAsString, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(xmlAsString, BilansMieszk.type, options);
        }

        public static BilansMieszk parse(java.io.File file) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(file, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(file, BilansMieszk.type, options);
        }

        public static BilansMieszk parse(java.net.URL u) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(u, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(u, BilansMieszk.type, options);
        }

        public static BilansMieszk parse(java.io.InputStream is) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(is, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(is, BilansMieszk.type, options);
        }

        public static BilansMieszk parse(java.io.Reader r) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(r, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(r, BilansMieszk.type, options);
        }

        public static BilansMieszk parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(sr, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(sr, BilansMieszk.type, options);
        }

        public static BilansMieszk parse(org.w3c.dom.Node node) throws XmlException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(node, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(node, BilansMieszk.type, options);
        }

        public static BilansMieszk parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(xis, BilansMieszk.type, null);
        }

        public static BilansMieszk parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BilansMieszk) XmlBeans.getContextTypeLoader().parse(xis, BilansMieszk.type, options);
        }

        /**
         * Wraps an existing stream so that XmlBeans checks its content against this schema type as
         * it is read, rather than building a BilansMieszk object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BilansMieszk.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BilansMieszk.type, options);
        }

        private Factory() {
        }
    }

    /**
     * ID-typed simple value for the Element accessors. newValue converts a plain Java object into
     * this type, and newInstance creates an empty one.
     */
    public interface Element extends org.apache.xmlbeans.XmlID {

        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Element.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("element0be2attrtype");

        public static final class Factory {

            public static Element newValue(Object obj) {
                return (Element) type.newValue(obj);
            }

            public static Element newInstance() {
                return (Element) XmlBeans.getContextTypeLoader().newInstance(Element.type, null);
            }

            public static Element newInstance(XmlOptions options) {
                return (Element) XmlBeans.getContextTypeLoader().newInstance(Element.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * The extends clause must be fully qualified: inside BilansMieszk the simple name WTym
     * resolves to this nested interface, so writing it unqualified would make the interface extend
     * itself.
     */
    public interface WTym extends pl.ixranix.dps.schema.mpips05.r2013.WTym {

        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(WTym.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("wtym1f2celemtype");

        java.util.List<pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk> getBilansMieszkList();

        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk[] getBilansMieszkArray();

        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk getBilansMieszkArray(int i);

        int sizeOfBilansMieszkArray();

        void setBilansMieszkArray(pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk[] bilansMieszkArray);

        void setBilansMieszkArray(int i, pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk bilansMieszk);

        /**
         * Zero-based insertion: with three children, insertNewBilansMieszk(1) creates an empty
         * entry at position 1, and the former second and third entries move to positions 2 and 3.
         */
        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk insertNewBilansMieszk(int i);

        /**
         * Appends an empty BilansMieszk after the last one and returns it, so callers fill it in
         * place.
         */
        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk addNewBilansMieszk();

        void removeBilansMieszk(int i);

        public static final class Factory {

            public static BilansMieszk.WTym newInstance() {
                return (BilansMieszk.WTym) XmlBeans.getContextTypeLoader().newInstance(BilansMieszk.WTym.type, null);
            }

            public static BilansMieszk.WTym newInstance(XmlOptions options) {
                return (BilansMieszk.WTym) XmlBeans.getContextTypeLoader().newInstance(BilansMieszk.WTym.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Mirrors WTym in both its list accessors and its qualified extends clause, but binds the
     * ZTego child's own element type.
     */
    public interface ZTego extends pl.ixranix.dps.schema.mpips05.r2013.ZTego {

        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ZTego.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("ztego9dd6elemtype");

        java.util.List<pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk> getBilansMieszkList();

        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk[] getBilansMieszkArray();

        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk getBilansMieszkArray(int i);

        int sizeOfBilansMieszkArray();

        void setBilansMieszkArray(pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk[] bilansMieszkArray);

        void setBilansMieszkArray(int i, pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk bilansMieszk);

        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk insertNewBilansMieszk(int i);

        pl.ixranix.dps.schema.mpips05.r2013.BilansMieszk addNewBilansMieszk();

        void removeBilansMieszk(int i);

        public static final class Factory {

            public static BilansMieszk.ZTego newInstance() {
                return (BilansMieszk.ZTego) XmlBeans.getContextTypeLoader().newInstance(BilansMieszk.ZTego.type, null);
            }

            public static BilansMieszk.ZTego newInstance(XmlOptions options) {
                return (BilansMieszk.ZTego) XmlBeans.getContextTypeLoader().newInstance(BilansMieszk.ZTego.type, options);
            }

            private Factory() {
            }
        }
    }
}
