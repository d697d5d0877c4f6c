package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *  Informacja o języku obiektu cyfrowego.
 * 
 * <p>Java class for JezykTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JezykTyp", propOrder = {
    "value"
})
public class JezykTyp
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Holds the element's text content. A class with an @XmlValue field may carry only attributes
    // besides it, so adding a child element field here breaks the JAXB context.
    @XmlValue
    protected String value;
    // Mapped to anySimpleType, so any lexical value is kept as given and no language code format
    // is checked.
    @XmlAttribute(name = "kodJezyka", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String kodJezyka;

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
     * Gets the value of the kodJezyka property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKodJezyka() {
        return kodJezyka;
    }

    /**
     * Sets the value of the kodJezyka property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKodJezyka(String value) {
        this.kodJezyka = value;
    }

}
