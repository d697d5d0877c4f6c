package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RelacjaTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelacjaTyp", propOrder = {
    "identyfikator",
    "rodzajRelacji"
})
public class RelacjaTyp
    implements Serializable
{

    // Identyfikator and RodzajRelacji are both declared required and are written in that order.
    // The setters accept null regardless.
    private final static long serialVersionUID = 1L;
    // The nested IdentyfikatorTyp brings its own required Wartosc and typIdentyfikatora.
    @XmlElement(name = "Identyfikator", required = true)
    protected IdentyfikatorTyp identyfikator;
    // Held as an enum but mapped to xs:string, so the XML carries the constant's string form.
    @XmlElement(name = "RodzajRelacji", required = true)
    @XmlSchemaType(name = "string")
    protected RodzajRelacjiTyp rodzajRelacji;
    // An optional attribute kept apart from rodzajRelacji; nothing here ties the two together.
    @XmlAttribute(name = "typInnejRelacji")
    protected String typInnejRelacji;

    /**
     * Gets the value of the identyfikator property.
     * 
     * @return
     *     possible object is
     *     {@link IdentyfikatorTyp }
     *     
     */
    public IdentyfikatorTyp getIdentyfikator() {
        return identyfikator;
    }

    /**
     * Sets the value of the identyfikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentyfikatorTyp }
     *     
     */
    public void setIdentyfikator(IdentyfikatorTyp value) {
        this.identyfikator = value;
    }

    /**
     * Gets the value of the rodzajRelacji property.
     * 
     * @return
     *     possible object is
     *     {@link RodzajRelacjiTyp }
     *     
     */
    public RodzajRelacjiTyp getRodzajRelacji() {
        return rodzajRelacji;
    }

    /**
     * Sets the value of the rodzajRelacji property.
     * 
     * @param value
     *     allowed object is
     *     {@link RodzajRelacjiTyp }
     *     
     */
    public void setRodzajRelacji(RodzajRelacjiTyp value) {
        this.rodzajRelacji = value;
    }

    /**
     * Gets the value of the typInnejRelacji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypInnejRelacji() {
        return typInnejRelacji;
    }

    /**
     * Sets the value of the typInnejRelacji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypInnejRelacji(String value) {
        this.typInnejRelacji = value;
    }

}
