package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GrupowanieTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrupowanieTyp", propOrder = {
    "kodGrupowania",
    "opisKoduGrupowania"
})
public class GrupowanieTyp
    implements Serializable
{

    // Each instance pairs one grouping code with an optional description. The kind of grouping
    // travels as an attribute, not as an element.
    private final static long serialVersionUID = 1L;
    // Required, yet free text: no code list is checked here.
    @XmlElement(name = "KodGrupowania", required = true)
    protected String kodGrupowania;
    // Optional. Null here means the OpisKoduGrupowania element is left out when writing.
    @XmlElement(name = "OpisKoduGrupowania")
    protected String opisKoduGrupowania;
    // An attribute, so it stays out of propOrder, which lists only the two child elements.
    // Required is declared, but the setter accepts null.
    @XmlAttribute(name = "typGrupowania", required = true)
    protected String typGrupowania;

    /**
     * Gets the value of the kodGrupowania property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKodGrupowania() {
        return kodGrupowania;
    }

    /**
     * Sets the value of the kodGrupowania property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKodGrupowania(String value) {
        this.kodGrupowania = value;
    }

    /**
     * Gets the value of the opisKoduGrupowania property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpisKoduGrupowania() {
        return opisKoduGrupowania;
    }

    /**
     * Sets the value of the opisKoduGrupowania property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpisKoduGrupowania(String value) {
        this.opisKoduGrupowania = value;
    }

    /**
     * Gets the value of the typGrupowania property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypGrupowania() {
        return typGrupowania;
    }

    /**
     * Sets the value of the typGrupowania property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypGrupowania(String value) {
        this.typGrupowania = value;
    }

}
