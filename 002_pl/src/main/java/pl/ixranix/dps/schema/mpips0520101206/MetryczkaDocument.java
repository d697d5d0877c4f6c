/*
 * Declares XmlBeans bindings for a schema document whose root element is Metryczka. The root
 * interface wraps one Metryczka element. That element holds the Kod and Data groups, Nadawca,
 * Odbiorca and ZaOkres elements whose types are declared in sibling document interfaces, and
 * several simple-valued children. Every interface resolves its SchemaType from the same compiled
 * type system name when it is first initialised. The nested Factory classes create instances, or
 * parse XML, through the context type loader against that type. A tree is either read by parsing
 * through the outer Factory, or built from Factory.newInstance, then addNewMetryczka, then the
 * addNew and set methods below it.
 */
package pl.ixranix.dps.schema.mpips0520101206;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface MetryczkaDocument extends XmlObject {
    /**
     * Resolved once, during interface initialisation, from the type system registered under this
     * name for the interface's class loader. The handle string must match an entry in that
     * compiled system, and every Factory method in the outer Factory depends on this field.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("metryczkacb37doctype");

    /**
     * A document from Factory.newInstance has no Metryczka child yet, so create one with
     * addNewMetryczka before filling it in.
     */
    Metryczka getMetryczka();

    void setMetryczka(Metryczka metryczka);

    /**
     * Creates an empty Metryczka element under the document and returns it, so its children can be
     * filled through the returned object.
     */
    Metryczka addNewMetryczka();

    /**
     * Content of the root element. Opis is the only member here with isSet and unset methods, so
     * it is the only child this interface can report as absent or remove.
     */
    interface Metryczka extends XmlObject {
        /**
         * Uses the same type system name as the outer interface but a different handle, so each
         * nested interface carries its own SchemaType.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("metryczkac343elemtype");

        Kod getKod();

        void setKod(Kod kod);

        Kod addNewKod();

        Data getData();

        void setData(Data data);

        Data addNewData();

        /**
         * Nadawca, Odbiorca and ZaOkres reuse element types declared in their own document
         * interfaces in this package rather than nested types.
         */
        NadawcaDocument.Nadawca getNadawca();

        void setNadawca(NadawcaDocument.Nadawca nadawca);

        NadawcaDocument.Nadawca addNewNadawca();

        OdbiorcaDocument.Odbiorca getOdbiorca();

        void setOdbiorca(OdbiorcaDocument.Odbiorca odbiorca);

        OdbiorcaDocument.Odbiorca addNewOdbiorca();

        /**
         * Plain accessors exchange Java values; the x-prefixed pair exchanges the typed XmlObject,
         * which can be validated against SymbolFormularza's schema type.
         */
        String getSymbolFormularza();

        MetryczkaDocument.Metryczka.SymbolFormularza xgetSymbolFormularza();

        void setSymbolFormularza(String symbolFormularza);

        void xsetSymbolFormularza(MetryczkaDocument.Metryczka.SymbolFormularza symbolFormularza);

        /**
         * Maps the date content to a Calendar; xgetDataUtworzenia returns the XmlDate for callers
         * that need the typed value.
         */
        Calendar getDataUtworzenia();

        XmlDate xgetDataUtworzenia();

        void setDataUtworzenia(Calendar dataUtworzenia);

        void xsetDataUtworzenia(XmlDate dataUtworzenia);

        ZaOkresDocument.ZaOkres getZaOkres();

        void setZaOkres(ZaOkresDocument.ZaOkres zaOkres);

        ZaOkresDocument.ZaOkres addNewZaOkres();

        /**
         * Returns the number as a primitive long although its schema type is a positive integer,
         * so values beyond the long range cannot come through this accessor, and a valid value is
         * at least 1.
         */
        long getNumerSprawozdania();

        MetryczkaDocument.Metryczka.NumerSprawozdania xgetNumerSprawozdania();

        void setNumerSprawozdania(long numerSprawozdania);

        void xsetNumerSprawozdania(MetryczkaDocument.Metryczka.NumerSprawozdania numerSprawozdania);

        String getOpis();

        /**
         * Opis has a normalized-string type, whose values may not contain tab, carriage return or
         * line feed characters.
         */
        XmlNormalizedString xgetOpis();

        /**
         * Reports whether the optional Opis element is present; unsetOpis removes it again, while
         * setOpis creates or overwrites it.
         */
        boolean isSetOpis();

        void setOpis(String opis);

        void xsetOpis(XmlNormalizedString opis);

        void unsetOpis();

        /**
         * Groups three string-coded parts, each typed by its own nested string subtype. Those
         * subtypes' restrictions apply to the typed values that the x-prefixed accessors exchange.
         */
        interface Kod extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.Kod.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kod9f1felemtype");

            String getTypuWykonania();

            MetryczkaDocument.Metryczka.Kod.TypuWykonania xgetTypuWykonania();

            void setTypuWykonania(String typuWykonania);

            void xsetTypuWykonania(MetryczkaDocument.Metryczka.Kod.TypuWykonania typuWykonania);

            String getCykluSprawozdawczego();

            MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego xgetCykluSprawozdawczego();

            void setCykluSprawozdawczego(String cykluSprawozdawczego);

            void xsetCykluSprawozdawczego(MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego cykluSprawozdawczego);

            String getStatusuWykonania();

            MetryczkaDocument.Metryczka.Kod.StatusuWykonania xgetStatusuWykonania();

            void setStatusuWykonania(String statusuWykonania);

            void xsetStatusuWykonania(MetryczkaDocument.Metryczka.Kod.StatusuWykonania statusuWykonania);

            /**
             * Each of the three code interfaces follows the same shape: a SchemaType field, plus a
             * Factory that creates standalone values of that type.
             */
            interface TypuWykonania extends XmlString {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.Kod.TypuWykonania.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("typuwykonaniaa5f5elemtype");

                /**
                 * Inside this nested Factory, the bare name type resolves to TypuWykonania.type,
                 * the nearest enclosing declaration, not Kod.type. Moving a Factory into another
                 * interface would silently change which type it builds.
                 */
                final class Factory {
                    /**
                     * Builds a value of this simple type from a Java object through
                     * SchemaType.newValue, which yields an immutable value; use newInstance when a
                     * modifiable instance is needed.
                     */
                    public static MetryczkaDocument.Metryczka.Kod.TypuWykonania newValue(Object obj) {
                        return (MetryczkaDocument.Metryczka.Kod.TypuWykonania) type.newValue(obj);
                    }

                    /**
                     * Creates a fresh instance through the type loader of the current thread's
                     * context class loader; null options means the library defaults.
                     */
                    public static MetryczkaDocument.Metryczka.Kod.TypuWykonania newInstance() {
                        return (MetryczkaDocument.Metryczka.Kod.TypuWykonania) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    public static MetryczkaDocument.Metryczka.Kod.TypuWykonania newInstance(XmlOptions options) {
                        return (MetryczkaDocument.Metryczka.Kod.TypuWykonania) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    /**
                     * The private constructor keeps the Factory static-only.
                     */
                    private Factory() {
                    }
                }
            }

            interface CykluSprawozdawczego extends XmlString {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("cyklusprawozdawczegod71eelemtype");

                final class Factory {
                    public static MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego newValue(Object obj) {
                        return (MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego) type.newValue(obj);
                    }

                    public static MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego newInstance() {
                        return (MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    public static MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego newInstance(XmlOptions options) {
                        return (MetryczkaDocument.Metryczka.Kod.CykluSprawozdawczego) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    private Factory() {
                    }
                }
            }

            interface StatusuWykonania extends XmlString {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.Kod.StatusuWykonania.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("statusuwykonania521eelemtype");

                final class Factory {
                    public static MetryczkaDocument.Metryczka.Kod.StatusuWykonania newValue(Object obj) {
                        return (MetryczkaDocument.Metryczka.Kod.StatusuWykonania) type.newValue(obj);
                    }

                    public static MetryczkaDocument.Metryczka.Kod.StatusuWykonania newInstance() {
                        return (MetryczkaDocument.Metryczka.Kod.StatusuWykonania) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    public static MetryczkaDocument.Metryczka.Kod.StatusuWykonania newInstance(XmlOptions options) {
                        return (MetryczkaDocument.Metryczka.Kod.StatusuWykonania) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    private Factory() {
                    }
                }
            }

            /**
             * Creates a standalone Kod that is not attached to any Metryczka; addNewKod creates
             * one already in place in the tree.
             */
            final class Factory {
                public static MetryczkaDocument.Metryczka.Kod newInstance() {
                    return (MetryczkaDocument.Metryczka.Kod) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.Kod.type, null);
                }

                public static MetryczkaDocument.Metryczka.Kod newInstance(XmlOptions options) {
                    return (MetryczkaDocument.Metryczka.Kod) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.Kod.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Holds three dates, each mapped to Calendar by the plain accessors and to XmlDate by the
         * x-prefixed ones.
         */
        interface Data extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.Data.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("data8b99elemtype");

            Calendar getWykonania();

            XmlDate xgetWykonania();

            void setWykonania(Calendar wykonania);

            void xsetWykonania(XmlDate wykonania);

            Calendar getZatwierdzenia();

            XmlDate xgetZatwierdzenia();

            void setZatwierdzenia(Calendar zatwierdzenia);

            void xsetZatwierdzenia(XmlDate zatwierdzenia);

            /**
             * Method names keep the non-ASCII letter of the element name, so calling source files
             * must be compiled with an encoding that preserves it.
             */
            Calendar getWysłania();

            XmlDate xgetWysłania();

            void setWysłania(Calendar wysłania);

            void xsetWysłania(XmlDate wysłania);

            final class Factory {
                public static MetryczkaDocument.Metryczka.Data newInstance() {
                    return (MetryczkaDocument.Metryczka.Data) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.Data.type, null);
                }

                public static MetryczkaDocument.Metryczka.Data newInstance(XmlOptions options) {
                    return (MetryczkaDocument.Metryczka.Data) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.Data.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * A token-typed element: valid values contain no line breaks or tabs and no leading,
         * trailing or repeated spaces.
         */
        interface SymbolFormularza extends XmlToken {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.SymbolFormularza.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("symbolformularzadce7elemtype");

            final class Factory {
                public static MetryczkaDocument.Metryczka.SymbolFormularza newValue(Object obj) {
                    return (MetryczkaDocument.Metryczka.SymbolFormularza) type.newValue(obj);
                }

                public static MetryczkaDocument.Metryczka.SymbolFormularza newInstance() {
                    return (MetryczkaDocument.Metryczka.SymbolFormularza) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static MetryczkaDocument.Metryczka.SymbolFormularza newInstance(XmlOptions options) {
                    return (MetryczkaDocument.Metryczka.SymbolFormularza) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Restricts a positive integer. Besides the inherited BigInteger-based accessors, it adds
         * long-based ones that match the long used by getNumerSprawozdania.
         */
        interface NumerSprawozdania extends XmlPositiveInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetryczkaDocument.Metryczka.NumerSprawozdania.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("numersprawozdaniad41celemtype");

            /**
             * getLongValue and longValue both read the value as a long, and setLongValue and set
             * both write it.
             */
            long getLongValue();

            void setLongValue(long longValue);

            long longValue();

            void set(long longValue);

            final class Factory {
                public static MetryczkaDocument.Metryczka.NumerSprawozdania newValue(Object obj) {
                    return (MetryczkaDocument.Metryczka.NumerSprawozdania) type.newValue(obj);
                }

                public static MetryczkaDocument.Metryczka.NumerSprawozdania newInstance() {
                    return (MetryczkaDocument.Metryczka.NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static MetryczkaDocument.Metryczka.NumerSprawozdania newInstance(XmlOptions options) {
                    return (MetryczkaDocument.Metryczka.NumerSprawozdania) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Creates a standalone Metryczka value; setMetryczka attaches such a value to a document,
         * whereas addNewMetryczka creates one already in place.
         */
        final class Factory {
            public static MetryczkaDocument.Metryczka newInstance() {
                return (MetryczkaDocument.Metryczka) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.type, null);
            }

            public static MetryczkaDocument.Metryczka newInstance(XmlOptions options) {
                return (MetryczkaDocument.Metryczka) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.Metryczka.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry points for whole documents. newInstance creates an empty document, and each parse
     * overload reads one XML source as this document type; the overloads differ only in input form
     * and options.
     */
    final class Factory {
        public static MetryczkaDocument newInstance() {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument newInstance(XmlOptions options) {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().newInstance(MetryczkaDocument.type, options);
        }

        /**
         * Parses the argument as XML text, not as a file path; malformed XML raises XmlException.
         */
        public static MetryczkaDocument parse(String xmlAsString) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MetryczkaDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because
         * reading the source itself can fail.
         */
        public static MetryczkaDocument parse(File file) throws XmlException, IOException {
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

        /**
         * Reads from a javax.xml.stream reader and declares only XmlException.
         */
        public static MetryczkaDocument parse(XMLStreamReader sr) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(sr, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(sr, MetryczkaDocument.type, options);
        }

        /**
         * Reads the content of an existing DOM node rather than a serialized stream.
         */
        public static MetryczkaDocument parse(Node node) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(node, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(node, MetryczkaDocument.type, options);
        }

        /**
         * Takes the XmlBeans XMLInputStream, not the javax.xml.stream reader above, and can also
         * throw that library's XMLStreamException.
         */
        public static MetryczkaDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xis, MetryczkaDocument.type, null);
        }

        public static MetryczkaDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MetryczkaDocument) XmlBeans.getContextTypeLoader().parse(xis, MetryczkaDocument.type, options);
        }

        /**
         * Returns a wrapping stream that validates events against this document type as they are
         * consumed, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetryczkaDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MetryczkaDocument.type, options);
        }

        private Factory() {
        }
    }
}
