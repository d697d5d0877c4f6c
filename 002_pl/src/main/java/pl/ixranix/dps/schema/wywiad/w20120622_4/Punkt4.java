/*
 * Holds the Punkt-4 element of a Wywiad document as a JAXB-bound bean: three BigDecimal amounts, a
 * list of Pomoc entries, an OsobaSporzadzajaca, a place string and a LocalDate. Access is by
 * field, so marshalling and unmarshalling read and write the fields directly and bypass the
 * getters and setters. The with-methods call the matching setter or the list getter and return
 * this, so an instance can be filled in one chained expression. The two income getters return 0.0
 * for a null field without storing it.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

/**
 * propOrder fixes the order of child elements when marshalling, and each name must match a field,
 * so renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lacznyDochodWRodzinie",
    "dochodNaOsobeWRodzinie",
    "kryteriumDochodowe",
    "formyIZakresPomocy",
    "osobaSporzadzajaca",
    "miejscowosc",
    "data"
})
@XmlRootElement(name = "Punkt-4")
public class Punkt4 implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    // The 0.0 default declared here matches what getLacznyDochodWRodzinie returns while the field
    // is null.
    @XmlElement(name = "Laczny-dochod-w-rodzinie", required = true, defaultValue = "0.0")
    protected BigDecimal lacznyDochodWRodzinie;
    @XmlElement(name = "Dochod-na-osobe-w-rodzinie", required = true, defaultValue = "0.0")
    protected BigDecimal dochodNaOsobeWRodzinie;
    @XmlElement(name = "Kryterium-dochodowe", required = true)
    protected BigDecimal kryteriumDochodowe;
    // There is no setter for this list; callers change it through the live list from
    // getFormyIZakresPomocy or through the two withFormyIZakresPomocy overloads, which append.
    @XmlElement(name = "Formy-i-zakres-pomocy")
    protected List<Pomoc> formyIZakresPomocy;
    // This element names the namespace explicitly, while the other child elements in this class
    // give none.
    @XmlElement(name = "Osoba-sporzadzajaca", namespace = "http://ixranix.pl/dps/schema/wywiad/w20120622_4", required = true)
    protected OsobaSporzadzajaca osobaSporzadzajaca;
    // NormalizedStringAdapter replaces tabs, carriage returns and line feeds with spaces when
    // reading, to fit the normalizedString schema type; writing passes the text through as is.
    @XmlElement(name = "Miejscowosc", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String miejscowosc;
    // The XML text is a string that Adapter1 converts to and from the Joda LocalDate held here.
    @XmlElement(name = "Data", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected LocalDate data;

    public void setLacznyDochodWRodzinie(BigDecimal value) {
        this.lacznyDochodWRodzinie = value;
    }

    public void setDochodNaOsobeWRodzinie(BigDecimal value) {
        this.dochodNaOsobeWRodzinie = value;
    }

    public BigDecimal getKryteriumDochodowe() {
        return kryteriumDochodowe;
    }

    public void setKryteriumDochodowe(BigDecimal value) {
        this.kryteriumDochodowe = value;
    }

    // Creates the list on the first call and returns the live instance, so whatever the caller
    // adds is stored in this object; until some call reaches here the field stays null.
    public List<Pomoc> getFormyIZakresPomocy() {
        if (formyIZakresPomocy == null) {
            formyIZakresPomocy = new ArrayList<>();
        }
        return this.formyIZakresPomocy;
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

    // Returns a new BigDecimal 0.0 on each call while the field is null and does not assign it, so
    // field-based marshalling still sees null. 0.0 has scale 1, so equals(BigDecimal.ZERO) is
    // false while compareTo gives 0.
    public BigDecimal getLacznyDochodWRodzinie() {
        if (null == lacznyDochodWRodzinie) {
            return new BigDecimal("0.0");
        } else {
            return lacznyDochodWRodzinie;
        }
    }

    public BigDecimal getDochodNaOsobeWRodzinie() {
        if (null == dochodNaOsobeWRodzinie) {
            return new BigDecimal("0.0");
        } else {
            return dochodNaOsobeWRodzinie;
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Punkt4 withLacznyDochodWRodzinie(BigDecimal value) {
        setLacznyDochodWRodzinie(value);
        return this;
    }

    public Punkt4 withDochodNaOsobeWRodzinie(BigDecimal value) {
        setDochodNaOsobeWRodzinie(value);
        return this;
    }

    public Punkt4 withKryteriumDochodowe(BigDecimal value) {
        setKryteriumDochodowe(value);
        return this;
    }

    // Appends each argument through the lazily created list, null elements included, while a null
    // array adds nothing; calling it with a and then with b leaves the list as [a, b].
    public Punkt4 withFormyIZakresPomocy(Pomoc... values) {
        if (values!= null) {
            for (Pomoc value: values) {
                getFormyIZakresPomocy().add(value);
            }
        }
        return this;
    }

    // Adds the whole collection after any existing entries; a null collection is ignored and an
    // empty one leaves the list unchanged.
    public Punkt4 withFormyIZakresPomocy(Collection<Pomoc> values) {
        if (values!= null) {
            getFormyIZakresPomocy().addAll(values);
        }
        return this;
    }

    public Punkt4 withOsobaSporzadzajaca(OsobaSporzadzajaca value) {
        setOsobaSporzadzajaca(value);
        return this;
    }

    public Punkt4 withMiejscowosc(String value) {
        setMiejscowosc(value);
        return this;
    }

    public Punkt4 withData(LocalDate value) {
        setData(value);
        return this;
    }

}
