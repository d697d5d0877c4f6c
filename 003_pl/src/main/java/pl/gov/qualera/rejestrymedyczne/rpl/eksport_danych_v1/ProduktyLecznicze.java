package pl.gov.qualera.rejestrymedyczne.rpl.eksport_danych_v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://rejestrymedyczne.qualera.gov.pl/rpl/eksport-danych-v1.0}produktLeczniczy" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="stanNaDzien" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"produktLeczniczy"})
@XmlRootElement(name = "produktyLecznicze")
public class ProduktyLecznicze implements Serializable {

    // This is the only class here with @XmlRootElement, so a whole export file unmarshals to this
    // type and the nested classes are reached only through it. Changing serialVersionUID makes
    // earlier Java-serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // Field access binds this unannotated field as repeated produktLeczniczy elements. A null or
    // empty list writes no such elements, which the schema allows because of minOccurs 0.
    protected List<ProduktLeczniczy> produktLeczniczy;
    // Kept as plain text, not a date type. JAXB neither parses nor checks it, and a null value
    // leaves the attribute out of the marshalled document.
    @XmlAttribute(name = "stanNaDzien")
    protected String stanNaDzien;

    /**
     * Gets the value of the produktLeczniczy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the produktLeczniczy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProduktLeczniczy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProduktyLecznicze.ProduktLeczniczy }
     * 
     * 
     */
    public List<ProduktLeczniczy> getProduktLeczniczy() {
        // Lazy creation guarantees a non-null result. A document with no products can still leave
        // the field itself null until this first call.
        if (produktLeczniczy == null) {
            produktLeczniczy = new ArrayList<ProduktyLecznicze.ProduktLeczniczy>();
        }
        return produktLeczniczy;
    }

    /**
     * Gets the value of the stanNaDzien property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStanNaDzien() {
        // Null when the attribute was absent from the input or never set.
        return stanNaDzien;
    }

    /**
     * Sets the value of the stanNaDzien property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStanNaDzien(String value) {
        // Null drops the attribute on output, while an empty string writes it with empty content.
        this.stanNaDzien = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://rejestrymedyczne.qualera.gov.pl/rpl/eksport-danych-v1.0}substancjeCzynne"/>
     *         &lt;element ref="{http://rejestrymedyczne.qualera.gov.pl/rpl/eksport-danych-v1.0}opakowania"/>
     *       &lt;/sequence>
     *       &lt;attribute name="nazwaProduktu" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="rodzajPreparatu" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="nazwaPowszechnieStosowana" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="moc" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="postac" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="podmiotOdpowiedzialny" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="typProcedury" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="numerPozwolenia" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="waznoscPozwolenia" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="kodATC" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="gatunkiDocelowe" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="okresyKarencji" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "substancjeCzynne",
        "opakowania"
    })
    public static class ProduktLeczniczy implements Serializable {

        // One product entry. The propOrder on this class keeps substancjeCzynne before opakowania,
        // matching the schema sequence, so reordering it changes the element order in the output.
        private static final long serialVersionUID = 1L;
        // The required flag only describes the schema. Nothing here rejects null, and a null
        // holder simply produces no substancjeCzynne element, which a schema-validating reader
        // would refuse.
        @XmlElement(required = true)
        protected ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne substancjeCzynne;
        // Unlike the list getters, nothing creates this holder on demand. Check getOpakowania()
        // for null before reading packages.
        @XmlElement(required = true)
        protected ProduktyLecznicze.ProduktLeczniczy.Opakowania opakowania;
        // Every descriptive attribute of the product is a plain string. No conversion, trimming or
        // validation happens here, and each one is null when missing from the input.
        @XmlAttribute(name = "nazwaProduktu")
        protected String nazwaProduktu;
        @XmlAttribute(name = "rodzajPreparatu")
        protected String rodzajPreparatu;
        @XmlAttribute(name = "nazwaPowszechnieStosowana")
        protected String nazwaPowszechnieStosowana;
        @XmlAttribute(name = "moc")
        protected String moc;
        @XmlAttribute(name = "postac")
        protected String postac;
        @XmlAttribute(name = "podmiotOdpowiedzialny")
        protected String podmiotOdpowiedzialny;
        @XmlAttribute(name = "typProcedury")
        protected String typProcedury;
        @XmlAttribute(name = "numerPozwolenia")
        protected String numerPozwolenia;
        // Stored as text with no date or number binding. Any comparison or ordering needs the
        // caller to parse it first, and no format is enforced here.
        @XmlAttribute(name = "waznoscPozwolenia")
        protected String waznoscPozwolenia;
        @XmlAttribute(name = "kodATC")
        protected String kodATC;
        @XmlAttribute(name = "gatunkiDocelowe")
        protected String gatunkiDocelowe;
        @XmlAttribute(name = "okresyKarencji")
        protected String okresyKarencji;
        // This id belongs to the product and is independent of the id attribute on each
        // Opakowanie, even though both map to an attribute named id.
        @XmlAttribute(name = "id")
        protected String id;
        // The schema gives no enumeration for status, so any text read from the input is kept
        // unchanged.
        @XmlAttribute(name = "status")
        protected String status;

        /**
         * Gets the value of the substancjeCzynne property.
         * 
         * @return
         *     possible object is
         *     {@link ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne }
         *     
         */
        public ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne getSubstancjeCzynne() {
            // Returns null when the element was absent or never set. No empty holder is created
            // here.
            return substancjeCzynne;
        }

        /**
         * Sets the value of the substancjeCzynne property.
         * 
         * @param value
         *     allowed object is
         *     {@link ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne }
         *     
         */
        public void setSubstancjeCzynne(ProduktyLecznicze.ProduktLeczniczy.SubstancjeCzynne value) {
            // Replacing the holder discards the previous substance list along with it.
            this.substancjeCzynne = value;
        }

        /**
         * Gets the value of the opakowania property.
         * 
         * @return
         *     possible object is
         *     {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania }
         *     
         */
        public ProduktyLecznicze.ProduktLeczniczy.Opakowania getOpakowania() {
            return opakowania;
        }

        /**
         * Sets the value of the opakowania property.
         * 
         * @param value
         *     allowed object is
         *     {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania }
         *     
         */
        public void setOpakowania(ProduktyLecznicze.ProduktLeczniczy.Opakowania value) {
            // Setting null removes the opakowania element from the output entirely.
            this.opakowania = value;
        }

        /**
         * Gets the value of the nazwaProduktu property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNazwaProduktu() {
            return nazwaProduktu;
        }

        /**
         * Sets the value of the nazwaProduktu property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNazwaProduktu(String value) {
            this.nazwaProduktu = value;
        }

        /**
         * Gets the value of the rodzajPreparatu property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRodzajPreparatu() {
            return rodzajPreparatu;
        }

        /**
         * Sets the value of the rodzajPreparatu property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRodzajPreparatu(String value) {
            this.rodzajPreparatu = value;
        }

        /**
         * Gets the value of the nazwaPowszechnieStosowana property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNazwaPowszechnieStosowana() {
            return nazwaPowszechnieStosowana;
        }

        /**
         * Sets the value of the nazwaPowszechnieStosowana property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNazwaPowszechnieStosowana(String value) {
            this.nazwaPowszechnieStosowana = value;
        }

        /**
         * Gets the value of the moc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMoc() {
            return moc;
        }

        /**
         * Sets the value of the moc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMoc(String value) {
            this.moc = value;
        }

        /**
         * Gets the value of the postac property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPostac() {
            return postac;
        }

        /**
         * Sets the value of the postac property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPostac(String value) {
            this.postac = value;
        }

        /**
         * Gets the value of the podmiotOdpowiedzialny property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPodmiotOdpowiedzialny() {
            return podmiotOdpowiedzialny;
        }

        /**
         * Sets the value of the podmiotOdpowiedzialny property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPodmiotOdpowiedzialny(String value) {
            this.podmiotOdpowiedzialny = value;
        }

        /**
         * Gets the value of the typProcedury property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTypProcedury() {
            return typProcedury;
        }

        /**
         * Sets the value of the typProcedury property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTypProcedury(String value) {
            this.typProcedury = value;
        }

        /**
         * Gets the value of the numerPozwolenia property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumerPozwolenia() {
            return numerPozwolenia;
        }

        /**
         * Sets the value of the numerPozwolenia property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumerPozwolenia(String value) {
            this.numerPozwolenia = value;
        }

        /**
         * Gets the value of the waznoscPozwolenia property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWaznoscPozwolenia() {
            return waznoscPozwolenia;
        }

        /**
         * Sets the value of the waznoscPozwolenia property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWaznoscPozwolenia(String value) {
            this.waznoscPozwolenia = value;
        }

        /**
         * Gets the value of the kodATC property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKodATC() {
            return kodATC;
        }

        /**
         * Sets the value of the kodATC property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKodATC(String value) {
            this.kodATC = value;
        }

        /**
         * Gets the value of the gatunkiDocelowe property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGatunkiDocelowe() {
            return gatunkiDocelowe;
        }

        /**
         * Sets the value of the gatunkiDocelowe property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGatunkiDocelowe(String value) {
            this.gatunkiDocelowe = value;
        }

        /**
         * Gets the value of the okresyKarencji property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOkresyKarencji() {
            return okresyKarencji;
        }

        /**
         * Sets the value of the okresyKarencji property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOkresyKarencji(String value) {
            this.okresyKarencji = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the status property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setStatus(String value) {
            this.status = value;
        }

        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://rejestrymedyczne.qualera.gov.pl/rpl/eksport-danych-v1.0}substancjaCzynna" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "substancjaCzynna"
        })
        public static class SubstancjeCzynne implements Serializable {

            // Holds the active substances. Each one is only the text of a substancjaCzynna
            // element, with no attributes of its own.
            private static final long serialVersionUID = 1L;
            // Each list entry marshals as one substancjaCzynna element, in list order. Duplicates
            // are kept as separate elements.
            protected List<String> substancjaCzynna;

            /**
             * Gets the value of the substancjaCzynna property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the substancjaCzynna property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSubstancjaCzynna().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getSubstancjaCzynna() {
                // An empty list is valid here. A non-null holder with no entries still writes an
                // empty substancjeCzynne element, so the parent's required element is present.
                if (substancjaCzynna == null) {
                    substancjaCzynna = new ArrayList<String>();
                }
                return substancjaCzynna;
            }

        }

        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://rejestrymedyczne.qualera.gov.pl/rpl/eksport-danych-v1.0}opakowanie" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "opakowanie"
        })
        public static class Opakowania implements Serializable {

            // Holds the packages. The schema expects at least one opakowanie, but nothing here
            // enforces that, so an empty list marshals as an empty opakowania element.
            private static final long serialVersionUID = 1L;
            // List order is document order. Entries are not deduplicated by id or by any other
            // attribute.
            protected List<ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie> opakowanie;

            /**
             * Gets the value of the opakowanie property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the opakowanie property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getOpakowanie().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie }
             * 
             * 
             */
            public List<ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie> getOpakowanie() {
                // Lazy creation means this getter never returns null. Items added to the returned
                // list are the ones marshalled.
                if (opakowanie == null) {
                    opakowanie = new ArrayList<ProduktyLecznicze.ProduktLeczniczy.Opakowania.Opakowanie>();
                }
                return opakowanie;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
             *       &lt;attribute name="wielkosc" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="jednostkaWielkosci" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="kodEAN" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="kategoriaDostepnosci" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="skasowane" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="numerEu" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="dystrybutorRownolegly" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "wartosc"
            })
            public static class Opakowanie implements Serializable
            {

                // One package. @XmlValue maps the element text to wartosc, and every other field
                // is an attribute. JAXB rejects a class that mixes @XmlValue with element
                // properties, so child elements cannot be added without dropping @XmlValue.
                private static final long serialVersionUID = 1L;
                // Element text content. The attributes below are not part of it.
                @XmlValue
                protected String wartosc;
                @XmlAttribute(name = "wielkosc")
                protected String wielkosc;
                @XmlAttribute(name = "jednostkaWielkosci")
                protected String jednostkaWielkosci;
                // Kept as text, so leading zeros and the exact digits survive a read and write
                // round trip unchanged.
                @XmlAttribute(name = "kodEAN")
                protected String kodEAN;
                @XmlAttribute(name = "kategoriaDostepnosci")
                protected String kategoriaDostepnosci;
                // A string rather than a boolean. Whatever marker the export uses is kept
                // verbatim, and callers compare the text themselves.
                @XmlAttribute(name = "skasowane")
                protected String skasowane;
                @XmlAttribute(name = "numerEu")
                protected String numerEu;
                @XmlAttribute(name = "dystrybutorRownolegly")
                protected String dystrybutorRownolegly;
                // Scoped to this package entry only. It is unrelated to the product's own id
                // attribute.
                @XmlAttribute(name = "id")
                protected String id;

                /**
                 * Gets the value of the wartosc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getWartosc() {
                    return wartosc;
                }

                /**
                 * Sets the value of the wartosc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setWartosc(String value) {
                    this.wartosc = value;
                }

                /**
                 * Gets the value of the wielkosc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getWielkosc() {
                    return wielkosc;
                }

                /**
                 * Sets the value of the wielkosc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setWielkosc(String value) {
                    this.wielkosc = value;
                }

                /**
                 * Gets the value of the jednostkaWielkosci property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getJednostkaWielkosci() {
                    return jednostkaWielkosci;
                }

                /**
                 * Sets the value of the jednostkaWielkosci property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setJednostkaWielkosci(String value) {
                    this.jednostkaWielkosci = value;
                }

                /**
                 * Gets the value of the kodEAN property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKodEAN() {
                    return kodEAN;
                }

                /**
                 * Sets the value of the kodEAN property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKodEAN(String value) {
                    this.kodEAN = value;
                }

                /**
                 * Gets the value of the kategoriaDostepnosci property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKategoriaDostepnosci() {
                    return kategoriaDostepnosci;
                }

                /**
                 * Sets the value of the kategoriaDostepnosci property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKategoriaDostepnosci(String value) {
                    this.kategoriaDostepnosci = value;
                }

                /**
                 * Gets the value of the skasowane property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSkasowane() {
                    return skasowane;
                }

                /**
                 * Sets the value of the skasowane property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSkasowane(String value) {
                    this.skasowane = value;
                }

                /**
                 * Gets the value of the numerEu property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNumerEu() {
                    return numerEu;
                }

                /**
                 * Sets the value of the numerEu property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNumerEu(String value) {
                    this.numerEu = value;
                }

                /**
                 * Gets the value of the dystrybutorRownolegly property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDystrybutorRownolegly() {
                    return dystrybutorRownolegly;
                }

                /**
                 * Sets the value of the dystrybutorRownolegly property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDystrybutorRownolegly(String value) {
                    this.dystrybutorRownolegly = value;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setId(String value) {
                    this.id = value;
                }

            }

        }

    }

}
