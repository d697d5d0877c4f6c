package pl.gov.du.r2021.poz893.wywiad.wspolne;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Klasa zawiera informacje o proponowanej pomocy wraz ze źródłem finansowania
 *
 * <p>
 * Java class for ProponowanaPomoc complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ProponowanaPomoc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RodzajIZakres" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ZrodloFinansowania" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProponowanaPomoc", propOrder = {
    "rodzajIZakres",
    "zrodloFinansowania"
})
public class ProponowanaPomoc
        implements Serializable {

    // The version stays fixed when fields change.
    private static final long serialVersionUID = 1L;
    // Optional free text describing the kind and scope of help. A null value is omitted.
    @XmlElement(name = "RodzajIZakres")
    protected String rodzajIZakres;
    // This field is the only difference from ProponowanaPomocBezZrodla. The two types are not
    // related by inheritance, so values are not interchangeable.
    @XmlElement(name = "ZrodloFinansowania")
    protected String zrodloFinansowania;

    /**
     * Gets the value of the rodzajIZakres property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRodzajIZakres() {
        return rodzajIZakres;
    }

    /**
     * Sets the value of the rodzajIZakres property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRodzajIZakres(String value) {
        this.rodzajIZakres = value;
    }

    /**
     * Gets the value of the zrodloFinansowania property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getZrodloFinansowania() {
        return zrodloFinansowania;
    }

    /**
     * Sets the value of the zrodloFinansowania property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setZrodloFinansowania(String value) {
        this.zrodloFinansowania = value;
    }

}
