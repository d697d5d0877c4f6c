package pl.ixranix.dps._import.qnt;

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
 * JAXB binding for the dokument_ksiegowania_plac_do_qwant root element. FIELD access binds the
 * fields directly, so the getters and setters play no part in marshalling or unmarshalling. The
 * empty type name makes the type anonymous. propOrder writes kontr before dekret, and a new
 * child-element field must be added to it or creating the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "kontr", "dekret" })
@XmlRootElement(name = "dokument_ksiegowania_plac_do_qwant")
public class Dokument_Ksiegowania_Plac_Do_Qwant
    implements Serializable {

    // Every class here uses the fixed value 1. If the fields change but this value does not, old
    // serialized forms still load: new fields get default values and removed ones are dropped.
    private final static long serialVersionUID = 1L;
    // required only shapes a generated schema. Plain unmarshalling does not check it, so a
    // document without kontr or dekret leaves that field null.
    @XmlElement(required = true)
    protected Kontr kontr;
    @XmlElement(required = true)
    protected Dekret dekret;
    // This attribute is optional. An absent attribute unmarshals to null, and null is left out
    // when marshalling.
    @XmlAttribute(name = "wersja")
    protected String wersja;

    /**
     * Gets the value of the kontr property.
     * 
     * @return
     *         possible object is
     *         {@link Kontr }
     * 
     */
    public Kontr getKontr() {
        return kontr;
    }

    /**
     * Sets the value of the kontr property.
     * 
     * @param value
     *        allowed object is
     *        {@link Kontr }
     * 
     */
    public void setKontr(Kontr value) {
        this.kontr = value;
    }

    /**
     * Gets the value of the dekret property.
     * 
     * @return
     *         possible object is
     *         {@link Dekret }
     * 
     */
    public Dekret getDekret() {
        return dekret;
    }

    /**
     * Sets the value of the dekret property.
     * 
     * @param value
     *        allowed object is
     *        {@link Dekret }
     * 
     */
    public void setDekret(Dekret value) {
        this.dekret = value;
    }

    /**
     * Gets the value of the wersja property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getWersja() {
        return wersja;
    }

    /**
     * Sets the value of the wersja property.
     * 
     * @param value
     *        allowed object is
     *        {@link String }
     * 
     */
    public void setWersja(String value) {
        // Passing null removes the wersja attribute from marshalled output.
        this.wersja = value;
    }


    // Anonymous type for the dekret element. It holds attributes plus any number of dekret_poz
    // children, kept in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"dekret_Poz"})
    public static class Dekret
        implements Serializable {

        private final static long serialVersionUID = 1L;
        // The name is given explicitly because the field name alone would map to dekret_Poz, and
        // XML names are case-sensitive.
        @XmlElement(name = "dekret_poz")
        protected List<Dekret_Poz> dekret_Poz;
        // Attribute names must match exactly, case included. Most are upper case, but two further
        // down are lower case.
        @XmlAttribute(name = "QNT_MID")
        protected String qnt_MID;
        @XmlAttribute(name = "ROK_SYMBOL")
        protected String rok_SYMBOL;
        @XmlAttribute(name = "REJK_SYMB")
        protected String rejk_SYMB;
        // Each part is kept as separate text. Nothing here joins or checks them.
        @XmlAttribute(name = "DEKRET_NUM_ROK")
        protected String dekret_NUM_ROK;
        @XmlAttribute(name = "DEKRET_NUM_MIES")
        protected String dekret_NUM_MIES;
        @XmlAttribute(name = "DEKRET_NUM_NR")
        protected String dekret_NUM_NR;
        @XmlAttribute(name = "DEKRET_PLAN")
        protected String dekret_PLAN;
        // Dates and timestamps stay as text. Their format is whatever the document carries, and no
        // parse error can occur during unmarshalling.
        @XmlAttribute(name = "DEKRET_DATA_DEKR")
        protected String dekret_DATA_DEKR;
        // Free text is unescaped on input and escaped on output by JAXB, so a character such as &
        // round-trips unchanged.
        @XmlAttribute(name = "DEKRET_OPIS")
        protected String dekret_OPIS;
        @XmlAttribute(name = "DEKRET_BO")
        protected String dekret_BO;
        @XmlAttribute(name = "DEKRET_BZ")
        protected String dekret_BZ;
        @XmlAttribute(name = "DEKRET_AUTOMAT")
        protected String dekret_AUTOMAT;
        @XmlAttribute(name = "DEKRET_USER_WPR")
        protected String dekret_USER_WPR;
        @XmlAttribute(name = "DEKRET_TIMESTAMP_WPR")
        protected String dekret_TIMESTAMP_WPR;
        @XmlAttribute(name = "DEKRET_USER_MODYF")
        protected String dekret_USER_MODYF;
        @XmlAttribute(name = "DEKRET_TIMESTAMP_MODYF")
        protected String dekret_TIMESTAMP_MODYF;
        // This attribute name is lower case, unlike its neighbours. Changing it to upper case
        // would stop it matching the document.
        @XmlAttribute(name = "dekret_numer_wysw")
        protected String dekret_Numer_Wysw;
        // If sorted as strings, order is lexical: "10" comes before "9" unless padded as "09".
        @XmlAttribute(name = "dekret_numer_sort")
        protected String dekret_Numer_Sort;
        @XmlAttribute(name = "QbpmProcesObiektBiznesowyKtoryDekret")
        protected String qbpmProcesObiektBiznesowyKtoryDekret;

        /**
         * Gets the value of the dekret_Poz property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dekret_Poz property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDekret_Poz().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dekret_Poz }
         * 
         * 
         */
        public List<Dekret_Poz> getDekret_Poz() {
            // The list is created on first access, so callers never get null. A document with no
            // dekret_poz elements leaves the field null until this runs. An empty list marshals to
            // no elements, the same as null.
            if (dekret_Poz == null) {
                dekret_Poz = new ArrayList<Dekret_Poz>();
            }
            // Returns the live, unsynchronized list. Changes made through it go straight into this
            // object, and concurrent use needs outside locking.
            return this.dekret_Poz;
        }

        /**
         * Gets the value of the qnt_MID property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getQNT_MID() {
            return qnt_MID;
        }

        /**
         * Sets the value of the qnt_MID property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setQNT_MID(String value) {
            this.qnt_MID = value;
        }

        /**
         * Gets the value of the rok_SYMBOL property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getROK_SYMBOL() {
            return rok_SYMBOL;
        }

        /**
         * Sets the value of the rok_SYMBOL property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setROK_SYMBOL(String value) {
            this.rok_SYMBOL = value;
        }

        /**
         * Gets the value of the rejk_SYMB property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getREJK_SYMB() {
            return rejk_SYMB;
        }

        /**
         * Sets the value of the rejk_SYMB property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setREJK_SYMB(String value) {
            this.rejk_SYMB = value;
        }

        /**
         * Gets the value of the dekret_NUM_ROK property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_NUM_ROK() {
            return dekret_NUM_ROK;
        }

        /**
         * Sets the value of the dekret_NUM_ROK property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_NUM_ROK(String value) {
            this.dekret_NUM_ROK = value;
        }

        /**
         * Gets the value of the dekret_NUM_MIES property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_NUM_MIES() {
            return dekret_NUM_MIES;
        }

        /**
         * Sets the value of the dekret_NUM_MIES property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_NUM_MIES(String value) {
            this.dekret_NUM_MIES = value;
        }

        /**
         * Gets the value of the dekret_NUM_NR property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_NUM_NR() {
            return dekret_NUM_NR;
        }

        /**
         * Sets the value of the dekret_NUM_NR property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_NUM_NR(String value) {
            this.dekret_NUM_NR = value;
        }

        /**
         * Gets the value of the dekret_PLAN property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_PLAN() {
            return dekret_PLAN;
        }

        /**
         * Sets the value of the dekret_PLAN property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_PLAN(String value) {
            this.dekret_PLAN = value;
        }

        /**
         * Gets the value of the dekret_DATA_DEKR property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_DATA_DEKR() {
            return dekret_DATA_DEKR;
        }

        /**
         * Sets the value of the dekret_DATA_DEKR property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_DATA_DEKR(String value) {
            this.dekret_DATA_DEKR = value;
        }

        /**
         * Gets the value of the dekret_OPIS property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_OPIS() {
            return dekret_OPIS;
        }

        /**
         * Sets the value of the dekret_OPIS property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_OPIS(String value) {
            this.dekret_OPIS = value;
        }

        /**
         * Gets the value of the dekret_BO property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_BO() {
            return dekret_BO;
        }

        /**
         * Sets the value of the dekret_BO property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_BO(String value) {
            this.dekret_BO = value;
        }

        /**
         * Gets the value of the dekret_BZ property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_BZ() {
            return dekret_BZ;
        }

        /**
         * Sets the value of the dekret_BZ property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_BZ(String value) {
            this.dekret_BZ = value;
        }

        /**
         * Gets the value of the dekret_AUTOMAT property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_AUTOMAT() {
            return dekret_AUTOMAT;
        }

        /**
         * Sets the value of the dekret_AUTOMAT property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_AUTOMAT(String value) {
            this.dekret_AUTOMAT = value;
        }

        /**
         * Gets the value of the dekret_USER_WPR property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_USER_WPR() {
            return dekret_USER_WPR;
        }

        /**
         * Sets the value of the dekret_USER_WPR property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_USER_WPR(String value) {
            this.dekret_USER_WPR = value;
        }

        /**
         * Gets the value of the dekret_TIMESTAMP_WPR property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_TIMESTAMP_WPR() {
            return dekret_TIMESTAMP_WPR;
        }

        /**
         * Sets the value of the dekret_TIMESTAMP_WPR property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_TIMESTAMP_WPR(String value) {
            this.dekret_TIMESTAMP_WPR = value;
        }

        /**
         * Gets the value of the dekret_USER_MODYF property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_USER_MODYF() {
            return dekret_USER_MODYF;
        }

        /**
         * Sets the value of the dekret_USER_MODYF property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_USER_MODYF(String value) {
            this.dekret_USER_MODYF = value;
        }

        /**
         * Gets the value of the dekret_TIMESTAMP_MODYF property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDEKRET_TIMESTAMP_MODYF() {
            return dekret_TIMESTAMP_MODYF;
        }

        /**
         * Sets the value of the dekret_TIMESTAMP_MODYF property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDEKRET_TIMESTAMP_MODYF(String value) {
            this.dekret_TIMESTAMP_MODYF = value;
        }

        /**
         * Gets the value of the dekret_Numer_Wysw property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDekret_Numer_Wysw() {
            return dekret_Numer_Wysw;
        }

        /**
         * Sets the value of the dekret_Numer_Wysw property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDekret_Numer_Wysw(String value) {
            this.dekret_Numer_Wysw = value;
        }

        /**
         * Gets the value of the dekret_Numer_Sort property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getDekret_Numer_Sort() {
            return dekret_Numer_Sort;
        }

        /**
         * Sets the value of the dekret_Numer_Sort property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setDekret_Numer_Sort(String value) {
            this.dekret_Numer_Sort = value;
        }

        /**
         * Gets the value of the qbpmProcesObiektBiznesowyKtoryDekret property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getQbpmProcesObiektBiznesowyKtoryDekret() {
            return qbpmProcesObiektBiznesowyKtoryDekret;
        }

        /**
         * Sets the value of the qbpmProcesObiektBiznesowyKtoryDekret property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setQbpmProcesObiektBiznesowyKtoryDekret(String value) {
            this.qbpmProcesObiektBiznesowyKtoryDekret = value;
        }


        // Anonymous type for each dekret_poz element: two attributes and any number of obrot
        // children.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"obrot"})
        public static class Dekret_Poz
            implements Serializable {

            private final static long serialVersionUID = 1L;
            // There is no @XmlElement here, so the element name defaults to the field name obrot.
            // Renaming the field changes the expected XML.
            protected List<Obrot> obrot;
            @XmlAttribute(name = "DEKRET_POZ_OPIS")
            protected String dekret_POZ_OPIS;
            // Kept as text. List order follows document order, not this value.
            @XmlAttribute(name = "DEKRET_POZ_LP_WIZ")
            protected String dekret_POZ_LP_WIZ;

            /**
             * Gets the value of the obrot property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the obrot property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getObrot().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Obrot }
             * 
             * 
             */
            public List<Obrot> getObrot() {
                // Same lazy creation as getDekret_Poz: never null, and a position with no obrot
                // elements gives an empty list.
                if (obrot == null) {
                    obrot = new ArrayList<Obrot>();
                }
                return this.obrot;
            }

            /**
             * Gets the value of the dekret_POZ_OPIS property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getDEKRET_POZ_OPIS() {
                return dekret_POZ_OPIS;
            }

            /**
             * Sets the value of the dekret_POZ_OPIS property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setDEKRET_POZ_OPIS(String value) {
                this.dekret_POZ_OPIS = value;
            }

            /**
             * Gets the value of the dekret_POZ_LP_WIZ property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getDEKRET_POZ_LP_WIZ() {
                return dekret_POZ_LP_WIZ;
            }

            /**
             * Sets the value of the dekret_POZ_LP_WIZ property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setDEKRET_POZ_LP_WIZ(String value) {
                this.dekret_POZ_LP_WIZ = value;
            }


            // Simple-content element. @XmlValue takes the text and everything else must be an
            // attribute, so JAXB does not allow child elements in this type.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"value"})
            public static class Obrot
                implements Serializable {

                private final static long serialVersionUID = 1L;
                // Text content of the obrot element, stored as it appears in the document.
                @XmlValue
                protected String value;
                // Allowed values are not checked; any text is accepted.
                @XmlAttribute(name = "OBROT_STRONA")
                protected String obrot_STRONA;
                @XmlAttribute(name = "KONTO_SYMB")
                protected String konto_SYMB;
                // The amount stays as text. "1234.50" and "1234,50" both load unchanged, and
                // converting either to a number is left to the caller.
                @XmlAttribute(name = "OBROT_KWOTA")
                protected String obrot_KWOTA;
                @XmlAttribute(name = "OBROT_TIMESTAMP")
                protected String obrot_TIMESTAMP;
                @XmlAttribute(name = "OBROT_USER")
                protected String obrot_USER;
                @XmlAttribute(name = "OBROT_TIMESTAMP_LAST")
                protected String obrot_TIMESTAMP_LAST;
                @XmlAttribute(name = "OBROT_USER_WPR")
                protected String obrot_USER_WPR;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the obrot_STRONA property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getOBROT_STRONA() {
                    return obrot_STRONA;
                }

                /**
                 * Sets the value of the obrot_STRONA property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setOBROT_STRONA(String value) {
                    this.obrot_STRONA = value;
                }

                /**
                 * Gets the value of the konto_SYMB property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getKONTO_SYMB() {
                    return konto_SYMB;
                }

                /**
                 * Sets the value of the konto_SYMB property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setKONTO_SYMB(String value) {
                    this.konto_SYMB = value;
                }

                /**
                 * Gets the value of the obrot_KWOTA property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getOBROT_KWOTA() {
                    return obrot_KWOTA;
                }

                /**
                 * Sets the value of the obrot_KWOTA property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setOBROT_KWOTA(String value) {
                    this.obrot_KWOTA = value;
                }

                /**
                 * Gets the value of the obrot_TIMESTAMP property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getOBROT_TIMESTAMP() {
                    return obrot_TIMESTAMP;
                }

                /**
                 * Sets the value of the obrot_TIMESTAMP property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setOBROT_TIMESTAMP(String value) {
                    this.obrot_TIMESTAMP = value;
                }

                /**
                 * Gets the value of the obrot_USER property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getOBROT_USER() {
                    return obrot_USER;
                }

                /**
                 * Sets the value of the obrot_USER property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setOBROT_USER(String value) {
                    this.obrot_USER = value;
                }

                /**
                 * Gets the value of the obrot_TIMESTAMP_LAST property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getOBROT_TIMESTAMP_LAST() {
                    return obrot_TIMESTAMP_LAST;
                }

                /**
                 * Sets the value of the obrot_TIMESTAMP_LAST property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setOBROT_TIMESTAMP_LAST(String value) {
                    this.obrot_TIMESTAMP_LAST = value;
                }

                /**
                 * Gets the value of the obrot_USER_WPR property.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getOBROT_USER_WPR() {
                    return obrot_USER_WPR;
                }

                /**
                 * Sets the value of the obrot_USER_WPR property.
                 * 
                 * @param value
                 *        allowed object is
                 *        {@link String }
                 * 
                 */
                public void setOBROT_USER_WPR(String value) {
                    this.obrot_USER_WPR = value;
                }

            }

        }

    }


    // Anonymous type for the kontr element: one adres child plus attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"adres"})
    public static class Kontr
        implements Serializable {

        private final static long serialVersionUID = 1L;
        // Same rule as in the root class: required is not checked on plain unmarshalling, so adres
        // may be null.
        @XmlElement(required = true)
        protected Adres adres;
        @XmlAttribute(name = "KONTR_NAZWA")
        protected String kontr_NAZWA;
        @XmlAttribute(name = "KONTR_SKROT")
        protected String kontr_SKROT;
        @XmlAttribute(name = "KONTR_ALIAS")
        protected String kontr_ALIAS;
        // Kept as text, so leading zeros and separators survive; for example, "0012" stays "0012"
        // rather than becoming 12.
        @XmlAttribute(name = "KONTR_NIP")
        protected String kontr_NIP;
        @XmlAttribute(name = "KONTR_NIP_BK")
        protected String kontr_NIP_BK;
        // Held as text, with no conversion to boolean or number here.
        @XmlAttribute(name = "KONTR_DOSTAWCA")
        protected String kontr_DOSTAWCA;
        @XmlAttribute(name = "KONTR_ODBIORCA")
        protected String kontr_ODBIORCA;
        @XmlAttribute(name = "KONTR_NR")
        protected String kontr_NR;
        // If compared as strings, this sorts lexically, just like dekret_numer_sort.
        @XmlAttribute(name = "KONTR_NR_DO_SORT")
        protected String kontr_NR_DO_SORT;
        @XmlAttribute(name = "KONTR_OS_FIZ")
        protected String kontr_OS_FIZ;
        // Stays as text in whatever format the document uses.
        @XmlAttribute(name = "KONTR_DATA_WPROW")
        protected String kontr_DATA_WPROW;
        @XmlAttribute(name = "KONTR_OSOBA_WPROW")
        protected String kontr_OSOBA_WPROW;

        /**
         * Gets the value of the adres property.
         * 
         * @return
         *         possible object is
         *         {@link Adres }
         * 
         */
        public Adres getAdres() {
            // Null when the document had no adres element.
            return adres;
        }

        /**
         * Sets the value of the adres property.
         * 
         * @param value
         *        allowed object is
         *        {@link Adres }
         * 
         */
        public void setAdres(Adres value) {
            // Setting null leaves the adres element out of marshalled output.
            this.adres = value;
        }

        /**
         * Gets the value of the kontr_NAZWA property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_NAZWA() {
            return kontr_NAZWA;
        }

        /**
         * Sets the value of the kontr_NAZWA property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_NAZWA(String value) {
            this.kontr_NAZWA = value;
        }

        /**
         * Gets the value of the kontr_SKROT property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_SKROT() {
            return kontr_SKROT;
        }

        /**
         * Sets the value of the kontr_SKROT property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_SKROT(String value) {
            this.kontr_SKROT = value;
        }

        /**
         * Gets the value of the kontr_ALIAS property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_ALIAS() {
            return kontr_ALIAS;
        }

        /**
         * Sets the value of the kontr_ALIAS property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_ALIAS(String value) {
            this.kontr_ALIAS = value;
        }

        /**
         * Gets the value of the kontr_NIP property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_NIP() {
            return kontr_NIP;
        }

        /**
         * Sets the value of the kontr_NIP property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_NIP(String value) {
            this.kontr_NIP = value;
        }

        /**
         * Gets the value of the kontr_NIP_BK property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_NIP_BK() {
            return kontr_NIP_BK;
        }

        /**
         * Sets the value of the kontr_NIP_BK property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_NIP_BK(String value) {
            this.kontr_NIP_BK = value;
        }

        /**
         * Gets the value of the kontr_DOSTAWCA property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_DOSTAWCA() {
            return kontr_DOSTAWCA;
        }

        /**
         * Sets the value of the kontr_DOSTAWCA property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_DOSTAWCA(String value) {
            this.kontr_DOSTAWCA = value;
        }

        /**
         * Gets the value of the kontr_ODBIORCA property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_ODBIORCA() {
            return kontr_ODBIORCA;
        }

        /**
         * Sets the value of the kontr_ODBIORCA property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_ODBIORCA(String value) {
            this.kontr_ODBIORCA = value;
        }

        /**
         * Gets the value of the kontr_NR property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_NR() {
            return kontr_NR;
        }

        /**
         * Sets the value of the kontr_NR property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_NR(String value) {
            this.kontr_NR = value;
        }

        /**
         * Gets the value of the kontr_NR_DO_SORT property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_NR_DO_SORT() {
            return kontr_NR_DO_SORT;
        }

        /**
         * Sets the value of the kontr_NR_DO_SORT property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_NR_DO_SORT(String value) {
            this.kontr_NR_DO_SORT = value;
        }

        /**
         * Gets the value of the kontr_OS_FIZ property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_OS_FIZ() {
            return kontr_OS_FIZ;
        }

        /**
         * Sets the value of the kontr_OS_FIZ property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_OS_FIZ(String value) {
            this.kontr_OS_FIZ = value;
        }

        /**
         * Gets the value of the kontr_DATA_WPROW property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_DATA_WPROW() {
            return kontr_DATA_WPROW;
        }

        /**
         * Sets the value of the kontr_DATA_WPROW property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_DATA_WPROW(String value) {
            this.kontr_DATA_WPROW = value;
        }

        /**
         * Gets the value of the kontr_OSOBA_WPROW property.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getKONTR_OSOBA_WPROW() {
            return kontr_OSOBA_WPROW;
        }

        /**
         * Sets the value of the kontr_OSOBA_WPROW property.
         * 
         * @param value
         *        allowed object is
         *        {@link String }
         * 
         */
        public void setKONTR_OSOBA_WPROW(String value) {
            this.kontr_OSOBA_WPROW = value;
        }


        // Simple-content element like Obrot: the text goes in value, the rest are attributes, and
        // no child elements are allowed.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class Adres
            implements Serializable {

            private final static long serialVersionUID = 1L;
            // Text content of the adres element, kept as it appears.
            @XmlValue
            protected String value;
            @XmlAttribute(name = "AD_DOM")
            protected String ad_DOM;
            @XmlAttribute(name = "AD_ULICA")
            protected String ad_ULICA;
            // Kept as text, so leading zeros are preserved: "00950" is not shortened to 950.
            @XmlAttribute(name = "AD_KOD")
            protected String ad_KOD;
            @XmlAttribute(name = "AD_POCZTA")
            protected String ad_POCZTA;
            @XmlAttribute(name = "AD_MIEJSCOWOSC")
            protected String ad_MIEJSCOWOSC;
            @XmlAttribute(name = "AD_POWIAT")
            protected String ad_POWIAT;
            @XmlAttribute(name = "AD_WOJEWODZTWO")
            protected String ad_WOJEWODZTWO;
            @XmlAttribute(name = "AD_GMINA")
            protected String ad_GMINA;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the ad_DOM property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_DOM() {
                return ad_DOM;
            }

            /**
             * Sets the value of the ad_DOM property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_DOM(String value) {
                this.ad_DOM = value;
            }

            /**
             * Gets the value of the ad_ULICA property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_ULICA() {
                return ad_ULICA;
            }

            /**
             * Sets the value of the ad_ULICA property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_ULICA(String value) {
                this.ad_ULICA = value;
            }

            /**
             * Gets the value of the ad_KOD property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_KOD() {
                return ad_KOD;
            }

            /**
             * Sets the value of the ad_KOD property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_KOD(String value) {
                this.ad_KOD = value;
            }

            /**
             * Gets the value of the ad_POCZTA property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_POCZTA() {
                return ad_POCZTA;
            }

            /**
             * Sets the value of the ad_POCZTA property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_POCZTA(String value) {
                this.ad_POCZTA = value;
            }

            /**
             * Gets the value of the ad_MIEJSCOWOSC property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_MIEJSCOWOSC() {
                return ad_MIEJSCOWOSC;
            }

            /**
             * Sets the value of the ad_MIEJSCOWOSC property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_MIEJSCOWOSC(String value) {
                this.ad_MIEJSCOWOSC = value;
            }

            /**
             * Gets the value of the ad_POWIAT property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_POWIAT() {
                return ad_POWIAT;
            }

            /**
             * Sets the value of the ad_POWIAT property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_POWIAT(String value) {
                this.ad_POWIAT = value;
            }

            /**
             * Gets the value of the ad_WOJEWODZTWO property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_WOJEWODZTWO() {
                return ad_WOJEWODZTWO;
            }

            /**
             * Sets the value of the ad_WOJEWODZTWO property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_WOJEWODZTWO(String value) {
                this.ad_WOJEWODZTWO = value;
            }

            /**
             * Gets the value of the ad_GMINA property.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getAD_GMINA() {
                return ad_GMINA;
            }

            /**
             * Sets the value of the ad_GMINA property.
             * 
             * @param value
             *        allowed object is
             *        {@link String }
             * 
             */
            public void setAD_GMINA(String value) {
                this.ad_GMINA = value;
            }

        }

    }

}
