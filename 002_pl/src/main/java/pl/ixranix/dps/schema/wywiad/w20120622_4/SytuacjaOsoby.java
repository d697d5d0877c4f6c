/*
 * Maps an element whose text content is held in value and whose optional Rodzaj-sytuacji attribute
 * is held in rodzajSytuacji as a RodzajSytuacjiAktualizacja constant. The with-methods call the
 * setters and return this for chaining.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sytuacja-osoby", propOrder = {
    "value"
})
public class SytuacjaOsoby
    implements Serializable
{

    private static final long serialVersionUID = 4499743895641087811L;
    // XmlValue binds this field to the element's character content instead of a child element, so
    // besides it the type can carry only attributes.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "Rodzaj-sytuacji")
    protected RodzajSytuacjiAktualizacja rodzajSytuacji;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRodzajSytuacji(RodzajSytuacjiAktualizacja value) {
        this.rodzajSytuacji = value;
    }

    // Setting the field to null leaves the attribute out when the object is marshalled, and
    // getRodzajSytuacji then returns null.
    public void unsetRodzajSytuacji() {
        this.rodzajSytuacji = null;
    }

    public RodzajSytuacjiAktualizacja getRodzajSytuacji() {
        return rodzajSytuacji;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public SytuacjaOsoby withValue(String value) {
        setValue(value);
        return this;
    }

    public SytuacjaOsoby withRodzajSytuacji(RodzajSytuacjiAktualizacja value) {
        setRodzajSytuacji(value);
        return this;
    }

}
