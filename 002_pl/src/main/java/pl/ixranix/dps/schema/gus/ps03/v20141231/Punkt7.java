/*
 * Holds two integer counts that JAXB binds to the Punkt7 complex type, written as child elements
 * in the propOrder order. Each with-method sets a value through its setter and returns the same
 * instance, so calls can be chained.
 */
package pl.ixranix.dps.schema.gus.ps03.v20141231;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for Punkt7 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Punkt7", propOrder = {
    "oczekujacyNaUmieszczenie",
    "pierwszyRazUmieszczone"
})
public class Punkt7
    implements Serializable
{

    private final static long serialVersionUID = 4499743895641087811L;
    // Because this is a primitive int, an element missing from the XML leaves it at 0 rather than
    // null.
    protected int oczekujacyNaUmieszczenie;
    protected int pierwszyRazUmieszczone;

    /**
     * Gets the value of the oczekujacyNaUmieszczenie property.
     * 
     */
    public int getOczekujacyNaUmieszczenie() {
        return oczekujacyNaUmieszczenie;
    }

    /**
     * Sets the value of the oczekujacyNaUmieszczenie property.
     * 
     */
    public void setOczekujacyNaUmieszczenie(int value) {
        this.oczekujacyNaUmieszczenie = value;
    }

    /**
     * Gets the value of the pierwszyRazUmieszczone property.
     * 
     */
    public int getPierwszyRazUmieszczone() {
        return pierwszyRazUmieszczone;
    }

    /**
     * Sets the value of the pierwszyRazUmieszczone property.
     * 
     */
    public void setPierwszyRazUmieszczone(int value) {
        this.pierwszyRazUmieszczone = value;
    }

    @Override
    public String toString() {
        // Builds the text by reflection over the fields, so both counts appear without being
        // listed here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Returns this object, so new
    // Punkt7().withOczekujacyNaUmieszczenie(3).withPierwszyRazUmieszczone(1) sets both counts in
    // one expression.
    public Punkt7 withOczekujacyNaUmieszczenie(int value) {
        setOczekujacyNaUmieszczenie(value);
        return this;
    }

    public Punkt7 withPierwszyRazUmieszczone(int value) {
        setPierwszyRazUmieszczone(value);
        return this;
    }

}
