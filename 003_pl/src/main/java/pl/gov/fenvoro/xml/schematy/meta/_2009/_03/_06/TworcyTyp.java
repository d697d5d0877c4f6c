package pl.gov.fenvoro.xml.schematy.meta._2009._03._06;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Twórcy dokumentu.
 * 
 * <p>Java class for TworcyTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TworcyTyp", propOrder = {
    "tworca"
})
public class TworcyTyp
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Tworca", required = true)
    protected List<TworcaTyp> tworca;

    /**
     * Gets the value of the tworca property.
     * The live list is returned, so changes to it are made in this object.
     */
    public List<TworcaTyp> getTworca() {
        if (tworca == null) {
            tworca = new ArrayList<TworcaTyp>();
        }
        return this.tworca;
    }

}
