/*
 * Typed XmlBeans bindings for a document whose root element carries token text plus two values,
 * KodLokalizacji and KodNTS. The document, the element and both value types each resolve their
 * SchemaType from the same compiled type system, and every Factory method hands that type to the
 * context type loader and casts the result. Each value has a plain accessor pair in String or
 * BigInteger, an x-prefixed pair in its typed wrapper, and isSet and unset methods that test for
 * it or drop it. Documents come from MinisterstwoDocument.Factory.parse, or from newInstance
 * followed by addNewMinisterstwo.
 */
package pl.ixranix.dps.schema.mpips0520101206;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface MinisterstwoDocument extends XmlObject {
    /**
     * Resolved once at interface initialisation and reused by every Factory method below as the
     * type to parse or create.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MinisterstwoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("ministerstwo4537doctype");

    Ministerstwo getMinisterstwo();

    void setMinisterstwo(Ministerstwo ministerstwo);

    /**
     * Creates the root element in this document and returns it, so its values can then be set on
     * the returned object.
     */
    Ministerstwo addNewMinisterstwo();

    /**
     * Because the element extends XmlToken, its own value is simple text whose whitespace is
     * collapsed, read through getStringValue; with simple content it can hold no child elements,
     * so KodLokalizacji and KodNTS sit beside that text as attributes.
     */
    public interface Ministerstwo extends XmlToken {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Ministerstwo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("ministerstwoaf2delemtype");

        String getKodLokalizacji();

        KodLokalizacji xgetKodLokalizacji();

        /**
         * isSetKodLokalizacji reports whether the attribute is present at all; after
         * unsetKodLokalizacji it returns false until one of the setters runs again.
         */
        boolean isSetKodLokalizacji();

        void setKodLokalizacji(String kodLokalizacji);

        void xsetKodLokalizacji(KodLokalizacji kodLokalizacji);

        void unsetKodLokalizacji();

        /**
         * BigInteger holds a code of any length without overflow; xgetKodNTS returns the same
         * value as the typed KodNTS wrapper.
         */
        BigInteger getKodNTS();

        KodNTS xgetKodNTS();

        boolean isSetKodNTS();

        /**
         * KodNTS derives from XmlPositiveInteger, so only values of 1 or more pass schema
         * validation; zero or a negative number is not a valid KodNTS.
         */
        void setKodNTS(BigInteger kodNTS);

        void xsetKodNTS(KodNTS kodNTS);

        void unsetKodNTS();

        /**
         * Local simple type for KodLokalizacji; through its XmlToken base, leading, trailing and
         * repeated inner whitespace in the value are collapsed.
         */
        public interface KodLokalizacji extends XmlToken {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(KodLokalizacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodlokalizacji256dattrtype");

            public static final class Factory {
                public static KodLokalizacji newValue(Object obj) {
                    // Builds a value of this type directly from a Java object through the
                    // SchemaType, ready to pass to xsetKodLokalizacji without creating any
                    // surrounding element.
                    return (KodLokalizacji) type.newValue(obj);
                }

                public static KodLokalizacji newInstance() {
                    return (KodLokalizacji) XmlBeans.getContextTypeLoader().newInstance(KodLokalizacji.type, null);
                }

                public static KodLokalizacji newInstance(XmlOptions options) {
                    return (KodLokalizacji) XmlBeans.getContextTypeLoader().newInstance(KodLokalizacji.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Local simple type for KodNTS; its XmlPositiveInteger base limits valid values to whole
         * numbers of at least 1.
         */
        public interface KodNTS extends XmlPositiveInteger {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(KodNTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodntsdcf5attrtype");

            public static final class Factory {
                public static KodNTS newValue(Object obj) {
                    // Builds a typed value from a Java object for use with xsetKodNTS; for
                    // example, newValue(BigInteger.valueOf(12)) gives a KodNTS whose
                    // getBigIntegerValue() is 12.
                    return (KodNTS) type.newValue(obj);
                }

                public static KodNTS newInstance() {
                    return (KodNTS) XmlBeans.getContextTypeLoader().newInstance(KodNTS.type, null);
                }

                public static KodNTS newInstance(XmlOptions options) {
                    return (KodNTS) XmlBeans.getContextTypeLoader().newInstance(KodNTS.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Builds a standalone element; elements read from XML are reached through getMinisterstwo
         * on a parsed document instead, since this holder has no parse methods.
         */
        public static final class Factory {
            public static Ministerstwo newInstance() {
                return (Ministerstwo) XmlBeans.getContextTypeLoader().newInstance(Ministerstwo.type, null);
            }

            public static Ministerstwo newInstance(XmlOptions options) {
                return (Ministerstwo) XmlBeans.getContextTypeLoader().newInstance(Ministerstwo.type, options);
            }

            private Factory() {
            }
        }
    }

    public static final class Factory {
        public static MinisterstwoDocument newInstance() {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().newInstance(MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument newInstance(XmlOptions options) {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().newInstance(MinisterstwoDocument.type, options);
        }

        /**
         * Each parse overload reads one input source and requests MinisterstwoDocument.type;
         * passing null options keeps the loader's defaults. Malformed input raises XmlException,
         * and the File, URL, InputStream and Reader forms can also raise IOException while
         * reading.
         */
        public static MinisterstwoDocument parse(String xmlAsString) throws XmlException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MinisterstwoDocument.type, options);
        }

        public static MinisterstwoDocument parse(File file) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(file, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(file, MinisterstwoDocument.type, options);
        }

        public static MinisterstwoDocument parse(URL u) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(u, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(u, MinisterstwoDocument.type, options);
        }

        public static MinisterstwoDocument parse(InputStream is) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(is, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(is, MinisterstwoDocument.type, options);
        }

        public static MinisterstwoDocument parse(Reader r) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(r, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(r, MinisterstwoDocument.type, options);
        }

        public static MinisterstwoDocument parse(XMLStreamReader sr) throws XmlException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(sr, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(sr, MinisterstwoDocument.type, options);
        }

        public static MinisterstwoDocument parse(Node node) throws XmlException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(node, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(node, MinisterstwoDocument.type, options);
        }

        /**
         * Returns a stream that checks the passing events against this document type while they
         * are read, so a caller can validate without building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MinisterstwoDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MinisterstwoDocument.type, options);
        }

        public static MinisterstwoDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(xis, MinisterstwoDocument.type, null);
        }

        public static MinisterstwoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MinisterstwoDocument) XmlBeans.getContextTypeLoader().parse(xis, MinisterstwoDocument.type, options);
        }

        /**
         * Private, so this holder of static methods can't be instantiated.
         */
        private Factory() {
        }
    }
}
