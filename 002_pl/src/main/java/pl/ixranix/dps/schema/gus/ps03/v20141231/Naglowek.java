package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pelnaNazwaJednostki",
    "adresLinia1",
    "adresLinia2",
    "regon",
    "eMail"
})
@XmlRootElement(name = "Naglowek")
public class Naglowek
    implements Serializable
{

    // Keep this in step with the other classes; changing it breaks deserialization of stored
    // instances.
    private final static long serialVersionUID = 4499743895641087811L;
    // propOrder fixes the output sequence to the five listed names. Renaming a field means
    // updating that list too, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected String pelnaNazwaJednostki;
    @XmlElement(required = true)
    protected String adresLinia1;
    @XmlElement(required = true)
    protected String adresLinia2;
    @XmlElement(required = true)
    protected String regon;
    // Unlike the e-mail in Metryczka.OsobaSporzadzajaca, this has no whitespace adapter, so the
    // value is written and read verbatim.
    @XmlElement(required = true)
    protected String eMail;

    /**
     * Gets the value of the pelnaNazwaJednostki property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPelnaNazwaJednostki() {
        return pelnaNazwaJednostki;
    }

    /**
     * Sets the value of the pelnaNazwaJednostki property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPelnaNazwaJednostki(String value) {
        this.pelnaNazwaJednostki = value;
    }

    /**
     * Gets the value of the adresLinia1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdresLinia1() {
        return adresLinia1;
    }

    /**
     * Sets the value of the adresLinia1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdresLinia1(String value) {
        this.adresLinia1 = value;
    }

    /**
     * Gets the value of the adresLinia2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdresLinia2() {
        return adresLinia2;
    }

    /**
     * Sets the value of the adresLinia2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdresLinia2(String value) {
        this.adresLinia2 = value;
    }

    /**
     * Gets the value of the regon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegon() {
        return regon;
    }

    /**
     * Sets the value of the regon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegon(String value) {
        this.regon = value;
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
        // This lists every field by reflection, so added fields appear without edits.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // This sets the field through its setter and returns this, for chaining.
    public Naglowek withPelnaNazwaJednostki(String value) {
        setPelnaNazwaJednostki(value);
        return this;
    }

    public Naglowek withAdresLinia1(String value) {
        setAdresLinia1(value);
        return this;
    }

    public Naglowek withAdresLinia2(String value) {
        setAdresLinia2(value);
        return this;
    }

    public Naglowek withRegon(String value) {
        setRegon(value);
        return this;
    }

    public Naglowek withEMail(String value) {
        setEMail(value);
        return this;
    }

}
