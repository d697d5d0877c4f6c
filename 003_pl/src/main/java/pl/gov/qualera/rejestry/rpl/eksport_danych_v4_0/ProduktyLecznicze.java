package pl.gov.qualera.rejestry.rpl.eksport_danych_v4_0;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import pl.gov.qualera.rejestry.api.rpl.xsd._2_0_0.commontypes.ChangeTypeString;

/**
 * Klasa odwzorowująca strukturę danych <produktyLecznicze>
 *
 * <p>Klasa Java dla anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "produktLeczniczy"
})
@XmlRootElement(name = "produktyLecznicze")
public class ProduktyLecznicze implements Serializable {

	// This is the root type. It is the only class here with @XmlRootElement, so it is the only one
	// a JAXB unmarshaller returns directly. Every nested type is anonymous (name "") and exists
	// only inside its parent element. Keeping serialVersionUID fixed lets Java serialization read
	// old streams after fields are added; added fields then come back null. Changing the type of
	// an existing field is not a compatible change.
	private static final long serialVersionUID = 1L;
	
    // Because access is by field, JAXB reads and writes this field directly and never calls the
    // lazy getter. The field has no annotation, so it maps to one produktLeczniczy child element
    // per list item, in list order. propOrder refers to it by field name. Renaming the field
    // without updating propOrder makes JAXBContext creation fail, and the rename also changes the
    // XML element name. A null list and an empty list both marshal to no produktLeczniczy
    // elements.
    protected List<ProduktyLecznicze.ProduktLeczniczy> produktLeczniczy;
    // The attribute is kept as plain String and never parsed as a date, so any text is accepted
    // and stored unchanged. A null value leaves the attribute out when marshalling.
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
    public List<ProduktyLecznicze.ProduktLeczniczy> getProduktLeczniczy() {
        // The getter never returns null. On the first call on a fresh object it creates the list
        // and stores it, so later adds go into the object. Storing an empty list does not change
        // the marshalled output, because an empty list writes no elements, just like null.
        if (produktLeczniczy == null) {
            produktLeczniczy = new ArrayList<ProduktyLecznicze.ProduktLeczniczy>();
        }
        // Nothing here rejects duplicates or reorders items. The XML keeps the list order as it
        // was built.
        return this.produktLeczniczy;
    }

    /**
     * Pobiera wartość właściwości stanNaDzien.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStanNaDzien() {
        return stanNaDzien;
    }

    /**
     * Ustawia wartość właściwości stanNaDzien.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStanNaDzien(String value) {
        this.stanNaDzien = value;
    }


    /**
     * <p>Klasa Java dla anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "kodyATC",
        "drogiPodania",
        "substancjeCzynne",
        "opakowania",
        "daneOWytworcy"
    })
    public static class ProduktLeczniczy implements Serializable {

    	// This class holds one product. Child elements are written in propOrder order: kodyATC,
    	// drogiPodania, substancjeCzynne, opakowania, daneOWytworcy. Reordering propOrder changes
    	// the output order, not the field order. Every field that is not listed there is an
    	// @XmlAttribute.
    	private static final long serialVersionUID = 1L;
    	
        // Each wrapper holds at most one child element. When it is null, that element is left out
        // entirely on marshal. This differs from a set wrapper with an empty list, which writes an
        // empty element.
        protected ProduktyLecznicze.ProduktLeczniczy.KodyATC kodyATC;
        // DrogiPodania, SubstancjeCzynne and DaneOWytworcy are the member classes nested in
        // ProduktLeczniczy. They are referred to by simple name, so a top-level class with the
        // same name would not be used here.
        protected DrogiPodania drogiPodania;
        protected SubstancjeCzynne substancjeCzynne;
        protected ProduktyLecznicze.ProduktLeczniczy.Opakowania opakowania;
        protected DaneOWytworcy daneOWytworcy;
        // All these attributes are stored as the raw text from the XML. They are not trimmed,
        // converted or checked, and null means the attribute is absent.
        @XmlAttribute(name = "nazwaProduktu")
        protected String nazwaProduktu;
        @XmlAttribute(name = "rodzajPreparatu")
        protected String rodzajPreparatu;
        @XmlAttribute(name = "nazwaPowszechnieStosowana")
        protected String nazwaPowszechnieStosowana;
        @XmlAttribute(name = "nazwaPoprzedniaProduktu")
        protected String nazwaPoprzedniaProduktu;
        @XmlAttribute(name = "moc")
        protected String moc;
        @XmlAttribute(name = "nazwaPostaciFarmaceutycznej")
        protected String nazwaPostaciFarmaceutycznej;
        @XmlAttribute(name = "podmiotOdpowiedzialny")
        protected String podmiotOdpowiedzialny;
        @XmlAttribute(name = "typProcedury")
        protected String typProcedury;
        // The permit number stays a String, so leading zeros and separators are kept exactly as
        // given.
        @XmlAttribute(name = "numerPozwolenia")
        protected String numerPozwolenia;
        // The permit validity is text and is not parsed as a date. Comparing or sorting it works
        // on characters, not on dates.
        @XmlAttribute(name = "waznoscPozwolenia")
        protected String waznoscPozwolenia;
        @XmlAttribute(name = "ulotka")
        protected String ulotka;
        @XmlAttribute(name = "charakterystyka")
        protected String charakterystyka;
        @XmlAttribute(name = "ulotkaImportRownolegly")
        protected String ulotkaImportRownolegly;
        @XmlAttribute(name = "oznaczenieOpakowanImportRownolegly")
        protected String oznaczenieOpakowanImportRownolegly;
        // This product id attribute is independent of the id attribute on Opakowanie. The two
        // fields share a name but belong to different elements.
        @XmlAttribute(name = "id")
        protected String id;
        // This is the only attribute of the product that is not a plain String. Its text is
        // converted through the JAXB mapping of ChangeTypeString, which lives in a separate schema
        // package. Changing that type changes what this attribute accepts.
        @XmlAttribute(name = "status")
        protected ChangeTypeString status;

        /**
         * Pobiera wartość właściwości kodyATC.
         *
         * @return
         *     possible object is
         *     {@link ProduktyLecznicze.ProduktLeczniczy.KodyATC }
         *
         */
        public KodyATC getKodyATC() {
            return kodyATC;
        }

        /**
         * Ustawia wartość właściwości kodyATC.
         *
         * @param value
         *     allowed object is
         *     {@link ProduktyLecznicze.ProduktLeczniczy.KodyATC }
         *
         */
        public void setKodyATC(ProduktyLecznicze.ProduktLeczniczy.KodyATC value) {
            this.kodyATC = value;
        }

        /**
         * Pobiera wartość właściwości drogiPodania.
         *
         * @return
         *     possible object is
         *     {@link DrogiPodania }
         *
         */
        public DrogiPodania getDrogiPodania() {
            return drogiPodania;
        }

        /**
         * Ustawia wartość właściwości drogiPodania.
         *
         * @param value
         *     allowed object is
         *     {@link DrogiPodania }
         *
         */
        public void setDrogiPodania(DrogiPodania value) {
            this.drogiPodania = value;
        }

        /**
         * Pobiera wartość właściwości substancjeCzynne.
         *
         * @return
         *     possible object is
         *     {@link SubstancjeCzynne }
         *
         */
        public SubstancjeCzynne getSubstancjeCzynne() {
            return substancjeCzynne;
        }

        /**
         * Ustawia wartość właściwości substancjeCzynne.
         *
         * @param value
         *     allowed object is
         *     {@link SubstancjeCzynne }
         *
         */
        public void setSubstancjeCzynne(SubstancjeCzynne value) {
            this.substancjeCzynne = value;
        }

        /**
         * Pobiera wartość właściwości opakowania.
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
         * Ustawia wartość właściwości opakowania.
         *
         * @param value
         *     allowed object is
         *     {@link ProduktyLecznicze.ProduktLeczniczy.Opakowania }
         *
         */
        public void setOpakowania(ProduktyLecznicze.ProduktLeczniczy.Opakowania value) {
            this.opakowania = value;
        }

        /**
         * Pobiera wartość właściwości daneOWytworcy.
         *
         * @return
         *     possible object is
         *     {@link DaneOWytworcy }
         *
         */
        public DaneOWytworcy getDaneOWytworcy() {
            return daneOWytworcy;
        }

        /**
         * Ustawia wartość właściwości daneOWytworcy.
         *
         * @param value
         *     allowed object is
         *     {@link DaneOWytworcy }
         *
         */
        public void setDaneOWytworcy(DaneOWytworcy value) {
            this.daneOWytworcy = value;
        }

        /**
         * Pobiera wartość właściwości nazwaProduktu.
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
         * Ustawia wartość właściwości nazwaProduktu.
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
         * Pobiera wartość właściwości rodzajPreparatu.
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
         * Ustawia wartość właściwości rodzajPreparatu.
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
         * Pobiera wartość właściwości nazwaPowszechnieStosowana.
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
         * Ustawia wartość właściwości nazwaPowszechnieStosowana.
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
         * Pobiera wartość właściwości nazwaPoprzedniaProduktu.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNazwaPoprzedniaProduktu() {
            return nazwaPoprzedniaProduktu;
        }

        /**
         * Ustawia wartość właściwości nazwaPoprzedniaProduktu.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNazwaPoprzedniaProduktu(String value) {
            this.nazwaPoprzedniaProduktu = value;
        }

        /**
         * Pobiera wartość właściwości moc.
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
         * Ustawia wartość właściwości moc.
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
         * Pobiera wartość właściwości nazwaPostaciFarmaceutycznej.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNazwaPostaciFarmaceutycznej() {
            return nazwaPostaciFarmaceutycznej;
        }

        /**
         * Ustawia wartość właściwości nazwaPostaciFarmaceutycznej.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNazwaPostaciFarmaceutycznej(String value) {
            this.nazwaPostaciFarmaceutycznej = value;
        }

        /**
         * Pobiera wartość właściwości podmiotOdpowiedzialny.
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
         * Ustawia wartość właściwości podmiotOdpowiedzialny.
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
         * Pobiera wartość właściwości typProcedury.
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
         * Ustawia wartość właściwości typProcedury.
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
         * Pobiera wartość właściwości numerPozwolenia.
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
         * Ustawia wartość właściwości numerPozwolenia.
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
         * Pobiera wartość właściwości waznoscPozwolenia.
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
         * Ustawia wartość właściwości waznoscPozwolenia.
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
         * Pobiera wartość właściwości ulotka.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUlotka() {
            return ulotka;
        }

        /**
         * Ustawia wartość właściwości ulotka.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUlotka(String value) {
            this.ulotka = value;
        }

        /**
         * Pobiera wartość właściwości charakterystyka.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCharakterystyka() {
            return charakterystyka;
        }

        /**
         * Ustawia wartość właściwości charakterystyka.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCharakterystyka(String value) {
            this.charakterystyka = value;
        }

        /**
         * Pobiera wartość właściwości ulotkaImportRownolegly.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUlotkaImportRownolegly() {
            return ulotkaImportRownolegly;
        }

        /**
         * Ustawia wartość właściwości ulotkaImportRownolegly.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUlotkaImportRownolegly(String value) {
            this.ulotkaImportRownolegly = value;
        }

        /**
         * Pobiera wartość właściwości oznaczenieOpakowanImportRownolegly.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getOznaczenieOpakowanImportRownolegly() {
            return oznaczenieOpakowanImportRownolegly;
        }

        /**
         * Ustawia wartość właściwości oznaczenieOpakowanImportRownolegly.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setOznaczenieOpakowanImportRownolegly(String value) {
            this.oznaczenieOpakowanImportRownolegly = value;
        }

        /**
         * Pobiera wartość właściwości id.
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
         * Ustawia wartość właściwości id.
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
         * Pobiera wartość właściwości status.
         *
         * @return
         *     possible object is
         *     {@link ChangeTypeString }
         *
         */
        public ChangeTypeString getStatus() {
            return status;
        }

        /**
         * Ustawia wartość właściwości status.
         *
         * @param value
         *     allowed object is
         *     {@link ChangeTypeString }
         *
         */
        public void setStatus(ChangeTypeString value) {
            this.status = value;
        }


        /**
         * <p>Klasa Java dla anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "wytworcy"
        })
        public static class DaneOWytworcy implements Serializable {

        	// This wrapper has exactly one child list, written as repeated wytworcy elements.
        	private static final long serialVersionUID = 1L;

            // Each list item becomes one wytworcy element, despite the plural name. Both null and
            // empty leave the wrapper element empty.
            protected List<Wytworcy> wytworcy;

            /**
             * Gets the value of the wytworcy property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the wytworcy property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getWytworcy().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DaneOWytworcy.Wytworcy }
             *
             *
             */
            public List<Wytworcy> getWytworcy() {
                // The getter creates the list on first use, so it never returns null. Callers add
                // items through the returned list, since there is no setter.
                if (wytworcy == null) {
                    wytworcy = new ArrayList<Wytworcy>();
                }
                return this.wytworcy;
            }


            /**
             * <p>Klasa Java dla anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Wytworcy implements Serializable {

            	private static final long serialVersionUID = 1L;

            	// @XmlValue makes this field the element's text content. When a class has an
            	// @XmlValue field, JAXB allows only attributes beside it. Any new unannotated
            	// field here would map to a child element by default, and JAXBContext creation
            	// would then fail. propOrder lists only "value" for the same reason.
            	@XmlValue
                protected String value;
                @XmlAttribute(name = "nazwaWytworcyImportera")
                protected String nazwaWytworcyImportera;
                @XmlAttribute(name = "krajWytworcyImportera")
                protected String krajWytworcyImportera;
                @XmlAttribute(name = "podmiotOdpowiedzialnywKrajuEksportu")
                protected String podmiotOdpowiedzialnywKrajuEksportu;
                @XmlAttribute(name = "krajEksportu")
                protected String krajEksportu;

                /**
                 * Pobiera wartość właściwości value.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Ustawia wartość właściwości value.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Pobiera wartość właściwości nazwaWytworcyImportera.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getNazwaWytworcyImportera() {
                    return nazwaWytworcyImportera;
                }

                /**
                 * Ustawia wartość właściwości nazwaWytworcyImportera.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setNazwaWytworcyImportera(String value) {
                    this.nazwaWytworcyImportera = value;
                }

                /**
                 * Pobiera wartość właściwości krajWytworcyImportera.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getKrajWytworcyImportera() {
                    return krajWytworcyImportera;
                }

                /**
                 * Ustawia wartość właściwości krajWytworcyImportera.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setKrajWytworcyImportera(String value) {
                    this.krajWytworcyImportera = value;
                }

                /**
                 * Pobiera wartość właściwości podmiotOdpowiedzialnywKrajuEksportu.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getPodmiotOdpowiedzialnywKrajuEksportu() {
                    return podmiotOdpowiedzialnywKrajuEksportu;
                }

                /**
                 * Ustawia wartość właściwości podmiotOdpowiedzialnywKrajuEksportu.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setPodmiotOdpowiedzialnywKrajuEksportu(String value) {
                    this.podmiotOdpowiedzialnywKrajuEksportu = value;
                }

                /**
                 * Pobiera wartość właściwości krajEksportu.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getKrajEksportu() {
                    return krajEksportu;
                }

                /**
                 * Ustawia wartość właściwości krajEksportu.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setKrajEksportu(String value) {
                    this.krajEksportu = value;
                }

            }

        }


        /**
         * <p>Klasa Java dla anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "drogaPodania"
        })
        public static class DrogiPodania implements Serializable {

        	// This wrapper holds the repeated drogaPodania elements of one product.
        	private static final long serialVersionUID = 1L;
        	
            // Each item becomes one drogaPodania element, in list order.
            protected List<DrogaPodania> drogaPodania;

            /**
             * Gets the value of the drogaPodania property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the drogaPodania property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDrogaPodania().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DrogaPodania }
             *
             *
             */
            public List<DrogaPodania> getDrogaPodania() {
                // The getter creates the list lazily and never returns null.
                if (drogaPodania == null) {
                    drogaPodania = new ArrayList<DrogaPodania>();
                }
                return this.drogaPodania;
            }


            /**
             * <p>Klasa Java dla anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "gatunki"
            })
            public static class DrogaPodania implements Serializable {

            	// This class holds one route with an optional gatunki child and a name attribute.
            	// Its only element is gatunki, as fixed by propOrder.
            	private static final long serialVersionUID = 1L;
            	
                // When this field is null, no gatunki element is written for this route.
                protected Gatunki gatunki;
                @XmlAttribute(name = "drogaPodaniaNazwa")
                protected String drogaPodaniaNazwa;

                /**
                 * Pobiera wartość właściwości gatunki.
                 *
                 * @return
                 *     possible object is
                 *     {@link Gatunki }
                 *
                 */
                public Gatunki getGatunki() {
                    return gatunki;
                }

                /**
                 * Ustawia wartość właściwości gatunki.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link Gatunki }
                 *
                 */
                public void setGatunki(Gatunki value) {
                    this.gatunki = value;
                }

                /**
                 * Pobiera wartość właściwości drogaPodaniaNazwa.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getDrogaPodaniaNazwa() {
                    return drogaPodaniaNazwa;
                }

                /**
                 * Ustawia wartość właściwości drogaPodaniaNazwa.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setDrogaPodaniaNazwa(String value) {
                    this.drogaPodaniaNazwa = value;
                }


                /**
                 * <p>Klasa Java dla anonymous complex type.
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "gatunek"
                })
                public static class Gatunki implements Serializable {

                	// This wrapper holds the gatunek elements of one route.
                	private static final long serialVersionUID = 1L;
                	
                    // Each item becomes one gatunek element, in list order.
                    protected List<Gatunek> gatunek;

                    /**
                     * Gets the value of the gatunek property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the gatunek property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getGatunek().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Gatunek }
                     *
                     *
                     */
                    public List<Gatunek> getGatunek() {
                        // The getter creates the list lazily and never returns null.
                        if (gatunek == null) {
                            gatunek = new ArrayList<Gatunek>();
                        }
                        return this.gatunek;
                    }


                    /**
                     * <p>Klasa Java dla anonymous complex type.
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "okresyKarencji"
                    })
                    public static class Gatunek implements Serializable {

                    	// This class holds one gatunek with an optional okresyKarencji child and a
                    	// nazwaGatunku attribute.
                    	private static final long serialVersionUID = 1L;

                        // When this field is null, no okresyKarencji element is written.
                        protected OkresyKarencji okresyKarencji;
                        @XmlAttribute(name = "nazwaGatunku")
                        protected String nazwaGatunku;

                        /**
                         * Pobiera wartość właściwości okresyKarencji.
                         *
                         * @return
                         *     possible object is
                         *     {@link OkresyKarencji }
                         *
                         */
                        public OkresyKarencji getOkresyKarencji() {
                            return okresyKarencji;
                        }

                        /**
                         * Ustawia wartość właściwości okresyKarencji.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link OkresyKarencji }
                         *
                         */
                        public void setOkresyKarencji(OkresyKarencji value) {
                            this.okresyKarencji = value;
                        }

                        /**
                         * Pobiera wartość właściwości nazwaGatunku.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getNazwaGatunku() {
                            return nazwaGatunku;
                        }

                        /**
                         * Ustawia wartość właściwości nazwaGatunku.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setNazwaGatunku(String value) {
                            this.nazwaGatunku = value;
                        }


                        /**
                         * <p>Klasa Java dla anonymous complex type.
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "okresKarencji"
                        })
                        public static class OkresyKarencji implements Serializable {

                        	// This wrapper holds the okresKarencji elements of one gatunek.
                        	private static final long serialVersionUID = 1L;

                            // Each item becomes one okresKarencji element, in list order.
                            protected List<OkresKarencji> okresKarencji;

                            /**
                             * Gets the value of the okresKarencji property.
                             *
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the okresKarencji property.
                             *
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getOkresKarencji().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link OkresKarencji }
                             *
                             *
                             */
                            public List<OkresKarencji> getOkresKarencji() {
                                // The getter creates the list lazily and never returns null.
                                if (okresKarencji == null) {
                                    okresKarencji = new ArrayList<OkresKarencji>();
                                }
                                return this.okresKarencji;
                            }


                            /**
                             * <p>Klasa Java dla anonymous complex type.
                             *
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class OkresKarencji implements Serializable {

                            	private static final long serialVersionUID = 1L;

                            	/**
                            	 * The tissue name and the unit are plain text. Only wartoscMiary
                            	 * is parsed.
                            	 */
                            	@XmlAttribute(name = "nazwaTkanki")
                                protected String nazwaTkanki;
                                /**
                                 * This is the only numeric field in the file. It is parsed as
                                 * xs:decimal, and BigDecimal keeps the scale of the text. For
                                 * example, "7" gives scale 0 and "7.0" gives scale 1. These two
                                 * values are not equal under equals() but compare as 0 with
                                 * compareTo(), so use compareTo() to compare them.
                                 */
                                @XmlAttribute(name = "wartoscMiary")
                                protected BigDecimal wartoscMiary;
                                /**
                                 * The unit is kept separate from the number and is not checked
                                 * against wartoscMiary.
                                 */
                                @XmlAttribute(name = "jednostkaMiary")
                                protected String jednostkaMiary;

                                /**
                                 * Pobiera wartość właściwości nazwaTkanki.
                                 *
                                 * @return
                                 *     possible object is
                                 *     {@link String }
                                 *
                                 */
                                public String getNazwaTkanki() {
                                    return nazwaTkanki;
                                }

                                /**
                                 * Ustawia wartość właściwości nazwaTkanki.
                                 *
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *
                                 */
                                public void setNazwaTkanki(String value) {
                                    this.nazwaTkanki = value;
                                }

                                /**
                                 * Pobiera wartość właściwości wartoscMiary.
                                 *
                                 * @return
                                 *     possible object is
                                 *     {@link BigDecimal }
                                 *
                                 */
                                public BigDecimal getWartoscMiary() {
                                    return wartoscMiary;
                                }

                                /**
                                 * Ustawia wartość właściwości wartoscMiary.
                                 *
                                 * @param value
                                 *     allowed object is
                                 *     {@link BigDecimal }
                                 *
                                 */
                                public void setWartoscMiary(BigDecimal value) {
                                    this.wartoscMiary = value;
                                }

                                /**
                                 * Pobiera wartość właściwości jednostkaMiary.
                                 *
                                 * @return
                                 *     possible object is
                                 *     {@link String }
                                 *
                                 */
                                public String getJednostkaMiary() {
                                    return jednostkaMiary;
                                }

                                /**
                                 * Ustawia wartość właściwości jednostkaMiary.
                                 *
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *
                                 */
                                public void setJednostkaMiary(String value) {
                                    this.jednostkaMiary = value;
                                }

                            }

                        }

                    }

                }

            }

        }


        /**
         * <p>Klasa Java dla anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "kodATC"
        })
        public static class KodyATC implements Serializable {

        	// This wrapper holds the ATC codes of one product as plain strings.
        	private static final long serialVersionUID = 1L;

            // Each String becomes one kodATC element whose text is that string. The strings are
            // not validated or deduplicated.
            protected List<String> kodATC;

            /**
             * Gets the value of the kodATC property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the kodATC property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getKodATC().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getKodATC() {
                // The getter creates the list lazily and never returns null.
                if (kodATC == null) {
                    kodATC = new ArrayList<String>();
                }
                return this.kodATC;
            }

        }


        /**
         * <p>Klasa Java dla anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "opakowanie"
        })
        public static class Opakowania implements Serializable {

        	// This wrapper holds the opakowanie elements of one product.
        	private static final long serialVersionUID = 1L;

        	// Each item becomes one opakowanie element, in list order.
        	protected List<Opakowanie> opakowanie;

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
             * {@link Opakowanie }
             *
             *
             */
            public List<Opakowanie> getOpakowanie() {
                // The getter creates the list lazily and never returns null.
                if (opakowanie == null) {
                    opakowanie = new ArrayList<Opakowanie>();
                }
                return this.opakowanie;
            }


            /**
             * <p>Klasa Java dla anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "jednostkiOpakowania",
                "zgodyPrezesa"
            })
            public static class Opakowanie implements Serializable {

            	// This class holds one package. Its child elements are jednostkiOpakowania and
            	// then zgodyPrezesa, in propOrder order, and the remaining fields are attributes.
            	private static final long serialVersionUID = 1L;

                // Both child wrappers are optional. When a field is null, its element is left out.
                protected JednostkiOpakowania jednostkiOpakowania;
                protected ZgodyPrezesa zgodyPrezesa;
                // The GTIN code is a String, so leading zeros are kept. It is not checked for
                // length or check digit.
                @XmlAttribute(name = "kodGTIN")
                protected String kodGTIN;
                @XmlAttribute(name = "kategoriaDostepnosci")
                protected String kategoriaDostepnosci;
                // skasowane is kept as text rather than boolean, so the value is passed through
                // unchanged and nothing here interprets it.
                @XmlAttribute(name = "skasowane")
                protected String skasowane;
                @XmlAttribute(name = "numerEu")
                protected String numerEu;
                @XmlAttribute(name = "dystrybutorRownolegly")
                protected String dystrybutorRownolegly;
                // This id belongs to the package and is separate from the product id.
                @XmlAttribute(name = "id")
                protected String id;

                /**
                 * Pobiera wartość właściwości jednostkiOpakowania.
                 *
                 * @return
                 *     possible object is
                 *     {@link JednostkiOpakowania }
                 *
                 */
                public JednostkiOpakowania getJednostkiOpakowania() {
                    return jednostkiOpakowania;
                }

                /**
                 * Ustawia wartość właściwości jednostkiOpakowania.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link JednostkiOpakowania }
                 *
                 */
                public void setJednostkiOpakowania(JednostkiOpakowania value) {
                    this.jednostkiOpakowania = value;
                }

                /**
                 * Pobiera wartość właściwości zgodyPrezesa.
                 *
                 * @return
                 *     possible object is
                 *     {@link ZgodyPrezesa }
                 *
                 */
                public ZgodyPrezesa getZgodyPrezesa() {
                    return zgodyPrezesa;
                }

                /**
                 * Ustawia wartość właściwości zgodyPrezesa.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link ZgodyPrezesa }
                 *
                 */
                public void setZgodyPrezesa(ZgodyPrezesa value) {
                    this.zgodyPrezesa = value;
                }

                /**
                 * Pobiera wartość właściwości kodGTIN.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getKodGTIN() {
                    return kodGTIN;
                }

                /**
                 * Ustawia wartość właściwości kodGTIN.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setKodGTIN(String value) {
                    this.kodGTIN = value;
                }

                /**
                 * Pobiera wartość właściwości kategoriaDostepnosci.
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
                 * Ustawia wartość właściwości kategoriaDostepnosci.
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
                 * Pobiera wartość właściwości skasowane.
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
                 * Ustawia wartość właściwości skasowane.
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
                 * Pobiera wartość właściwości numerEu.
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
                 * Ustawia wartość właściwości numerEu.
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
                 * Pobiera wartość właściwości dystrybutorRownolegly.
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
                 * Ustawia wartość właściwości dystrybutorRownolegly.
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
                 * Pobiera wartość właściwości id.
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
                 * Ustawia wartość właściwości id.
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
                 * <p>Klasa Java dla anonymous complex type.
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "jednostkaOpakowania"
                })
                public static class JednostkiOpakowania implements Serializable {

                	// This wrapper holds the jednostkaOpakowania elements of one package.
                	private static final long serialVersionUID = 1L;

                    // Each item becomes one jednostkaOpakowania element, in list order.
                    protected List<JednostkaOpakowania> jednostkaOpakowania;

                    /**
                     * Gets the value of the jednostkaOpakowania property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the jednostkaOpakowania property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getJednostkaOpakowania().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link JednostkaOpakowania }
                     *
                     *
                     */
                    public List<JednostkaOpakowania> getJednostkaOpakowania() {
                        // The getter creates the list lazily and never returns null.
                        if (jednostkaOpakowania == null) {
                            jednostkaOpakowania = new ArrayList<JednostkaOpakowania>();
                        }
                        return this.jednostkaOpakowania;
                    }


                    /**
                     * <p>Klasa Java dla anonymous complex type.
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "value"
                    })
                    public static class JednostkaOpakowania implements Serializable {

                    	// This class holds one packaging unit, with text content and descriptive
                    	// attributes.
                    	private static final long serialVersionUID = 1L;
                    	
                    	// The text content goes here and the other fields are attributes. As with
                    	// every @XmlValue class, a new field must be an @XmlAttribute, or building
                    	// the JAXB context fails.
                    	@XmlValue
                        protected String value;
                        // Counts and capacities are kept as text, not numbers, so they are never
                        // parsed and any text is accepted.
                        @XmlAttribute(name = "liczbaOpakowan")
                        protected String liczbaOpakowan;
                        @XmlAttribute(name = "rodzajOpakowania")
                        protected String rodzajOpakowania;
                        @XmlAttribute(name = "pojemnosc")
                        protected String pojemnosc;
                        // The capacity unit is stored separately from pojemnosc, and nothing links
                        // or checks the two.
                        @XmlAttribute(name = "jednostkaPojemnosci")
                        protected String jednostkaPojemnosci;
                        @XmlAttribute(name = "informacjeDodatkowe")
                        protected String informacjeDodatkowe;

                        /**
                         * Pobiera wartość właściwości value.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getValue() {
                            return value;
                        }

                        /**
                         * Ustawia wartość właściwości value.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setValue(String value) {
                            this.value = value;
                        }

                        /**
                         * Pobiera wartość właściwości liczbaOpakowan.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getLiczbaOpakowan() {
                            return liczbaOpakowan;
                        }

                        /**
                         * Ustawia wartość właściwości liczbaOpakowan.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setLiczbaOpakowan(String value) {
                            this.liczbaOpakowan = value;
                        }

                        /**
                         * Pobiera wartość właściwości rodzajOpakowania.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getRodzajOpakowania() {
                            return rodzajOpakowania;
                        }

                        /**
                         * Ustawia wartość właściwości rodzajOpakowania.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setRodzajOpakowania(String value) {
                            this.rodzajOpakowania = value;
                        }

                        /**
                         * Pobiera wartość właściwości pojemnosc.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getPojemnosc() {
                            return pojemnosc;
                        }

                        /**
                         * Ustawia wartość właściwości pojemnosc.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setPojemnosc(String value) {
                            this.pojemnosc = value;
                        }

                        /**
                         * Pobiera wartość właściwości jednostkaPojemnosci.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getJednostkaPojemnosci() {
                            return jednostkaPojemnosci;
                        }

                        /**
                         * Ustawia wartość właściwości jednostkaPojemnosci.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setJednostkaPojemnosci(String value) {
                            this.jednostkaPojemnosci = value;
                        }

                        /**
                         * Pobiera wartość właściwości informacjeDodatkowe.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getInformacjeDodatkowe() {
                            return informacjeDodatkowe;
                        }

                        /**
                         * Ustawia wartość właściwości informacjeDodatkowe.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setInformacjeDodatkowe(String value) {
                            this.informacjeDodatkowe = value;
                        }

                    }

                }


                /**
                 * <p>Klasa Java dla anonymous complex type.
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "zgodaPrezesa"
                })
                public static class ZgodyPrezesa implements Serializable {

                	// This wrapper holds the zgodaPrezesa elements of one package.
                	private static final long serialVersionUID = 1L;

                    // Each item becomes one zgodaPrezesa element, in list order.
                    protected List<ZgodaPrezesa> zgodaPrezesa;

                    /**
                     * Gets the value of the zgodaPrezesa property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the zgodaPrezesa property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getZgodaPrezesa().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ZgodaPrezesa }
                     *
                     *
                     */
                    public List<ZgodaPrezesa> getZgodaPrezesa() {
                        // The getter creates the list lazily and never returns null.
                        if (zgodaPrezesa == null) {
                            zgodaPrezesa = new ArrayList<ZgodaPrezesa>();
                        }
                        return this.zgodaPrezesa;
                    }


                    /**
                     * <p>Klasa Java dla anonymous complex type.
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nrZgodyPrezesa",
                        "gtinZagraniczne"
                    })
                    public static class ZgodaPrezesa implements Serializable {

                    	// This class holds one consent, with two child elements in the order
                    	// nrZgodyPrezesa then GTINZagraniczne.
                    	private static final long serialVersionUID = 1L;

                        // This field has no annotation, so it maps to a nrZgodyPrezesa child
                        // element with text content, not to an attribute. When it is null, the
                        // element is left out.
                        protected String nrZgodyPrezesa;
                        // The XML element is named GTINZagraniczne, which differs from the field
                        // name, so this annotation supplies the mapping. The propOrder of this
                        // class still uses the field name gtinZagraniczne, not the element name.
                        // Without the annotation JAXB would look for a lower-case gtinZagraniczne
                        // element, and input using the upper-case name would not fill this field.
                        @XmlElement(name = "GTINZagraniczne")
                        protected GTINZagraniczne gtinZagraniczne;

                        /**
                         * Pobiera wartość właściwości nrZgodyPrezesa.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getNrZgodyPrezesa() {
                            return nrZgodyPrezesa;
                        }

                        /**
                         * Ustawia wartość właściwości nrZgodyPrezesa.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setNrZgodyPrezesa(String value) {
                            this.nrZgodyPrezesa = value;
                        }

                        /**
                         * Pobiera wartość właściwości gtinZagraniczne.
                         *
                         * @return
                         *     possible object is
                         *     {@link GTINZagraniczne }
                         *
                         */
                        public GTINZagraniczne getGTINZagraniczne() {
                            // The accessor names use GTIN in upper case while the field is
                            // gtinZagraniczne. With field access only the field and its annotation
                            // matter to JAXB.
                            return gtinZagraniczne;
                        }

                        /**
                         * Ustawia wartość właściwości gtinZagraniczne.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link GTINZagraniczne }
                         *
                         */
                        public void setGTINZagraniczne(GTINZagraniczne value) {
                            this.gtinZagraniczne = value;
                        }


                        /**
                         * <p>Klasa Java dla anonymous complex type.
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "gtinZagraniczny"
                        })
                        public static class GTINZagraniczne implements Serializable {

                        	// This wrapper holds the foreign GTIN entries of one consent.
                        	private static final long serialVersionUID = 1L;

                        	// Each list item is written as one GTINZagraniczny element directly
                        	// inside GTINZagraniczne. If the GTINZagraniczne object is set but its
                        	// list is null or empty, the output is an empty GTINZagraniczne
                        	// element. If the parent field is null, the output has no
                        	// GTINZagraniczne element at all.
                        	@XmlElement(name = "GTINZagraniczny")
                            protected List<GTINZagraniczny> gtinZagraniczny;

                            /**
                             * Gets the value of the gtinZagraniczny property.
                             *
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the gtinZagraniczny property.
                             *
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getGTINZagraniczny().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link GTINZagraniczny }
                             *
                             *
                             */
                            public List<GTINZagraniczny> getGTINZagraniczny() {
                                // The getter creates the list lazily and never returns null.
                                if (gtinZagraniczny == null) {
                                    gtinZagraniczny = new ArrayList<GTINZagraniczny>();
                                }
                                return this.gtinZagraniczny;
                            }


                            /**
                             * <p>Klasa Java dla anonymous complex type.
                             *
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class GTINZagraniczny implements Serializable {

                            	private static final long serialVersionUID = 1L;

                            	/**
                            	 * The number stays a String, so leading zeros are kept. It is not
                            	 * validated.
                            	 */
                            	@XmlAttribute(name = "numer")
                                protected String numer;

                                /**
                                 * Pobiera wartość właściwości numer.
                                 *
                                 * @return
                                 *     possible object is
                                 *     {@link String }
                                 *
                                 */
                                public String getNumer() {
                                    return numer;
                                }

                                /**
                                 * Ustawia wartość właściwości numer.
                                 *
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *
                                 */
                                public void setNumer(String value) {
                                    this.numer = value;
                                }

                            }

                        }

                    }

                }

            }

        }


        /**
         * <p>Klasa Java dla anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "substancjaCzynna"
        })
        public static class SubstancjeCzynne implements Serializable {

        	// This wrapper holds the substancjaCzynna elements of one product.
        	private static final long serialVersionUID = 1L;

            // Each item becomes one substancjaCzynna element, in list order.
            protected List<SubstancjaCzynna> substancjaCzynna;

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
             * {@link SubstancjaCzynna }
             *
             *
             */
            public List<SubstancjaCzynna> getSubstancjaCzynna() {
                // The getter creates the list lazily and never returns null.
                if (substancjaCzynna == null) {
                    substancjaCzynna = new ArrayList<SubstancjaCzynna>();
                }
                return this.substancjaCzynna;
            }


            /**
             * <p>Klasa Java dla anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class SubstancjaCzynna implements Serializable {

            	// This class holds one active substance with text content and quantity attributes.
            	private static final long serialVersionUID = 1L;

            	// The element text is kept here and the quantities and units are attributes.
            	// Adding a child-element field to this class would break JAXB context creation.
            	@XmlValue
                protected String value;
                @XmlAttribute(name = "nazwaSubstancji")
                protected String nazwaSubstancji;
                // Quantities are kept as text, not numbers, so values in any form are accepted
                // unchanged, and each unit is stored in its own attribute.
                @XmlAttribute(name = "iloscSubstancji")
                protected String iloscSubstancji;
                @XmlAttribute(name = "jednostkaMiaryIlosciSubstancji")
                protected String jednostkaMiaryIlosciSubstancji;
                @XmlAttribute(name = "iloscPreparatu")
                protected String iloscPreparatu;
                @XmlAttribute(name = "jednostkaMiaryIlosciPreparatu")
                protected String jednostkaMiaryIlosciPreparatu;
                // This attribute holds a free-text description of the amount, kept separate from
                // the numeric-looking pairs above.
                @XmlAttribute(name = "innyOpisIlosci")
                protected String innyOpisIlosci;

                /**
                 * Pobiera wartość właściwości value.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Ustawia wartość właściwości value.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Pobiera wartość właściwości nazwaSubstancji.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getNazwaSubstancji() {
                    return nazwaSubstancji;
                }

                /**
                 * Ustawia wartość właściwości nazwaSubstancji.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setNazwaSubstancji(String value) {
                    this.nazwaSubstancji = value;
                }

                /**
                 * Pobiera wartość właściwości iloscSubstancji.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getIloscSubstancji() {
                    return iloscSubstancji;
                }

                /**
                 * Ustawia wartość właściwości iloscSubstancji.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setIloscSubstancji(String value) {
                    this.iloscSubstancji = value;
                }

                /**
                 * Pobiera wartość właściwości jednostkaMiaryIlosciSubstancji.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getJednostkaMiaryIlosciSubstancji() {
                    return jednostkaMiaryIlosciSubstancji;
                }

                /**
                 * Ustawia wartość właściwości jednostkaMiaryIlosciSubstancji.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setJednostkaMiaryIlosciSubstancji(String value) {
                    this.jednostkaMiaryIlosciSubstancji = value;
                }

                /**
                 * Pobiera wartość właściwości iloscPreparatu.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getIloscPreparatu() {
                    return iloscPreparatu;
                }

                /**
                 * Ustawia wartość właściwości iloscPreparatu.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setIloscPreparatu(String value) {
                    this.iloscPreparatu = value;
                }

                /**
                 * Pobiera wartość właściwości jednostkaMiaryIlosciPreparatu.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getJednostkaMiaryIlosciPreparatu() {
                    return jednostkaMiaryIlosciPreparatu;
                }

                /**
                 * Ustawia wartość właściwości jednostkaMiaryIlosciPreparatu.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setJednostkaMiaryIlosciPreparatu(String value) {
                    this.jednostkaMiaryIlosciPreparatu = value;
                }

                /**
                 * Pobiera wartość właściwości innyOpisIlosci.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getInnyOpisIlosci() {
                    return innyOpisIlosci;
                }

                /**
                 * Ustawia wartość właściwości innyOpisIlosci.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setInnyOpisIlosci(String value) {
                    this.innyOpisIlosci = value;
                }

            }

        }

    }

}
