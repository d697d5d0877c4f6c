package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Opis uprawnień dostępu lub ograniczeń do dokumentu.
 * 
 * <p>Java class for DostepTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DostepTyp", propOrder = {
    "dostepnosc",
    "uwagi",
    "data"
})
public class DostepTyp
    implements Serializable
{

    // Elements are written in propOrder sequence: Dostepnosc, Uwagi, then Data. Renaming a field
    // without updating propOrder makes JAXB context creation fail.
    private final static long serialVersionUID = 1L;
    // Required in the schema only; a null value passes through the setter unchecked.
    @XmlElement(name = "Dostepnosc", required = true)
    protected String dostepnosc;
    @XmlElement(name = "Uwagi")
    protected String uwagi;
    // Holds the same DataTyp used for standalone Data elements, so its required typDaty attribute
    // applies here too.
    @XmlElement(name = "Data")
    protected DataTyp data;

    /**
     * Gets the value of the dostepnosc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDostepnosc() {
        return dostepnosc;
    }

    /**
     * Sets the value of the dostepnosc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDostepnosc(String value) {
        this.dostepnosc = value;
    }

    /**
     * Gets the value of the uwagi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUwagi() {
        return uwagi;
    }

    /**
     * Sets the value of the uwagi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUwagi(String value) {
        this.uwagi = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link DataTyp }
     *     
     */
    public DataTyp getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataTyp }
     *     
     */
    public void setData(DataTyp value) {
        this.data = value;
    }

}
