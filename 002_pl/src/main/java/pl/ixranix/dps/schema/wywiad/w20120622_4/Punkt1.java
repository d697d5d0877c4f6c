/*
 * Maps the root XML element Punkt-1, in this order: a required Osoba of type DaneOsobowe, an
 * optional repeated Otrzymywane-swiadczenia list, two required money values, Dochod and
 * Dochod-na-osobe, and an optional repeated Aktualizacja-sytuacji list. The getters create the
 * lists lazily, and the lists are filled only through those getters or the appending with methods.
 * The two amount getters never return null; they fall back to zero.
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
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "osoba",
    "otrzymywaneSwiadczenia",
    "dochod",
    "dochodNaOsobe",
    "aktualizacjaSytuacji"
})
@XmlRootElement(name = "Punkt-1")
@SuppressWarnings("PublicInnerClass")
public class Punkt1 implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    @XmlElement(name = "Osoba", required = true)
    protected DaneOsobowe osoba;
    @XmlElement(name = "Otrzymywane-swiadczenia")
    protected List<OtrzymywaneSwiadczenie> otrzymywaneSwiadczenia;
    // The defaultValue matches the getter's fallback, but the field itself stays null until it is
    // set or read from XML.
    @XmlElement(name = "Dochod", required = true, defaultValue = "0.0")
    protected BigDecimal dochod;
    @XmlElement(name = "Dochod-na-osobe", required = true, defaultValue = "0.0")
    protected BigDecimal dochodNaOsobe;
    @XmlElement(name = "Aktualizacja-sytuacji")
    protected List<SytuacjaOsoby> aktualizacjaSytuacji;

    public DaneOsobowe getOsoba() {
        return osoba;
    }

    public void setOsoba(DaneOsobowe value) {
        this.osoba = value;
    }

    // Creates the list on the first call and returns the live list; whatever is changed through it
    // is what gets written.
    public List<OtrzymywaneSwiadczenie> getOtrzymywaneSwiadczenia() {
        if (otrzymywaneSwiadczenia == null) {
            otrzymywaneSwiadczenia = new ArrayList<>();
        }
        return this.otrzymywaneSwiadczenia;
    }

    public void setDochod(BigDecimal value) {
        this.dochod = value;
    }

    public void setDochodNaOsobe(BigDecimal value) {
        this.dochodNaOsobe = value;
    }

    public List<SytuacjaOsoby> getAktualizacjaSytuacji() {
        if (aktualizacjaSytuacji == null) {
            aktualizacjaSytuacji = new ArrayList<>();
        }
        return this.aktualizacjaSytuacji;
    }

    // A null field yields a fresh BigDecimal 0.0 with scale 1 on each call. For that value,
    // compareTo(BigDecimal.ZERO) gives 0, but equals(BigDecimal.ZERO) gives false because the
    // scales differ.
    public BigDecimal getDochod() {
        if (null == dochod) {
            return new BigDecimal("0.0");
        } else {
            return dochod;
        }
    }

    // Same fallback as getDochod: null reads as a new 0.0, while a stored value is returned as it
    // is.
    public BigDecimal getDochodNaOsobe() {
        if (null == dochodNaOsobe) {
            return new BigDecimal("0.0");
        } else {
            return dochodNaOsobe;
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Punkt1 withOsoba(DaneOsobowe value) {
        setOsoba(value);
        return this;
    }

    // Appends each given entry after the existing ones; a null array adds nothing, while null
    // entries inside it are added.
    public Punkt1 withOtrzymywaneSwiadczenia(OtrzymywaneSwiadczenie... values) {
        if (null != values) {
            for (OtrzymywaneSwiadczenie value : values) {
                getOtrzymywaneSwiadczenia().add(value);
            }
        }
        return this;
    }

    // Appends the collection with addAll; a null collection leaves the list as it was.
    public Punkt1 withOtrzymywaneSwiadczenia(Collection<OtrzymywaneSwiadczenie> values) {
        if (null != values) {
            getOtrzymywaneSwiadczenia().addAll(values);
        }
        return this;
    }

    public Punkt1 withDochod(BigDecimal value) {
        setDochod(value);
        return this;
    }

    public Punkt1 withDochodNaOsobe(BigDecimal value) {
        setDochodNaOsobe(value);
        return this;
    }

    // Follows the same appending rules as withOtrzymywaneSwiadczenia, applied to
    // aktualizacjaSytuacji.
    public Punkt1 withAktualizacjaSytuacji(SytuacjaOsoby... values) {
        if (null != values) {
            for (SytuacjaOsoby value : values) {
                getAktualizacjaSytuacji().add(value);
            }
        }
        return this;
    }

    public Punkt1 withAktualizacjaSytuacji(Collection<SytuacjaOsoby> values) {
        if (null != values) {
            getAktualizacjaSytuacji().addAll(values);
        }
        return this;
    }
}
