/*
 * Carries only an optional Prefiks attribute and no child elements, which JAXB binds through the
 * field.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "W-tym")
@XmlSeeAlso({
    // Through this listing, a JAXB context built for this class also binds BilansMieszk.WTym.
    BilansMieszk.WTym.class
})
public class WTym implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // If this is left null, the Prefiks attribute is omitted on output.
    @XmlAttribute(name = "Prefiks")
    protected String prefiks;

    public String getPrefiks() {
        return prefiks;
    }

    public void setPrefiks(String value) {
        this.prefiks = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Returns this so the prefix can be set inside a chained expression.
    public WTym withPrefiks(String value) {
        setPrefiks(value);
        return this;
    }
}
