package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for Pracownicy complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pracownicy", propOrder = {
    "ogolem",
    "wTymLekarze"
})
public class Pracownicy
    implements Serializable
{

    private final static long serialVersionUID = 4499743895641087811L;
    // Both counts are primitive and always written, as 0 when unset. propOrder fixes ogolem before
    // wTymLekarze.
    protected int ogolem;
    protected int wTymLekarze;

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
     * Gets the value of the wTymLekarze property.
     * 
     */
    public int getWTymLekarze() {
        return wTymLekarze;
    }

    /**
     * Sets the value of the wTymLekarze property.
     * 
     */
    public void setWTymLekarze(int value) {
        // Nothing here checks wTymLekarze against ogolem, so callers must keep them consistent.
        this.wTymLekarze = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Pracownicy withOgolem(int value) {
        setOgolem(value);
        return this;
    }

    public Pracownicy withWTymLekarze(int value) {
        setWTymLekarze(value);
        return this;
    }

}
