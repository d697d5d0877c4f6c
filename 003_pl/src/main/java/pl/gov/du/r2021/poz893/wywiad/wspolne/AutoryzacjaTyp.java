package pl.gov.du.r2021.poz893.wywiad.wspolne;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Klasa zawiera dane o zastosowanym urzędowym poświadczeniu dokumentu.
 *
 * <p>
 * Java class for AutoryzacjaTyp complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="AutoryzacjaTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Pieczec" minOccurs="0"/>
 *         &lt;element name="SumaKontrolna" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoryzacjaTyp", propOrder = {
    "pieczec",
    "sumaKontrolna"
})
public class AutoryzacjaTyp
        implements Serializable {

    // The version stays fixed when fields change, so older serialized instances still deserialize.
    // Fields added later come back null.
    private static final long serialVersionUID = 1L;
    // Both elements are optional. A null field is left out of the XML, and propOrder fixes Pieczec
    // before SumaKontrolna.
    @XmlElement(name = "Pieczec")
    protected Pieczec pieczec;
    // The checksum is kept as plain text. Nothing here computes it or compares it against the
    // document.
    @XmlElement(name = "SumaKontrolna")
    protected String sumaKontrolna;

    /**
     * Gets the value of the pieczec property.
     *
     * @return possible object is {@link Pieczec }
     *
     */
    public Pieczec getPieczec() {
        return pieczec;
    }

    /**
     * Sets the value of the pieczec property.
     *
     * @param value allowed object is {@link Pieczec }
     *
     */
    public void setPieczec(Pieczec value) {
        // The given object itself is stored, not a copy, so later changes made through the
        // caller's reference show up here.
        this.pieczec = value;
    }

    /**
     * Gets the value of the sumaKontrolna property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSumaKontrolna() {
        return sumaKontrolna;
    }

    /**
     * Sets the value of the sumaKontrolna property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSumaKontrolna(String value) {
        this.sumaKontrolna = value;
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
     *         &lt;element name="Linia1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Linia2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Linia3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Linia4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "linia1",
        "linia2",
        "linia3",
        "linia4"
    })
    public static class Pieczec
            implements Serializable {

        // The version stays fixed when fields change, so older serialized forms still deserialize.
        private static final long serialVersionUID = 1L;
        // The four lines are written in the order Linia1 to Linia4. Each one is omitted when null,
        // and nothing here limits its length or requires earlier lines to be filled first.
        @XmlElement(name = "Linia1")
        protected String linia1;
        @XmlElement(name = "Linia2")
        protected String linia2;
        @XmlElement(name = "Linia3")
        protected String linia3;
        @XmlElement(name = "Linia4")
        protected String linia4;

        /**
         * Gets the value of the linia1 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getLinia1() {
            return linia1;
        }

        /**
         * Sets the value of the linia1 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setLinia1(String value) {
            this.linia1 = value;
        }

        /**
         * Gets the value of the linia2 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getLinia2() {
            return linia2;
        }

        /**
         * Sets the value of the linia2 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setLinia2(String value) {
            this.linia2 = value;
        }

        /**
         * Gets the value of the linia3 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getLinia3() {
            return linia3;
        }

        /**
         * Sets the value of the linia3 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setLinia3(String value) {
            this.linia3 = value;
        }

        /**
         * Gets the value of the linia4 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getLinia4() {
            return linia4;
        }

        /**
         * Sets the value of the linia4 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setLinia4(String value) {
            this.linia4 = value;
        }

    }

}
