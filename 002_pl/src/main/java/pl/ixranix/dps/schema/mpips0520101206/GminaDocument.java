/*
 * Java binding for a schema document whose root is the Gmina element, built on XmlBeans. A caller
 * either creates an empty document with Factory.newInstance and fills it through addNewGmina and
 * the setters, or reads one with a Factory.parse overload. Every factory and parse call hands the
 * shared `type` handle to XmlBeans, which builds the backing store and returns it cast to the
 * matching interface. Gmina carries token text plus two optional codes, KodLokalizacji and KodNTS,
 * each readable as a plain Java value or as a typed XmlBeans object.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface GminaDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, from the compiled type system found
     * through this interface's own class loader. If that type system cannot be loaded, the failure
     * surfaces as an initialisation error on first use of GminaDocument.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(GminaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("gmina043ddoctype");

    /**
     * Returns the Gmina root element currently held by this document, so edits made through it act
     * on this document's content.
     */
    Gmina getGmina();

    void setGmina(Gmina gmina);

    /**
     * Creates a fresh, empty Gmina under this document and returns it. The caller then fills it
     * with setKodLokalizacji, setKodNTS and the token text, rather than building a Gmina
     * separately and passing it to setGmina.
     */
    Gmina addNewGmina();

    /**
     * Extends XmlToken, so the element's own text is an xs:token value, held beside the two code
     * values declared below.
     */
    public interface Gmina extends XmlToken {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Gmina.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("gmina45cfelemtype");

        /**
         * Plain accessor returning the code as a Java String. xgetKodLokalizacji returns the same
         * value wrapped in its schema type, which keeps typed validation available.
         */
        String getKodLokalizacji();

        KodLokalizacji xgetKodLokalizacji();

        /**
         * isSet and unset work as a pair: isSet reports whether the optional code is present, and
         * unset removes it, after which isSet reports false.
         */
        boolean isSetKodLokalizacji();

        void setKodLokalizacji(String kodLokalizacji);

        void xsetKodLokalizacji(KodLokalizacji kodLokalizacji);

        void unsetKodLokalizacji();

        /**
         * The code is exposed as a BigInteger. Its typed form, KodNTS, extends XmlPositiveInteger,
         * so a valid value is 1 or greater.
         */
        BigInteger getKodNTS();

        KodNTS xgetKodNTS();

        boolean isSetKodNTS();

        void setKodNTS(BigInteger kodNTS);

        void xsetKodNTS(KodNTS kodNTS);

        void unsetKodNTS();

        /**
         * A simple type nested in Gmina. It is a separate Java type from Jednostka.KodLokalizacji
         * even though the two share a name.
         */
        public interface KodLokalizacji extends XmlToken {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodLokalizacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodlokalizacjiac0fattrtype");

            public static final class Factory {
                /**
                 * Builds a typed value from a Java object through the schema type. For example,
                 * newValue("ABC") gives a KodLokalizacji that can be handed to xsetKodLokalizacji.
                 */
                public static KodLokalizacji newValue(Object obj) {
                    return (KodLokalizacji) type.newValue(obj);
                }

                public static KodLokalizacji newInstance() {
                    return (KodLokalizacji) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static KodLokalizacji newInstance(XmlOptions options) {
                    return (KodLokalizacji) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Positive-integer simple type. newValue(BigInteger.valueOf(7)) produces a KodNTS holding
         * 7, ready for xsetKodNTS. Zero or a negative number falls outside the type's range.
         */
        public interface KodNTS extends XmlPositiveInteger {
            org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodNTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodntsb197attrtype");

            public static final class Factory {
                public static KodNTS newValue(Object obj) {
                    return (KodNTS) type.newValue(obj);
                }

                public static KodNTS newInstance() {
                    return (KodNTS) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static KodNTS newInstance(XmlOptions options) {
                    return (KodNTS) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Creates a detached Gmina of this nested type, not attached to any GminaDocument. Passing
         * null options, as the no-argument form does, keeps every library default.
         */
        public static final class Factory {
            public static Gmina newInstance() {
                return (Gmina) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Gmina newInstance(XmlOptions options) {
                return (Gmina) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry point for building or reading whole documents. XmlBeans.getContextTypeLoader is looked
     * up on each call, so results depend on the calling thread's context class loader, not on the
     * loader used for `type`.
     */
    public static final class Factory {
        public static GminaDocument newInstance() {
            return (GminaDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static GminaDocument newInstance(XmlOptions options) {
            return (GminaDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

    /**
     * Parses the full string into a new XmlBeans store, typed as this document. XmlException
     * reports input that cannot be read as this type. The overloads that follow differ only in the
     * input source and in whether options are given.
     */
    public static GminaDocument parse(String xmlAsString) throws XmlException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static GminaDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    public static GminaDocument parse(File file) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static GminaDocument parse(File file, XmlOptions options) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static GminaDocument parse(URL u) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static GminaDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static GminaDocument parse(InputStream is) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static GminaDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static GminaDocument parse(Reader r) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static GminaDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static GminaDocument parse(XMLStreamReader sr) throws XmlException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static GminaDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static GminaDocument parse(Node node) throws XmlException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static GminaDocument parse(Node node, XmlOptions options) throws XmlException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static GminaDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static GminaDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
        return (GminaDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps the given stream so that its events are checked against this document type as they are
     * read, instead of building a document tree.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws
            XmlException, XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Private constructor, so the class serves only as a holder for its static methods.
     */
    private Factory() {
    }
}
}
