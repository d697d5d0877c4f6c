package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Nadawca")
public class Nadawca
    extends Jednostka
    implements Serializable
{

    /**
     * Nadawca is both a root element and a Jednostka, so it carries the Nazwa attribute and the
     * address fields as well.
     */
    private static final long serialVersionUID = 4499743895641087811L;
    /**
     * Required attribute qualified with the schema namespace, unlike the unqualified inherited
     * Nazwa attribute. Whitespace is collapsed on unmarshal.
     */
    @XmlAttribute(name = "Kod-REGON", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kodREGON;

    /**
     * Gets the value of the kodREGON property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKodREGON() {
        return kodREGON;
    }

    /**
     * Sets the value of the kodREGON property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKodREGON(String value) {
        this.kodREGON = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Reflection output includes the inherited nazwa, adresPocztowy and telefon alongside
        // kodREGON.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Fluent setter
     * 
     * @see Nadawca#setKodREGON(String)
     */
    public Nadawca withKodREGON(final String value) {
        setKodREGON(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see Jednostka#setNazwa(String)
     */
    @Override
    public Nadawca withNazwa(final String value) {
        // Overridden only so chained calls keep returning Nadawca.
        setNazwa(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneAdresowe#setAdresPocztowy(DaneAdresowe.AdresPocztowy)
     */
    @Override
    public Nadawca withAdresPocztowy(final DaneAdresowe.AdresPocztowy value) {
        // Overridden only so chained calls keep returning Nadawca.
        setAdresPocztowy(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneAdresowe#setTelefon(String)
     */
    @Override
    public Nadawca withTelefon(final String value) {
        setTelefon(value);
        return this;
    }

}
