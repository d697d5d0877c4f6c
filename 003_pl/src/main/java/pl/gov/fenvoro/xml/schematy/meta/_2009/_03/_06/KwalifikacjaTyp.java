package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;
import java.time.LocalDate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;

/**
 *  Informacja o klasie kwalifikacji archiwalnej.
 * 
 * <p>Java class for KwalifikacjaTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KwalifikacjaTyp", propOrder = {
    "kategoriaArchiwalna",
    "dataNadania",
    "podmiot"
})
public class KwalifikacjaTyp
    implements Serializable
{

    // All three elements are declared required, but the setters accept null, so a partly filled
    // instance can still be built.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "KategoriaArchiwalna", required = true)
    protected String kategoriaArchiwalna;
    // type = String.class tells JAXB that the XML side is text, which LocalDateAdapter converts to
    // and from LocalDate. @XmlSchemaType marks it as xs:date. How malformed dates are handled
    // depends on the adapter.
    @XmlElement(name = "DataNadania", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataNadania;
    // Reuses PodmiotTyp, so nested Instytucja or Osoba elements are written in their own
    // namespaces.
    @XmlElement(name = "Podmiot", required = true)
    protected PodmiotTyp podmiot;

    /**
     * Gets the value of the kategoriaArchiwalna property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKategoriaArchiwalna() {
        return kategoriaArchiwalna;
    }

    /**
     * Sets the value of the kategoriaArchiwalna property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKategoriaArchiwalna(String value) {
        this.kategoriaArchiwalna = value;
    }

    /**
     * Gets the value of the dataNadania property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDate }
     *     
     */
    public LocalDate getDataNadania() {
        return dataNadania;
    }

    /**
     * Sets the value of the dataNadania property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDate }
     *     
     */
    public void setDataNadania(LocalDate value) {
        this.dataNadania = value;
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

}
