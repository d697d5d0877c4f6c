package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Jednostka")
@XmlSeeAlso({
    Odbiorca.class,
    Nadawca.class
})
public class Jednostka extends DaneAdresowe implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // Kod-KESO is the only attribute here in the target namespace. An unqualified Kod-KESO
    // attribute in the input does not bind to this field and leaves it null.
    @XmlAttribute(name = "Kod-KESO", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kodKESO;
    @XmlAttribute(name = "Kod-lokalizacji")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kodLokalizacji;
    // Kod-NTS is a BigInteger, so leading zeros in the attribute are lost. "0123" is read as 123.
    @XmlAttribute(name = "Kod-NTS")
    protected BigInteger kodNTS;

    /**
     * Gets the value of the kodKESO property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKodKESO() {
        return kodKESO;
    }

    /**
     * Sets the value of the kodKESO property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKodKESO(String value) {
        this.kodKESO = value;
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
        // Reflection also walks the fields of DaneAdresowe, so the output includes the inherited
        // name, address, phone and fax.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Jednostka withKodKESO(String value) {
        setKodKESO(value);
        return this;
    }

    public Jednostka withKodLokalizacji(String value) {
        setKodLokalizacji(value);
        return this;
    }

    public Jednostka withKodNTS(BigInteger value) {
        setKodNTS(value);
        return this;
    }

    // This overrides the inherited method only to return Jednostka, so chained calls can go on to
    // Jednostka-specific with* methods.
    @Override
    public Jednostka withPełnaNazwa(String value) {
        setPełnaNazwa(value);
        return this;
    }

    @Override
    public Jednostka withAdresPocztowy(DaneAdresowe.AdresPocztowy value) {
        setAdresPocztowy(value);
        return this;
    }

    @Override
    public Jednostka withTelefon(String value) {
        setTelefon(value);
        return this;
    }

    @Override
    public Jednostka withFaks(String value) {
        setFaks(value);
        return this;
    }
}
