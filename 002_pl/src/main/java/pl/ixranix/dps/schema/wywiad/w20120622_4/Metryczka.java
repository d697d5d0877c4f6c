package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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

/**
 * Informacje o przesyłanych danych
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Metryczka")
public class Metryczka
    implements Serializable
{

    // This is the root element Metryczka. Its empty propOrder lets its child elements appear in
    // any order.
    private static final long serialVersionUID = 4499743895641087811L;
    // Nadawca and Osoba-sporzadzajaca are the only child elements qualified with the schema
    // namespace. Changing either namespace changes the accepted XML.
    @XmlElement(name = "Nadawca", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected Nadawca nadawca;
    @XmlElement(name = "Osoba-sporzadzajaca", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected OsobaSporzadzajaca osobaSporzadzajaca;
    // Same date mapping as Data-urodzenia, through Adapter1 and DaneAdresowe's shared formatter.
    @XmlElement(name = "Data-utworzenia", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataUtworzenia;
    // Unlike Telefon in DaneAdresowe, there is no whitespace adapter here, so the number is kept
    // exactly as sent.
    @XmlElement(name = "Telefon", required = true)
    protected String telefon;
    // Required attribute. Tabs and line breaks become spaces on unmarshal, but the ends are not
    // trimmed.
    @XmlAttribute(name = "Dostawca-aplikacji", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String dostawcaAplikacji;
    // Required attribute with the same normalizing as Dostawca-aplikacji.
    @XmlAttribute(name = "Nazwa-aplikacji", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String nazwaAplikacji;
    // Required attribute with whitespace collapsed on unmarshal, so " 1.0 " becomes "1.0".
    @XmlAttribute(name = "Wersja-aplikacji", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String wersjaAplikacji;

    /**
     * Gets the value of the nadawca property.
     * 
     * @return
     *     possible object is
     *     {@link Nadawca }
     *     
     */
    public Nadawca getNadawca() {
        return nadawca;
    }

    /**
     * Sets the value of the nadawca property.
     * 
     * @param value
     *     allowed object is
     *     {@link Nadawca }
     *     
     */
    public void setNadawca(Nadawca value) {
        this.nadawca = value;
    }

    /**
     * Gets the value of the osobaSporzadzajaca property.
     * 
     * @return
     *     possible object is
     *     {@link OsobaSporzadzajaca }
     *     
     */
    public OsobaSporzadzajaca getOsobaSporzadzajaca() {
        return osobaSporzadzajaca;
    }

    /**
     * Sets the value of the osobaSporzadzajaca property.
     * 
     * @param value
     *     allowed object is
     *     {@link OsobaSporzadzajaca }
     *     
     */
    public void setOsobaSporzadzajaca(OsobaSporzadzajaca value) {
        this.osobaSporzadzajaca = value;
    }

    /**
     * Gets the value of the dataUtworzenia property.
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
     * Sets the value of the dataUtworzenia property.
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
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Reflection output includes the nested Nadawca and OsobaSporzadzajaca objects.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Fluent setter
     * 
     * @see Metryczka#setNadawca(Nadawca)
     */
    public Metryczka withNadawca(final Nadawca value) {
        // Each fluent setter returns this, so a whole header can be built in one expression.
        setNadawca(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see Metryczka#setOsobaSporzadzajaca(OsobaSporzadzajaca)
     */
    public Metryczka withOsobaSporzadzajaca(final OsobaSporzadzajaca value) {
        setOsobaSporzadzajaca(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see Metryczka#setDataUtworzenia(LocalDate)
     */
    public Metryczka withDataUtworzenia(final LocalDate value) {
        setDataUtworzenia(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see Metryczka#setTelefon(String)
     */
    public Metryczka withTelefon(final String value) {
        setTelefon(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see Metryczka#setDostawcaAplikacji(String)
     */
    public Metryczka withDostawcaAplikacji(final String value) {
        setDostawcaAplikacji(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see Metryczka#setNazwaAplikacji(String)
     */
    public Metryczka withNazwaAplikacji(final String value) {
        setNazwaAplikacji(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see Metryczka#setWersjaAplikacji(String)
     */
    public Metryczka withWersjaAplikacji(final String value) {
        setWersjaAplikacji(value);
        return this;
    }

}
