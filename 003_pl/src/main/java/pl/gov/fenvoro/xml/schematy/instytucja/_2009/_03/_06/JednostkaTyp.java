package pl.gov.fenvoro.xml.schematy.instytucja._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import pl.gov.fenvoro.xml.schematy.adres._2009._03._06.AdresTyp;
import pl.gov.fenvoro.xml.schematy.adres._2009._03._06.KontaktTyp;

/**
 * <p>Java class for JednostkaTyp complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JednostkaTyp", propOrder = {
    "nazwaInstytucji",
    "adres",
    "kontakt",
    "poziom",
    "jednostka",
    "pracownik"
})
public class JednostkaTyp implements Serializable
{

    // Serializing a chain of units needs every linked unit, and its AdresTyp, KontaktTyp and
    // PracownikTyp values, to be serializable.
    private static final long serialVersionUID = 1L;

    // Unlike InstytucjaTyp there is no identifier element. The name comes first, then Adres,
    // Kontakt, Poziom, the sub-unit and Pracownik, per propOrder.
    @XmlElement(name = "NazwaInstytucji")
    protected String nazwaInstytucji;
    // Same rule as in InstytucjaTyp: these two elements must stay qualified with the adres
    // namespace to match incoming XML.
    @XmlElement(name = "Adres", namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/")
    protected AdresTyp adres;
    @XmlElement(name = "Kontakt", namespace = "http://fenvoro.gov.pl/xml/schematy/adres/2009/03/06/")
    protected KontaktTyp kontakt;
    // Poziom is free text. No range or format is checked.
    @XmlElement(name = "Poziom")
    protected String poziom;
    // Self-reference: each unit holds at most one sub-unit, forming a chain that must end in null.
    // An object reachable from itself cannot be written out as XML, and long chains are walked
    // recursively.
    @XmlElement(name = "Jednostka")
    protected JednostkaTyp jednostka;
    // At most one employee per unit.
    @XmlElement(name = "Pracownik")
    protected PracownikTyp pracownik;

    /**
     * Gets the value of the nazwaInstytucji property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNazwaInstytucji() {
        return nazwaInstytucji;
    }

    /**
     * Sets the value of the nazwaInstytucji property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNazwaInstytucji(String value) {
        this.nazwaInstytucji = value;
    }

    /**
     * Gets the value of the adres property.
     * 
     * @return
     *     possible object is
     *     {@link AdresTyp }
     *     
     */
    public AdresTyp getAdres() {
        return adres;
    }

    /**
     * Sets the value of the adres property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdresTyp }
     *     
     */
    public void setAdres(AdresTyp value) {
        this.adres = value;
    }

    /**
     * Gets the value of the kontakt property.
     * 
     * @return
     *     possible object is
     *     {@link KontaktTyp }
     *     
     */
    public KontaktTyp getKontakt() {
        return kontakt;
    }

    /**
     * Sets the value of the kontakt property.
     * 
     * @param value
     *     allowed object is
     *     {@link KontaktTyp }
     *     
     */
    public void setKontakt(KontaktTyp value) {
        this.kontakt = value;
    }

    /**
     * Gets the value of the poziom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoziom() {
        return poziom;
    }

    /**
     * Sets the value of the poziom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoziom(String value) {
        this.poziom = value;
    }

    /**
     * Gets the value of the jednostka property.
     * 
     * @return
     *     possible object is
     *     {@link JednostkaTyp }
     *     
     */
    public JednostkaTyp getJednostka() {
        return jednostka;
    }

    /**
     * Sets the value of the jednostka property.
     * 
     * @param value
     *     allowed object is
     *     {@link JednostkaTyp }
     *     
     */
    public void setJednostka(JednostkaTyp value) {
        this.jednostka = value;
    }

    /**
     * Gets the value of the pracownik property.
     * 
     * @return
     *     possible object is
     *     {@link PracownikTyp }
     *     
     */
    public PracownikTyp getPracownik() {
        return pracownik;
    }

    /**
     * Sets the value of the pracownik property.
     * 
     * @param value
     *     allowed object is
     *     {@link PracownikTyp }
     *     
     */
    public void setPracownik(PracownikTyp value) {
        this.pracownik = value;
    }

}
