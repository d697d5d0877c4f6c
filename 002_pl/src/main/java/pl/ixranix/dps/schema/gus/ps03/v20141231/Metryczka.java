package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.LocalDate;
import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Metryczka")
public class Metryczka
    implements Serializable
{

    // Java serialization checks this value, so changing it makes instances serialized earlier fail
    // to deserialize. Every class in this package uses the same number.
    private final static long serialVersionUID = 4499743895641087811L;
    // propOrder is empty, so child elements are matched by name in any order rather than by
    // position. Like other required references, a null value here is simply left out when
    // marshalling.
    @XmlElement(required = true)
    protected Metryczka.OsobaSporzadzajaca osobaSporzadzajaca;
    // In XML this is a string with the schema type date. Adapter1 converts it to and from
    // LocalDate.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataUtworzenia;
    @XmlElement(required = true)
    protected String miejsceUtworzenia;
    // Primitive fields cannot be null, so they are always written. They read 0 if never set or
    // absent on input.
    protected long numerSprawozdania;
    protected int czasPoswieconyNaPrzygotowanie;
    protected int czasPoswieconyNaWypelnienie;

    /**
     * Gets the value of the osobaSporzadzajaca property.
     * 
     * @return
     *     possible object is
     *     {@link Metryczka.OsobaSporzadzajaca }
     *     
     */
    public Metryczka.OsobaSporzadzajaca getOsobaSporzadzajaca() {
        return osobaSporzadzajaca;
    }

    /**
     * Sets the value of the osobaSporzadzajaca property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metryczka.OsobaSporzadzajaca }
     *     
     */
    public void setOsobaSporzadzajaca(Metryczka.OsobaSporzadzajaca value) {
        this.osobaSporzadzajaca = value;
    }

    /**
     * Pobiera wartość właściwości dataUtworzenia.
     * 
     * @return
     *     possible object is
     *     {@link LocalDate }
     *     
     */
    public LocalDate getDataUtworzenia() {
        return dataUtworzenia;
    }

    /**
     * Ustawia wartość właściwości dataUtworzenia.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDate }
     *     
     */
    public void setDataUtworzenia(LocalDate value) {
        this.dataUtworzenia = value;
    }

    /**
     * Gets the value of the miejsceUtworzenia property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiejsceUtworzenia() {
        return miejsceUtworzenia;
    }

    /**
     * Sets the value of the miejsceUtworzenia property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiejsceUtworzenia(String value) {
        this.miejsceUtworzenia = value;
    }

    /**
     * Gets the value of the numerSprawozdania property.
     * 
     */
    public long getNumerSprawozdania() {
        return numerSprawozdania;
    }

    /**
     * Sets the value of the numerSprawozdania property.
     * 
     */
    public void setNumerSprawozdania(long value) {
        this.numerSprawozdania = value;
    }

    /**
     * Gets the value of the czasPoswieconyNaPrzygotowanie property.
     * 
     */
    public int getCzasPoswieconyNaPrzygotowanie() {
        return czasPoswieconyNaPrzygotowanie;
    }

    /**
     * Sets the value of the czasPoswieconyNaPrzygotowanie property.
     * 
     */
    public void setCzasPoswieconyNaPrzygotowanie(int value) {
        this.czasPoswieconyNaPrzygotowanie = value;
    }

    /**
     * Gets the value of the czasPoswieconyNaWypelnienie property.
     * 
     */
    public int getCzasPoswieconyNaWypelnienie() {
        return czasPoswieconyNaWypelnienie;
    }

    /**
     * Sets the value of the czasPoswieconyNaWypelnienie property.
     * 
     */
    public void setCzasPoswieconyNaWypelnienie(int value) {
        this.czasPoswieconyNaWypelnienie = value;
    }

    @Override
    public String toString() {
        // Fields are listed by reflection, so new fields show up without edits. The nested person
        // is printed through its own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Each with-method goes through its setter and returns this, for chaining on one instance.
    public Metryczka withOsobaSporzadzajaca(Metryczka.OsobaSporzadzajaca value) {
        setOsobaSporzadzajaca(value);
        return this;
    }

    public Metryczka withDataUtworzenia(LocalDate value) {
        setDataUtworzenia(value);
        return this;
    }

    public Metryczka withMiejsceUtworzenia(String value) {
        setMiejsceUtworzenia(value);
        return this;
    }

    public Metryczka withNumerSprawozdania(long value) {
        setNumerSprawozdania(value);
        return this;
    }

    public Metryczka withCzasPoswieconyNaPrzygotowanie(int value) {
        setCzasPoswieconyNaPrzygotowanie(value);
        return this;
    }

    public Metryczka withCzasPoswieconyNaWypelnienie(int value) {
        setCzasPoswieconyNaWypelnienie(value);
        return this;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class OsobaSporzadzajaca
        implements Serializable
    {

        // This is the same number as the outer class. The nested class is serialized as a separate
        // type, so the two do not clash.
        private final static long serialVersionUID = 4499743895641087811L;
        // On unmarshal, CollapsedStringAdapter trims the value and collapses inner whitespace
        // runs, so "  a   b " becomes "a b".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String imieINazwisko;
        // There is no adapter here, so whitespace in the phone value is kept exactly as read.
        @XmlElement(required = true)
        protected String telefon;
        // NormalizedStringAdapter turns tabs, CR and LF into spaces but does not trim or collapse,
        // so "a\tb " becomes "a b ".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected String eMail;

        /**
         * Gets the value of the imieINazwisko property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getImieINazwisko() {
            return imieINazwisko;
        }

        /**
         * Sets the value of the imieINazwisko property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setImieINazwisko(String value) {
            this.imieINazwisko = value;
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
            this.telefon = value;
        }

        /**
         * Gets the value of the eMail property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEMail() {
            return eMail;
        }

        /**
         * Sets the value of the eMail property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEMail(String value) {
            this.eMail = value;
        }

        @Override
        public String toString() {
            // This prints all three contact fields by reflection.
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        // Each of these returns this, so they can be chained and assigned into the outer
        // withOsobaSporzadzajaca.
        public Metryczka.OsobaSporzadzajaca withImieINazwisko(String value) {
            setImieINazwisko(value);
            return this;
        }

        public Metryczka.OsobaSporzadzajaca withTelefon(String value) {
            setTelefon(value);
            return this;
        }

        public Metryczka.OsobaSporzadzajaca withEMail(String value) {
            setEMail(value);
            return this;
        }

    }

}
