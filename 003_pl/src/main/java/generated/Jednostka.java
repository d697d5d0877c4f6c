package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type definition for all paragraphs (sub)sections
 * and for Paragraf.
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Jednostka", propOrder = {
    "etykieta",
    "naglowek",
    "tresc",
    "paragrafy",
    "ustepy",
    "punkty",
    "litery",
    "tiret"
})
@XmlSeeAlso({
    // Listing the subclasses lets a JAXBContext built from this abstract type also bind them. Only
    // these concrete element types are ever instantiated, never Jednostka itself.
    Paragraf.class,
    Ustep.class,
    Punkt.class,
    Litera.class,
    Tiret.class
})
public abstract class Jednostka {

    // required only shapes the schema. Nothing here rejects null, and a null value is simply left
    // out when marshalling. The three text elements always come before any nested units, in
    // propOrder sequence.
    @XmlElement(name = "Etykieta", required = true)
    protected String etykieta;
    @XmlElement(name = "Naglowek", required = true)
    protected String naglowek;
    @XmlElement(name = "Tresc", required = true)
    protected String tresc;
    // Each subclass inherits all five child lists, so any unit may hold any other, to any depth.
    // For example, a Punkt can contain Paragraf elements. Nothing here limits nesting or mixing.
    @XmlElement(name = "Paragraf")
    protected List<Paragraf> paragrafy;
    @XmlElement(name = "Ustep")
    protected List<Ustep> ustepy;
    @XmlElement(name = "Punkt")
    protected List<Punkt> punkty;
    @XmlElement(name = "Litera")
    protected List<Litera> litery;
    // propOrder names fields, not elements. Renaming a field such as tiret needs the same change
    // in propOrder, or the JAXB context fails to build.
    @XmlElement(name = "Tiret")
    protected List<Tiret> tiret;

    /**
     * Gets the value of the etykieta property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEtykieta() {
        return etykieta;
    }

    /**
     * Sets the value of the etykieta property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEtykieta(String value) {
        this.etykieta = value;
    }

    /**
     * Gets the value of the naglowek property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNaglowek() {
        return naglowek;
    }

    /**
     * Sets the value of the naglowek property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNaglowek(String value) {
        this.naglowek = value;
    }

    /**
     * Gets the value of the tresc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTresc() {
        return tresc;
    }

    /**
     * Sets the value of the tresc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTresc(String value) {
        this.tresc = value;
    }

    /**
     * Gets the value of the paragrafy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paragrafy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParagrafy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Paragraf }
     * 
     * 
     */
    public List<Paragraf> getParagrafy() {
        // Created lazily, so getParagrafy never returns null. Code in this package that reads the
        // protected field directly may still see null.
        if (paragrafy == null) {
            paragrafy = new ArrayList<Paragraf>();
        }
        return this.paragrafy;
    }

    /**
     * Gets the value of the ustepy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ustepy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUstepy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ustep }
     * 
     * 
     */
    public List<Ustep> getUstepy() {
        // Same lazy rule as getParagrafy. Child elements keep their document order in the list.
        if (ustepy == null) {
            ustepy = new ArrayList<Ustep>();
        }
        return this.ustepy;
    }

    /**
     * Gets the value of the punkty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the punkty property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPunkty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Punkt }
     * 
     * 
     */
    public List<Punkt> getPunkty() {
        if (punkty == null) {
            punkty = new ArrayList<Punkt>();
        }
        return this.punkty;
    }

    /**
     * Gets the value of the litery property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the litery property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLitery().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Litera }
     * 
     * 
     */
    public List<Litera> getLitery() {
        if (litery == null) {
            litery = new ArrayList<Litera>();
        }
        return this.litery;
    }

    /**
     * Gets the value of the tiret property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tiret property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTiret().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tiret }
     * 
     * 
     */
    public List<Tiret> getTiret() {
        // Same lazy creation. This list is both what JAXB fills on input and what it writes back
        // on output.
        if (tiret == null) {
            tiret = new ArrayList<Tiret>();
        }
        return this.tiret;
    }

}
