/*
 * Represents the Odbiorca root element as a JAXB bean whose data lives in the inherited Jednostka
 * fields; this class adds the root element binding and with-methods that keep the Odbiorca type
 * through a chain of calls.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The body the form is sent to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Odbiorca")
public class Odbiorca extends Jednostka implements Serializable {

    /**
     * A fixed serialization version; changing it stops previously serialized Odbiorca objects from
     * deserializing.
     */
    private static final long serialVersionUID = 4499743895641087811L;

    @Override
    public String toString() {
        // Reflection walks up the class hierarchy, so the inherited Jednostka fields appear in the
        // output, while static fields such as serialVersionUID are skipped.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Each override calls the inherited setter and returns this as Odbiorca, so new
     * Odbiorca().withKodKESO(a).withTelefon(b) needs no cast.
     */
    @Override
    public Odbiorca withKodKESO(String value) {
        setKodKESO(value);
        return this;
    }

    @Override
    public Odbiorca withKodLokalizacji(String value) {
        setKodLokalizacji(value);
        return this;
    }

    @Override
    public Odbiorca withKodNTS(BigInteger value) {
        setKodNTS(value);
        return this;
    }

    @Override
    public Odbiorca withPełnaNazwa(String value) {
        setPełnaNazwa(value);
        return this;
    }

    @Override
    public Odbiorca withAdresPocztowy(DaneAdresowe.AdresPocztowy value) {
        setAdresPocztowy(value);
        return this;
    }

    @Override
    public Odbiorca withTelefon(String value) {
        setTelefon(value);
        return this;
    }

    @Override
    public Odbiorca withFaks(String value) {
        setFaks(value);
        return this;
    }
}
