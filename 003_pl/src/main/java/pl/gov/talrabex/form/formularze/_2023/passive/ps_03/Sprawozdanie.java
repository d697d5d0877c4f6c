package pl.gov.talrabex.form.formularze._2023.passive.ps_03;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "jednostkaSprawozdawcza", "dzial1", "dzial2", "dzial3", "dzialCovid19", "liczbaPracujacychWolontariuszy", "czasNaPrzygotowanieDanych", "czasNaWypelnienieFormularza", "miejscowosc", "data" })
@XmlRootElement(name = "Sprawozdanie")
public class Sprawozdanie implements Serializable {

    // Root of the report document. With FIELD access, JAXB reads and writes these fields directly,
    // so getters and setters play no part in marshalling or unmarshalling. The propOrder list
    // names Java fields, not XML elements, and fixes the order in which children are written. If a
    // field is renamed without changing propOrder, JAXBContext creation fails. The
    // serialVersionUID is pinned so Java serialization does not derive one from the class shape.
    // Adding a field keeps earlier serialized instances readable; changing a field's type does
    // not.
    private static final long serialVersionUID = 1L;
    // The required flag matters only for the schema. JAXB writes no element for a null field and
    // rejects the gap only when a schema is set on the marshaller or unmarshaller. A report built
    // in code must set this block itself, because nothing here creates it.
    @XmlElement(name = "JednostkaSprawozdawcza", required = true)
    protected JednostkaSprawozdawcza jednostkaSprawozdawcza;
    // The XML element names come only from the annotations. Renaming a section field changes
    // nothing in the output but must be mirrored in propOrder.
    @XmlElement(name = "Dzial1", required = true)
    protected Dzial1 dzial1;
    @XmlElement(name = "Dzial2", required = true)
    protected Dzial2 dzial2;
    // Dzial3 holds only primitive counts. Once set, its element always carries all six points,
    // with zeros for those never assigned.
    @XmlElement(name = "Dzial3", required = true)
    protected Dzial3 dzial3;
    // DzialCovid19 comes after Dzial3 and before the volunteer count, as propOrder fixes. Moving
    // its entry in propOrder moves the element in the written XML.
    @XmlElement(name = "DzialCovid19", required = true)
    protected DzialCovid19 dzialCovid19;
    // unsignedInt spans 0 to 4294967295, which does not fit in an int (maximum 2147483647), so the
    // field is a long. For example, 3000000000 is a valid unsignedInt and is held exactly here. As
    // a primitive, the field is always written, as 0 when never set. An element missing on reading
    // also leaves 0, so "absent" and "zero" look the same.
    @XmlElement(name = "LiczbaPracujacychWolontariuszy")
    @XmlSchemaType(name = "unsignedInt")
    protected long liczbaPracujacychWolontariuszy;
    // Same unsignedInt-in-long rule as above. No required flag is given because a primitive long
    // is never null and is always marshalled, so the element never disappears from the output.
    @XmlElement(name = "CzasNaPrzygotowanieDanych")
    @XmlSchemaType(name = "unsignedInt")
    protected long czasNaPrzygotowanieDanych;
    // Same rule again. Keep all three counts as long, because narrowing to int would lose values
    // from 2147483648 up that the schema type still allows.
    @XmlElement(name = "CzasNaWypelnienieFormularza")
    @XmlSchemaType(name = "unsignedInt")
    protected long czasNaWypelnienieFormularza;
    // The text is stored and written exactly as given. Setting null drops the element from the
    // output, regardless of the required flag.
    @XmlElement(name = "Miejscowosc", required = true)
    protected String miejscowosc;
    // type=String.class tells JAXB that the XML side is text. LocalDateAdapter converts between
    // that text and LocalDate in both directions. @XmlSchemaType(name = "date") records the
    // xsd:date type for schema generation. Changing the Java type of this field means changing the
    // adapter with it.
    @XmlElement(name = "Data", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate data;

    /**
     * Gets the value of the jednostkaSprawozdawcza property.
     * 
     * @return
     *     possible object is
     *     {@link JednostkaSprawozdawcza }
     *     
     */
    public JednostkaSprawozdawcza getJednostkaSprawozdawcza() {
        // Returns the stored reference: null until set or read from XML, and never a copy. Changes
        // made through the returned object show up in this report.
        return jednostkaSprawozdawcza;
    }

    /**
     * Sets the value of the jednostkaSprawozdawcza property.
     * 
     * @param value
     *     allowed object is
     *     {@link JednostkaSprawozdawcza }
     *     
     */
    public void setJednostkaSprawozdawcza(JednostkaSprawozdawcza value) {
        // Stores the reference as given and accepts null. A null value leaves the
        // JednostkaSprawozdawcza element out of the written XML.
        this.jednostkaSprawozdawcza = value;
    }

    /**
     * Gets the value of the dzial1 property.
     * 
     * @return
     *     possible object is
     *     {@link Dzial1 }
     *     
     */
    public Dzial1 getDzial1() {
        // Null until set or read from XML. Callers building a new report must create a Dzial1 and
        // pass it to the setter before filling it in.
        return dzial1;
    }

    /**
     * Sets the value of the dzial1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dzial1 }
     *     
     */
    public void setDzial1(Dzial1 value) {
        // The object is shared, not copied. Later changes to it through another reference also
        // change this report.
        this.dzial1 = value;
    }

    /**
     * Gets the value of the dzial2 property.
     * 
     * @return
     *     possible object is
     *     {@link Dzial2 }
     *     
     */
    public Dzial2 getDzial2() {
        // Null until set or read. A Dzial2 obtained here gives access to the live group list.
        return dzial2;
    }

    /**
     * Sets the value of the dzial2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dzial2 }
     *     
     */
    public void setDzial2(Dzial2 value) {
        // Stores the reference. Replacing it discards every group held by the previous Dzial2 from
        // this report.
        this.dzial2 = value;
    }

    /**
     * Gets the value of the dzial3 property.
     * 
     * @return
     *     possible object is
     *     {@link Dzial3 }
     *     
     */
    public Dzial3 getDzial3() {
        // Null until set or read. Its counts default to 0, not to absent.
        return dzial3;
    }

    /**
     * Sets the value of the dzial3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dzial3 }
     *     
     */
    public void setDzial3(Dzial3 value) {
        // Stores the reference as given. Null drops the whole Dzial3 element on output.
        this.dzial3 = value;
    }

    /**
     * Gets the value of the dzialCovid19 property.
     * 
     * @return
     *     possible object is
     *     {@link DzialCovid19 }
     *     
     */
    public DzialCovid19 getDzialCovid19() {
        // Null until set or read from XML.
        return dzialCovid19;
    }

    /**
     * Sets the value of the dzialCovid19 property.
     * 
     * @param value
     *     allowed object is
     *     {@link DzialCovid19 }
     *     
     */
    public void setDzialCovid19(DzialCovid19 value) {
        // Stores the reference as given. Null drops the DzialCovid19 element on output.
        this.dzialCovid19 = value;
    }

    /**
     * Gets the value of the liczbaPracujacychWolontariuszy property.
     * 
     */
    public long getLiczbaPracujacychWolontariuszy() {
        // Never null. Returns 0 both for an explicit zero and for an element missing from the XML
        // that was read.
        return liczbaPracujacychWolontariuszy;
    }

    /**
     * Sets the value of the liczbaPracujacychWolontariuszy property.
     * 
     */
    public void setLiczbaPracujacychWolontariuszy(long value) {
        // Precondition: the value lies in 0..4294967295. The setter stores any long, so a negative
        // number, or one above that bound, is kept as is and written as its decimal form.
        this.liczbaPracujacychWolontariuszy = value;
    }

    /**
     * Gets the value of the czasNaPrzygotowanieDanych property.
     * 
     */
    public long getCzasNaPrzygotowanieDanych() {
        // Never null, and 0 by default.
        return czasNaPrzygotowanieDanych;
    }

    /**
     * Sets the value of the czasNaPrzygotowanieDanych property.
     * 
     */
    public void setCzasNaPrzygotowanieDanych(long value) {
        // Same 0..4294967295 range applies. Nothing here checks it.
        this.czasNaPrzygotowanieDanych = value;
    }

    /**
     * Gets the value of the czasNaWypelnienieFormularza property.
     * 
     */
    public long getCzasNaWypelnienieFormularza() {
        // Never null, and 0 by default.
        return czasNaWypelnienieFormularza;
    }

    /**
     * Sets the value of the czasNaWypelnienieFormularza property.
     * 
     */
    public void setCzasNaWypelnienieFormularza(long value) {
        // Same 0..4294967295 range applies. The value is stored unchecked.
        this.czasNaWypelnienieFormularza = value;
    }

    /**
     * Gets the value of the miejscowosc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiejscowosc() {
        // May be null if the element was absent on reading. An empty string is a different case:
        // it is kept and written as an empty element.
        return miejscowosc;
    }

    /**
     * Sets the value of the miejscowosc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiejscowosc(String value) {
        // Stores the text unchanged, with no trimming or length check.
        this.miejscowosc = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDate }
     *     
     */
    public LocalDate getData() {
        // Null until set, or when reading left it unset. What the adapter yields for text it
        // cannot parse depends on LocalDateAdapter.
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDate }
     *     
     */
    public void setData(LocalDate value) {
        // Stores the date as given. Null drops the Data element on output.
        this.data = value;
    }




    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "typPlacowki", "rodzajPlacowki", "przeznaczeniePlacowki", "organProwadzacy", "przystosowanieJednostkiDoNiepelnosprawnych", "miejsca", "osobyOczekujaceNaUmieszczenie", "osobyUmieszczonePoRazPierwszy" })
    public static class Dzial1 implements Serializable {

        // Section 1. The nested type is static so JAXB can create it through the implicit
        // no-argument constructor without an enclosing Sprawozdanie. Children are read and written
        // in the propOrder above: three single enum values, two lists, then three counts.
        private static final long serialVersionUID = 1L;

        // @XmlSchemaType(name = "string") on an enum field means the value travels as XML text.
        // The text used for each constant is decided by the TypPlacowki type, not here.
        @XmlElement(name = "TypPlacowki", required = true)
        @XmlSchemaType(name = "string")
        protected TypPlacowki typPlacowki;
        // Same enum-as-text rule. A null value leaves the RodzajPlacowki element out.
        @XmlElement(name = "RodzajPlacowki", required = true)
        @XmlSchemaType(name = "string")
        protected RodzajPlacowki rodzajPlacowki;
        // Each list entry becomes its own PrzeznaczeniePlacowki element, in list order, and
        // duplicates are written as separate elements. The required flag speaks only for the
        // schema: an empty or null list writes no elements at all. There is no setter, so the list
        // is filled through its getter.
        @XmlElement(name = "PrzeznaczeniePlacowki", required = true)
        @XmlSchemaType(name = "string")
        protected List<PrzeznaczeniePlacowki> przeznaczeniePlacowki;
        // A single enum value written as text, in the same way as the type and kind fields above.
        @XmlElement(name = "OrganProwadzacy", required = true)
        @XmlSchemaType(name = "string")
        protected OrganProwadzacy organProwadzacy;
        // No required flag, so zero entries is a normal case. A missing element and an empty list
        // both read back as an empty list through the getter.
        @XmlElement(name = "PrzystosowanieJednostkiDoNiepelnosprawnych")
        @XmlSchemaType(name = "string")
        protected List<PrzystosowanieJednostkiDoNiepelnosprawnych> przystosowanieJednostkiDoNiepelnosprawnych;
        // An unsignedInt count in a long, always written and defaulting to 0. Callers must keep it
        // within 0..4294967295.
        @XmlElement(name = "Miejsca")
        @XmlSchemaType(name = "unsignedInt")
        protected long miejsca;
        // Same unsignedInt rule. A value never set is written as 0, not omitted.
        @XmlElement(name = "OsobyOczekujaceNaUmieszczenie")
        @XmlSchemaType(name = "unsignedInt")
        protected long osobyOczekujaceNaUmieszczenie;
        // Same unsignedInt rule and the same default of 0.
        @XmlElement(name = "OsobyUmieszczonePoRazPierwszy")
        @XmlSchemaType(name = "unsignedInt")
        protected long osobyUmieszczonePoRazPierwszy;


        /**
         * Gets the value of the typPlacowki property.
         * 
         * @return
         *     possible object is
         *     {@link TypPlacowki }
         *     
         */
        public TypPlacowki getTypPlacowki() {
            // Null until set or read from XML.
            return typPlacowki;
        }


        /**
         * Sets the value of the typPlacowki property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypPlacowki }
         *     
         */
        public void setTypPlacowki(TypPlacowki value) {
            // Stores the constant as given. Null omits the element.
            this.typPlacowki = value;
        }


        /**
         * Gets the value of the rodzajPlacowki property.
         * 
         * @return
         *     possible object is
         *     {@link RodzajPlacowki }
         *     
         */
        public RodzajPlacowki getRodzajPlacowki() {
            // Null until set or read from XML.
            return rodzajPlacowki;
        }


        /**
         * Sets the value of the rodzajPlacowki property.
         * 
         * @param value
         *     allowed object is
         *     {@link RodzajPlacowki }
         *     
         */
        public void setRodzajPlacowki(RodzajPlacowki value) {
            // Stores the constant as given. Null omits the element.
            this.rodzajPlacowki = value;
        }


        /**
         * Gets the value of the przeznaczeniePlacowki property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the przeznaczeniePlacowki property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPrzeznaczeniePlacowki().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PrzeznaczeniePlacowki }
         * 
         * 
         */
        public List<PrzeznaczeniePlacowki> getPrzeznaczeniePlacowki() {
            // Lazy creation. A null field, whether never touched or left null because the read XML
            // had no matching elements, becomes an empty ArrayList here, so this getter never
            // returns null. The first call therefore changes the object's state.
            if (przeznaczeniePlacowki == null) {
                przeznaczeniePlacowki = new ArrayList<>();
            }
            // Entries are not checked for null or duplicates. Whatever is added is marshalled as
            // is.
            return this.przeznaczeniePlacowki;
        }


        /**
         * Gets the value of the organProwadzacy property.
         * 
         * @return
         *     possible object is
         *     {@link OrganProwadzacy }
         *     
         */
        public OrganProwadzacy getOrganProwadzacy() {
            // Null until set or read from XML.
            return organProwadzacy;
        }


        /**
         * Sets the value of the organProwadzacy property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrganProwadzacy }
         *     
         */
        public void setOrganProwadzacy(OrganProwadzacy value) {
            // Stores the constant as given. Null omits the element.
            this.organProwadzacy = value;
        }


        /**
         * Gets the value of the przystosowanieJednostkiDoNiepelnosprawnych property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the przystosowanieJednostkiDoNiepelnosprawnych property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPrzystosowanieJednostkiDoNiepelnosprawnych().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PrzystosowanieJednostkiDoNiepelnosprawnych }
         * 
         * 
         */
        public List<PrzystosowanieJednostkiDoNiepelnosprawnych> getPrzystosowanieJednostkiDoNiepelnosprawnych() {
            // Same lazy creation as the other list getter: never null, and it creates the stored
            // list on first call.
            if (przystosowanieJednostkiDoNiepelnosprawnych == null) {
                przystosowanieJednostkiDoNiepelnosprawnych = new ArrayList<>();
            }
            // Entries are not checked for null or duplicates here.
            return this.przystosowanieJednostkiDoNiepelnosprawnych;
        }


        /**
         * Gets the value of the miejsca property.
         * 
         */
        public long getMiejsca() {
            // Never null, and 0 by default.
            return miejsca;
        }


        /**
         * Sets the value of the miejsca property.
         * 
         */
        public void setMiejsca(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.miejsca = value;
        }


        /**
         * Gets the value of the osobyOczekujaceNaUmieszczenie property.
         * 
         */
        public long getOsobyOczekujaceNaUmieszczenie() {
            // Never null, and 0 by default.
            return osobyOczekujaceNaUmieszczenie;
        }


        /**
         * Sets the value of the osobyOczekujaceNaUmieszczenie property.
         * 
         */
        public void setOsobyOczekujaceNaUmieszczenie(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.osobyOczekujaceNaUmieszczenie = value;
        }


        /**
         * Gets the value of the osobyUmieszczonePoRazPierwszy property.
         * 
         */
        public long getOsobyUmieszczonePoRazPierwszy() {
            // Never null, and 0 by default.
            return osobyUmieszczonePoRazPierwszy;
        }


        /**
         * Sets the value of the osobyUmieszczonePoRazPierwszy property.
         * 
         */
        public void setOsobyUmieszczonePoRazPierwszy(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.osobyUmieszczonePoRazPierwszy = value;
        }

    }




    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "grupaMieszkancow" })
    public static class Dzial2 implements Serializable {

        // Section 2 holds only a list of GrupaMieszkancow blocks. Each block carries one full set
        // of rows, Wiersz01 to Wiersz21.
        private static final long serialVersionUID = 1L;

        // Each list entry becomes one GrupaMieszkancow element, in list order, and Java puts no
        // bound on the number of groups. The required flag does not stop an empty list from being
        // written as no elements.
        @XmlElement(name = "GrupaMieszkancow", required = true)
        protected List<GrupaMieszkancow> grupaMieszkancow;


        /**
         * Gets the value of the grupaMieszkancow property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the grupaMieszkancow property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGrupaMieszkancow().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dzial2.GrupaMieszkancow }
         * 
         * 
         */
        public List<GrupaMieszkancow> getGrupaMieszkancow() {
            // Lazy creation: never returns null, and the first call stores a new empty list in the
            // field.
            if (grupaMieszkancow == null) {
                grupaMieszkancow = new ArrayList<>();
            }
            // Groups are not checked for null or for identical content. Each entry is marshalled
            // separately.
            return this.grupaMieszkancow;
        }




        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "wiersz01", "wiersz02", "wiersz03", "wiersz04", "wiersz05", "wiersz06", "wiersz07", "wiersz08", "wiersz09", "wiersz10", "wiersz11", "wiersz12", "wiersz13", "wiersz14", "wiersz15", "wiersz16", "wiersz17", "wiersz18", "wiersz19", "wiersz20", "wiersz21" })
        public static class GrupaMieszkancow implements Serializable {

            // One group of rows. All 21 row elements are required and each has its own type. Rows
            // 02 to 13 and row 20 have two columns, rows 14 to 19 and row 21 have one, and row 01
            // holds a PrzeznaczeniePlacowki value instead of counts. propOrder writes Wiersz01
            // first and Wiersz21 last.
            private static final long serialVersionUID = 1L;
            // A null row is left out on output. A group built in code needs all 21 rows set to
            // match the required flags.
            @XmlElement(name = "Wiersz01", required = true)
            protected Wiersz01 wiersz01;
            // The row types are distinct classes even where their shape matches, so a Wiersz02
            // cannot be passed where a Wiersz03 is expected.
            @XmlElement(name = "Wiersz02", required = true)
            protected Wiersz02 wiersz02;
            @XmlElement(name = "Wiersz03", required = true)
            protected Wiersz03 wiersz03;
            @XmlElement(name = "Wiersz04", required = true)
            protected Wiersz04 wiersz04;
            @XmlElement(name = "Wiersz05", required = true)
            protected Wiersz05 wiersz05;
            @XmlElement(name = "Wiersz06", required = true)
            protected Wiersz06 wiersz06;
            @XmlElement(name = "Wiersz07", required = true)
            protected Wiersz07 wiersz07;
            @XmlElement(name = "Wiersz08", required = true)
            protected Wiersz08 wiersz08;
            @XmlElement(name = "Wiersz09", required = true)
            protected Wiersz09 wiersz09;
            @XmlElement(name = "Wiersz10", required = true)
            protected Wiersz10 wiersz10;
            @XmlElement(name = "Wiersz11", required = true)
            protected Wiersz11 wiersz11;
            @XmlElement(name = "Wiersz12", required = true)
            protected Wiersz12 wiersz12;
            @XmlElement(name = "Wiersz13", required = true)
            protected Wiersz13 wiersz13;
            // From this row to Wiersz19 the rows carry a single column. The second two-column row
            // type after that is Wiersz20.
            @XmlElement(name = "Wiersz14", required = true)
            protected Wiersz14 wiersz14;
            @XmlElement(name = "Wiersz15", required = true)
            protected Wiersz15 wiersz15;
            @XmlElement(name = "Wiersz16", required = true)
            protected Wiersz16 wiersz16;
            @XmlElement(name = "Wiersz17", required = true)
            protected Wiersz17 wiersz17;
            @XmlElement(name = "Wiersz18", required = true)
            protected Wiersz18 wiersz18;
            @XmlElement(name = "Wiersz19", required = true)
            protected Wiersz19 wiersz19;
            @XmlElement(name = "Wiersz20", required = true)
            protected Wiersz20 wiersz20;
            // The last row in the group, with a single column like rows 14 to 19.
            @XmlElement(name = "Wiersz21", required = true)
            protected Wiersz21 wiersz21;


            /**
             * Gets the value of the wiersz01 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz01 }
             *     
             */
            public Wiersz01 getWiersz01() {
                // Null until set or read from XML.
                return wiersz01;
            }


            /**
             * Sets the value of the wiersz01 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz01 }
             *     
             */
            public void setWiersz01(Wiersz01 value) {
                // Stores the reference as given. The row object is shared, not copied.
                this.wiersz01 = value;
            }


            /**
             * Gets the value of the wiersz02 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz02 }
             *     
             */
            public Wiersz02 getWiersz02() {
                // Null until set or read from XML.
                return wiersz02;
            }


            /**
             * Sets the value of the wiersz02 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz02 }
             *     
             */
            public void setWiersz02(Wiersz02 value) {
                // Stores the reference as given. Null drops Wiersz02 from this group's output.
                this.wiersz02 = value;
            }


            /**
             * Gets the value of the wiersz03 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz03 }
             *     
             */
            public Wiersz03 getWiersz03() {
                return wiersz03;
            }


            /**
             * Sets the value of the wiersz03 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz03 }
             *     
             */
            public void setWiersz03(Wiersz03 value) {
                this.wiersz03 = value;
            }


            /**
             * Gets the value of the wiersz04 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz04 }
             *     
             */
            public Wiersz04 getWiersz04() {
                return wiersz04;
            }


            /**
             * Sets the value of the wiersz04 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz04 }
             *     
             */
            public void setWiersz04(Wiersz04 value) {
                this.wiersz04 = value;
            }


            /**
             * Gets the value of the wiersz05 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz05 }
             *     
             */
            public Wiersz05 getWiersz05() {
                return wiersz05;
            }


            /**
             * Sets the value of the wiersz05 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz05 }
             *     
             */
            public void setWiersz05(Wiersz05 value) {
                this.wiersz05 = value;
            }


            /**
             * Gets the value of the wiersz06 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz06 }
             *     
             */
            public Wiersz06 getWiersz06() {
                return wiersz06;
            }


            /**
             * Sets the value of the wiersz06 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz06 }
             *     
             */
            public void setWiersz06(Wiersz06 value) {
                this.wiersz06 = value;
            }


            /**
             * Gets the value of the wiersz07 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz07 }
             *     
             */
            public Wiersz07 getWiersz07() {
                return wiersz07;
            }


            /**
             * Sets the value of the wiersz07 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz07 }
             *     
             */
            public void setWiersz07(Wiersz07 value) {
                this.wiersz07 = value;
            }


            /**
             * Gets the value of the wiersz08 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz08 }
             *     
             */
            public Wiersz08 getWiersz08() {
                return wiersz08;
            }


            /**
             * Sets the value of the wiersz08 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz08 }
             *     
             */
            public void setWiersz08(Wiersz08 value) {
                this.wiersz08 = value;
            }


            /**
             * Gets the value of the wiersz09 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz09 }
             *     
             */
            public Wiersz09 getWiersz09() {
                return wiersz09;
            }


            /**
             * Sets the value of the wiersz09 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz09 }
             *     
             */
            public void setWiersz09(Wiersz09 value) {
                this.wiersz09 = value;
            }


            /**
             * Gets the value of the wiersz10 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz10 }
             *     
             */
            public Wiersz10 getWiersz10() {
                return wiersz10;
            }


            /**
             * Sets the value of the wiersz10 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz10 }
             *     
             */
            public void setWiersz10(Wiersz10 value) {
                this.wiersz10 = value;
            }


            /**
             * Gets the value of the wiersz11 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz11 }
             *     
             */
            public Wiersz11 getWiersz11() {
                return wiersz11;
            }


            /**
             * Sets the value of the wiersz11 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz11 }
             *     
             */
            public void setWiersz11(Wiersz11 value) {
                this.wiersz11 = value;
            }


            /**
             * Gets the value of the wiersz12 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz12 }
             *     
             */
            public Wiersz12 getWiersz12() {
                return wiersz12;
            }


            /**
             * Sets the value of the wiersz12 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz12 }
             *     
             */
            public void setWiersz12(Wiersz12 value) {
                this.wiersz12 = value;
            }


            /**
             * Gets the value of the wiersz13 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz13 }
             *     
             */
            public Wiersz13 getWiersz13() {
                return wiersz13;
            }


            /**
             * Sets the value of the wiersz13 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz13 }
             *     
             */
            public void setWiersz13(Wiersz13 value) {
                this.wiersz13 = value;
            }


            /**
             * Gets the value of the wiersz14 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz14 }
             *     
             */
            public Wiersz14 getWiersz14() {
                // Null until set or read. This row type has only Kolumna1.
                return wiersz14;
            }


            /**
             * Sets the value of the wiersz14 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz14 }
             *     
             */
            public void setWiersz14(Wiersz14 value) {
                this.wiersz14 = value;
            }


            /**
             * Gets the value of the wiersz15 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz15 }
             *     
             */
            public Wiersz15 getWiersz15() {
                return wiersz15;
            }


            /**
             * Sets the value of the wiersz15 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz15 }
             *     
             */
            public void setWiersz15(Wiersz15 value) {
                this.wiersz15 = value;
            }


            /**
             * Gets the value of the wiersz16 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz16 }
             *     
             */
            public Wiersz16 getWiersz16() {
                return wiersz16;
            }


            /**
             * Sets the value of the wiersz16 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz16 }
             *     
             */
            public void setWiersz16(Wiersz16 value) {
                this.wiersz16 = value;
            }


            /**
             * Gets the value of the wiersz17 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz17 }
             *     
             */
            public Wiersz17 getWiersz17() {
                return wiersz17;
            }


            /**
             * Sets the value of the wiersz17 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz17 }
             *     
             */
            public void setWiersz17(Wiersz17 value) {
                this.wiersz17 = value;
            }


            /**
             * Gets the value of the wiersz18 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz18 }
             *     
             */
            public Wiersz18 getWiersz18() {
                return wiersz18;
            }


            /**
             * Sets the value of the wiersz18 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz18 }
             *     
             */
            public void setWiersz18(Wiersz18 value) {
                this.wiersz18 = value;
            }


            /**
             * Gets the value of the wiersz19 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz19 }
             *     
             */
            public Wiersz19 getWiersz19() {
                return wiersz19;
            }


            /**
             * Sets the value of the wiersz19 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz19 }
             *     
             */
            public void setWiersz19(Wiersz19 value) {
                this.wiersz19 = value;
            }


            /**
             * Gets the value of the wiersz20 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz20 }
             *     
             */
            public Wiersz20 getWiersz20() {
                // Null until set or read. This row type has two columns, unlike its neighbours
                // Wiersz19 and Wiersz21.
                return wiersz20;
            }


            /**
             * Sets the value of the wiersz20 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz20 }
             *     
             */
            public void setWiersz20(Wiersz20 value) {
                this.wiersz20 = value;
            }


            /**
             * Gets the value of the wiersz21 property.
             * 
             * @return
             *     possible object is
             *     {@link Wiersz21 }
             *     
             */
            public Wiersz21 getWiersz21() {
                // Null until set or read from XML.
                return wiersz21;
            }


            /**
             * Sets the value of the wiersz21 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Wiersz21 }
             *     
             */
            public void setWiersz21(Wiersz21 value) {
                // Stores the reference as given. Null drops the last row from this group's output.
                this.wiersz21 = value;
            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1I2" })
            public static class Wiersz01 implements Serializable {

                // Row 1 carries a category rather than a count. The element name is "Kolumna1i2"
                // with a lowercase i, while the field is kolumna1I2. The XML name therefore comes
                // from the annotation, and propOrder must use the field spelling.
                private static final long serialVersionUID = 1L;

                // The enum value is written as text, as in Dzial1. A null value leaves the row
                // element empty of children.
                @XmlElement(name = "Kolumna1i2", required = true)
                @XmlSchemaType(name = "string")
                protected PrzeznaczeniePlacowki kolumna1I2;


                /**
                 * Gets the value of the kolumna1I2 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link PrzeznaczeniePlacowki }
                 *     
                 */
                public PrzeznaczeniePlacowki getKolumna1I2() {
                    // Null until set or read from XML.
                    return kolumna1I2;
                }


                /**
                 * Sets the value of the kolumna1I2 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link PrzeznaczeniePlacowki }
                 *     
                 */
                public void setKolumna1I2(PrzeznaczeniePlacowki value) {
                    // Stores the constant as given. Null leaves the Kolumna1i2 element out.
                    this.kolumna1I2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz02 implements Serializable {

                // Two unsignedInt columns held as long. Both are always written, as 0 when never
                // set, and the schema fragment above gives the same element order as propOrder.
                private static final long serialVersionUID = 1L;

                // Holds 0..4294967295. The long type covers the upper half of that range, which
                // int cannot hold.
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                // Same range as Kolumna1, and written after it.
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    // Never null, and 0 by default.
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    // Precondition: 0..4294967295. Any long is stored unchecked.
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    // Never null, and 0 by default.
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    // Precondition: 0..4294967295. Any long is stored unchecked.
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz03 implements Serializable {

                // Same two-column shape as Wiersz02, with both counts always written.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz04 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz05 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz06 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz07 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz08 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz09 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz10 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz11 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz12 implements Serializable {

                // Same two-column shape as Wiersz02.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz13 implements Serializable {

                // The last of the consecutive two-column rows. Wiersz14 that follows has only
                // Kolumna1.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1" })
            public static class Wiersz14 implements Serializable {

                // A single unsignedInt column held as long. It is always written, as 0 when never
                // set.
                private static final long serialVersionUID = 1L;

                // Holds 0..4294967295. Adding a Kolumna2 here would change the XML and need a
                // matching propOrder entry.
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    // Never null, and 0 by default.
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    // Precondition: 0..4294967295. Any long is stored unchecked.
                    this.kolumna1 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1" })
            public static class Wiersz15 implements Serializable {

                // Same single-column shape as Wiersz14.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1" })
            public static class Wiersz16 implements Serializable {

                // Same single-column shape as Wiersz14.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1" })
            public static class Wiersz17 implements Serializable {

                // Same single-column shape as Wiersz14.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1" })
            public static class Wiersz18 implements Serializable {

                // Same single-column shape as Wiersz14.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1" })
            public static class Wiersz19 implements Serializable {

                // Same single-column shape as Wiersz14. The next row, Wiersz20, has two columns
                // again.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *         &lt;element name="Kolumna2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1", "kolumna2" })
            public static class Wiersz20 implements Serializable {

                // Two-column row placed between single-column rows. The shape is the same as
                // Wiersz02.
                private static final long serialVersionUID = 1L;

                // Holds 0..4294967295 and is always written.
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                // Holds 0..4294967295, written after Kolumna1.
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    // Precondition: 0..4294967295. Any long is stored unchecked.
                    this.kolumna1 = value;
                }


                /**
                 * Gets the value of the kolumna2 property.
                 * 
                 */
                public long getKolumna2() {
                    return kolumna2;
                }


                /**
                 * Sets the value of the kolumna2 property.
                 * 
                 */
                public void setKolumna2(long value) {
                    // Precondition: 0..4294967295. Any long is stored unchecked.
                    this.kolumna2 = value;
                }

            }




            /**
             * <p>
             * Java class for anonymous complex type.
             * 
             * <p>
             * The following schema fragment specifies the expected content
             * contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="Kolumna1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "kolumna1" })
            public static class Wiersz21 implements Serializable {

                // Final single-column row, with the same shape as Wiersz14.
                private static final long serialVersionUID = 1L;

                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;


                /**
                 * Gets the value of the kolumna1 property.
                 * 
                 */
                public long getKolumna1() {
                    return kolumna1;
                }


                /**
                 * Sets the value of the kolumna1 property.
                 * 
                 */
                public void setKolumna1(long value) {
                    // Precondition: 0..4294967295. Any long is stored unchecked.
                    this.kolumna1 = value;
                }

            }

        }

    }




    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Punkt01" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *         &lt;element name="Punkt02" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *         &lt;element name="Punkt03" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *         &lt;element name="Punkt04" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *         &lt;element name="Punkt05" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *         &lt;element name="Punkt06" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "punkt01", "punkt02", "punkt03", "punkt04", "punkt05", "punkt06" })
    public static class Dzial3 implements Serializable {

        // Section 3: six unsignedInt points held as long, all always written and 0 by default. The
        // element names Punkt01 to Punkt06 are zero-padded, unlike Punkt1 to Punkt3 in
        // DzialCovid19. The names come from the annotations, so keep the padding when copying code
        // between the two.
        private static final long serialVersionUID = 1L;

        // Holds 0..4294967295. The long type is needed for values above 2147483647.
        @XmlElement(name = "Punkt01")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt01;
        @XmlElement(name = "Punkt02")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt02;
        @XmlElement(name = "Punkt03")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt03;
        @XmlElement(name = "Punkt04")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt04;
        @XmlElement(name = "Punkt05")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt05;
        @XmlElement(name = "Punkt06")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt06;


        /**
         * Gets the value of the punkt01 property.
         * 
         */
        public long getPunkt01() {
            // Never null, and 0 by default.
            return punkt01;
        }


        /**
         * Sets the value of the punkt01 property.
         * 
         */
        public void setPunkt01(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt01 = value;
        }


        /**
         * Gets the value of the punkt02 property.
         * 
         */
        public long getPunkt02() {
            // Never null, and 0 by default.
            return punkt02;
        }


        /**
         * Sets the value of the punkt02 property.
         * 
         */
        public void setPunkt02(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt02 = value;
        }


        /**
         * Gets the value of the punkt03 property.
         * 
         */
        public long getPunkt03() {
            return punkt03;
        }


        /**
         * Sets the value of the punkt03 property.
         * 
         */
        public void setPunkt03(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt03 = value;
        }


        /**
         * Gets the value of the punkt04 property.
         * 
         */
        public long getPunkt04() {
            return punkt04;
        }


        /**
         * Sets the value of the punkt04 property.
         * 
         */
        public void setPunkt04(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt04 = value;
        }


        /**
         * Gets the value of the punkt05 property.
         * 
         */
        public long getPunkt05() {
            return punkt05;
        }


        /**
         * Sets the value of the punkt05 property.
         * 
         */
        public void setPunkt05(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt05 = value;
        }


        /**
         * Gets the value of the punkt06 property.
         * 
         */
        public long getPunkt06() {
            return punkt06;
        }


        /**
         * Sets the value of the punkt06 property.
         * 
         */
        public void setPunkt06(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt06 = value;
        }

    }




    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Punkt1" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *         &lt;element name="Punkt2" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *         &lt;element name="Punkt3" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "punkt1", "punkt2", "punkt3" })
    public static class DzialCovid19 implements Serializable {

        // Three unsignedInt points held as long, named Punkt1 to Punkt3 without padding. Like the
        // other primitive counts, they are always written and cannot be left out.
        private static final long serialVersionUID = 1L;

        // Holds 0..4294967295, and 0 when never set.
        @XmlElement(name = "Punkt1")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt1;
        @XmlElement(name = "Punkt2")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt2;
        @XmlElement(name = "Punkt3")
        @XmlSchemaType(name = "unsignedInt")
        protected long punkt3;


        /**
         * Gets the value of the punkt1 property.
         * 
         */
        public long getPunkt1() {
            // Never null, and 0 by default.
            return punkt1;
        }


        /**
         * Sets the value of the punkt1 property.
         * 
         */
        public void setPunkt1(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt1 = value;
        }


        /**
         * Gets the value of the punkt2 property.
         * 
         */
        public long getPunkt2() {
            return punkt2;
        }


        /**
         * Sets the value of the punkt2 property.
         * 
         */
        public void setPunkt2(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt2 = value;
        }


        /**
         * Gets the value of the punkt3 property.
         * 
         */
        public long getPunkt3() {
            return punkt3;
        }


        /**
         * Sets the value of the punkt3 property.
         * 
         */
        public void setPunkt3(long value) {
            // Precondition: 0..4294967295. Any long is stored unchecked.
            this.punkt3 = value;
        }

    }




    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "nazwa", "adresLinia1", "adresLinia2", "regon", "emailSekretariatu", "kontakt" })
    public static class JednostkaSprawozdawcza implements Serializable {

        // Reporting unit block: five mandatory strings and a nested Kontakt, written in propOrder
        // order. This class does no trimming, format or length check on any of them, so text is
        // written exactly as set.
        private static final long serialVersionUID = 1L;

        // Null omits the element. An empty string is kept and written as an empty element.
        @XmlElement(name = "Nazwa", required = true)
        protected String nazwa;
        // The two address lines are separate elements, written in this order. Nothing here splits
        // or joins them.
        @XmlElement(name = "AdresLinia1", required = true)
        protected String adresLinia1;
        @XmlElement(name = "AdresLinia2", required = true)
        protected String adresLinia2;
        // Held as a String, so leading zeros and any separators stay as typed. No numeric parsing
        // happens here.
        @XmlElement(name = "Regon", required = true)
        protected String regon;
        // Stored as plain text, with no address syntax check in this class.
        @XmlElement(name = "EmailSekretariatu", required = true)
        protected String emailSekretariatu;
        // Null until set. Without it the Kontakt element is left out, and only a schema check
        // would report that.
        @XmlElement(name = "Kontakt", required = true)
        protected Kontakt kontakt;


        /**
         * Gets the value of the nazwa property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNazwa() {
            // May be null if the element was absent on reading or never set.
            return nazwa;
        }


        /**
         * Sets the value of the nazwa property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNazwa(String value) {
            // Stores the text unchanged.
            this.nazwa = value;
        }


        /**
         * Gets the value of the adresLinia1 property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAdresLinia1() {
            return adresLinia1;
        }


        /**
         * Sets the value of the adresLinia1 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAdresLinia1(String value) {
            this.adresLinia1 = value;
        }


        /**
         * Gets the value of the adresLinia2 property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAdresLinia2() {
            return adresLinia2;
        }


        /**
         * Sets the value of the adresLinia2 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAdresLinia2(String value) {
            this.adresLinia2 = value;
        }


        /**
         * Gets the value of the regon property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegon() {
            return regon;
        }


        /**
         * Sets the value of the regon property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegon(String value) {
            // Stores the text unchanged. Any validation of its form must happen before this call.
            this.regon = value;
        }


        /**
         * Gets the value of the emailSekretariatu property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmailSekretariatu() {
            return emailSekretariatu;
        }


        /**
         * Sets the value of the emailSekretariatu property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmailSekretariatu(String value) {
            this.emailSekretariatu = value;
        }


        /**
         * Gets the value of the kontakt property.
         * 
         * @return
         *     possible object is
         *     {@link Kontakt }
         *     
         */
        public Kontakt getKontakt() {
            // Null until set or read from XML. The returned object is the stored one, not a copy.
            return kontakt;
        }


        /**
         * Sets the value of the kontakt property.
         * 
         * @param value
         *     allowed object is
         *     {@link Kontakt }
         *     
         */
        public void setKontakt(Kontakt value) {
            // Stores the reference as given. Null drops the Kontakt element.
            this.kontakt = value;
        }




        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "email", "telefon" })
        public static class Kontakt implements Serializable {

            // Contact details, written as Email then Telefon. Both are required strings, stored
            // without any format check.
            private static final long serialVersionUID = 1L;

            @XmlElement(name = "Email", required = true)
            protected String email;
            // The telephone is held as text, so the plus signs, spaces and leading zeros that a
            // caller passes in are kept.
            @XmlElement(name = "Telefon", required = true)
            protected String telefon;


            /**
             * Gets the value of the email property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEmail() {
                return email;
            }


            /**
             * Sets the value of the email property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEmail(String value) {
                // Stores the text unchanged. Null omits the element.
                this.email = value;
            }


            /**
             * Gets the value of the telefon property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTelefon() {
                return telefon;
            }


            /**
             * Sets the value of the telefon property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTelefon(String value) {
                // Stores the text unchanged. Null omits the element.
                this.telefon = value;
            }

        }

    }

}
