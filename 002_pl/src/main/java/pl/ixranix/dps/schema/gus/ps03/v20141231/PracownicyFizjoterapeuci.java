package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for PracownicyFizjoterapeuci complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PracownicyFizjoterapeuci", propOrder = {
    "ogolem",
    "wTymMgr"
})
public class PracownicyFizjoterapeuci
    implements Serializable
{

    private final static long serialVersionUID = 4499743895641087811L;
    // Both counts are primitive, so they are always marshalled and default to 0. The element order
    // follows propOrder.
    protected int ogolem;
    protected int wTymMgr;

    /**
     * Gets the value of the ogolem property.
     * 
     */
    public int getOgolem() {
        return ogolem;
    }

    /**
     * Sets the value of the ogolem property.
     * 
     */
    public void setOgolem(int value) {
        this.ogolem = value;
    }

    /**
     * Gets the value of the wTymMgr property.
     * 
     */
    public int getWTymMgr() {
        return wTymMgr;
    }

    /**
     * Sets the value of the wTymMgr property.
     * 
     */
    public void setWTymMgr(int value) {
        // No check ties wTymMgr to ogolem. Any int, including a negative one, is stored as given.
        this.wTymMgr = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public PracownicyFizjoterapeuci withOgolem(int value) {
        setOgolem(value);
        return this;
    }

    public PracownicyFizjoterapeuci withWTymMgr(int value) {
        setWTymMgr(value);
        return this;
    }

}
