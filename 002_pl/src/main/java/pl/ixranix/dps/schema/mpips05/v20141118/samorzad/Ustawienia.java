/*
 * Holds three text values that JAXB maps to a root XML element named Ustawienia, marshalling the
 * child elements in the propOrder sequence. Because access is by field, JAXB reads and writes the
 * fields directly and does not need the getters or setters. Each with-method calls its setter and
 * returns the same instance.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Settings stored with the form: the word lists of departure reasons counted as other homes, family and independence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listaSlowPowodWyprowadzkiInnePlacowki",
    "listaSlowPowodWyprowadzkiRodzina",
    "listaSlowPowodWyprowadzkiUsamodzielnienia"
})
@XmlRootElement(name = "Ustawienia")
public class Ustawienia implements Serializable {

    // Fixing this value keeps serialized instances readable after recompiling; changing it makes
    // older serialized forms fail with InvalidClassException.
    private static final long serialVersionUID = 4499743895641087811L;
    // A null field is omitted when marshalling, and an absent element unmarshals as null; no
    // default value is supplied.
    @XmlElement(name = "ListaSlowPowodWyprowadzkiInnePlacowki")
    protected String listaSlowPowodWyprowadzkiInnePlacowki;
    @XmlElement(name = "ListaSlowPowodWyprowadzkiRodzina")
    protected String listaSlowPowodWyprowadzkiRodzina;
    @XmlElement(name = "ListaSlowPowodWyprowadzkiUsamodzielnienia")
    protected String listaSlowPowodWyprowadzkiUsamodzielnienia;

    public String getListaSlowPowodWyprowadzkiInnePlacowki() {
        return listaSlowPowodWyprowadzkiInnePlacowki;
    }

    public void setListaSlowPowodWyprowadzkiInnePlacowki(String value) {
        this.listaSlowPowodWyprowadzkiInnePlacowki = value;
    }

    public String getListaSlowPowodWyprowadzkiRodzina() {
        return listaSlowPowodWyprowadzkiRodzina;
    }

    public void setListaSlowPowodWyprowadzkiRodzina(String value) {
        this.listaSlowPowodWyprowadzkiRodzina = value;
    }

    public String getListaSlowPowodWyprowadzkiUsamodzielnienia() {
        return listaSlowPowodWyprowadzkiUsamodzielnienia;
    }

    public void setListaSlowPowodWyprowadzkiUsamodzielnienia(String value) {
        this.listaSlowPowodWyprowadzkiUsamodzielnienia = value;
    }

    @Override
    public String toString() {
        // Reflection prints the instance fields under the short class name, with nulls shown as
        // <null>; the static serialVersionUID is skipped.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Returns this so calls chain: new
    // Ustawienia().withListaSlowPowodWyprowadzkiRodzina(a).withListaSlowPowodWyprowadzkiInnePlacowki(b)
    // sets two fields on one object.
    public Ustawienia withListaSlowPowodWyprowadzkiInnePlacowki(String value) {
        setListaSlowPowodWyprowadzkiInnePlacowki(value);
        return this;
    }

    public Ustawienia withListaSlowPowodWyprowadzkiRodzina(String value) {
        setListaSlowPowodWyprowadzkiRodzina(value);
        return this;
    }

    public Ustawienia withListaSlowPowodWyprowadzkiUsamodzielnienia(String value) {
        setListaSlowPowodWyprowadzkiUsamodzielnienia(value);
        return this;
    }
}
