/*
 * Holds three counts and an optional summary flag for one row, which JAXB binds straight to the
 * fields; callers fill it through setters or chained with-methods and read it back through
 * getters.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * propOrder fixes the marshalled order of the children as Liczba-placówek, Liczba-miejsc,
 * Liczba-mieszkańców, whatever the order of the field declarations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Placówek-miejsc-mieszkańców", propOrder = {
    "liczbaPlacówek",
    "liczbaMiejsc",
    "liczbaMieszkańców"
})
public class Placuf3wekMiejscMieszkau144cuf3w implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // The counts are primitive int, so they are never null: they are always written out, and an
    // element missing from the input leaves the default 0.
    @XmlElement(name = "Liczba-placówek")
    protected int liczbaPlacówek;
    @XmlElement(name = "Liczba-miejsc")
    protected int liczbaMiejsc;
    @XmlElement(name = "Liczba-mieszkańców")
    protected int liczbaMieszkańców;
    // Unlike the counts, this is a boxed Boolean, so null leaves the Podsumowanie attribute out of
    // the output instead of writing false.
    @XmlAttribute(name = "Podsumowanie")
    protected Boolean podsumowanie;

    public int getLiczbaPlacówek() {
        return liczbaPlacówek;
    }

    public void setLiczbaPlacówek(int value) {
        this.liczbaPlacówek = value;
    }

    public int getLiczbaMiejsc() {
        return liczbaMiejsc;
    }

    public void setLiczbaMiejsc(int value) {
        this.liczbaMiejsc = value;
    }

    public int getLiczbaMieszkańców() {
        return liczbaMieszkańców;
    }

    public void setLiczbaMieszkańców(int value) {
        this.liczbaMieszkańców = value;
    }

    public Boolean getPodsumowanie() {
        return podsumowanie;
    }

    public void setPodsumowanie(Boolean value) {
        this.podsumowanie = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // With-methods call the matching setter and return this, so several values can be set in one
    // expression.
    public Placuf3wekMiejscMieszkau144cuf3w withLiczbaPlacówek(int value) {
        setLiczbaPlacówek(value);
        return this;
    }

    public Placuf3wekMiejscMieszkau144cuf3w withLiczbaMiejsc(int value) {
        setLiczbaMiejsc(value);
        return this;
    }

    public Placuf3wekMiejscMieszkau144cuf3w withLiczbaMieszkańców(int value) {
        setLiczbaMieszkańców(value);
        return this;
    }

    public Placuf3wekMiejscMieszkau144cuf3w withPodsumowanie(Boolean value) {
        setPodsumowanie(value);
        return this;
    }
}
