/*
 * Holds one table row of three int counts, written as the Domów, Miejsc and Osób-przebywających
 * elements, with the Pozycja and Opis attributes. JAXB reads and writes the fields directly, and
 * the getters, setters and chained with-methods are plain accessors over them.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * propOrder sets the element order on output: Domów, then Miejsc, then Osób-przebywających.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Stan-lub-zmiana-ŚDS", propOrder = {
    "domów",
    "miejsc",
    "osóbPrzebywających"
})
public class StanLubZmianau15aDS implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // Primitive int fields start at 0 and cannot be null, so an absent element on input reads back
    // as 0 and every count is written on output.
    @XmlElement(name = "Domów")
    protected int domów;
    @XmlElement(name = "Miejsc")
    protected int miejsc;
    @XmlElement(name = "Osób-przebywających")
    protected int osóbPrzebywających;
    // Pozycja is whitespace-collapsed when unmarshalled, so " 1.2 " becomes "1.2"; values set
    // through setPozycja are not normalised.
    @XmlAttribute(name = "Pozycja", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pozycja;
    // required only marks the attribute as mandatory in the binding; setOpis accepts null without
    // checking.
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;

    public int getDomów() {
        return domów;
    }

    public void setDomów(int value) {
        this.domów = value;
    }

    public int getMiejsc() {
        return miejsc;
    }

    public void setMiejsc(int value) {
        this.miejsc = value;
    }

    public int getOsóbPrzebywających() {
        return osóbPrzebywających;
    }

    public void setOsóbPrzebywających(int value) {
        this.osóbPrzebywających = value;
    }

    public String getPozycja() {
        return pozycja;
    }

    public void setPozycja(String value) {
        this.pozycja = value;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String value) {
        this.opis = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public StanLubZmianau15aDS withDomów(int value) {
        setDomów(value);
        return this;
    }

    public StanLubZmianau15aDS withMiejsc(int value) {
        setMiejsc(value);
        return this;
    }

    public StanLubZmianau15aDS withOsóbPrzebywających(int value) {
        setOsóbPrzebywających(value);
        return this;
    }

    public StanLubZmianau15aDS withPozycja(String value) {
        setPozycja(value);
        return this;
    }

    public StanLubZmianau15aDS withOpis(String value) {
        setOpis(value);
        return this;
    }
}
