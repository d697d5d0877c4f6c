package pl.gov.talrabex.form.formularze._2024.passive.ps_03;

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
 * Root of the report, bound by JAXB to the Sprawozdanie element. With FIELD access the annotated
 * fields decide what is read and written, not the getters and setters, so logic added to an
 * accessor never runs during marshalling or unmarshalling. propOrder fixes the order of the child
 * elements in the output and must list every mapped field. Adding a field without listing it here
 * makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "jednostkaSprawozdawcza",
        "dzial1",
        "dzial2",
        "dzial3",
        "liczbaPracujacychWolontariuszy",
        "czasNaPrzygotowanieDanych",
        "czasNaWypelnienieFormularza",
        "miejscowosc",
        "data"
})
@XmlRootElement(name = "Sprawozdanie")
public class Sprawozdanie
        implements Serializable {

    // The UID is fixed at 1L, so Java serialization accepts any stream with this class name and
    // UID. If the field layout changes while the UID stays 1L, fields missing from an older stream
    // come back as null or 0 instead of raising an error.
    private final static long serialVersionUID = 1L;
    // required=true shapes the schema but is not enforced when marshalling without a Schema set. A
    // null value is simply left out, which yields a document missing a mandatory element. The same
    // holds for every required reference field in this file.
    @XmlElement(name = "JednostkaSprawozdawcza", required = true)
    protected Sprawozdanie.JednostkaSprawozdawcza jednostkaSprawozdawcza;
    @XmlElement(name = "Dzial1", required = true)
    protected Sprawozdanie.Dzial1 dzial1;
    @XmlElement(name = "Dzial2", required = true)
    protected Sprawozdanie.Dzial2 dzial2;
    @XmlElement(name = "Dzial3", required = true)
    protected Sprawozdanie.Dzial3 dzial3;
    // xs:unsignedInt spans 0 to 4294967295, which does not fit in an int, hence the long. Because
    // the field is primitive, the element is always written, even when the value was never set. A
    // document without the element unmarshals to 0, so "not given" and an explicit zero cannot be
    // told apart after reading.
    @XmlElement(name = "LiczbaPracujacychWolontariuszy")
    @XmlSchemaType(name = "unsignedInt")
    protected long liczbaPracujacychWolontariuszy;
    // The same unsignedInt rule as LiczbaPracujacychWolontariuszy applies: always written, 0 when
    // absent, range not checked.
    @XmlElement(name = "CzasNaPrzygotowanieDanych")
    @XmlSchemaType(name = "unsignedInt")
    protected long czasNaPrzygotowanieDanych;
    // The same unsignedInt rule applies: always written, 0 when absent, range not checked.
    @XmlElement(name = "CzasNaWypelnienieFormularza")
    @XmlSchemaType(name = "unsignedInt")
    protected long czasNaWypelnienieFormularza;
    // A required String with no blank check. An empty string is written as an empty element, while
    // null omits it.
    @XmlElement(name = "Miejscowosc", required = true)
    protected String miejscowosc;
    // type=String.class tells JAXB that the adapter's XML-side type is String. LocalDateAdapter
    // converts between that text and LocalDate, and xs:date is the declared schema type. A null
    // date is omitted from the output like any other null reference.
    @XmlElement(name = "Data", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate data;

    /**
     * Gets the value of the jednostkaSprawozdawcza property.
     *
     * @return possible object is
     *         {@link Sprawozdanie.JednostkaSprawozdawcza }
     */
    public Sprawozdanie.JednostkaSprawozdawcza getJednostkaSprawozdawcza() {
        // The getters return the stored reference, not a copy. Changing the returned object
        // changes this report, and the same nested object set on two reports is shared by both.
        return jednostkaSprawozdawcza;
    }

    /**
     * Sets the value of the jednostkaSprawozdawcza property.
     *
     * @param value allowed object is
     *              {@link Sprawozdanie.JednostkaSprawozdawcza }
     */
    public void setJednostkaSprawozdawcza(Sprawozdanie.JednostkaSprawozdawcza value) {
        // The setter stores the reference as given, including null. Null is accepted here and only
        // shows up later as a missing required element.
        this.jednostkaSprawozdawcza = value;
    }

    /**
     * Gets the value of the dzial1 property.
     *
     * @return possible object is
     *         {@link Sprawozdanie.Dzial1 }
     */
    public Sprawozdanie.Dzial1 getDzial1() {
        return dzial1;
    }

    /**
     * Sets the value of the dzial1 property.
     *
     * @param value allowed object is
     *              {@link Sprawozdanie.Dzial1 }
     */
    public void setDzial1(Sprawozdanie.Dzial1 value) {
        this.dzial1 = value;
    }

    /**
     * Gets the value of the dzial2 property.
     *
     * @return possible object is
     *         {@link Sprawozdanie.Dzial2 }
     */
    public Sprawozdanie.Dzial2 getDzial2() {
        return dzial2;
    }

    /**
     * Sets the value of the dzial2 property.
     *
     * @param value allowed object is
     *              {@link Sprawozdanie.Dzial2 }
     */
    public void setDzial2(Sprawozdanie.Dzial2 value) {
        this.dzial2 = value;
    }

    /**
     * Gets the value of the dzial3 property.
     *
     * @return possible object is
     *         {@link Sprawozdanie.Dzial3 }
     */
    public Sprawozdanie.Dzial3 getDzial3() {
        return dzial3;
    }

    /**
     * Sets the value of the dzial3 property.
     *
     * @param value allowed object is
     *              {@link Sprawozdanie.Dzial3 }
     */
    public void setDzial3(Sprawozdanie.Dzial3 value) {
        this.dzial3 = value;
    }

    /**
     * Gets the value of the liczbaPracujacychWolontariuszy property.
     */
    public long getLiczbaPracujacychWolontariuszy() {
        return liczbaPracujacychWolontariuszy;
    }

    /**
     * Sets the value of the liczbaPracujacychWolontariuszy property.
     */
    public void setLiczbaPracujacychWolontariuszy(long value) {
        // No range check happens here. A negative value or one above 4294967295 is stored and
        // marshalled unchanged, and the unsignedInt limit is not enforced by this class.
        this.liczbaPracujacychWolontariuszy = value;
    }

    /**
     * Gets the value of the czasNaPrzygotowanieDanych property.
     */
    public long getCzasNaPrzygotowanieDanych() {
        return czasNaPrzygotowanieDanych;
    }

    /**
     * Sets the value of the czasNaPrzygotowanieDanych property.
     */
    public void setCzasNaPrzygotowanieDanych(long value) {
        this.czasNaPrzygotowanieDanych = value;
    }

    /**
     * Gets the value of the czasNaWypelnienieFormularza property.
     */
    public long getCzasNaWypelnienieFormularza() {
        return czasNaWypelnienieFormularza;
    }

    /**
     * Sets the value of the czasNaWypelnienieFormularza property.
     */
    public void setCzasNaWypelnienieFormularza(long value) {
        this.czasNaWypelnienieFormularza = value;
    }

    /**
     * Gets the value of the miejscowosc property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMiejscowosc() {
        return miejscowosc;
    }

    /**
     * Sets the value of the miejscowosc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMiejscowosc(String value) {
        this.miejscowosc = value;
    }

    /**
     * Gets the value of the data property.
     *
     * @return possible object is
     *         {@link LocalDate }
     */
    public LocalDate getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is
     *              {@link LocalDate }
     */
    public void setData(LocalDate value) {
        this.data = value;
    }


    // Dzial1 holds the single-valued facility attributes: three required enums plus one required
    // enum list. It also holds an optional enum list and three counts. Field order in propOrder is
    // the element order in the output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "typPlacowki",
            "rodzajPlacowki",
            "przeznaczeniePlacowki",
            "organProwadzacy",
            "przystosowanieJednostkiDoNiepelnosprawnych",
            "miejsca",
            "osobyOczekujaceNaUmieszczenie",
            "osobyUmieszczonePoRazPierwszy"
    })
    public static class Dzial1
            implements Serializable {

        // Every nested class implements Serializable with the same fixed UID, so the whole report
        // tree can be Java-serialized as one object graph. Enum values inside it serialize by
        // constant name.
        private final static long serialVersionUID = 1L;
        // These are enums mapped to xs:string. Each is marshalled as its XML value, and a null
        // reference omits the element despite required=true.
        @XmlElement(name = "TypPlacowki", required = true)
        @XmlSchemaType(name = "string")
        protected TypPlacowki typPlacowki;
        @XmlElement(name = "RodzajPlacowki", required = true)
        @XmlSchemaType(name = "string")
        protected RodzajPlacowki rodzajPlacowki;
        // This is a repeated enum element, each item written as its XML string form. required=true
        // does not stop an empty list from being marshalled; an empty list produces no
        // PrzeznaczeniePlacowki element at all.
        @XmlElement(name = "PrzeznaczeniePlacowki", required = true)
        @XmlSchemaType(name = "string")
        protected List<PrzeznaczeniePlacowki> przeznaczeniePlacowki;
        @XmlElement(name = "OrganProwadzacy", required = true)
        @XmlSchemaType(name = "string")
        protected OrganProwadzacy organProwadzacy;
        // Unlike PrzeznaczeniePlacowki this list is not marked required, so an empty list and an
        // absent element are both valid in the binding.
        @XmlElement(name = "PrzystosowanieJednostkiDoNiepelnosprawnych")
        @XmlSchemaType(name = "string")
        protected List<PrzystosowanieJednostkiDoNiepelnosprawnych> przystosowanieJednostkiDoNiepelnosprawnych;
        // The same unsignedInt-as-long rule as the top-level counts applies. The value is always
        // written and reads as 0 when absent.
        @XmlElement(name = "Miejsca")
        @XmlSchemaType(name = "unsignedInt")
        protected long miejsca;
        @XmlElement(name = "OsobyOczekujaceNaUmieszczenie")
        @XmlSchemaType(name = "unsignedInt")
        protected long osobyOczekujaceNaUmieszczenie;
        @XmlElement(name = "OsobyUmieszczonePoRazPierwszy")
        @XmlSchemaType(name = "unsignedInt")
        protected long osobyUmieszczonePoRazPierwszy;

        /**
         * Gets the value of the typPlacowki property.
         *
         * @return possible object is
         *         {@link TypPlacowki }
         */
        public TypPlacowki getTypPlacowki() {
            return typPlacowki;
        }

        /**
         * Sets the value of the typPlacowki property.
         *
         * @param value allowed object is
         *              {@link TypPlacowki }
         */
        public void setTypPlacowki(TypPlacowki value) {
            this.typPlacowki = value;
        }

        /**
         * Gets the value of the rodzajPlacowki property.
         *
         * @return possible object is
         *         {@link RodzajPlacowki }
         */
        public RodzajPlacowki getRodzajPlacowki() {
            return rodzajPlacowki;
        }

        /**
         * Sets the value of the rodzajPlacowki property.
         *
         * @param value allowed object is
         *              {@link RodzajPlacowki }
         */
        public void setRodzajPlacowki(RodzajPlacowki value) {
            this.rodzajPlacowki = value;
        }

        /**
         * Gets the value of the przeznaczeniePlacowki property.
         */
        public List<PrzeznaczeniePlacowki> getPrzeznaczeniePlacowki() {
            // The list is created lazily on first access, so this getter never returns null. That
            // includes after unmarshalling a document with no such elements. There is no setter:
            // callers add to the returned live list, and changes are seen by the object. Each item
            // is written as its own PrzeznaczeniePlacowki element directly under Dzial1, with no
            // wrapper, in list order. Duplicates are kept as given.
            if (przeznaczeniePlacowki == null) {
                przeznaczeniePlacowki = new ArrayList<PrzeznaczeniePlacowki>();
            }
            return this.przeznaczeniePlacowki;
        }

        /**
         * Gets the value of the organProwadzacy property.
         *
         * @return possible object is
         *         {@link OrganProwadzacy }
         */
        public OrganProwadzacy getOrganProwadzacy() {
            return organProwadzacy;
        }

        /**
         * Sets the value of the organProwadzacy property.
         *
         * @param value allowed object is
         *              {@link OrganProwadzacy }
         */
        public void setOrganProwadzacy(OrganProwadzacy value) {
            this.organProwadzacy = value;
        }

        /**
         * Gets the value of the przystosowanieJednostkiDoNiepelnosprawnych property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the przystosowanieJednostkiDoNiepelnosprawnych property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPrzystosowanieJednostkiDoNiepelnosprawnych().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PrzystosowanieJednostkiDoNiepelnosprawnych }
         */
        public List<PrzystosowanieJednostkiDoNiepelnosprawnych> getPrzystosowanieJednostkiDoNiepelnosprawnych() {
            // Same lazy creation as the other list getters: never null, and the returned list is
            // the stored one.
            if (przystosowanieJednostkiDoNiepelnosprawnych == null) {
                przystosowanieJednostkiDoNiepelnosprawnych = new ArrayList<PrzystosowanieJednostkiDoNiepelnosprawnych>();
            }
            return this.przystosowanieJednostkiDoNiepelnosprawnych;
        }

        /**
         * Gets the value of the miejsca property.
         */
        public long getMiejsca() {
            return miejsca;
        }

        /**
         * Sets the value of the miejsca property.
         */
        public void setMiejsca(long value) {
            this.miejsca = value;
        }

        /**
         * Gets the value of the osobyOczekujaceNaUmieszczenie property.
         */
        public long getOsobyOczekujaceNaUmieszczenie() {
            return osobyOczekujaceNaUmieszczenie;
        }

        /**
         * Sets the value of the osobyOczekujaceNaUmieszczenie property.
         */
        public void setOsobyOczekujaceNaUmieszczenie(long value) {
            this.osobyOczekujaceNaUmieszczenie = value;
        }

        /**
         * Gets the value of the osobyUmieszczonePoRazPierwszy property.
         */
        public long getOsobyUmieszczonePoRazPierwszy() {
            return osobyUmieszczonePoRazPierwszy;
        }

        /**
         * Sets the value of the osobyUmieszczonePoRazPierwszy property.
         */
        public void setOsobyUmieszczonePoRazPierwszy(long value) {
            this.osobyUmieszczonePoRazPierwszy = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "grupaMieszkancow"
    })
    public static class Dzial2
            implements Serializable {

        private final static long serialVersionUID = 1L;
        // Each GrupaMieszkancow in the list becomes one repeated GrupaMieszkancow element directly
        // under Dzial2, in list order. required=true does not make the list non-empty at runtime;
        // an empty list writes no group at all.
        @XmlElement(name = "GrupaMieszkancow", required = true)
        protected List<Sprawozdanie.Dzial2.GrupaMieszkancow> grupaMieszkancow;

        /**
         * Gets the value of the grupaMieszkancow property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the grupaMieszkancow property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGrupaMieszkancow().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Sprawozdanie.Dzial2.GrupaMieszkancow }
         */
        public List<Sprawozdanie.Dzial2.GrupaMieszkancow> getGrupaMieszkancow() {
            // Lazily created so callers can always add groups without a null check. The list is
            // live and there is no setter to replace it.
            if (grupaMieszkancow == null) {
                grupaMieszkancow = new ArrayList<Sprawozdanie.Dzial2.GrupaMieszkancow>();
            }
            return this.grupaMieszkancow;
        }


        // One group of Dzial2, with 21 fixed rows in a fixed order. Each row is its own nested
        // class even where the shape repeats. Wiersz02 to Wiersz13 and Wiersz20 have two
        // unsignedInt columns, while Wiersz14 to Wiersz19 and Wiersz21 have one. Because the types
        // are distinct, an instance of one row cannot be passed to another row's setter. Every row
        // element is required, yet a null row is silently left out on marshalling.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "wiersz01",
                "wiersz02",
                "wiersz03",
                "wiersz04",
                "wiersz05",
                "wiersz06",
                "wiersz07",
                "wiersz08",
                "wiersz09",
                "wiersz10",
                "wiersz11",
                "wiersz12",
                "wiersz13",
                "wiersz14",
                "wiersz15",
                "wiersz16",
                "wiersz17",
                "wiersz18",
                "wiersz19",
                "wiersz20",
                "wiersz21"
        })
        public static class GrupaMieszkancow
                implements Serializable {

            private final static long serialVersionUID = 1L;
            @XmlElement(name = "Wiersz01", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01 wiersz01;
            @XmlElement(name = "Wiersz02", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02 wiersz02;
            @XmlElement(name = "Wiersz03", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03 wiersz03;
            @XmlElement(name = "Wiersz04", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04 wiersz04;
            @XmlElement(name = "Wiersz05", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05 wiersz05;
            @XmlElement(name = "Wiersz06", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06 wiersz06;
            @XmlElement(name = "Wiersz07", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07 wiersz07;
            @XmlElement(name = "Wiersz08", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08 wiersz08;
            @XmlElement(name = "Wiersz09", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09 wiersz09;
            @XmlElement(name = "Wiersz10", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10 wiersz10;
            @XmlElement(name = "Wiersz11", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11 wiersz11;
            @XmlElement(name = "Wiersz12", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12 wiersz12;
            @XmlElement(name = "Wiersz13", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13 wiersz13;
            @XmlElement(name = "Wiersz14", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14 wiersz14;
            @XmlElement(name = "Wiersz15", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15 wiersz15;
            @XmlElement(name = "Wiersz16", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16 wiersz16;
            @XmlElement(name = "Wiersz17", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17 wiersz17;
            @XmlElement(name = "Wiersz18", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18 wiersz18;
            @XmlElement(name = "Wiersz19", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19 wiersz19;
            @XmlElement(name = "Wiersz20", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20 wiersz20;
            @XmlElement(name = "Wiersz21", required = true)
            protected Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21 wiersz21;

            /**
             * Gets the value of the wiersz01 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01 getWiersz01() {
                return wiersz01;
            }

            /**
             * Sets the value of the wiersz01 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01 }
             */
            public void setWiersz01(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz01 value) {
                this.wiersz01 = value;
            }

            /**
             * Gets the value of the wiersz02 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02 getWiersz02() {
                return wiersz02;
            }

            /**
             * Sets the value of the wiersz02 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02 }
             */
            public void setWiersz02(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz02 value) {
                this.wiersz02 = value;
            }

            /**
             * Gets the value of the wiersz03 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03 getWiersz03() {
                return wiersz03;
            }

            /**
             * Sets the value of the wiersz03 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03 }
             */
            public void setWiersz03(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz03 value) {
                this.wiersz03 = value;
            }

            /**
             * Gets the value of the wiersz04 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04 getWiersz04() {
                return wiersz04;
            }

            /**
             * Sets the value of the wiersz04 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04 }
             */
            public void setWiersz04(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz04 value) {
                this.wiersz04 = value;
            }

            /**
             * Gets the value of the wiersz05 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05 getWiersz05() {
                return wiersz05;
            }

            /**
             * Sets the value of the wiersz05 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05 }
             */
            public void setWiersz05(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz05 value) {
                this.wiersz05 = value;
            }

            /**
             * Gets the value of the wiersz06 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06 getWiersz06() {
                return wiersz06;
            }

            /**
             * Sets the value of the wiersz06 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06 }
             */
            public void setWiersz06(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz06 value) {
                this.wiersz06 = value;
            }

            /**
             * Gets the value of the wiersz07 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07 getWiersz07() {
                return wiersz07;
            }

            /**
             * Sets the value of the wiersz07 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07 }
             */
            public void setWiersz07(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz07 value) {
                this.wiersz07 = value;
            }

            /**
             * Gets the value of the wiersz08 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08 getWiersz08() {
                return wiersz08;
            }

            /**
             * Sets the value of the wiersz08 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08 }
             */
            public void setWiersz08(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz08 value) {
                this.wiersz08 = value;
            }

            /**
             * Gets the value of the wiersz09 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09 getWiersz09() {
                return wiersz09;
            }

            /**
             * Sets the value of the wiersz09 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09 }
             */
            public void setWiersz09(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz09 value) {
                this.wiersz09 = value;
            }

            /**
             * Gets the value of the wiersz10 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10 getWiersz10() {
                return wiersz10;
            }

            /**
             * Sets the value of the wiersz10 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10 }
             */
            public void setWiersz10(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz10 value) {
                this.wiersz10 = value;
            }

            /**
             * Gets the value of the wiersz11 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11 getWiersz11() {
                return wiersz11;
            }

            /**
             * Sets the value of the wiersz11 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11 }
             */
            public void setWiersz11(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz11 value) {
                this.wiersz11 = value;
            }

            /**
             * Gets the value of the wiersz12 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12 getWiersz12() {
                return wiersz12;
            }

            /**
             * Sets the value of the wiersz12 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12 }
             */
            public void setWiersz12(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz12 value) {
                this.wiersz12 = value;
            }

            /**
             * Gets the value of the wiersz13 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13 getWiersz13() {
                return wiersz13;
            }

            /**
             * Sets the value of the wiersz13 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13 }
             */
            public void setWiersz13(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz13 value) {
                this.wiersz13 = value;
            }

            /**
             * Gets the value of the wiersz14 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14 getWiersz14() {
                return wiersz14;
            }

            /**
             * Sets the value of the wiersz14 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14 }
             */
            public void setWiersz14(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz14 value) {
                this.wiersz14 = value;
            }

            /**
             * Gets the value of the wiersz15 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15 getWiersz15() {
                return wiersz15;
            }

            /**
             * Sets the value of the wiersz15 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15 }
             */
            public void setWiersz15(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz15 value) {
                this.wiersz15 = value;
            }

            /**
             * Gets the value of the wiersz16 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16 getWiersz16() {
                return wiersz16;
            }

            /**
             * Sets the value of the wiersz16 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16 }
             */
            public void setWiersz16(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz16 value) {
                this.wiersz16 = value;
            }

            /**
             * Gets the value of the wiersz17 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17 getWiersz17() {
                return wiersz17;
            }

            /**
             * Sets the value of the wiersz17 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17 }
             */
            public void setWiersz17(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz17 value) {
                this.wiersz17 = value;
            }

            /**
             * Gets the value of the wiersz18 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18 getWiersz18() {
                return wiersz18;
            }

            /**
             * Sets the value of the wiersz18 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18 }
             */
            public void setWiersz18(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz18 value) {
                this.wiersz18 = value;
            }

            /**
             * Gets the value of the wiersz19 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19 getWiersz19() {
                return wiersz19;
            }

            /**
             * Sets the value of the wiersz19 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19 }
             */
            public void setWiersz19(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz19 value) {
                this.wiersz19 = value;
            }

            /**
             * Gets the value of the wiersz20 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20 getWiersz20() {
                return wiersz20;
            }

            /**
             * Sets the value of the wiersz20 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20 }
             */
            public void setWiersz20(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz20 value) {
                this.wiersz20 = value;
            }

            /**
             * Gets the value of the wiersz21 property.
             *
             * @return possible object is
             *         {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21 }
             */
            public Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21 getWiersz21() {
                return wiersz21;
            }

            /**
             * Sets the value of the wiersz21 property.
             *
             * @param value allowed object is
             *              {@link Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21 }
             */
            public void setWiersz21(Sprawozdanie.Dzial2.GrupaMieszkancow.Wiersz21 value) {
                this.wiersz21 = value;
            }


            // The row holds a single enum cell named Kolumna1i2 instead of separate numeric
            // columns. It is required, so a null value leaves the row element empty.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1I2"
            })
            public static class Wiersz01
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                // The Java name kolumna1I2 differs in case from the XML name Kolumna1i2. Only the
                // name attribute sets the element name, so renaming the field leaves the XML
                // unchanged, while editing the attribute changes the document format. Unlike every
                // other row, this one holds an enum value rather than a count.
                @XmlElement(name = "Kolumna1i2", required = true)
                @XmlSchemaType(name = "string")
                protected PrzeznaczeniePlacowki kolumna1I2;

                /**
                 * Gets the value of the kolumna1I2 property.
                 *
                 * @return possible object is
                 *         {@link PrzeznaczeniePlacowki }
                 */
                public PrzeznaczeniePlacowki getKolumna1I2() {
                    return kolumna1I2;
                }

                /**
                 * Sets the value of the kolumna1I2 property.
                 *
                 * @param value allowed object is
                 *              {@link PrzeznaczeniePlacowki }
                 */
                public void setKolumna1I2(PrzeznaczeniePlacowki value) {
                    this.kolumna1I2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz02
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                // Both columns are unmarked in the binding but primitive, so both are always
                // written and default to 0. The same applies to every two-column row class.
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz03
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz04
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz05
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz06
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz07
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz08
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz09
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz10
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz11
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz12
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz13
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1"
            })
            public static class Wiersz14
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                // Single-column row: only Kolumna1 exists, so there is no Kolumna2 element to set
                // or read for this row. The same applies to Wiersz15 to Wiersz19 and Wiersz21.
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1"
            })
            public static class Wiersz15
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1"
            })
            public static class Wiersz16
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1"
            })
            public static class Wiersz17
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1"
            })
            public static class Wiersz18
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1"
            })
            public static class Wiersz19
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }

            // Wiersz20 has two columns again after the single-column run from Wiersz14 to
            // Wiersz19. Do not assume a shape from the row number alone.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1",
                    "kolumna2"
            })
            public static class Wiersz20
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;
                @XmlElement(name = "Kolumna2")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna2;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

                /**
                 * Gets the value of the kolumna2 property.
                 */
                public long getKolumna2() {
                    return kolumna2;
                }

                /**
                 * Sets the value of the kolumna2 property.
                 */
                public void setKolumna2(long value) {
                    this.kolumna2 = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "kolumna1"
            })
            public static class Wiersz21
                    implements Serializable {

                private final static long serialVersionUID = 1L;
                @XmlElement(name = "Kolumna1")
                @XmlSchemaType(name = "unsignedInt")
                protected long kolumna1;

                /**
                 * Gets the value of the kolumna1 property.
                 */
                public long getKolumna1() {
                    return kolumna1;
                }

                /**
                 * Sets the value of the kolumna1 property.
                 */
                public void setKolumna1(long value) {
                    this.kolumna1 = value;
                }

            }

        }

    }


    // Dzial3 holds six counts, none marked required. Because they are primitive longs, all six are
    // always written, and any missing on input read as 0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "punkt01",
            "punkt02",
            "punkt03",
            "punkt04",
            "punkt05",
            "punkt06"
    })
    public static class Dzial3
            implements Serializable {

        private final static long serialVersionUID = 1L;
        // The unsignedInt range 0 to 4294967295 is not checked by the setter, the same as for
        // every other long count here.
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
         */
        public long getPunkt01() {
            return punkt01;
        }

        /**
         * Sets the value of the punkt01 property.
         */
        public void setPunkt01(long value) {
            this.punkt01 = value;
        }

        /**
         * Gets the value of the punkt02 property.
         */
        public long getPunkt02() {
            return punkt02;
        }

        /**
         * Sets the value of the punkt02 property.
         */
        public void setPunkt02(long value) {
            this.punkt02 = value;
        }

        /**
         * Gets the value of the punkt03 property.
         */
        public long getPunkt03() {
            return punkt03;
        }

        /**
         * Sets the value of the punkt03 property.
         */
        public void setPunkt03(long value) {
            this.punkt03 = value;
        }

        /**
         * Gets the value of the punkt04 property.
         */
        public long getPunkt04() {
            return punkt04;
        }

        /**
         * Sets the value of the punkt04 property.
         */
        public void setPunkt04(long value) {
            this.punkt04 = value;
        }

        /**
         * Gets the value of the punkt05 property.
         */
        public long getPunkt05() {
            return punkt05;
        }

        /**
         * Sets the value of the punkt05 property.
         */
        public void setPunkt05(long value) {
            this.punkt05 = value;
        }

        /**
         * Gets the value of the punkt06 property.
         */
        public long getPunkt06() {
            return punkt06;
        }

        /**
         * Sets the value of the punkt06 property.
         */
        public void setPunkt06(long value) {
            this.punkt06 = value;
        }

    }


    // Identification of the reporting unit. All six children are required by the binding, and
    // every string field here is stored exactly as given. There is no trimming, length limit or
    // format check.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nazwa",
            "adresLinia1",
            "adresLinia2",
            "regon",
            "emailSekretariatu",
            "kontakt"
    })
    public static class JednostkaSprawozdawcza
            implements Serializable {

        private final static long serialVersionUID = 1L;
        @XmlElement(name = "Nazwa", required = true)
        protected String nazwa;
        @XmlElement(name = "AdresLinia1", required = true)
        protected String adresLinia1;
        @XmlElement(name = "AdresLinia2", required = true)
        protected String adresLinia2;
        // Kept as a String rather than a number so that leading zeros and the exact digit count
        // survive a round trip. No format or checksum rule is applied here.
        @XmlElement(name = "Regon", required = true)
        protected String regon;
        // This is a plain String, with no address syntax check before marshalling.
        @XmlElement(name = "EmailSekretariatu", required = true)
        protected String emailSekretariatu;
        // A nested element with its own required children. A null Kontakt omits the whole element,
        // not just its fields.
        @XmlElement(name = "Kontakt", required = true)
        protected Sprawozdanie.JednostkaSprawozdawcza.Kontakt kontakt;

        /**
         * Gets the value of the nazwa property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getNazwa() {
            return nazwa;
        }

        /**
         * Sets the value of the nazwa property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNazwa(String value) {
            this.nazwa = value;
        }

        /**
         * Gets the value of the adresLinia1 property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getAdresLinia1() {
            return adresLinia1;
        }

        /**
         * Sets the value of the adresLinia1 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setAdresLinia1(String value) {
            this.adresLinia1 = value;
        }

        /**
         * Gets the value of the adresLinia2 property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getAdresLinia2() {
            return adresLinia2;
        }

        /**
         * Sets the value of the adresLinia2 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setAdresLinia2(String value) {
            this.adresLinia2 = value;
        }

        /**
         * Gets the value of the regon property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getRegon() {
            return regon;
        }

        /**
         * Sets the value of the regon property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRegon(String value) {
            this.regon = value;
        }

        /**
         * Gets the value of the emailSekretariatu property.
         *
         * @return possible object is
         *         {@link String }
         */
        public String getEmailSekretariatu() {
            return emailSekretariatu;
        }

        /**
         * Sets the value of the emailSekretariatu property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setEmailSekretariatu(String value) {
            this.emailSekretariatu = value;
        }

        /**
         * Gets the value of the kontakt property.
         *
         * @return possible object is
         *         {@link Sprawozdanie.JednostkaSprawozdawcza.Kontakt }
         */
        public Sprawozdanie.JednostkaSprawozdawcza.Kontakt getKontakt() {
            return kontakt;
        }

        /**
         * Sets the value of the kontakt property.
         *
         * @param value allowed object is
         *              {@link Sprawozdanie.JednostkaSprawozdawcza.Kontakt }
         */
        public void setKontakt(Sprawozdanie.JednostkaSprawozdawcza.Kontakt value) {
            this.kontakt = value;
        }


        // Contact details of the reporting unit. Email and Telefon are both required, both are
        // plain strings, and they are written in that order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "email",
                "telefon"
        })
        public static class Kontakt
                implements Serializable {

            private final static long serialVersionUID = 1L;
            @XmlElement(name = "Email", required = true)
            protected String email;
            // Stored as a String, so spaces, a leading plus and leading zeros are kept exactly as
            // entered.
            @XmlElement(name = "Telefon", required = true)
            protected String telefon;

            /**
             * Gets the value of the email property.
             *
             * @return possible object is
             *         {@link String }
             */
            public String getEmail() {
                return email;
            }

            /**
             * Sets the value of the email property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setEmail(String value) {
                this.email = value;
            }

            /**
             * Gets the value of the telefon property.
             *
             * @return possible object is
             *         {@link String }
             */
            public String getTelefon() {
                return telefon;
            }

            /**
             * Sets the value of the telefon property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTelefon(String value) {
                this.telefon = value;
            }

        }

    }

}
