/*
 * Holds one table row of three int counts, written as the Mieszkań, Miejsc and Mieszkańców
 * elements, plus the Pozycja and Opis attributes. JAXB binds the fields directly, and callers use
 * setters or chained with-methods.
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
 * propOrder fixes the order of the marshalled elements, independent of the order in which the
 * fields are declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Stan-lub-zmiana-MCh", propOrder = {
    "mieszkań",
    "miejsc",
    "mieszkańców"
})
public class StanLubZmianaMCh implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // The counts default to 0 and, because they are primitive, they are always marshalled; no
    // range is enforced, so negative values pass through unchanged.
    @XmlElement(name = "Mieszkań")
    protected int mieszkań;
    @XmlElement(name = "Miejsc")
    protected int miejsc;
    @XmlElement(name = "Mieszkańców")
    protected int mieszkańców;
    // CollapsedStringAdapter collapses whitespace only when reading, so an input of "  2  a "
    // becomes "2 a", while a value set in code is written as given.
    @XmlAttribute(name = "Pozycja", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String pozycja;
    // Opis has no adapter, so its whitespace is kept exactly as read.
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;

    public int getMieszkań() {
        return mieszkań;
    }

    public void setMieszkań(int value) {
        this.mieszkań = value;
    }

    public int getMiejsc() {
        return miejsc;
    }

    public void setMiejsc(int value) {
        this.miejsc = value;
    }

    public int getMieszkańców() {
        return mieszkańców;
    }

    public void setMieszkańców(int value) {
        this.mieszkańców = value;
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

    // Each with-method calls its setter and returns this for chaining.
    public StanLubZmianaMCh withMieszkań(int value) {
        setMieszkań(value);
        return this;
    }

    public StanLubZmianaMCh withMiejsc(int value) {
        setMiejsc(value);
        return this;
    }

    public StanLubZmianaMCh withMieszkańców(int value) {
        setMieszkańców(value);
        return this;
    }

    public StanLubZmianaMCh withPozycja(String value) {
        setPozycja(value);
        return this;
    }

    public StanLubZmianaMCh withOpis(String value) {
        setOpis(value);
        return this;
    }
}
