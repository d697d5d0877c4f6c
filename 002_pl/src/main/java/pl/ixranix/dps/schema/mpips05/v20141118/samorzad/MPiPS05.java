package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIELD access makes JAXB bind the protected fields directly and ignore the getters and setters.
 * Every name in propOrder must match a field name exactly, including the Polish letters. The order
 * given here is the order the child elements are written in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metryczka",
    "nagłówek",
    "tabela2",
    "tabela3",
    "tabela6",
    "tabela7",
    "tabela10",
    "tabela11",
    "ustawienia"
})
@XmlRootElement(name = "MPiPS-05")
public class MPiPS05 implements Serializable {

    // All classes in this file share one serialVersionUID value. Changing their fields without
    // changing it can make old serialized forms fail to read back or read back incompletely.
    private static final long serialVersionUID = 4499743895641087811L;

    // Metryczka, Nagu142uf3wek and Ustawienia name their namespace explicitly. The Tabela-N elements
    // leave it to JAXB's default resolution, so the two groups can end up in different namespaces.
    @XmlElement(name = "Metryczka", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    protected Metryczka metryczka;
    @XmlElement(name = "Nagu142uf3wek", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    protected Nagu142uf3wek nagłówek;
    @XmlElement(name = "Tabela-2", required = true)
    protected Tabela2 tabela2;
    @XmlElement(name = "Tabela-3", required = true)
    protected Tabela3 tabela3;
    @XmlElement(name = "Tabela-6", required = true)
    protected Tabela6 tabela6;
    // Because the element is nillable, a null Tabela-7 is written as an empty element marked
    // xsi:nil. Non-nillable elements such as Tabela-2 are left out entirely when null.
    @XmlElement(name = "Tabela-7", required = true, nillable = true)
    protected Tabela7 tabela7;
    @XmlElement(name = "Tabela-10", required = true, nillable = true)
    protected Tabela10 tabela10;
    @XmlElement(name = "Tabela-11", required = true, nillable = true)
    protected Tabela11 tabela11;
    @XmlElement(name = "Ustawienia", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    protected Ustawienia ustawienia;
    // NormalizedStringAdapter turns each tab, CR and LF into a space when reading, but does not
    // trim. It passes values through unchanged when writing, so a value set from Java is written
    // as given.
    @XmlAttribute(name = "Dostawca-aplikacji", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String dostawcaAplikacji;
    @XmlAttribute(name = "Nazwa-aplikacji", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String nazwaAplikacji;
    // CollapsedStringAdapter trims the value and collapses whitespace runs when reading, so "  2.0
    // beta " becomes "2.0 beta". Writing passes the string through unchanged.
    @XmlAttribute(name = "Kod-aplikacji", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String kodAplikacji;
    @XmlAttribute(name = "Wersja-aplikacji", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String wersjaAplikacji;
    @XmlAttribute(name = "Wersja-wymagań", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String wersjaWymagań;
    @XmlAttribute(name = "Wersja-formularza", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String wersjaFormularza;

    /**
     * Gets the value of the metryczka property.
     * 
     * @return
     *     possible object is
     *     {@link Metryczka }
     *     
     */
    public Metryczka getMetryczka() {
        return metryczka;
    }

    /**
     * Sets the value of the metryczka property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metryczka }
     *     
     */
    public void setMetryczka(Metryczka value) {
        this.metryczka = value;
    }

    /**
     * Gets the value of the nagłówek property.
     * 
     * @return
     *     possible object is
     *     {@link Nagu142uf3wek }
     *     
     */
    public Nagu142uf3wek getNagłówek() {
        return nagłówek;
    }

    /**
     * Sets the value of the nagłówek property.
     * 
     * @param value
     *     allowed object is
     *     {@link Nagu142uf3wek }
     *     
     */
    public void setNagłówek(Nagu142uf3wek value) {
        this.nagłówek = value;
    }

    /**
     * Gets the value of the tabela2 property.
     * 
     * @return
     *     possible object is
     *     {@link Tabela2 }
     *     
     */
    public Tabela2 getTabela2() {
        return tabela2;
    }

    /**
     * Sets the value of the tabela2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tabela2 }
     *     
     */
    public void setTabela2(Tabela2 value) {
        this.tabela2 = value;
    }

    /**
     * Gets the value of the tabela3 property.
     * 
     * @return
     *     possible object is
     *     {@link Tabela3 }
     *     
     */
    public Tabela3 getTabela3() {
        return tabela3;
    }

    /**
     * Sets the value of the tabela3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tabela3 }
     *     
     */
    public void setTabela3(Tabela3 value) {
        this.tabela3 = value;
    }

    /**
     * Gets the value of the tabela6 property.
     * 
     * @return
     *     possible object is
     *     {@link Tabela6 }
     *     
     */
    public Tabela6 getTabela6() {
        return tabela6;
    }

    /**
     * Sets the value of the tabela6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tabela6 }
     *     
     */
    public void setTabela6(Tabela6 value) {
        this.tabela6 = value;
    }

    /**
     * Gets the value of the tabela7 property.
     * 
     * @return
     *     possible object is
     *     {@link Tabela7 }
     *     
     */
    public Tabela7 getTabela7() {
        return tabela7;
    }

    /**
     * Sets the value of the tabela7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tabela7 }
     *     
     */
    public void setTabela7(Tabela7 value) {
        this.tabela7 = value;
    }

    /**
     * Gets the value of the tabela10 property.
     * 
     * @return
     *     possible object is
     *     {@link Tabela10 }
     *     
     */
    public Tabela10 getTabela10() {
        return tabela10;
    }

    /**
     * Sets the value of the tabela10 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tabela10 }
     *     
     */
    public void setTabela10(Tabela10 value) {
        this.tabela10 = value;
    }

    /**
     * Gets the value of the tabela11 property.
     * 
     * @return
     *     possible object is
     *     {@link Tabela11 }
     *     
     */
    public Tabela11 getTabela11() {
        return tabela11;
    }

    /**
     * Sets the value of the tabela11 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tabela11 }
     *     
     */
    public void setTabela11(Tabela11 value) {
        this.tabela11 = value;
    }

    /**
     * Gets the value of the ustawienia property.
     * 
     * @return
     *     possible object is
     *     {@link Ustawienia }
     *     
     */
    public Ustawienia getUstawienia() {
        return ustawienia;
    }

    /**
     * Sets the value of the ustawienia property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ustawienia }
     *     
     */
    public void setUstawienia(Ustawienia value) {
        this.ustawienia = value;
    }

    /**
     * Gets the value of the dostawcaAplikacji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDostawcaAplikacji() {
        return dostawcaAplikacji;
    }

    /**
     * Sets the value of the dostawcaAplikacji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDostawcaAplikacji(String value) {
        this.dostawcaAplikacji = value;
    }

    /**
     * Gets the value of the nazwaAplikacji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNazwaAplikacji() {
        return nazwaAplikacji;
    }

    /**
     * Sets the value of the nazwaAplikacji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNazwaAplikacji(String value) {
        this.nazwaAplikacji = value;
    }

    /**
     * Gets the value of the kodAplikacji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKodAplikacji() {
        return kodAplikacji;
    }

    /**
     * Sets the value of the kodAplikacji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKodAplikacji(String value) {
        this.kodAplikacji = value;
    }

    /**
     * Gets the value of the wersjaAplikacji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWersjaAplikacji() {
        return wersjaAplikacji;
    }

    /**
     * Sets the value of the wersjaAplikacji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWersjaAplikacji(String value) {
        this.wersjaAplikacji = value;
    }

    /**
     * Gets the value of the wersjaWymagań property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWersjaWymagań() {
        // The "1.2" default lives only in this getter; the field itself stays null when the
        // attribute is absent or the setter is given null. With FIELD access JAXB reads the field,
        // not this getter, so a null field writes no Wersja-wymagań attribute even though callers
        // here see "1.2".
        if (wersjaWymagań == null) {
            return "1.2";
        } else {
            return wersjaWymagań;
        }
    }

    /**
     * Sets the value of the wersjaWymagań property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWersjaWymagań(String value) {
        this.wersjaWymagań = value;
    }

    /**
     * Gets the value of the wersjaFormularza property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWersjaFormularza() {
        // Same rule as the requirements version: "1.2e" is returned only while the field is null,
        // and marshalling reads the field, so the default never reaches the output by itself.
        if (wersjaFormularza == null) {
            return "1.2e";
        } else {
            return wersjaFormularza;
        }
    }

    /**
     * Sets the value of the wersjaFormularza property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWersjaFormularza(String value) {
        this.wersjaFormularza = value;
    }

    @Override
    public String toString() {
        // reflectionToString reads the fields, not the getters. Lists never accessed print as
        // null, and the version attributes print null rather than their getter defaults.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Each with* method mutates this instance through its setter and returns the same object, so
    // chained calls build one document without copying.
    public MPiPS05 withMetryczka(Metryczka value) {
        setMetryczka(value);
        return this;
    }

    public MPiPS05 withNagłówek(Nagu142uf3wek value) {
        setNagłówek(value);
        return this;
    }

    public MPiPS05 withTabela2(Tabela2 value) {
        setTabela2(value);
        return this;
    }

    public MPiPS05 withTabela3(Tabela3 value) {
        setTabela3(value);
        return this;
    }

    public MPiPS05 withTabela6(Tabela6 value) {
        setTabela6(value);
        return this;
    }

    public MPiPS05 withTabela7(Tabela7 value) {
        setTabela7(value);
        return this;
    }

    public MPiPS05 withTabela10(Tabela10 value) {
        setTabela10(value);
        return this;
    }

    public MPiPS05 withTabela11(Tabela11 value) {
        setTabela11(value);
        return this;
    }

    public MPiPS05 withUstawienia(Ustawienia value) {
        setUstawienia(value);
        return this;
    }

    public MPiPS05 withDostawcaAplikacji(String value) {
        setDostawcaAplikacji(value);
        return this;
    }

    public MPiPS05 withNazwaAplikacji(String value) {
        setNazwaAplikacji(value);
        return this;
    }

    public MPiPS05 withKodAplikacji(String value) {
        setKodAplikacji(value);
        return this;
    }

    public MPiPS05 withWersjaAplikacji(String value) {
        setWersjaAplikacji(value);
        return this;
    }

    public MPiPS05 withWersjaWymagań(String value) {
        setWersjaWymagań(value);
        return this;
    }

    public MPiPS05 withWersjaFormularza(String value) {
        setWersjaFormularza(value);
        return this;
    }

    // Tabela10 holds one Mieszkania-chronione element followed by two counts, and propOrder fixes
    // them in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mieszkaniaChronione",
        "osóbUmieszczonych",
        "osóbOczekujących"
    })
    public static class Tabela10
        implements Serializable
    {

        private static final long serialVersionUID = 4499743895641087811L;

        @XmlElement(name = "Mieszkania-chronione", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
        protected MieszkaniaChronione mieszkaniaChronione;
        // As a primitive int this is never null. An absent element reads as 0, and the element is
        // always written, including when it is 0.
        @XmlElement(name = "Osób-umieszczonych")
        protected int osóbUmieszczonych;
        @XmlElement(name = "Osób-oczekujących")
        protected int osóbOczekujących;

        /**
         * Gets the value of the mieszkaniaChronione property.
         * 
         * @return
         *     possible object is
         *     {@link MieszkaniaChronione }
         *     
         */
        public MieszkaniaChronione getMieszkaniaChronione() {
            return mieszkaniaChronione;
        }

        /**
         * Sets the value of the mieszkaniaChronione property.
         * 
         * @param value
         *     allowed object is
         *     {@link MieszkaniaChronione }
         *     
         */
        public void setMieszkaniaChronione(MieszkaniaChronione value) {
            this.mieszkaniaChronione = value;
        }

        /**
         * Gets the value of the osóbUmieszczonych property.
         * 
         */
        public int getOsóbUmieszczonych() {
            return osóbUmieszczonych;
        }

        /**
         * Sets the value of the osóbUmieszczonych property.
         * 
         */
        public void setOsóbUmieszczonych(int value) {
            this.osóbUmieszczonych = value;
        }

        /**
         * Gets the value of the osóbOczekujących property.
         * 
         */
        public int getOsóbOczekujących() {
            return osóbOczekujących;
        }

        /**
         * Sets the value of the osóbOczekujących property.
         * 
         */
        public void setOsóbOczekujących(int value) {
            this.osóbOczekujących = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        public Tabela10 withMieszkaniaChronione(MieszkaniaChronione value) {
            setMieszkaniaChronione(value);
            return this;
        }

        public Tabela10 withOsóbUmieszczonych(int value) {
            setOsóbUmieszczonych(value);
            return this;
        }

        public Tabela10 withOsóbOczekujących(int value) {
            setOsóbOczekujących(value);
            return this;
        }

    }


    // Tabela11 wraps only a repeated list of Placówki-opieki-całodobowej rows, each identified by
    // its Pozycja attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "placówkiOpiekiCałodobowej"
    })
    public static class Tabela11
        implements Serializable
    {

        private static final long serialVersionUID = 4499743895641087811L;

        // The element is repeated once per list item, with no wrapper element around the list.
        @XmlElement(name = "Placówki-opieki-całodobowej", required = true)
        protected List<Placuf3wkiOpiekiCau142odobowej> placówkiOpiekiCałodobowej;

        /**
         * Gets the value of the placówkiOpiekiCałodobowej property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the placówkiOpiekiCałodobowej property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPlacówkiOpiekiCałodobowej().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Placuf3wkiOpiekiCau142odobowej }
         * 
         * 
         */
        public List<Placuf3wkiOpiekiCau142odobowej> getPlacówkiOpiekiCałodobowej() {
            // The list is created on first access, so the field stays null until then or until the
            // unmarshaller fills it. An empty list writes no Placówki-opieki-całodobowej elements,
            // even though the element is marked required.
            if (placówkiOpiekiCałodobowej == null) {
                placówkiOpiekiCałodobowej = new ArrayList<Placuf3wkiOpiekiCau142odobowej>();
            }
            return this.placówkiOpiekiCałodobowej;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        // Appends to the existing list and never replaces it. A null array is ignored, but null
        // entries inside the array are added as they are.
        public Tabela11 withPlacówkiOpiekiCałodobowej(Placuf3wkiOpiekiCau142odobowej... values) {
            if (values!= null) {
                for (Placuf3wkiOpiekiCau142odobowej value: values) {
                    getPlacówkiOpiekiCałodobowej().add(value);
                }
            }
            return this;
        }

        // Appends all items in iteration order. A null collection leaves the list untouched, and
        // repeated calls accumulate items.
        public Tabela11 withPlacówkiOpiekiCałodobowej(Collection<Placuf3wkiOpiekiCau142odobowej> values) {
            if (values!= null) {
                getPlacówkiOpiekiCałodobowej().addAll(values);
            }
            return this;
        }


        // This nested type extends the top-level class of the same simple name, so inside this
        // file the bare name means the nested type. The overrides below narrow the return type so
        // a chain can reach withPozycja after any inherited with* call.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Placuf3wkiOpiekiCau142odobowej
            extends pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Placuf3wkiOpiekiCau142odobowej
            implements Serializable
        {

            private static final long serialVersionUID = 4499743895641087811L;

            @XmlAttribute(name = "Pozycja", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            protected String pozycja;

            /**
             * Gets the value of the pozycja property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPozycja() {
                return pozycja;
            }

            /**
             * Sets the value of the pozycja property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPozycja(String value) {
                this.pozycja = value;
            }

            @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
            }

            public Placuf3wkiOpiekiCau142odobowej withPozycja(String value) {
                setPozycja(value);
                return this;
            }

            /**
             * The override narrows the return type so chaining stays on this nested type. It
             * delegates to the inherited setter.
             */
            @Override
            public Placuf3wkiOpiekiCau142odobowej withOgółem(Placuf3wekMiejscMieszkau144cuf3w value) {
                setOgółem(value);
                return this;
            }

            @Override
            public Placuf3wkiOpiekiCau142odobowej withDziałalnośćStatutowa(Placuf3wekMiejscMieszkau144cuf3w value) {
                setDziałalnośćStatutowa(value);
                return this;
            }

            @Override
            public Placuf3wkiOpiekiCau142odobowej withDziałalnośćGospodarcza(Placuf3wekMiejscMieszkau144cuf3w value) {
                setDziałalnośćGospodarcza(value);
                return this;
            }

            @Override
            public Placuf3wkiOpiekiCau142odobowej withOpis(String value) {
                setOpis(value);
                return this;
            }

        }

    }


    // Tabela2 wraps only a repeated list of Domy-pomocy-społecznej rows of the nested type below.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "domyPomocySpołecznej"
    })
    public static class Tabela2
        implements Serializable
    {

        private static final long serialVersionUID = 4499743895641087811L;

        // The element repeats per item, with no wrapper. The same element name is reused in
        // Tabela6 with a different Java type.
        @XmlElement(name = "Domy-pomocy-społecznej", required = true)
        protected List<DomyPomocySpou142ecznej> domyPomocySpołecznej;

        /**
         * Gets the value of the domyPomocySpołecznej property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the domyPomocySpołecznej property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDomyPomocySpołecznej().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DomyPomocySpou142ecznej }
         * 
         * 
         */
        public List<DomyPomocySpou142ecznej> getDomyPomocySpołecznej() {
            // Lazily created, as in Tabela11. Until the first call, the field is null and toString
            // shows it as null.
            if (domyPomocySpołecznej == null) {
                domyPomocySpołecznej = new ArrayList<DomyPomocySpou142ecznej>();
            }
            return this.domyPomocySpołecznej;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        // Appends rather than replaces. A null array is skipped, but null items are kept.
        public Tabela2 withDomyPomocySpołecznej(DomyPomocySpou142ecznej... values) {
            if (values!= null) {
                for (DomyPomocySpou142ecznej value: values) {
                    getDomyPomocySpołecznej().add(value);
                }
            }
            return this;
        }

        // A null collection is ignored. Otherwise every item is appended after the existing ones.
        public Tabela2 withDomyPomocySpołecznej(Collection<DomyPomocySpou142ecznej> values) {
            if (values!= null) {
                getDomyPomocySpołecznej().addAll(values);
            }
            return this;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DomyPomocySpou142ecznej
            extends pl.ixranix.dps.schema.mpips05.v20141118.samorzad.DomyPomocySpou142ecznej
            implements Serializable
        {

            private static final long serialVersionUID = 4499743895641087811L;

            @XmlAttribute(name = "Pozycja", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            protected String pozycja;

            /**
             * Gets the value of the pozycja property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPozycja() {
                return pozycja;
            }

            /**
             * Sets the value of the pozycja property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPozycja(String value) {
                this.pozycja = value;
            }

            @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
            }

            public DomyPomocySpou142ecznej withPozycja(String value) {
                setPozycja(value);
                return this;
            }

            /**
             * The override narrows the return type so withPozycja stays reachable in a chain. It
             * delegates to the inherited setter.
             */
            @Override
            public DomyPomocySpou142ecznej withSamorządów(Domuf3wMiejscMieszkau144cuf3w value) {
                setSamorządów(value);
                return this;
            }

            @Override
            public DomyPomocySpou142ecznej withOpis(String value) {
                setOpis(value);
                return this;
            }

        }

    }


    // Tabela3 wraps only a repeated list of Bilans-mieszk elements. Its items carry no Pozycja
    // declared in this file.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bilansMieszk"
    })
    public static class Tabela3
        implements Serializable
    {

        private static final long serialVersionUID = 4499743895641087811L;

        @XmlElement(name = "Bilans-mieszk", required = true)
        protected List<BilansMieszk> bilansMieszk;

        /**
         * Gets the value of the bilansMieszk property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bilansMieszk property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBilansMieszk().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BilansMieszk }
         * 
         * 
         */
        public List<BilansMieszk> getBilansMieszk() {
            // Created on first access. Items added through the returned list go straight into this
            // object.
            if (bilansMieszk == null) {
                bilansMieszk = new ArrayList<BilansMieszk>();
            }
            return this.bilansMieszk;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        // Appends. A null array is ignored, while null elements in it are added.
        public Tabela3 withBilansMieszk(BilansMieszk... values) {
            if (values!= null) {
                for (BilansMieszk value: values) {
                    getBilansMieszk().add(value);
                }
            }
            return this;
        }

        // A null collection is a no-op. Each call appends, so passing the same collection twice
        // duplicates its rows.
        public Tabela3 withBilansMieszk(Collection<BilansMieszk> values) {
            if (values!= null) {
                getBilansMieszk().addAll(values);
            }
            return this;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "domyPomocySpołecznej"
    })
    public static class Tabela6
        implements Serializable
    {

        private static final long serialVersionUID = 4499743895641087811L;

        @XmlElement(name = "Domy-pomocy-społecznej", required = true)
        protected List<DomyPomocySpou142ecznej> domyPomocySpołecznej;

        /**
         * Gets the value of the domyPomocySpołecznej property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the domyPomocySpołecznej property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDomyPomocySpołecznej().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DomyPomocySpou142ecznej }
         * 
         * 
         */
        public List<DomyPomocySpou142ecznej> getDomyPomocySpołecznej() {
            // Created on first access. An empty list yields no Domy-pomocy-społecznej elements in
            // Tabela-6.
            if (domyPomocySpołecznej == null) {
                domyPomocySpołecznej = new ArrayList<DomyPomocySpou142ecznej>();
            }
            return this.domyPomocySpołecznej;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        // Appends. A null array is ignored, and null items are kept.
        public Tabela6 withDomyPomocySpołecznej(DomyPomocySpou142ecznej... values) {
            if (values!= null) {
                for (DomyPomocySpou142ecznej value: values) {
                    getDomyPomocySpołecznej().add(value);
                }
            }
            return this;
        }

        // Null collections are ignored. Otherwise items are appended in iteration order.
        public Tabela6 withDomyPomocySpołecznej(Collection<DomyPomocySpou142ecznej> values) {
            if (values!= null) {
                getDomyPomocySpołecznej().addAll(values);
            }
            return this;
        }

        // This is a different type from Tabela2.DomyPomocySpołecznej, even though both map the
        // element Domy-pomocy-społecznej. It extends UmieszczeniIOczekuju105cy, so Tabela6 rows carry
        // counts rather than the Tabela2 row content.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DomyPomocySpou142ecznej
            extends UmieszczeniIOczekuju105cy
            implements Serializable
        {

            private static final long serialVersionUID = 4499743895641087811L;

            @XmlAttribute(name = "Pozycja", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            protected String pozycja;

            /**
             * Gets the value of the pozycja property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPozycja() {
                return pozycja;
            }

            /**
             * Sets the value of the pozycja property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPozycja(String value) {
                this.pozycja = value;
            }

            @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
            }

            public DomyPomocySpou142ecznej withPozycja(String value) {
                setPozycja(value);
                return this;
            }

            /**
             * The override narrows the return type so the Tabela6 row type survives chaining. It
             * delegates to the inherited setter.
             */
            @Override
            public DomyPomocySpou142ecznej withLiczbaUmieszczonych(int value) {
                setLiczbaUmieszczonych(value);
                return this;
            }

            @Override
            public DomyPomocySpou142ecznej withLiczbaOczekujących(int value) {
                setLiczbaOczekujących(value);
                return this;
            }

            @Override
            public DomyPomocySpou142ecznej withOpis(String value) {
                setOpis(value);
                return this;
            }

        }

    }


    // Tabela7 holds one Domy-samopomocy element followed by two counts, in the propOrder shown.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "domySamopomocy",
        "osóbUmieszczonych",
        "osóbOczekujących"
    })
    public static class Tabela7
        implements Serializable
    {

        private static final long serialVersionUID = 4499743895641087811L;

        @XmlElement(name = "Domy-samopomocy", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
        protected DomySamopomocy domySamopomocy;
        // As in Tabela10, these int counts default to 0 and are always marshalled. Only
        // Domy-samopomocy carries an explicit namespace.
        @XmlElement(name = "Osób-umieszczonych")
        protected int osóbUmieszczonych;
        @XmlElement(name = "Osób-oczekujących")
        protected int osóbOczekujących;

        /**
         * Gets the value of the domySamopomocy property.
         * 
         * @return
         *     possible object is
         *     {@link DomySamopomocy }
         *     
         */
        public DomySamopomocy getDomySamopomocy() {
            return domySamopomocy;
        }

        /**
         * Sets the value of the domySamopomocy property.
         * 
         * @param value
         *     allowed object is
         *     {@link DomySamopomocy }
         *     
         */
        public void setDomySamopomocy(DomySamopomocy value) {
            this.domySamopomocy = value;
        }

        /**
         * Gets the value of the osóbUmieszczonych property.
         * 
         */
        public int getOsóbUmieszczonych() {
            return osóbUmieszczonych;
        }

        /**
         * Sets the value of the osóbUmieszczonych property.
         * 
         */
        public void setOsóbUmieszczonych(int value) {
            this.osóbUmieszczonych = value;
        }

        /**
         * Gets the value of the osóbOczekujących property.
         * 
         */
        public int getOsóbOczekujących() {
            return osóbOczekujących;
        }

        /**
         * Sets the value of the osóbOczekujących property.
         * 
         */
        public void setOsóbOczekujących(int value) {
            this.osóbOczekujących = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        public Tabela7 withDomySamopomocy(DomySamopomocy value) {
            setDomySamopomocy(value);
            return this;
        }

        public Tabela7 withOsóbUmieszczonych(int value) {
            setOsóbUmieszczonych(value);
            return this;
        }

        public Tabela7 withOsóbOczekujących(int value) {
            setOsóbOczekujących(value);
            return this;
        }

    }

}
