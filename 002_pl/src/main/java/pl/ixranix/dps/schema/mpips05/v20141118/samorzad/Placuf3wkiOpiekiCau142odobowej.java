/*
 * Groups three Placuf3wekMiejscMieszkau144cuf3w rows, written as the Ogółem, Działalność-statutowa
 * and Działalność-gospodarcza elements, with an Opis attribute. JAXB reads and writes the fields
 * directly, and callers build the tree with setters or chained with-methods.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Placówki-opieki-całodobowej", propOrder = {
    "ogółem",
    "działalnośćStatutowa",
    "działalnośćGospodarcza"
})
@XmlSeeAlso({
    // XmlSeeAlso makes a JAXB context built for this class bind
    // MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej as well, without that class being listed
    // separately.
    MPiPS05.Tabela11.Placuf3wkiOpiekiCau142odobowej.class
})
public class Placuf3wkiOpiekiCau142odobowej implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // required = true only marks the element as mandatory in the binding metadata; the setters
    // below accept null without any check, so the caller must keep all three rows filled.
    @XmlElement(name = "Ogółem", required = true)
    protected Placuf3wekMiejscMieszkau144cuf3w ogółem;
    @XmlElement(name = "Działalność-statutowa", required = true)
    protected Placuf3wekMiejscMieszkau144cuf3w działalnośćStatutowa;
    @XmlElement(name = "Działalność-gospodarcza", required = true)
    protected Placuf3wekMiejscMieszkau144cuf3w działalnośćGospodarcza;
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;

    public Placuf3wekMiejscMieszkau144cuf3w getOgółem() {
        return ogółem;
    }

    // Stores the given reference itself, so later changes made through the caller's object show up
    // in this row.
    public void setOgółem(Placuf3wekMiejscMieszkau144cuf3w value) {
        this.ogółem = value;
    }

    public Placuf3wekMiejscMieszkau144cuf3w getDziałalnośćStatutowa() {
        return działalnośćStatutowa;
    }

    public void setDziałalnośćStatutowa(Placuf3wekMiejscMieszkau144cuf3w value) {
        this.działalnośćStatutowa = value;
    }

    public Placuf3wekMiejscMieszkau144cuf3w getDziałalnośćGospodarcza() {
        return działalnośćGospodarcza;
    }

    public void setDziałalnośćGospodarcza(Placuf3wekMiejscMieszkau144cuf3w value) {
        this.działalnośćGospodarcza = value;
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

    // Returns this after setting, so a whole table can be built as one chain such as
    // withOgółem(a).withDziałalnośćStatutowa(b).withOpis(c).
    public Placuf3wkiOpiekiCau142odobowej withOgółem(Placuf3wekMiejscMieszkau144cuf3w value) {
        setOgółem(value);
        return this;
    }

    public Placuf3wkiOpiekiCau142odobowej withDziałalnośćStatutowa(Placuf3wekMiejscMieszkau144cuf3w value) {
        setDziałalnośćStatutowa(value);
        return this;
    }

    public Placuf3wkiOpiekiCau142odobowej withDziałalnośćGospodarcza(Placuf3wekMiejscMieszkau144cuf3w value) {
        setDziałalnośćGospodarcza(value);
        return this;
    }

    public Placuf3wkiOpiekiCau142odobowej withOpis(String value) {
        setOpis(value);
        return this;
    }
}
