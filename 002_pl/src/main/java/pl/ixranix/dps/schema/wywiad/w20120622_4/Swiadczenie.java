/*
 * JAXB type for a named amount, holding a name and a BigDecimal amount written as Nazwa then
 * Kwota. XmlSeeAlso registers OtrzymywaneSwiadczenie and OtrzymywaneSwiadczenieDodatek, so a JAXB
 * context built from this class also knows those two classes. The amount getter applies no default
 * and returns null while the amount is unset.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Swiadczenie", propOrder = {
    "nazwa",
    "kwota"
})
@XmlSeeAlso({
    OtrzymywaneSwiadczenie.class,
    OtrzymywaneSwiadczenieDodatek.class
})
public class Swiadczenie
    implements Serializable
{

    private static final long serialVersionUID = 4499743895641087811L;
    // CollapsedStringAdapter trims the text and turns each run of whitespace into one space when
    // reading, so "  a   b " becomes "a b".
    @XmlElement(name = "Nazwa", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String nazwa;
    @XmlElement(name = "Kwota", required = true)
    protected BigDecimal kwota;

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String value) {
        this.nazwa = value;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal value) {
        this.kwota = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Swiadczenie withNazwa(String value) {
        setNazwa(value);
        return this;
    }

    public Swiadczenie withKwota(BigDecimal value) {
        setKwota(value);
        return this;
    }

}
