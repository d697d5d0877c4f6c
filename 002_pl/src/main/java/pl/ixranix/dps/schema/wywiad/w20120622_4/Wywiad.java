/*
 * Root JAXB bean for the Wywiad document, made of a Metryczka and the sections Punkt1 to Punkt5,
 * written in that order. A new instance already holds empty Punkt1 to Punkt5 objects, so a caller
 * can fill a section through its getter without creating it first. metryczka starts null and must
 * be set. Setters replace whole sections, and the with-methods do the same and return this.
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
    "metryczka",
    "punkt1",
    "punkt2",
    "punkt3",
    "punkt4",
    "punkt5"
})
@XmlRootElement(name = "Wywiad")
public class Wywiad
    implements Serializable
{

    private static final long serialVersionUID = 4499743895641087811L;
    // The only section with no initializer: getMetryczka returns null until setMetryczka or
    // withMetryczka is called.
    @XmlElement(name = "Metryczka", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected Metryczka metryczka;
    // Eager initialization gives each new Wywiad its own Punkt1; passing null to setPunkt1 removes
    // it, and getPunkt1 then returns null.
    @XmlElement(name = "Punkt-1", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected Punkt1 punkt1 = new Punkt1();
    @XmlElement(name = "Punkt-2", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected Punkt2 punkt2 = new Punkt2();
    @XmlElement(name = "Punkt-3", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected Punkt3 punkt3 = new Punkt3();
    @XmlElement(name = "Punkt-4", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected Punkt4 punkt4 = new Punkt4();
    @XmlElement(name = "Punkt-5", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected Punkt5 punkt5 = new Punkt5();

    public Metryczka getMetryczka() {
        return metryczka;
    }

    public void setMetryczka(Metryczka value) {
        this.metryczka = value;
    }

    public Punkt1 getPunkt1() {
        return punkt1;
    }

    // Replaces the section object, so changes made earlier through getPunkt1 on the old instance
    // no longer reach this Wywiad.
    public void setPunkt1(Punkt1 value) {
        this.punkt1 = value;
    }

    public Punkt2 getPunkt2() {
        return punkt2;
    }

    public void setPunkt2(Punkt2 value) {
        this.punkt2 = value;
    }

    public Punkt3 getPunkt3() {
        return punkt3;
    }

    public void setPunkt3(Punkt3 value) {
        this.punkt3 = value;
    }

    public Punkt4 getPunkt4() {
        return punkt4;
    }

    public void setPunkt4(Punkt4 value) {
        this.punkt4 = value;
    }

    public Punkt5 getPunkt5() {
        return punkt5;
    }

    public void setPunkt5(Punkt5 value) {
        this.punkt5 = value;
    }

    // Builds the text by reflection over this object's fields; SHORT_PREFIX_STYLE puts the simple
    // class name first, and each nested section appears through its own toString.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Wywiad withMetryczka(Metryczka value) {
        setMetryczka(value);
        return this;
    }

    public Wywiad withPunkt1(Punkt1 value) {
        setPunkt1(value);
        return this;
    }

    public Wywiad withPunkt2(Punkt2 value) {
        setPunkt2(value);
        return this;
    }

    public Wywiad withPunkt3(Punkt3 value) {
        setPunkt3(value);
        return this;
    }

    public Wywiad withPunkt4(Punkt4 value) {
        setPunkt4(value);
        return this;
    }

    public Wywiad withPunkt5(Punkt5 value) {
        setPunkt5(value);
        return this;
    }

}
