/*
 * Binds the Województwo root element, which carries only a Kod-lokalizacji attribute. JAXB
 * accesses the field directly, and XmlRootElement lets the element be marshalled on its own.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Province of the reporting unit, given by its location code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Województwo")
public class Wojewuf3dztwo implements Serializable {

    /**
     * A fixed version for Java serialization; changing it breaks reading objects serialized
     * earlier.
     */
    private static final long serialVersionUID = 4499743895641087811L;
    /**
     * The code is whitespace-collapsed on unmarshal, so " 12 " reads as "12"; a value set in code
     * is written unchanged, and null leaves the attribute out.
     */
    @XmlAttribute(name = "Kod-lokalizacji")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kodLokalizacji;

    public String getKodLokalizacji() {
        return kodLokalizacji;
    }

    public void setKodLokalizacji(String value) {
        this.kodLokalizacji = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * A chainable form of setKodLokalizacji that returns this.
     */
    public Wojewuf3dztwo withKodLokalizacji(String value) {
        setKodLokalizacji(value);
        return this;
    }
}
