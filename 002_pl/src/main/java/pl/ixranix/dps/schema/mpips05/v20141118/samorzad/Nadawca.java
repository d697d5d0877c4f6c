/*
 * Extends Jednostka with the required attribute Kod-REGON and is itself a root element. The
 * overridden with* methods narrow the return type to Nadawca, so a chain that mixes inherited and
 * own properties keeps the subtype. For example, new Nadawca().withKodKESO(k).withKodREGON(r)
 * compiles only because withKodKESO returns Nadawca. Each override calls the setter inherited from
 * Jednostka.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The reporting unit (sender) of the form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Nadawca")
public class Nadawca extends Jednostka implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    /**
     * The attribute value is collapsed the same way as element text: leading and trailing
     * whitespace is trimmed, and inner runs of whitespace become single spaces.
     */
    @XmlAttribute(name = "Kod-REGON", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kodREGON;

    public String getKodREGON() {
        return kodREGON;
    }

    public void setKodREGON(String value) {
        this.kodREGON = value;
    }

    @Override
    public String toString() {
        // reflectionToString walks up the superclasses, so the fields inherited from Jednostka are
        // printed alongside kodREGON.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Nadawca withKodREGON(String value) {
        setKodREGON(value);
        return this;
    }

    @Override
    public Nadawca withKodKESO(String value) {
        setKodKESO(value);
        return this;
    }

    @Override
    public Nadawca withKodLokalizacji(String value) {
        setKodLokalizacji(value);
        return this;
    }

    @Override
    public Nadawca withKodNTS(BigInteger value) {
        setKodNTS(value);
        return this;
    }

    @Override
    public Nadawca withPełnaNazwa(String value) {
        setPełnaNazwa(value);
        return this;
    }

    @Override
    public Nadawca withAdresPocztowy(DaneAdresowe.AdresPocztowy value) {
        setAdresPocztowy(value);
        return this;
    }

    @Override
    public Nadawca withTelefon(String value) {
        setTelefon(value);
        return this;
    }

    @Override
    public Nadawca withFaks(String value) {
        setFaks(value);
        return this;
    }
}
