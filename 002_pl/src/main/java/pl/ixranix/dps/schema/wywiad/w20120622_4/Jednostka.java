package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Dane adresowe jednostki
 * 
 * <p>Java class for Jednostka complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Jednostka")
@XmlSeeAlso({
    // Naming Nadawca here lets a context built from Jednostka also read and write Nadawca.
    Nadawca.class
})
public class Jednostka
    extends DaneAdresowe
    implements Serializable
{

    private static final long serialVersionUID = 4499743895641087811L;
    // Optional attribute. Whitespace is collapsed on unmarshal, and a null value is left out of
    // the output.
    @XmlAttribute(name = "Nazwa")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String nazwa;

    /**
     * Sets the value of the nazwa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNazwa(String value) {
        this.nazwa = value;
    }

    // Clearing the field to null means the Nazwa attribute is left out on the next marshal.
    public void unsetNazwa() {
        this.nazwa = null;
    }

    /**
     * Gets the value of the nazwa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNazwa() {
        return nazwa;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Reflection also prints the inherited adresPocztowy and telefon.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Fluent setter
     * 
     * @see Jednostka#setNazwa(String)
     */
    public Jednostka withNazwa(final String value) {
        setNazwa(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneAdresowe#setAdresPocztowy(DaneAdresowe.AdresPocztowy)
     */
    @Override
    public Jednostka withAdresPocztowy(final DaneAdresowe.AdresPocztowy value) {
        // Overridden only so the chain keeps the Jednostka type. Nadawca narrows it again.
        setAdresPocztowy(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     * @see DaneAdresowe#setTelefon(String)
     */
    @Override
    public Jednostka withTelefon(final String value) {
        setTelefon(value);
        return this;
    }

}
