package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RodzajDokumentuTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RodzajDokumentuTyp", propOrder = {
    "kategoria",
    "rodzajKategorii"
})
public class RodzajDokumentuTyp
    implements Serializable
{

    // Kategoria is declared required and is written first. RodzajKategorii is optional and follows
    // it, per propOrder.
    private final static long serialVersionUID = 1L;
    // The setter does not reject null despite required.
    @XmlElement(name = "Kategoria", required = true)
    protected String kategoria;
    // Null omits the element. Both values are free text, with no code list checked here.
    @XmlElement(name = "RodzajKategorii")
    protected String rodzajKategorii;

    /**
     * Gets the value of the kategoria property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKategoria() {
        return kategoria;
    }

    /**
     * Sets the value of the kategoria property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKategoria(String value) {
        this.kategoria = value;
    }

    /**
     * Gets the value of the rodzajKategorii property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRodzajKategorii() {
        return rodzajKategorii;
    }

    /**
     * Sets the value of the rodzajKategorii property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRodzajKategorii(String value) {
        this.rodzajKategorii = value;
    }

}
