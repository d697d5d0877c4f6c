package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for PracownicyPielegniarki complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PracownicyPielegniarki", propOrder = {
    "ogolem",
    "wTymMgrPielegniarstwa"
})
public class PracownicyPielegniarki
    implements Serializable
{

    private final static long serialVersionUID = 4499743895641087811L;
    // Primitive ints cannot be absent; unset counts are written as 0. The order is ogolem, then
    // wTymMgrPielegniarstwa.
    protected int ogolem;
    protected int wTymMgrPielegniarstwa;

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
     * Gets the value of the wTymMgrPielegniarstwa property.
     * 
     */
    public int getWTymMgrPielegniarstwa() {
        return wTymMgrPielegniarstwa;
    }

    /**
     * Sets the value of the wTymMgrPielegniarstwa property.
     * 
     */
    public void setWTymMgrPielegniarstwa(int value) {
        // The value is stored as given. Nothing compares it with ogolem or rejects negative
        // numbers.
        this.wTymMgrPielegniarstwa = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public PracownicyPielegniarki withOgolem(int value) {
        setOgolem(value);
        return this;
    }

    public PracownicyPielegniarki withWTymMgrPielegniarstwa(int value) {
        setWTymMgrPielegniarstwa(value);
        return this;
    }

}
