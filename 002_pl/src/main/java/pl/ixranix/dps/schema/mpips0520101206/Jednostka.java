/*
 * Java binding for the Jednostka schema type, built on XmlBeans. It extends DaneAdresowe and adds
 * three codes. KodKESO is required and reuses the typed KodKESO declared in KodKESOAttribute.
 * KodLokalizacji and KodNTS are optional, with nested simple types of their own. Instances come
 * from Factory.newInstance or a Factory.parse overload, and each of these passes the shared `type`
 * handle to the thread's context type loader, then casts the result to Jednostka.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Jednostka extends DaneAdresowe {
    /**
     * Looked up from the same compiled type system as the other bindings in this package, through
     * Jednostka's own class loader, when the interface is initialised.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Jednostka.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("jednostkad818type");

    /**
     * KodKESO has no isSet or unset methods here, unlike the two codes below, so through this
     * interface it can only be read or replaced, not reported as absent or removed.
     */
    String getKodKESO();

    /**
     * The typed form is the nested type from KodKESOAttribute, so a value built with
     * KodKESOAttribute.KodKESO.Factory.newValue can be passed directly to xsetKodKESO.
     */
    KodKESOAttribute.KodKESO xgetKodKESO();

    void setKodKESO(String kodKESO);

    void xsetKodKESO(KodKESOAttribute.KodKESO kodKESO);

    /**
     * Optional code. Check isSetKodLokalizacji before relying on the returned String, and call
     * unsetKodLokalizacji to drop it altogether.
     */
    String getKodLokalizacji();

    KodLokalizacji xgetKodLokalizacji();

    boolean isSetKodLokalizacji();

    void setKodLokalizacji(String kodLokalizacji);

    void xsetKodLokalizacji(KodLokalizacji kodLokalizacji);

    void unsetKodLokalizacji();

    BigInteger getKodNTS();

    KodNTS xgetKodNTS();

    boolean isSetKodNTS();

    void setKodNTS(BigInteger kodNTS);

    void xsetKodNTS(KodNTS kodNTS);

    void unsetKodNTS();

    /**
     * These nested KodLokalizacji and KodNTS types are distinct from the same-named types in
     * GminaDocument.Gmina. A typed value taken from one cannot be cast to the other; pass the
     * plain String or BigInteger instead.
     */
    public interface KodLokalizacji extends XmlToken {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodLokalizacji.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodlokalizacji5e58attrtype");

        public static final class Factory {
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

    public interface KodNTS extends XmlPositiveInteger {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(KodNTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC26614D86B94B9F2263F402EA670D20E").resolveHandle("kodnts67e0attrtype");

        public static final class Factory {
            /**
             * Converts a Java value through the schema type. For example, newValue(BigInteger.ONE)
             * yields a KodNTS of 1, the smallest value a positive-integer type accepts.
             */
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
     * Both forms create an empty, detached Jednostka. The no-argument form passes null options, so
     * the library defaults apply.
     */
    public static final class Factory {
        public static Jednostka newInstance() {
            return (Jednostka) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static Jednostka newInstance(XmlOptions options) {
            return (Jednostka) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

    /**
     * Reads the whole input as a Jednostka and throws XmlException when it cannot be parsed as
     * that type. Each overload below changes only the source or adds options.
     */
    public static Jednostka parse(String xmlAsString) throws XmlException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
    }

    public static Jednostka parse(String xmlAsString, XmlOptions options) throws XmlException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    public static Jednostka parse(File file) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static Jednostka parse(File file, XmlOptions options) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static Jednostka parse(URL u) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static Jednostka parse(URL u, XmlOptions options) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static Jednostka parse(InputStream is) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static Jednostka parse(InputStream is, XmlOptions options) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static Jednostka parse(Reader r) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static Jednostka parse(Reader r, XmlOptions options) throws XmlException, IOException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static Jednostka parse(XMLStreamReader sr) throws XmlException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static Jednostka parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static Jednostka parse(Node node) throws XmlException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static Jednostka parse(Node node, XmlOptions options) throws XmlException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static Jednostka parse(XMLInputStream xis) throws XmlException, XMLStreamException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static Jednostka parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
        return (Jednostka) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Returns a stream that checks the incoming events against the Jednostka type while they are
     * consumed.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Private constructor, so the class is only a namespace for its static methods.
     */
    private Factory() {
    }
}
}
