/*
 * JAXB-bound bean for the Punkt-5 element, holding a text, an OsobaSporzadzajaca and a LocalDate,
 * written in the order tresc, osobaSporzadzajaca, data. JAXB reads and writes the fields directly.
 * getTresc replaces a null text with an empty string, and the with-methods delegate to the setters
 * and return this for chaining.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.LocalDate;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tresc",
    "osobaSporzadzajaca",
    "data"
})
@XmlRootElement(name = "Punkt-5")
public class Punkt5
    implements Serializable
{

    private static final long serialVersionUID = 4499743895641087811L;
    @XmlElement(name = "Tresc", required = true, defaultValue = "")
    protected String tresc;
    @XmlElement(name = "Osoba-sporzadzajaca", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected OsobaSporzadzajaca osobaSporzadzajaca;
    // Kept here as a Joda LocalDate but exchanged in XML as a string through Adapter1.
    @XmlElement(name = "Data", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected LocalDate data;

    public void setTresc(String value) {
        this.tresc = value;
    }

    public OsobaSporzadzajaca getOsobaSporzadzajaca() {
        return osobaSporzadzajaca;
    }

    public void setOsobaSporzadzajaca(OsobaSporzadzajaca value) {
        this.osobaSporzadzajaca = value;
    }

    public LocalDate getData() {
        return data;
    }

    public void setData(LocalDate value) {
        this.data = value;
    }

    // Returns "" rather than null while the field is unset, including after setTresc(null), and
    // leaves the field itself unchanged.
    public String getTresc() {
        if (null == tresc) {
            return "";
        } else {
            return tresc;
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Punkt5 withTresc(String value) {
        setTresc(value);
        return this;
    }

    public Punkt5 withOsobaSporzadzajaca(OsobaSporzadzajaca value) {
        setOsobaSporzadzajaca(value);
        return this;
    }

    public Punkt5 withData(LocalDate value) {
        setData(value);
        return this;
    }

}
