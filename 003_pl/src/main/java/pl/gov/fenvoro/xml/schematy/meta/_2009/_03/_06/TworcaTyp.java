package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Twórca dokumentu (instytucja lub osoba).
 * 
 * <p>Java class for TworcaTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TworcaTyp", propOrder = {
    "podmiot"
})
public class TworcaTyp
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Podmiot", required = true)
    protected PodmiotTyp podmiot;

    /**
     * Gets the value of the podmiot property.
     */
    public PodmiotTyp getPodmiot() {
        return podmiot;
    }

    /**
     * Sets the value of the podmiot property.
     */
    public void setPodmiot(PodmiotTyp value) {
        this.podmiot = value;
    }

}
