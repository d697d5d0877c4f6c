/*
 * Maps the root XML element of a report to Java through JAXB: with field access, the two child
 * elements and three required attributes are read and written straight into the fields, in the
 * propOrder sequence. Plain getters and setters sit beside fluent with-methods that call the same
 * setters or the same lazily created section list and return this for chaining.
 */
package pl.ixranix.dps.schema.gus.ps03.r2014;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Root of the PS-03 report of 2014: record card, the sections with their fields and the application that made it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metryczka",
    "dzial"
})
@XmlRootElement(name = "DPS-GUS_PS03_2014")
public class DPSGUSPS032014 implements Serializable {

    // Fixes the Java serialization identity; changing it makes previously serialized instances
    // fail to deserialize.
    private static final long serialVersionUID = 4499743895641087811L;
    @XmlElement(name = "Metryczka", required = true)
    protected Metryczka metryczka;
    // Has no setter, so other code changes the sections only through the live list that getDzial
    // returns.
    @XmlElement(name = "Dzial", required = true)
    protected List<Dzial> dzial;
    @XmlAttribute(name = "Dostawca-aplikacji", required = true)
    protected String dostawcaAplikacji;
    @XmlAttribute(name = "Nazwa-aplikacji", required = true)
    protected String nazwaAplikacji;
    @XmlAttribute(name = "Wersja-aplikacji", required = true)
    protected String wersjaAplikacji;

    public Metryczka getMetryczka() {
        return metryczka;
    }

    public void setMetryczka(Metryczka value) {
        this.metryczka = value;
    }

    public List<Dzial> getDzial() {
        // Created on first access, so this never returns null; the list returned is the stored
        // one, so edits to it change this object.
        if (dzial == null) {
            dzial = new ArrayList<Dzial>();
        }
        return this.dzial;
    }

    public String getDostawcaAplikacji() {
        return dostawcaAplikacji;
    }

    public void setDostawcaAplikacji(String value) {
        this.dostawcaAplikacji = value;
    }

    public String getNazwaAplikacji() {
        return nazwaAplikacji;
    }

    public void setNazwaAplikacji(String value) {
        this.nazwaAplikacji = value;
    }

    public String getWersjaAplikacji() {
        return wersjaAplikacji;
    }

    public void setWersjaAplikacji(String value) {
        this.wersjaAplikacji = value;
    }

    @Override
    public String toString() {
        // Reflection lists every field, including the whole section list, in the form
        // DPSGUSPS032014[field=value,...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public DPSGUSPS032014 withMetryczka(Metryczka value) {
        setMetryczka(value);
        return this;
    }

    public DPSGUSPS032014 withDzial(Dzial... values) {
        // A null array is ignored, but null elements inside it are added as they are.
        if (values!= null) {
            for (Dzial value: values) {
                getDzial().add(value);
            }
        }
        return this;
    }

    public DPSGUSPS032014 withDzial(Collection<Dzial> values) {
        if (values!= null) {
            // Appends rather than replaces, so repeating a call with the same collection
            // duplicates its sections.
            getDzial().addAll(values);
        }
        return this;
    }

    public DPSGUSPS032014 withDostawcaAplikacji(String value) {
        setDostawcaAplikacji(value);
        return this;
    }

    public DPSGUSPS032014 withNazwaAplikacji(String value) {
        setNazwaAplikacji(value);
        return this;
    }

    public DPSGUSPS032014 withWersjaAplikacji(String value) {
        setWersjaAplikacji(value);
        return this;
    }
}
