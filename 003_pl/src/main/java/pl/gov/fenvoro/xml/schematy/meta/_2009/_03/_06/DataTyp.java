package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Opis daty.
 * 
 * <p>Java class for DataTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataTyp", propOrder = {
    "czas",
    "od",
    "_do"
})
public class DataTyp
    implements Serializable
{

    // Fields are bound directly because access is by field, so JAXB never calls these setters
    // while reading XML. The UID stays 1 across field changes, so serialized copies with another
    // field layout still load, and the new fields are left null.
    private final static long serialVersionUID = 1L;
    // Czas, Od and Do are kept as raw text and never parsed, so nothing checks their format or
    // that Od comes before Do.
    @XmlElement(name = "Czas")
    protected String czas;
    @XmlElement(name = "Od")
    protected String od;
    // The field is named _do because do is a Java keyword. The element is still Do, and propOrder
    // must name the field, not the element.
    @XmlElement(name = "Do")
    protected String _do;
    // Declared required, yet the setter takes null and nothing here checks it.
    @XmlAttribute(name = "typDaty", required = true)
    protected TypDaty typDaty;
    @XmlAttribute(name = "typDatyUzupelnienie")
    protected String typDatyUzupelnienie;

    /**
     * Gets the value of the czas property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCzas() {
        return czas;
    }

    /**
     * Sets the value of the czas property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCzas(String value) {
        this.czas = value;
    }

    /**
     * Początek przedziału czasu.       Gets the value of the od property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOd() {
        return od;
    }

    /**
     * Początek przedziału czasu.       Sets the value of the od property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOd(String value) {
        this.od = value;
    }

    /**
     * Gets the value of the do property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDo() {
        return _do;
    }

    /**
     * Sets the value of the do property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDo(String value) {
        this._do = value;
    }

    /**
     * Gets the value of the typDaty property.
     * 
     * @return
     *     possible object is
     *     {@link TypDaty }
     *     
     */
    public TypDaty getTypDaty() {
        return typDaty;
    }

    /**
     * Sets the value of the typDaty property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypDaty }
     *     
     */
    public void setTypDaty(TypDaty value) {
        this.typDaty = value;
    }

    /**
     * Gets the value of the typDatyUzupelnienie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypDatyUzupelnienie() {
        return typDatyUzupelnienie;
    }

    /**
     * Sets the value of the typDatyUzupelnienie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypDatyUzupelnienie(String value) {
        this.typDatyUzupelnienie = value;
    }

}
