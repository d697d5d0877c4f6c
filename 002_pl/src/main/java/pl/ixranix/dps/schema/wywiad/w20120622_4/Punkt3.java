/*
 * Maps the root XML element Punkt-3, which holds only Tresc text followed by an embedded
 * OsobaSporzadzajaca, both required; it is Punkt2 without Miejscowosc and Data.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tresc",
    "osobaSporzadzajaca"
})
@XmlRootElement(name = "Punkt-3")
@SuppressWarnings("PublicInnerClass")
public class Punkt3 implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    // Stored as read, with no whitespace adapter; the field may hold null, and getTresc hides
    // that.
    @XmlElement(name = "Tresc", required = true, defaultValue = "")
    protected String tresc;
    @XmlElement(name = "Osoba-sporzadzajaca", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected OsobaSporzadzajaca osobaSporzadzajaca;

    public void setTresc(String value) {
        this.tresc = value;
    }

    public OsobaSporzadzajaca getOsobaSporzadzajaca() {
        return osobaSporzadzajaca;
    }

    public void setOsobaSporzadzajaca(OsobaSporzadzajaca value) {
        this.osobaSporzadzajaca = value;
    }

    // A null field reads as an empty string, so callers can use the result without a null check,
    // and calling setTresc with null has the same effect.
    public String getTresc() {
        if (null == tresc) {
            return "";
        } else {
            return tresc;
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Punkt3 withTresc(String value) {
        setTresc(value);
        return this;
    }

    public Punkt3 withOsobaSporzadzajaca(OsobaSporzadzajaca value) {
        setOsobaSporzadzajaca(value);
        return this;
    }
}
