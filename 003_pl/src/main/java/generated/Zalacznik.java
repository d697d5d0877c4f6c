package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element type representing document's attachment (zalacznik)
 * 
 * Zalacznik may appear only within Dokument element.
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zalacznik", propOrder = {
    "numer",
    "nazwa"
})
public class Zalacznik {

    // Numer precedes Nazwa, as set by propOrder. Both are required by the schema only: the setters
    // accept null, and a null value is omitted on output. No root element is declared, so an
    // attachment cannot be marshalled alone without a JAXBElement wrapper.
    @XmlElement(name = "Numer", required = true)
    protected String numer;
    @XmlElement(name = "Nazwa", required = true)
    protected String nazwa;

    /**
     * Gets the value of the numer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumer() {
        return numer;
    }

    /**
     * Sets the value of the numer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumer(String value) {
        this.numer = value;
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

}
