package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.LocalDate;

/**
 * Dane identyfikujące osobę ubiegającą się o świadczenia
 * 
 * <p>Java class for Dane-osobowe complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dane-osobowe", propOrder = {

})
public class DaneOsobowe
    implements Serializable
{

    // The empty propOrder on this type lets its elements appear in any order inside Dane-osobowe.
    private static final long serialVersionUID = 4499743895641087811L;
    // First-name whitespace is collapsed on unmarshal. Surname below is only normalized, so its
    // leading and trailing spaces are kept.
    @XmlElement(name = "Imie", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String imie;
    @XmlElement(name = "Nazwisko", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String nazwisko;
    // The element is read and written as text through Adapter1. Text DateUtils.DATE_FORMATTER
    // cannot parse fails in Adapter1.unmarshal.
    @XmlElement(name = "Data-urodzenia", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataUrodzenia;
    @XmlElement(name = "Nr-dowodu-osobistego", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String nrDowoduOsobistego;
    // No whitespace adapter, so surrounding spaces in the text are kept as read.
    @XmlElement(name = "Pesel", required = true)
    protected String pesel;
    // Adres is the nested subtype of DaneAdresowe. It adds the Telefon-rodziny element to the
    // shared address fields.
    @XmlElement(name = "Adres", required = true)
    protected DaneOsobowe.Adres adres;

    /**
     * Gets the value of the imie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImie() {
        return imie;
    }

    /**
     * Sets the value of the imie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImie(String value) {
        this.imie = value;
    }

    /**
     * Gets the value of the nazwisko property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNazwisko() {
        return nazwisko;
    }

    /**
     * Sets the value of the nazwisko property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNazwisko(String value) {
        this.nazwisko = value;
    }

    /**
     * Gets the value of the dataUrodzenia property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDate }
     *     
     */
    public LocalDate getDataUrodzenia() {
        return dataUrodzenia;
    }

    /**
     * Sets the value of the dataUrodzenia property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDate }
     *     
     */
    public void setDataUrodzenia(LocalDate value) {
        this.dataUrodzenia = value;
    }

    /**
     * Gets the value of the nrDowoduOsobistego property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrDowoduOsobistego() {
        return nrDowoduOsobistego;
    }

    /**
     * Sets the value of the nrDowoduOsobistego property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrDowoduOsobistego(String value) {
        this.nrDowoduOsobistego = value;
    }

    /**
     * Gets the value of the pesel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPesel() {
        return pesel;
    }

    /**
     * Sets the value of the pesel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPesel(String value) {
        this.pesel = value;
    }

    /**
     * Gets the value of the adres property.
     * 
     * @return
     *     possible object is
     *     {@link DaneOsobowe.Adres }
     *     
     */
    public DaneOsobowe.Adres getAdres() {
        return adres;
    }

    /**
     * Sets the value of the adres property.
     * 
     * @param value
     *     allowed object is
     *     {@link DaneOsobowe.Adres }
     *     
     */
    public void setAdres(DaneOsobowe.Adres value) {
        this.adres = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Reflection output includes the nested Adres with all its fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Fluent setter
     * 
     * @see DaneOsobowe#setImie(String)
     */
    public DaneOsobowe withImie(final String value) {
        setImie(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneOsobowe#setNazwisko(String)
     */
    public DaneOsobowe withNazwisko(final String value) {
        setNazwisko(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneOsobowe#setDataUrodzenia(LocalDate)
     */
    public DaneOsobowe withDataUrodzenia(final LocalDate value) {
        setDataUrodzenia(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneOsobowe#setNrDowoduOsobistego(String)
     */
    public DaneOsobowe withNrDowoduOsobistego(final String value) {
        setNrDowoduOsobistego(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneOsobowe#setPesel(String)
     */
    public DaneOsobowe withPesel(final String value) {
        setPesel(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneOsobowe#setAdres(DaneOsobowe.Adres)
     */
    public DaneOsobowe withAdres(final DaneOsobowe.Adres value) {
        setAdres(value);
        return this;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "telefonRodziny"
    })
    public static class Adres
        extends DaneAdresowe
        implements Serializable
    {

        // Inherited elements Adres-pocztowy and Telefon come first, then Telefon-rodziny from the
        // propOrder above.
        private static final long serialVersionUID = 4499743895641087811L;
        // Collapsed like the inherited Telefon, so " 1  2 " is read as "1 2".
        @XmlElement(name = "Telefon-rodziny", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String telefonRodziny;

        /**
         * Gets the value of the telefonRodziny property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefonRodziny() {
            return telefonRodziny;
        }

        /**
         * Sets the value of the telefonRodziny property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefonRodziny(String value) {
            this.telefonRodziny = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         * 
         */
        @Override
        public String toString() {
            // Reflection includes inherited fields, so the output shows adresPocztowy and telefon
            // along with telefonRodziny.
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        /**
         * Fluent setter
         * 
         * @see Adres#setTelefonRodziny(String)
         */
        public DaneOsobowe.Adres withTelefonRodziny(final String value) {
            setTelefonRodziny(value);
            return this;
        }

        /**
         * Fluent setter
         * 
         * @see DaneAdresowe#setAdresPocztowy(DaneAdresowe.AdresPocztowy)
         */
        @Override
        public DaneOsobowe.Adres withAdresPocztowy(final DaneAdresowe.AdresPocztowy value) {
            // Overridden only to narrow the return type, so a chain started on Adres stays typed
            // as Adres.
            setAdresPocztowy(value);
            return this;
        }

        /**
         * Fluent setter
         * 
         * @see DaneAdresowe#setTelefon(String)
         */
        @Override
        public DaneOsobowe.Adres withTelefon(final String value) {
            setTelefon(value);
            return this;
        }

    }

}
