/*
 * Declares the XmlBeans binding for the Dzial element, which the DPSGUSPS032013 root holds as a
 * repeated sequence. A Dzial contains an ordered list of Pole entries and an optional Nazwa text.
 * Each Pole carries a Nr text and a Typ value restricted to eighteen fixed strings. Typ maps each
 * allowed string to an integer through one shared table, so callers can switch on int codes or
 * compare Enum instances by identity. As in the root binding, every Factory method forwards to the
 * context type loader with the static type handle of its own interface.
 */
package pl.ixranix.dps.schema.gus.ps03.r2013;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DzialDocument extends XmlObject {
    /**
     * A DzialDocument wraps a single Dzial as its root, so one Dzial can be parsed or written on
     * its own, apart from the DPSGUSPS032013 root.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DzialDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("dziala505doctype");

    Dzial getDzial();

    void setDzial(Dzial dzial);

    Dzial addNewDzial();

    interface Dzial extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dzial.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("dzial3f5felemtype");

        /**
         * This follows the same collection pattern as the Dzial sequence in the root: list and
         * array views for reading, and indexed set, insert, add and remove for editing, with
         * indexes from 0 to sizeOfPoleArray minus 1.
         */
        List<Pole> getPoleList();

        Pole[] getPoleArray();

        Pole getPoleArray(int i);

        int sizeOfPoleArray();

        void setPoleArray(Pole[] poleArray);

        void setPoleArray(int i, Pole pole);

        Pole insertNewPole(int i);

        Pole addNewPole();

        void removePole(int i);

        String getNazwa();

        XmlString xgetNazwa();

        /**
         * Nazwa is optional, unlike the root's text values. isSetNazwa reports whether it is
         * present, and unsetNazwa removes it; setting an empty string leaves it present with an
         * empty value.
         */
        boolean isSetNazwa();

        void setNazwa(String nazwa);

        void xsetNazwa(XmlString nazwa);

        void unsetNazwa();

        interface Pole extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Pole.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("pole89c3elemtype");

            /**
             * Nr is exposed only as text: getNr gives the String form and xgetNr the XmlString
             * node, so any numeric reading of it is left to the caller.
             */
            String getNr();

            XmlString xgetNr();

            void setNr(String nr);

            void xsetNr(XmlString nr);

            /**
             * getTyp returns the shared Enum constant matching the stored text, so comparisons
             * against Typ.KO and the other constants can use ==. xgetTyp returns the typed node
             * when the raw value itself is needed.
             */
            Typ.Enum getTyp();

            Typ xgetTyp();

            void setTyp(Typ.Enum typ);

            void xsetTyp(Typ typ);

            /**
             * Typ restricts xs:string to eighteen literal values. Each constant below is fetched
             * from Enum.table, so Typ.KO and Enum.forString("ko") are the same object.
             */
            interface Typ extends XmlString {
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Typ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB976AB8347EE783FCF92555DD0798B7A").resolveHandle("typcf90attrtype");
                Enum KO = Enum.forString("ko");
                Enum KOR = Enum.forString("kor");
                Enum KN = Enum.forString("kn");
                Enum KNR = Enum.forString("knr");
                Enum NI = Enum.forString("ni");
                Enum NIR = Enum.forString("nir");
                Enum K = Enum.forString("k");
                Enum KR = Enum.forString("kr");
                Enum N = Enum.forString("n");
                Enum NR = Enum.forString("nr");
                Enum T = Enum.forString("t");
                Enum TR = Enum.forString("tr");
                Enum W = Enum.forString("w");
                Enum WR = Enum.forString("wr");
                Enum D = Enum.forString("d");
                Enum DR = Enum.forString("dr");
                Enum P = Enum.forString("p");
                Enum PR = Enum.forString("pr");
                /**
                 * Codes run from 1 to 18 in table order, each plain string odd and its r-suffixed
                 * companion the next even number. For example, a Pole whose Typ text is kor gives
                 * enumValue().intValue() of 2, matching INT_KOR, which lets a switch use these
                 * constants as case labels.
                 */
                int INT_KO = 1;
                int INT_KOR = 2;
                int INT_KN = 3;
                int INT_KNR = 4;
                int INT_NI = 5;
                int INT_NIR = 6;
                int INT_K = 7;
                int INT_KR = 8;
                int INT_N = 9;
                int INT_NR = 10;
                int INT_T = 11;
                int INT_TR = 12;
                int INT_W = 13;
                int INT_WR = 14;
                int INT_D = 15;
                int INT_DR = 16;
                int INT_P = 17;
                int INT_PR = 18;

                /**
                 * enumValue returns the table entry for the current text, and set stores the
                 * string of the entry it is given, so both directions stay consistent with
                 * Enum.table.
                 */
                StringEnumAbstractBase enumValue();

                void set(StringEnumAbstractBase e);

                final class Enum extends StringEnumAbstractBase {
                    /**
                     * These are package-visible duplicates of the outer INT_ codes. The table
                     * below uses literal numbers rather than these constants, so changing a code
                     * means updating the outer constant, this copy and the table entry together.
                     */
                    static final int INT_KO = 1;
                    static final int INT_KOR = 2;
                    static final int INT_KN = 3;
                    static final int INT_KNR = 4;
                    static final int INT_NI = 5;
                    static final int INT_NIR = 6;
                    static final int INT_K = 7;
                    static final int INT_KR = 8;
                    static final int INT_N = 9;
                    static final int INT_NR = 10;
                    static final int INT_T = 11;
                    static final int INT_TR = 12;
                    static final int INT_W = 13;
                    static final int INT_WR = 14;
                    static final int INT_D = 15;
                    static final int INT_DR = 16;
                    static final int INT_P = 17;
                    static final int INT_PR = 18;
                    /**
                     * forString and forInt both look values up in this table; for example
                     * forString("nr") returns the entry built as new Enum("nr", 10), and
                     * forInt(10) returns that same object.
                     */
                    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("ko", 1), new Enum("kor", 2), new Enum("kn", 3), new Enum("knr", 4), new Enum("ni", 5), new Enum("nir", 6), new Enum("k", 7), new Enum("kr", 8), new Enum("n", 9), new Enum("nr", 10), new Enum("t", 11), new Enum("tr", 12), new Enum("w", 13), new Enum("wr", 14), new Enum("d", 15), new Enum("dr", 16), new Enum("p", 17), new Enum("pr", 18)});
                    private static final long serialVersionUID = 1L;

                    public static Enum forString(String s) {
                        return (Enum) table.forString(s);
                    }

                    public static Enum forInt(int i) {
                        return (Enum) table.forInt(i);
                    }

                    /**
                     * Being private, the constructor limits instances to the eighteen table
                     * entries.
                     */
                    private Enum(String s, int i) {
                        super(s, i);
                    }

                    /**
                     * Serialization hook: a deserialized copy is replaced by the table entry with
                     * the same int. This keeps one instance per value, so == comparisons still
                     * hold after a round trip.
                     */
                    private Object readResolve() {
                        return forInt(intValue());
                    }
                }

                final class Factory {
                    public static Typ newValue(Object obj) {
                        // Converts a given object, such as a String, into a Typ value through the
                        // schema type; newInstance instead starts empty, to be filled afterwards
                        // with set.
                        return (Typ) Typ.type.newValue(obj);
                    }

                    public static Typ newInstance() {
                        return (Typ) XmlBeans.getContextTypeLoader().newInstance(Typ.type, null);
                    }

                    public static Typ newInstance(XmlOptions options) {
                        return (Typ) XmlBeans.getContextTypeLoader().newInstance(Typ.type, options);
                    }

                    private Factory() {
                    }
                }
            }

            /**
             * Builds a detached Pole; within a Dzial, addNewPole or insertNewPole returns one
             * already placed in the sequence.
             */
            final class Factory {
                public static Pole newInstance() {
                    return (Pole) XmlBeans.getContextTypeLoader().newInstance(Pole.type, null);
                }

                public static Pole newInstance(XmlOptions options) {
                    return (Pole) XmlBeans.getContextTypeLoader().newInstance(Pole.type, options);
                }

                /**
                 * Private constructors keep every Factory in this file static-only.
                 */
                private Factory() {
                }
            }
        }

        /**
         * Builds a detached Dzial with no enclosing document; DPSGUSPS032013.addNewDzial or
         * insertNewDzial creates one already in the root's sequence.
         */
        final class Factory {
            public static Dzial newInstance() {
                return (Dzial) XmlBeans.getContextTypeLoader().newInstance(Dzial.type, null);
            }

            public static Dzial newInstance(XmlOptions options) {
                return (Dzial) XmlBeans.getContextTypeLoader().newInstance(Dzial.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Entry points for XML whose root is a Dzial element. Each overload passes DzialDocument.type
     * to the context type loader, and the shorter forms pass null options.
     */
    final class Factory {
        public static DzialDocument newInstance() {
            return (DzialDocument) XmlBeans.getContextTypeLoader().newInstance(DzialDocument.type, null);
        }

        public static DzialDocument newInstance(XmlOptions options) {
            return (DzialDocument) XmlBeans.getContextTypeLoader().newInstance(DzialDocument.type, options);
        }

        public static DzialDocument parse(String xmlAsString) throws XmlException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DzialDocument.type, null);
        }

        public static DzialDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DzialDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read from an external source, so they
         * add IOException to the XmlException raised for XML that cannot be parsed.
         */
        public static DzialDocument parse(File file) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(file, DzialDocument.type, null);
        }

        public static DzialDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(file, DzialDocument.type, options);
        }

        public static DzialDocument parse(URL url) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(url, DzialDocument.type, null);
        }

        public static DzialDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(url, DzialDocument.type, options);
        }

        public static DzialDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(inputStream, DzialDocument.type, null);
        }

        public static DzialDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(inputStream, DzialDocument.type, options);
        }

        public static DzialDocument parse(Reader reader) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(reader, DzialDocument.type, null);
        }

        public static DzialDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(reader, DzialDocument.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads consume an existing StAX reader or DOM tree,
         * so they declare only XmlException.
         */
        public static DzialDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(streamReader, DzialDocument.type, null);
        }

        public static DzialDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(streamReader, DzialDocument.type, options);
        }

        public static DzialDocument parse(Node node) throws XmlException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(node, DzialDocument.type, null);
        }

        public static DzialDocument parse(Node node, XmlOptions options) throws XmlException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(node, DzialDocument.type, options);
        }

        /**
         * These forms take the XmlBeans stream type from org.apache.xmlbeans.xml.stream, not
         * javax.xml.stream, and declare that package's XMLStreamException.
         */
        public static DzialDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, DzialDocument.type, null);
        }

        public static DzialDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (DzialDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, DzialDocument.type, options);
        }

        /**
         * Returns a wrapping stream whose events are checked against DzialDocument.type while
         * being read, with no object tree built first.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, DzialDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, DzialDocument.type, options);
        }

        private Factory() {
        }
    }
}
