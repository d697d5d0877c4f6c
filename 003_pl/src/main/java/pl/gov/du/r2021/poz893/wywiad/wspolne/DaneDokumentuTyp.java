package pl.gov.du.r2021.poz893.wywiad.wspolne;

import java.io.Serializable;
import java.time.LocalDate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;

/**
 * Klasa zawiera ogólne informacje o dokumencie.
 *
 * <p>
 * Java class for DaneDokumentuTyp complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DaneDokumentuTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Tytul"/>
 *         &lt;element name="Status"/>
 *         &lt;element name="Przeprowadzil" minOccurs="0"/>
 *         &lt;element name="DaneDodatkowe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DataSlownikow" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DaneDokumentuTyp", propOrder = {
    "tytul",
    "status",
    "przeprowadzil",
    "daneDodatkowe",
    "dataSlownikow"
})
public class DaneDokumentuTyp
        implements Serializable {

    // The version stays fixed when fields change. Fields added later come back null when older
    // serialized instances are read.
    private static final long serialVersionUID = 1L;
    // required = true marks Tytul as mandatory in the schema, but the marshaller does not check it
    // unless a schema is set. A null tytul is simply not written, which yields XML the schema
    // rejects.
    @XmlElement(name = "Tytul", required = true)
    protected Tytul tytul;
    // Status is written as xs:string text. It is mandatory in the same way as Tytul, so a null
    // value is silently dropped on output.
    @XmlElement(name = "Status", required = true)
    @XmlSchemaType(name = "string")
    protected Status status;
    // Optional: a null value leaves out the whole Przeprowadzil block, including its own required
    // Data and Login.
    @XmlElement(name = "Przeprowadzil")
    protected Przeprowadzil przeprowadzil;
    // Free text. The field is unrelated to the nested DaneDodatkowe types in other packages
    // despite sharing the name.
    @XmlElement(name = "DaneDodatkowe")
    protected String daneDodatkowe;
    // type = String.class combined with LocalDateAdapter means JAXB handles the XML side as text.
    // The adapter does the conversion to and from LocalDate, so the adapter decides the date
    // format and how unparsable input is handled.
    @XmlElement(name = "DataSlownikow", type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataSlownikow;

    /**
     * Gets the value of the tytul property.
     *
     * @return possible object is {@link Tytul }
     *
     */
    public Tytul getTytul() {
        return tytul;
    }

    /**
     * Sets the value of the tytul property.
     *
     * @param value allowed object is {@link Tytul }
     *
     */
    public void setTytul(Tytul value) {
        this.tytul = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link Status }
     *
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link Status }
     *
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the przeprowadzil property.
     *
     * @return possible object is {@link Przeprowadzil }
     *
     */
    public Przeprowadzil getPrzeprowadzil() {
        return przeprowadzil;
    }

    /**
     * Sets the value of the przeprowadzil property.
     *
     * @param value allowed object is {@link Przeprowadzil }
     *
     */
    public void setPrzeprowadzil(Przeprowadzil value) {
        this.przeprowadzil = value;
    }

    /**
     * Gets the value of the daneDodatkowe property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDaneDodatkowe() {
        return daneDodatkowe;
    }

    /**
     * Sets the value of the daneDodatkowe property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDaneDodatkowe(String value) {
        this.daneDodatkowe = value;
    }

    /**
     * Gets the value of the dataSlownikow property.
     *
     * @return possible object is {@link LocalDate }
     *
     */
    public LocalDate getDataSlownikow() {
        return dataSlownikow;
    }

    /**
     * Sets the value of the dataSlownikow property.
     *
     * @param value allowed object is {@link LocalDate }
     *
     */
    public void setDataSlownikow(LocalDate value) {
        this.dataSlownikow = value;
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
     *         &lt;element name="Data" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="Login" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Imie1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Imie2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Nazwisko1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Nazwisko2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Terminal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "data",
        "login",
        "imie1",
        "imie2",
        "nazwisko1",
        "nazwisko2",
        "terminal"
    })
    public static class Przeprowadzil
            implements Serializable {

        // The version stays fixed when fields change.
        private static final long serialVersionUID = 1L;
        // This is mandatory in the schema and goes through the same LocalDateAdapter conversion as
        // DataSlownikow. A null value is not written.
        @XmlElement(name = "Data", required = true, type = String.class)
        @XmlJavaTypeAdapter(LocalDateAdapter.class)
        @XmlSchemaType(name = "date")
        protected LocalDate data;
        // Login is mandatory in the schema. The four name fields that follow are optional, so
        // Login may be the only thing identifying who carried this out.
        @XmlElement(name = "Login", required = true)
        protected String login;
        // Imie1/Imie2 and Nazwisko1/Nazwisko2 are independent optional fields. Nothing requires
        // the second of a pair to be empty when the first is.
        @XmlElement(name = "Imie1")
        protected String imie1;
        @XmlElement(name = "Imie2")
        protected String imie2;
        @XmlElement(name = "Nazwisko1")
        protected String nazwisko1;
        @XmlElement(name = "Nazwisko2")
        protected String nazwisko2;
        // Optional free text, written last as propOrder lists it.
        @XmlElement(name = "Terminal")
        protected String terminal;

        /**
         * Gets the value of the data property.
         *
         * @return possible object is {@link LocalDate }
         *
         */
        public LocalDate getData() {
            return data;
        }

        /**
         * Sets the value of the data property.
         *
         * @param value allowed object is {@link LocalDate }
         *
         */
        public void setData(LocalDate value) {
            this.data = value;
        }

        /**
         * Gets the value of the login property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getLogin() {
            return login;
        }

        /**
         * Sets the value of the login property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setLogin(String value) {
            this.login = value;
        }

        /**
         * Gets the value of the imie1 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getImie1() {
            return imie1;
        }

        /**
         * Sets the value of the imie1 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setImie1(String value) {
            this.imie1 = value;
        }

        /**
         * Gets the value of the imie2 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getImie2() {
            return imie2;
        }

        /**
         * Sets the value of the imie2 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setImie2(String value) {
            this.imie2 = value;
        }

        /**
         * Gets the value of the nazwisko1 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getNazwisko1() {
            return nazwisko1;
        }

        /**
         * Sets the value of the nazwisko1 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setNazwisko1(String value) {
            this.nazwisko1 = value;
        }

        /**
         * Gets the value of the nazwisko2 property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getNazwisko2() {
            return nazwisko2;
        }

        /**
         * Sets the value of the nazwisko2 property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setNazwisko2(String value) {
            this.nazwisko2 = value;
        }

        /**
         * Gets the value of the terminal property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getTerminal() {
            return terminal;
        }

        /**
         * Sets the value of the terminal property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setTerminal(String value) {
            this.terminal = value;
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
     *         &lt;element name="Nazwa" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Id"/>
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
        "nazwa",
        "id"
    })
    public static class Tytul
            implements Serializable {

        // The version stays fixed when fields change.
        private static final long serialVersionUID = 1L;
        // Nazwa is mandatory in the schema and is not checked at runtime. A null value is silently
        // omitted.
        @XmlElement(name = "Nazwa", required = true)
        protected String nazwa;
        // Because id is a primitive long, it can never be null and is always written. An Id
        // element missing on input leaves 0, so 0 cannot be told apart from "absent".
        @XmlElement(name = "Id")
        protected long id;

        /**
         * Gets the value of the nazwa property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getNazwa() {
            return nazwa;
        }

        /**
         * Sets the value of the nazwa property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setNazwa(String value) {
            this.nazwa = value;
        }

        /**
         * Gets the value of the id property.
         *
         *
         */
        public long getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         *
         *
         */
        public void setId(long value) {
            this.id = value;
        }

    }

}
