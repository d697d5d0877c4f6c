package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Informacja o sposobie jednoznacznej identyfikacji obiektu.
 * 
 * <p>Java class for IdentyfikatorTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentyfikatorTyp", propOrder = {
    "wartosc",
    "podmiot"
})
public class IdentyfikatorTyp
    implements Serializable
{

    // Wartosc and the typIdentyfikatora attribute are both declared required, while Podmiot may be
    // absent. Neither requirement is enforced by the setters.
    private final static long serialVersionUID = 1L;
    // On output, Wartosc is written before Podmiot, as listed in propOrder.
    @XmlElement(name = "Wartosc", required = true)
    protected String wartosc;
    // Reuses PodmiotTyp, whose Instytucja and Osoba children keep their own namespaces even when
    // nested here.
    @XmlElement(name = "Podmiot")
    protected PodmiotTyp podmiot;
    // Stays out of propOrder because only child elements are ordered; attributes may appear in any
    // order in XML.
    @XmlAttribute(name = "typIdentyfikatora", required = true)
    protected String typIdentyfikatora;

    /**
     * Gets the value of the wartosc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWartosc() {
        return wartosc;
    }

    /**
     * Sets the value of the wartosc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWartosc(String value) {
        this.wartosc = value;
    }

    /**
     * Gets the value of the podmiot property.
     * 
     * @return
     *     possible object is
     *     {@link PodmiotTyp }
     *     
     */
    public PodmiotTyp getPodmiot() {
        return podmiot;
    }

    /**
     * Sets the value of the podmiot property.
     * 
     * @param value
     *     allowed object is
     *     {@link PodmiotTyp }
     *     
     */
    public void setPodmiot(PodmiotTyp value) {
        this.podmiot = value;
    }

    /**
     * Gets the value of the typIdentyfikatora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypIdentyfikatora() {
        return typIdentyfikatora;
    }

    /**
     * Sets the value of the typIdentyfikatora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypIdentyfikatora(String value) {
        this.typIdentyfikatora = value;
    }

}
