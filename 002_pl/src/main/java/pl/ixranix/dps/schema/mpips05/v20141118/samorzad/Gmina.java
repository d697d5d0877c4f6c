package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * This is a root element whose text content is the municipality name, with two optional
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "Gmina")
public class Gmina implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // @XmlValue maps to the element's text. It is collapsed on read, so "  A  B " becomes "A B".
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String value;
    // Kod-lokalizacji is optional and left out when null. It is collapsed on read only.
    @XmlAttribute(name = "Kod-lokalizacji")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kodLokalizacji;
    // Kod-NTS is parsed as an integer, so leading zeros are lost. "0123" is read as 123 and
    // written back as "123".
    @XmlAttribute(name = "Kod-NTS")
    protected BigInteger kodNTS;

    /**
     * Gets the value of the value property.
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
     * Sets the value of the value property.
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
     * Sets the value of the kodLokalizacji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKodLokalizacji(String value) {
        this.kodLokalizacji = value;
    }

    /**
     * Sets the attribute null value of the kodLokalizacji property.
     * 
     */
    public void unsetKodLokalizacji() {
        // This has the same effect as setting null: the attribute is no longer written.
        this.kodLokalizacji = null;
    }

    /**
     * Gets the value of the kodLokalizacji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKodLokalizacji() {
        return kodLokalizacji;
    }

    /**
     * Sets the value of the kodNTS property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setKodNTS(BigInteger value) {
        this.kodNTS = value;
    }

    /**
     * Sets the attribute null value of the kodNTS property.
     * 
     */
    public void unsetKodNTS() {
        this.kodNTS = null;
    }

    /**
     * Gets the value of the kodNTS property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getKodNTS() {
        return kodNTS;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Gmina withValue(String value) {
        setValue(value);
        return this;
    }

    public Gmina withKodLokalizacji(String value) {
        setKodLokalizacji(value);
        return this;
    }

    public Gmina withKodNTS(BigInteger value) {
        setKodNTS(value);
        return this;
    }
}
