package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for Dane-adresowe complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dane-adresowe", propOrder = {
    "adresPocztowy",
    "telefon"
})
@XmlSeeAlso({
    // Listing the subclasses here means a JAXB context built from this class also knows
    // DaneOsobowe.Adres and Jednostka, so subtype data is kept.
    DaneOsobowe.Adres.class,
    Jednostka.class
})
public class DaneAdresowe
    implements Serializable
{

    // Serialized instances only read back into a class with this same value. Every class in this
    // package uses the same number.
    private static final long serialVersionUID = 4499743895641087811L;
    // The required flag only shapes the schema. The setter still accepts null.
    @XmlElement(name = "Adres-pocztowy", required = true)
    protected DaneAdresowe.AdresPocztowy adresPocztowy;
    // On unmarshal, CollapsedStringAdapter trims the ends and turns each inner whitespace run into
    // one space, so " 12  345 " becomes "12 345". On marshal the value is written unchanged.
    @XmlElement(name = "Telefon", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telefon;

    /**
     * Gets the value of the adresPocztowy property.
     * 
     * @return
     *     possible object is
     *     {@link DaneAdresowe.AdresPocztowy }
     *     
     */
    public DaneAdresowe.AdresPocztowy getAdresPocztowy() {
        return adresPocztowy;
    }

    /**
     * Sets the value of the adresPocztowy property.
     * 
     * @param value
     *     allowed object is
     *     {@link DaneAdresowe.AdresPocztowy }
     *     
     */
    public void setAdresPocztowy(DaneAdresowe.AdresPocztowy value) {
        this.adresPocztowy = value;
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
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Reflection prints every field, nested objects included, in the form
        // "DaneAdresowe[adresPocztowy=...,telefon=...]". Renaming a field changes this output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Fluent setter
     * 
     * @see DaneAdresowe#setAdresPocztowy(DaneAdresowe.AdresPocztowy)
     */
    public DaneAdresowe withAdresPocztowy(final DaneAdresowe.AdresPocztowy value) {
        // Returns this so calls can be chained. Subclasses override it to return their own type.
        setAdresPocztowy(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneAdresowe#setTelefon(String)
     */
    public DaneAdresowe withTelefon(final String value) {
        setTelefon(value);
        return this;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class AdresPocztowy
        implements Serializable
    {

        // The empty propOrder on this type lets its child elements appear in any order.
        private static final long serialVersionUID = 4499743895641087811L;
        // Postal code whitespace is collapsed on unmarshal, as for Telefon.
        @XmlElement(name = "Kod-pocztowy", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String kodPocztowy;
        // NormalizedStringAdapter turns each tab, CR and LF into a space on unmarshal but does not
        // trim, so "a\tb " becomes "a b ".
        @XmlElement(name = "Miejscowosc", required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected String miejscowosc;
        // Nillable and required: a null street is written as an empty element marked
        // xsi:nil="true", not left out.
        @XmlElement(name = "Ulica", required = true, nillable = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected String ulica;
        @XmlElement(name = "Nr-domu", required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected String nrDomu;
        // Same nil handling as Ulica. A null flat number still produces the element.
        @XmlElement(name = "Nr-mieszkania", required = true, nillable = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected String nrMieszkania;
        // No whitespace adapter, so the text is kept exactly as read.
        @XmlElement(name = "Kod-terytorialny", required = true)
        protected String kodTerytorialny;

        /**
         * Gets the value of the kodPocztowy property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKodPocztowy() {
            return kodPocztowy;
        }

        /**
         * Sets the value of the kodPocztowy property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKodPocztowy(String value) {
            this.kodPocztowy = value;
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
            this.miejscowosc = value;
        }

        /**
         * Gets the value of the ulica property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUlica() {
            return ulica;
        }

        /**
         * Sets the value of the ulica property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUlica(String value) {
            this.ulica = value;
        }

        /**
         * Gets the value of the nrDomu property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNrDomu() {
            return nrDomu;
        }

        /**
         * Sets the value of the nrDomu property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNrDomu(String value) {
            this.nrDomu = value;
        }

        /**
         * Gets the value of the nrMieszkania property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNrMieszkania() {
            return nrMieszkania;
        }

        /**
         * Sets the value of the nrMieszkania property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNrMieszkania(String value) {
            this.nrMieszkania = value;
        }

        /**
         * Gets the value of the kodTerytorialny property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKodTerytorialny() {
            return kodTerytorialny;
        }

        /**
         * Sets the value of the kodTerytorialny property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKodTerytorialny(String value) {
            this.kodTerytorialny = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         * 
         */
        @Override
        public String toString() {
            // Prints only this class's fields, since AdresPocztowy does not extend DaneAdresowe.
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        /**
         * Fluent setter
         * 
         * @see AdresPocztowy#setKodPocztowy(String)
         */
        public DaneAdresowe.AdresPocztowy withKodPocztowy(final String value) {
            setKodPocztowy(value);
            return this;
        }

        /**
         * Fluent setter
         * 
         * @see AdresPocztowy#setMiejscowosc(String)
         */
        public DaneAdresowe.AdresPocztowy withMiejscowosc(final String value) {
            setMiejscowosc(value);
            return this;
        }

        /**
         * Fluent setter
         * 
         * @see AdresPocztowy#setUlica(String)
         */
        public DaneAdresowe.AdresPocztowy withUlica(final String value) {
            setUlica(value);
            return this;
        }

        /**
         * Fluent setter
         * 
         * @see AdresPocztowy#setNrDomu(String)
         */
        public DaneAdresowe.AdresPocztowy withNrDomu(final String value) {
            setNrDomu(value);
            return this;
        }

        /**
         * Fluent setter
         * 
         * @see AdresPocztowy#setNrMieszkania(String)
         */
        public DaneAdresowe.AdresPocztowy withNrMieszkania(final String value) {
            setNrMieszkania(value);
            return this;
        }

        /**
         * Fluent setter
         * 
         * @see AdresPocztowy#setKodTerytorialny(String)
         */
        public DaneAdresowe.AdresPocztowy withKodTerytorialny(final String value) {
            setKodTerytorialny(value);
            return this;
        }

    }

}
