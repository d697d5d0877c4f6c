/*
 * Maps the root XML element Punkt-2, which holds Tresc text, an embedded OsobaSporzadzajaca, a
 * Miejscowosc string and a Data date, in that order. getTresc treats missing text as empty, the
 * date passes through Adapter1 to and from Joda LocalDate, and the with methods chain the setters.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.LocalDate;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tresc",
    "osobaSporzadzajaca",
    "miejscowosc",
    "data"
})
@XmlRootElement(name = "Punkt-2")
@SuppressWarnings("PublicInnerClass")
public class Punkt2 implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    // No adapter is set here, so the text keeps its whitespace exactly as it was read.
    @XmlElement(name = "Tresc", required = true, defaultValue = "")
    protected String tresc;
    // This child element carries an explicit namespace, which must match the namespace on the
    // incoming XML for the element to be read into this field.
    @XmlElement(name = "Osoba-sporzadzajaca", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected OsobaSporzadzajaca osobaSporzadzajaca;
    @XmlElement(name = "Miejscowosc", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String miejscowosc;
    // Required but not nillable, unlike the dates in OtrzymywaneSwiadczenie, so a null date leaves
    // the element out when writing.
    @XmlElement(name = "Data", type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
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

    public String getMiejscowosc() {
        return miejscowosc;
    }

    public void setMiejscowosc(String value) {
        this.miejscowosc = value;
    }

    public LocalDate getData() {
        return data;
    }

    public void setData(LocalDate value) {
        this.data = value;
    }

    // Returns an empty string instead of null when nothing was set, matching the annotation's
    // default; the field itself is not changed.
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

    public Punkt2 withTresc(String value) {
        setTresc(value);
        return this;
    }

    public Punkt2 withOsobaSporzadzajaca(OsobaSporzadzajaca value) {
        setOsobaSporzadzajaca(value);
        return this;
    }

    public Punkt2 withMiejscowosc(String value) {
        setMiejscowosc(value);
        return this;
    }

    public Punkt2 withData(LocalDate value) {
        setData(value);
        return this;
    }
}
