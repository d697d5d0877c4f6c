package pl.gov.fenvoro.xml.schematy.osoba._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identyfikatory osoby.
 * 
 * <p>Java class for IdOsobyTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdOsobyTyp", propOrder = {
    "pesel",
    "nip"
})
public class IdOsobyTyp
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "PESEL")
    protected String pesel;
    @XmlElement(name = "NIP")
    protected String nip;

    /**
     * Gets the value of the pesel property.
     */
    public String getPesel() {
        return pesel;
    }

    /**
     * Sets the value of the pesel property.
     */
    public void setPesel(String value) {
        this.pesel = value;
    }

    /**
     * Gets the value of the nip property.
     */
    public String getNip() {
        return nip;
    }

    /**
     * Sets the value of the nip property.
     */
    public void setNip(String value) {
        this.nip = value;
    }

}
