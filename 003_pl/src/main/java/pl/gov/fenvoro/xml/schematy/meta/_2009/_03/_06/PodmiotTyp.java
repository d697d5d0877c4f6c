package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pl.gov.fenvoro.xml.schematy.instytucja._2009._03._06.InstytucjaTyp;
import pl.gov.fenvoro.xml.schematy.osoba._2009._03._06.OsobaTyp;

/**
 *  Opis podmiotu (instytucji lub osoby).
 * 
 * <p>Java class for PodmiotTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PodmiotTyp", propOrder = {
    "instytucja",
    "osoba"
})
public class PodmiotTyp
    implements Serializable
{

    // Either Instytucja or Osoba describes the subject. Both fields are optional, and nothing here
    // stops both or neither from being set.
    private final static long serialVersionUID = 1L;
    // Written in the instytucja namespace rather than this package's namespace, so its name must
    // carry that namespace when read or written. Changing the namespace attribute changes the XML.
    @XmlElement(name = "Instytucja", namespace = "http://fenvoro.gov.pl/xml/schematy/instytucja/2009/03/06/")
    protected InstytucjaTyp instytucja;
    // Likewise qualified by the osoba namespace.
    @XmlElement(name = "Osoba", namespace = "http://fenvoro.gov.pl/xml/schematy/osoba/2009/03/06/")
    protected OsobaTyp osoba;
    // Optional free-text attribute; null leaves it out of the output.
    @XmlAttribute(name = "typPodmiotu")
    protected String typPodmiotu;

    /**
     * Gets the value of the instytucja property.
     * 
     * @return
     *     possible object is
     *     {@link InstytucjaTyp }
     *     
     */
    public InstytucjaTyp getInstytucja() {
        return instytucja;
    }

    /**
     * Sets the value of the instytucja property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstytucjaTyp }
     *     
     */
    public void setInstytucja(InstytucjaTyp value) {
        this.instytucja = value;
    }

    /**
     * Gets the value of the osoba property.
     * 
     * @return
     *     possible object is
     *     {@link OsobaTyp }
     *     
     */
    public OsobaTyp getOsoba() {
        return osoba;
    }

    /**
     * Sets the value of the osoba property.
     * 
     * @param value
     *     allowed object is
     *     {@link OsobaTyp }
     *     
     */
    public void setOsoba(OsobaTyp value) {
        this.osoba = value;
    }

    /**
     * Gets the value of the typPodmiotu property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypPodmiotu() {
        return typPodmiotu;
    }

    /**
     * Sets the value of the typPodmiotu property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypPodmiotu(String value) {
        this.typPodmiotu = value;
    }

}
