package pl.ixranix.dps.schema.mpips05.r2013;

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
public interface MetryczkaDocument extends XmlObject {
    /**
     * Schema type of this document, resolved from the compiled type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131").resolveHandle("metryczkacb37doctype");

    /**
     * Gets the "metryczka" element
     */
    MetryczkaDocument.Metryczka getMetryczka();

    /**
     * Sets the "metryczka" element
     */
    void setMetryczka(MetryczkaDocument.Metryczka metryczka);

    /**
     * Appends and returns a new empty "metryczka" element
     */
    MetryczkaDocument.Metryczka addNewMetryczka();

    /**
     * An XML metryczka.
     *
     * This is a complex type.
     */
    public interface Metryczka extends XmlObject {
        /**
         * The interface's own class loader resolves the compiled type system, so the schema
         * binaries must be visible to that loader or initialising this interface fails. Only opis
         * has isSet and unset; the other children have neither and are treated as always present.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Metryczka.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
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
        MetryczkaDocument.Metryczka.SymbolFormularza xgetSymbolFormularza();

        /**
         * Sets the "symbolFormularza" element
         */
        void setSymbolFormularza(String symbolFormularza);

        /**
         * Sets (as xml) the "symbolFormularza" element
         */
        void xsetSymbolFormularza(MetryczkaDocument.Metryczka.SymbolFormularza symbolFormularza);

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
        MetryczkaDocument.Metryczka.NumerSprawozdania xgetNumerSprawozdania();

        /**
         * Sets the "numerSprawozdania" element
         */
        void setNumerSprawozdania(long numerSprawozdania);

        /**
         * Sets (as xml) the "numerSprawozdania" element
         */
        void xsetNumerSprawozdania(MetryczkaDocument.Metryczka.NumerSprawozdania numerSprawozdania);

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
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a detached metryczka of the local element type, not wrapped in a document
             * root; use MetryczkaDocument.Factory when a whole document is needed. The context
             * type loader follows the current thread's context class loader, so that loader must
             * see the same schema binaries that resolved type.
             */
            public static MetryczkaDocument.Metryczka newInstance() {
                return (MetryczkaDocument.Metryczka) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.type, null);
            }

            /**
             * The overload without options passes null, which means default options. Options given
             * here affect only the creation of this instance.
             */
            public static MetryczkaDocument.Metryczka newInstance(XmlOptions options) {
                return (MetryczkaDocument.Metryczka) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * An XML data.
         *
         * This is a complex type.
         */
        public interface Data extends XmlObject {
            /**
             * Each date is an xs:date, which has no time of day, so only the date part and any
             * zone of a Calendar are kept. The Calendar getters return null when the element is
             * absent.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Data.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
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
            public static final class Factory {
                /**
                 * Creates a detached data element; it belongs to no metryczka until it is passed
                 * to setData.
                 */
                public static MetryczkaDocument.Metryczka.Data newInstance() {
                    return (MetryczkaDocument.Metryczka.Data) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.Data.type, null);
                }

                public static MetryczkaDocument.Metryczka.Data newInstance(XmlOptions options) {
                    return (MetryczkaDocument.Metryczka.Data) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.Data.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML symbolFormularza.
         *
         * This is a token type.
         */
        public interface SymbolFormularza extends XmlToken {
            /**
             * As an xs:token value, leading and trailing whitespace is dropped and inner runs
             * collapse to one space, so "  A   B " is held as "A B". Compare symbols after this
             * normalisation, not against raw input text.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SymbolFormularza.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                    .resolveHandle("symbolformularzadce7elemtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Builds a free-standing symbolFormularza value from obj without attaching it to
                 * any document. Pass the result to xsetSymbolFormularza to store it.
                 */
                public static MetryczkaDocument.Metryczka.SymbolFormularza newValue(Object obj) {
                    return (MetryczkaDocument.Metryczka.SymbolFormularza) type.newValue(obj);
                }

                public static MetryczkaDocument.Metryczka.SymbolFormularza newInstance() {
                    return (MetryczkaDocument.Metryczka.SymbolFormularza) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.SymbolFormularza.type, null);
                }

                public static MetryczkaDocument.Metryczka.SymbolFormularza newInstance(XmlOptions options) {
                    return (MetryczkaDocument.Metryczka.SymbolFormularza) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.SymbolFormularza.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML numerSprawozdania.
         *
         * This is an atomic type that is a restriction of XmlPositiveInteger.
         */
        public interface NumerSprawozdania extends XmlPositiveInteger {
            /**
             * This restricts xs:positiveInteger, so valid values start at 1; 0 or a negative
             * number only fails when validate() runs, unless validate-on-set is enabled in
             * XmlOptions. The schema sets no upper bound, but the long accessors stop at
             * Long.MAX_VALUE (9223372036854775807). Larger values need the BigInteger accessors
             * inherited from XmlPositiveInteger.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NumerSprawozdania.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131")
                    .resolveHandle("numersprawozdaniad41celemtype");

            /**
             * Gets the value of the atomic type.
             */
            long getLongValue();

            /**
             * Sets the value of the atomic type.
             */
            void setLongValue(long l);

            /**
             * Gets the value of the atomic type.
             */
            long longValue();

            /**
             * Sets the value of the atomic type.
             */
            void set(long obj);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Builds a free-standing numerSprawozdania value from obj, not attached to any
                 * document. Range rules apply only when the value is validated.
                 */
                public static MetryczkaDocument.Metryczka.NumerSprawozdania newValue(Object obj) {
                    return (MetryczkaDocument.Metryczka.NumerSprawozdania) type.newValue(obj);
                }

                public static MetryczkaDocument.Metryczka.NumerSprawozdania newInstance() {
                    return (MetryczkaDocument.Metryczka.NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.NumerSprawozdania.type, null);
                }

                public static MetryczkaDocument.Metryczka.NumerSprawozdania newInstance(XmlOptions options) {
                    return (MetryczkaDocument.Metryczka.NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.NumerSprawozdania.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new document has no metryczka child; getMetryczka returns null until addNewMetryczka
         * or setMetryczka is called.
         */
        public static MetryczkaDocument newInstance() {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument newInstance(XmlOptions options) {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MetryczkaDocument parse(String xmlAsString) throws XmlException {
            // Parsing builds the typed tree but does not check schema constraints such as a
            // positive numerSprawozdania; call validate() on the result. Malformed XML raises
            // XmlException.
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetryczkaDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MetryczkaDocument parse(File file) throws XmlException, IOException {
            // Failures reading the file surface as IOException, separately from the XmlException
            // raised for bad content.
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(file, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(file, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(URL u) throws XmlException, IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(u, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(u, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(InputStream is) throws XmlException, IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(is, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(is, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(Reader r) throws XmlException, IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(r, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(r, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(XMLStreamReader sr) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(sr, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(sr, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(Node node) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(node, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(node, MetryczkaDocument.type, options);
        }

        /**
         * XMLInputStream and this XMLStreamException come from the XmlBeans stream package, not
         * javax.xml.stream.
         */
        public static MetryczkaDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xis, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xis, MetryczkaDocument.type, options);
        }

        /**
         * Wraps xis so its events are checked against the metryczka document type while they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetryczkaDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetryczkaDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
