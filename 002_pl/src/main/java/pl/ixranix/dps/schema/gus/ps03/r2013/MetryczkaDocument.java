package pl.ixranix.dps.schema.gus.ps03.r2013;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;

/**
 * An XML document type.
 * Localname: Metryczka
 * Namespace: 
 */
public interface MetryczkaDocument extends XmlObject {
    /**
     * The type system is found by this name through this interface's own class loader, and the
     * handle selects the document type inside it. The name and handle must match the compiled
     * schema resources on the classpath; with a mismatch none of the factories below has a type to
     * bind to.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("metryczkacb37doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a document with no Metryczka element yet; fill it with addNewMetryczka or
         * setMetryczka.
         */
        public static MetryczkaDocument newInstance() {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument newInstance(XmlOptions options) {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.type, options);
        }

        /**
         * Every parse overload binds its input to MetryczkaDocument.type. The overloads without
         * options pass null, which means the library defaults.
         */
        public static MetryczkaDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(file, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(file, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(u, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(u, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(is, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(is, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(r, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(r, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(sr, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(sr, MetryczkaDocument.type, options);
        }

        public static MetryczkaDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(node, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(node, MetryczkaDocument.type, options);
        }

        /**
         * These overloads take the older XmlBeans stream API, so they can also throw that API's
         * XMLStreamException, not only XmlException.
         */
        public static MetryczkaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xis, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xis, MetryczkaDocument.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this document type as they are
         * read. Problems show up while the stream is consumed, not when this call returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetryczkaDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetryczkaDocument.type, options);
        }

        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the "Metryczka" element
     */
    Metryczka getMetryczka();

    /**
     * Sets the "Metryczka" element
     */
    void setMetryczka(Metryczka metryczka);

    /**
     * Appends and returns a new empty "Metryczka" element
     */
    Metryczka addNewMetryczka();

    /**
     * An XML Metryczka(@).
     * <p/>
     * This is a complex type.
     */
    public interface Metryczka extends XmlObject {
        /**
         * Resolved from the same type system as the document type, by its element-type handle.
         * Opis is the only child with isSet and unset methods, so it is the one optional element.
         * Data-utworzenia is a plain string rather than a date type, so its format is not checked
         * as a date.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Metryczka.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A")
                .resolveHandle("metryczkac343elemtype");

        /**
         * Gets the "Osoba-sporzadzajaca" element
         */
        OsobaSporzadzajaca getOsobaSporzadzajaca();

        /**
         * Sets the "Osoba-sporzadzajaca" element
         */
        void setOsobaSporzadzajaca(OsobaSporzadzajaca osobaSporzadzajaca);

        /**
         * Appends and returns a new empty "Osoba-sporzadzajaca" element
         */
        OsobaSporzadzajaca addNewOsobaSporzadzajaca();

        /**
         * Gets the "Data-utworzenia" element
         */
        java.lang.String getDataUtworzenia();

        /**
         * Gets (as xml) the "Data-utworzenia" element
         */
        org.apache.xmlbeans.XmlString xgetDataUtworzenia();

        /**
         * Sets the "Data-utworzenia" element
         */
        void setDataUtworzenia(java.lang.String dataUtworzenia);

        /**
         * Sets (as xml) the "Data-utworzenia" element
         */
        void xsetDataUtworzenia(org.apache.xmlbeans.XmlString dataUtworzenia);

        /**
         * Gets the "Numer-sprawozdania" element
         */
        long getNumerSprawozdania();

        /**
         * Gets (as xml) the "Numer-sprawozdania" element
         */
        NumerSprawozdania xgetNumerSprawozdania();

        /**
         * Sets the "Numer-sprawozdania" element
         */
        void setNumerSprawozdania(long numerSprawozdania);

        /**
         * Sets (as xml) the "Numer-sprawozdania" element
         */
        void xsetNumerSprawozdania(NumerSprawozdania numerSprawozdania);

        /**
         * Gets the "Opis" element
         */
        java.lang.String getOpis();

        /**
         * Gets (as xml) the "Opis" element
         */
        org.apache.xmlbeans.XmlNormalizedString xgetOpis();

        /**
         * True if has "Opis" element
         */
        boolean isSetOpis();

        /**
         * Sets the "Opis" element
         */
        void setOpis(java.lang.String opis);

        /**
         * Sets (as xml) the "Opis" element
         */
        void xsetOpis(org.apache.xmlbeans.XmlNormalizedString opis);

        /**
         * Unsets the "Opis" element
         */
        void unsetOpis();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * This factory only creates empty instances and has no parse overloads. Read XML
             * through MetryczkaDocument.Factory and take the child with getMetryczka.
             */
            public static Metryczka newInstance() {
                return (Metryczka) XmlBeans.getContextTypeLoader().newInstance(Metryczka.type, null);
            }

            public static Metryczka newInstance(XmlOptions options) {
                return (Metryczka) XmlBeans.getContextTypeLoader().newInstance(Metryczka.type, options);
            }


            /**
             * The private constructor leaves this factory with static methods only.
             */
            private Factory() {
            }
        }

        /**
         * An XML Numer-sprawozdania(@).
         * <p/>
         * This is an atomic type that is a restriction of xs:positiveInteger.
         */
        public interface NumerSprawozdania extends XmlPositiveInteger {
            /**
             * Restricts xs:positiveInteger, so valid values are 1 and above; 0 and negative
             * numbers fail validation. The long accessors only cover values that fit in a long.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(NumerSprawozdania.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A")
                    .resolveHandle("numersprawozdaniad41celemtype");

            /**
             * Gets the value as a long
             */
            long getLongValue();

            /**
             * Sets the value as a long
             */
            void setLongValue(long value);

            /**
             * Returns the value as a long
             */
            long longValue();

            /**
             * Sets the value as a long
             */
            void set(long value);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Converts obj to a value of this type through the SchemaType itself, not through
                 * the context type loader the other factories use. For example, newValue(5L)
                 * yields a value holding 5.
                 */
                public static NumerSprawozdania newValue(Object obj) {
                    return (NumerSprawozdania) type.newValue(obj);
                }

                /**
                 * Creates an empty value with no number set; it stays invalid for this type until
                 * a positive value is assigned.
                 */
                public static NumerSprawozdania newInstance() {
                    return (NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance(NumerSprawozdania.type, null);
                }

                public static NumerSprawozdania newInstance(XmlOptions options) {
                    return (NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance(NumerSprawozdania.type, options);
                }


                private Factory() {
                }
            }
        }

        /**
         * An XML Osoba-sporzadzajaca(@).
         * <p/>
         * This is a complex type.
         */
        public interface OsobaSporzadzajaca extends XmlObject {
            /**
             * The three children differ in whitespace handling. Imie-i-nazwisko is a token, so
             * runs of whitespace collapse and the ends are trimmed ("A  B\n" becomes "A B").
             * E-mail is a normalized string, so tabs and newlines become spaces but runs are kept.
             * Telefon is a plain string and is kept as written.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(OsobaSporzadzajaca.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A")
                    .resolveHandle("osobasporzadzajaca0875elemtype");

            /**
             * Gets the "Imie-i-nazwisko" element
             */
            java.lang.String getImieINazwisko();

            /**
             * Gets (as xml) the "Imie-i-nazwisko" element
             */
            org.apache.xmlbeans.XmlToken xgetImieINazwisko();

            /**
             * Sets the "Imie-i-nazwisko" element
             */
            void setImieINazwisko(java.lang.String imieINazwisko);

            /**
             * Sets (as xml) the "Imie-i-nazwisko" element
             */
            void xsetImieINazwisko(org.apache.xmlbeans.XmlToken imieINazwisko);

            /**
             * Gets the "Telefon" element
             */
            java.lang.String getTelefon();

            /**
             * Gets (as xml) the "Telefon" element
             */
            org.apache.xmlbeans.XmlString xgetTelefon();

            /**
             * Sets the "Telefon" element
             */
            void setTelefon(java.lang.String telefon);

            /**
             * Sets (as xml) the "Telefon" element
             */
            void xsetTelefon(org.apache.xmlbeans.XmlString telefon);

            /**
             * Gets the "E-mail" element
             */
            java.lang.String getEMail();

            /**
             * Gets (as xml) the "E-mail" element
             */
            org.apache.xmlbeans.XmlNormalizedString xgetEMail();

            /**
             * Sets the "E-mail" element
             */
            void setEMail(java.lang.String eMail);

            /**
             * Sets (as xml) the "E-mail" element
             */
            void xsetEMail(org.apache.xmlbeans.XmlNormalizedString eMail);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Creates a detached, empty instance; it only becomes part of a document once it
                 * is passed to setOsobaSporzadzajaca.
                 */
                public static OsobaSporzadzajaca newInstance() {
                    return (OsobaSporzadzajaca) XmlBeans.getContextTypeLoader().newInstance(OsobaSporzadzajaca.type, null);
                }

                public static OsobaSporzadzajaca newInstance(XmlOptions options) {
                    return (OsobaSporzadzajaca) XmlBeans.getContextTypeLoader().newInstance(OsobaSporzadzajaca.type, options);
                }


                /**
                 * The private constructor leaves this factory with static methods only.
                 */
                private Factory() {
                }
            }
        }
    }
}
