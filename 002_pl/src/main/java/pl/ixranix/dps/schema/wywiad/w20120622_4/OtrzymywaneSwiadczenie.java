/*
 * Extends Swiadczenie, inheriting its name and amount, with a number, a start and an end date, a
 * paying institution and a list of OtrzymywaneSwiadczenieDodatek items, written in that element
 * order; Punkt1 holds a list of these. The dates pass through Adapter1, which maps the XML text
 * form to Joda LocalDate. The with methods, including the overridden inherited ones, return this
 * typed as the subclass, so a whole chain of calls can be written as one expression.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.LocalDate;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Otrzymywane-swiadczenie", propOrder = {
    "nr",
    "dataOd",
    "dataDo",
    "instutycjaWyplacajaca",
    "dodatki"
})
@SuppressWarnings("PublicInnerClass")
public class OtrzymywaneSwiadczenie extends Swiadczenie implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    @XmlElement(name = "Nr", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String nr;
    // The date is both required and nillable, so a null date is still written, as an element
    // marked xsi:nil, rather than left out; the same holds for dataDo.
    @XmlElement(name = "Data-od", type = String.class, required = true, nillable = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataOd;
    @XmlElement(name = "Data-do", type = String.class, required = true, nillable = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataDo;
    @XmlElement(name = "Instutycja-wyplacajaca", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String instutycjaWyplacajaca;
    // This list is optional and repeated: each entry becomes one Dodatki element, and an empty or
    // null list writes none.
    @XmlElement(name = "Dodatki")
    protected List<OtrzymywaneSwiadczenieDodatek> dodatki;

    public String getNr() {
        return nr;
    }

    public void setNr(String value) {
        this.nr = value;
    }

    public LocalDate getDataOd() {
        return dataOd;
    }

    public void setDataOd(LocalDate value) {
        this.dataOd = value;
    }

    public LocalDate getDataDo() {
        return dataDo;
    }

    public void setDataDo(LocalDate value) {
        this.dataDo = value;
    }

    public String getInstutycjaWyplacajaca() {
        return instutycjaWyplacajaca;
    }

    public void setInstutycjaWyplacajaca(String value) {
        this.instutycjaWyplacajaca = value;
    }

    // Creates the list on the first call and returns the live list, so callers add items through
    // it; there is no setter.
    public List<OtrzymywaneSwiadczenieDodatek> getDodatki() {
        if (dodatki == null) {
            dodatki = new ArrayList<>();
        }
        return this.dodatki;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public OtrzymywaneSwiadczenie withNr(String value) {
        setNr(value);
        return this;
    }

    public OtrzymywaneSwiadczenie withDataOd(LocalDate value) {
        setDataOd(value);
        return this;
    }

    public OtrzymywaneSwiadczenie withDataDo(LocalDate value) {
        setDataDo(value);
        return this;
    }

    public OtrzymywaneSwiadczenie withInstutycjaWyplacajaca(String value) {
        setInstutycjaWyplacajaca(value);
        return this;
    }

    // Appends each given item in order after any already present; a null array is ignored, but
    // null entries inside the array are still added.
    public OtrzymywaneSwiadczenie withDodatki(OtrzymywaneSwiadczenieDodatek... values) {
        if (null != values) {
            for (OtrzymywaneSwiadczenieDodatek value : values) {
                getDodatki().add(value);
            }
        }
        return this;
    }

    // Works like the array form but appends the whole collection through addAll; a null collection
    // leaves the list untouched.
    public OtrzymywaneSwiadczenie withDodatki(Collection<OtrzymywaneSwiadczenieDodatek> values) {
        if (null != values) {
            getDodatki().addAll(values);
        }
        return this;
    }

    // Overridden only to narrow the return type, so withNazwa(...).withNr(...) still compiles
    // without a cast; the setter itself is inherited.
    @Override
    public OtrzymywaneSwiadczenie withNazwa(String value) {
        setNazwa(value);
        return this;
    }

    @Override
    public OtrzymywaneSwiadczenie withKwota(BigDecimal value) {
        setKwota(value);
        return this;
    }
}
