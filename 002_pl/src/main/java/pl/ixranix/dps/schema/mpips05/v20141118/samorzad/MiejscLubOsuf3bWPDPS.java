/*
 * Holds three optional Integer counts bound to the named XML type Miejsc-lub-osób-w-PDPS. With no
 * root element annotation, it only appears as the type of a field in another class. The boxed
 * fields stay null when an element is absent instead of turning into 0, and JAXB leaves null
 * fields out when marshalling. The with* methods return this for chaining.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Miejsc-lub-osób-w-PDPS", propOrder = {
    "ogółem",
    "wSamorządowych",
    "wNiepublicznych"
})
public class MiejscLubOsuf3bWPDPS implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    @XmlElement(name = "Ogółem")
    protected Integer ogółem;
    @XmlElement(name = "W-samorządowych")
    protected Integer wSamorządowych;
    @XmlElement(name = "W-niepublicznych")
    protected Integer wNiepublicznych;

    // Returns null when Ogółem was absent, so unboxing the result straight into an int throws
    // NullPointerException. The other two getters behave the same way.
    public Integer getOgółem() {
        return ogółem;
    }

    public void setOgółem(Integer value) {
        this.ogółem = value;
    }

    public Integer getWSamorządowych() {
        return wSamorządowych;
    }

    public void setWSamorządowych(Integer value) {
        this.wSamorządowych = value;
    }

    public Integer getWNiepublicznych() {
        return wNiepublicznych;
    }

    public void setWNiepublicznych(Integer value) {
        this.wNiepublicznych = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public MiejscLubOsuf3bWPDPS withOgółem(Integer value) {
        setOgółem(value);
        return this;
    }

    public MiejscLubOsuf3bWPDPS withWSamorządowych(Integer value) {
        setWSamorządowych(value);
        return this;
    }

    public MiejscLubOsuf3bWPDPS withWNiepublicznych(Integer value) {
        setWNiepublicznych(value);
        return this;
    }
}
