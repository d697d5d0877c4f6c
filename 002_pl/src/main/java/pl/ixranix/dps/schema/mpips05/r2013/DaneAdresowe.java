/*
 * Binds an address-data schema type to typed Java views built on Apache XmlBeans. It holds a full
 * name, a postal address made of street and postcode parts, and an optional phone and fax. The
 * top-level interface and each nested type resolve their schema types from one shared compiled
 * type system. Their Factory classes pass those types to the context type loader, which creates or
 * parses instances. The nested KodIPoczta and UlicaINumer types narrow XmlToken, so the typed
 * x-setters accept only values of those specific schema types.
 */
package pl.ixranix.dps.schema.mpips05.r2013;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;

public interface DaneAdresowe extends XmlObject {

    /**
     * Looked up once from the type system named here, on this interface's class loader. The nested
     * types name the same type system and differ only in the handle they resolve.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DaneAdresowe.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("daneadresowe1790type");

    /**
     * Required child, since there is no isSet or unset for it. The plain accessors use a Java
     * String; the x-accessors use XmlString.
     */
    java.lang.String getPełnaNazwa();

    org.apache.xmlbeans.XmlString xgetPełnaNazwa();

    void setPełnaNazwa(java.lang.String pełnaNazwa);

    void xsetPełnaNazwa(org.apache.xmlbeans.XmlString pełnaNazwa);

    /**
     * Required complex child. addNewAdresPocztowy creates an empty address and returns it so its
     * street and postcode can be set in place, while setAdresPocztowy takes an address already
     * built elsewhere.
     */
    DaneAdresowe.AdresPocztowy getAdresPocztowy();

    void setAdresPocztowy(DaneAdresowe.AdresPocztowy adresPocztowy);

    DaneAdresowe.AdresPocztowy addNewAdresPocztowy();

    /**
     * Optional token-typed child. Schema token values have their whitespace collapsed.
     * isSetTelefon tells an absent element from a present one, and unsetTelefon removes it
     * entirely.
     */
    java.lang.String getTelefon();

    org.apache.xmlbeans.XmlToken xgetTelefon();

    boolean isSetTelefon();

    void setTelefon(java.lang.String telefon);

    void xsetTelefon(org.apache.xmlbeans.XmlToken telefon);

    void unsetTelefon();

    /**
     * Optional child handled exactly like Telefon, with the same token typing and isSet/unset
     * pair.
     */
    java.lang.String getFaks();

    org.apache.xmlbeans.XmlToken xgetFaks();

    boolean isSetFaks();

    void setFaks(java.lang.String faks);

    void xsetFaks(org.apache.xmlbeans.XmlToken faks);

    void unsetFaks();

    /**
     * Each method casts what the context type loader returns for DaneAdresowe.type. The options
     * overloads forward their argument, and the others pass null so that XmlBeans uses its
     * defaults.
     */
    public static final class Factory {

        public static DaneAdresowe newInstance() {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.type, null);
        }

        public static DaneAdresowe newInstance(XmlOptions options) {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(java.lang.String xmlAsString) throws XmlException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(xmlAsString, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(xmlAsString, DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(java.io.File file) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(file, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(file, DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(java.net.URL u) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(u, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(u, DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(java.io.InputStream is) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(is, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(is, DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(java.io.Reader r) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(r, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(r, DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(sr, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(sr, DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(org.w3c.dom.Node node) throws XmlException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(node, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(node, DaneAdresowe.type, options);
        }

        public static DaneAdresowe parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(xis, DaneAdresowe.type, null);
        }

        public static DaneAdresowe parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DaneAdresowe) XmlBeans.getContextTypeLoader().parse(xis, DaneAdresowe.type, options);
        }

        /**
         * Returns a stream that checks its XML against this schema type as it is read, without
         * building a DaneAdresowe.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DaneAdresowe.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DaneAdresowe.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Postal address element with two required token children, each bound to its own restricted
     * token type below.
     */
    public interface AdresPocztowy extends XmlObject {

        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdresPocztowy.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("adrespocztowyc6bfelemtype");

        java.lang.String getUlicaINumer();

        /**
         * The getter returns a plain String, while the x-pair works with UlicaINumer objects,
         * which carry the schema rules of that narrower type.
         */
        UlicaINumer xgetUlicaINumer();

        void setUlicaINumer(java.lang.String ulicaINumer);

        /**
         * Accepts only a UlicaINumer, so a value must be built through its Factory before this
         * setter can take it.
         */
        void xsetUlicaINumer(DaneAdresowe.AdresPocztowy.UlicaINumer ulicaINumer);

        java.lang.String getKodIPoczta();

        KodIPoczta xgetKodIPoczta();

        void setKodIPoczta(java.lang.String kodIPoczta);

        void xsetKodIPoczta(DaneAdresowe.AdresPocztowy.KodIPoczta kodIPoczta);

        public static final class Factory {

            public static AdresPocztowy newInstance() {
                return (AdresPocztowy) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.AdresPocztowy.type, null);
            }

            public static AdresPocztowy newInstance(XmlOptions options) {
                return (AdresPocztowy) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.AdresPocztowy.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Token subtype resolved under its own handle. Values made through its Factory are bound
         * to this schema type, not to plain XmlToken.
         */
        public interface KodIPoczta extends XmlToken {

            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DaneAdresowe.AdresPocztowy.KodIPoczta.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("kodipoczta7adfelemtype");

            public static final class Factory {

                /**
                 * Converts a plain Java object, such as a String, into a KodIPoczta by means of
                 * the resolved schema type, ready for xsetKodIPoczta.
                 */
                public static KodIPoczta newValue(java.lang.Object obj) {
                    return (KodIPoczta) DaneAdresowe.AdresPocztowy.KodIPoczta.type.newValue(obj);
                }

                public static KodIPoczta newInstance() {
                    return (KodIPoczta) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.AdresPocztowy.KodIPoczta.type, null);
                }

                public static KodIPoczta newInstance(XmlOptions options) {
                    return (KodIPoczta) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.AdresPocztowy.KodIPoczta.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Token subtype for the street-and-number child, with the same Factory pattern as
         * KodIPoczta: newValue converts a Java object and newInstance creates an empty one.
         */
        public interface UlicaINumer extends XmlToken {

            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DaneAdresowe.AdresPocztowy.UlicaINumer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("ulicainumerba11elemtype");

            public static final class Factory {

                public static UlicaINumer newValue(java.lang.Object obj) {
                    return (UlicaINumer) DaneAdresowe.AdresPocztowy.UlicaINumer.type.newValue(obj);
                }

                public static UlicaINumer newInstance() {
                    return (UlicaINumer) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.AdresPocztowy.UlicaINumer.type, null);
                }

                public static UlicaINumer newInstance(XmlOptions options) {
                    return (UlicaINumer) XmlBeans.getContextTypeLoader().newInstance(DaneAdresowe.AdresPocztowy.UlicaINumer.type, options);
                }

                private Factory() {
                }
            }
        }
    }
}
