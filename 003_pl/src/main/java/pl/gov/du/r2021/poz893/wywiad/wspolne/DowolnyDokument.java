package pl.gov.du.r2021.poz893.wywiad.wspolne;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Klasa zawierająca dane dokumentu wraz z identyfikatorem
 *
 * <p>
 * Java class for DowolnyDokument complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DowolnyDokument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RodzajDokumentu" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NumerISeria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DowolnyDokument", propOrder = {
    "rodzajDokumentu",
    "numerISeria"
})
public class DowolnyDokument
        implements Serializable {

    // The version stays fixed when fields change.
    private static final long serialVersionUID = 1L;
    // Both fields are optional free text. No format check is applied to NumerISeria or to the kind
    // of document named.
    @XmlElement(name = "RodzajDokumentu")
    protected String rodzajDokumentu;
    @XmlElement(name = "NumerISeria")
    protected String numerISeria;

    /**
     * Gets the value of the rodzajDokumentu property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRodzajDokumentu() {
        return rodzajDokumentu;
    }

    /**
     * Sets the value of the rodzajDokumentu property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRodzajDokumentu(String value) {
        this.rodzajDokumentu = value;
    }

    /**
     * Gets the value of the numerISeria property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumerISeria() {
        return numerISeria;
    }

    /**
     * Sets the value of the numerISeria property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumerISeria(String value) {
        this.numerISeria = value;
    }

}
