/*
 * Maps the XML type Pomoc, which has two required text elements, Zakres then Zrodlo-finansowania,
 * plus a required Forma attribute of type FormaPomocy on the same element. The fields are plain
 * holders: the setters and the chainable with methods assign them without checks, and toString
 * lists every field by reflection.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pomoc", propOrder = {
    "zakres",
    "zrodloFinansowania"
})
@SuppressWarnings("PublicInnerClass")
public class Pomoc implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    // When reading, the normalizing adapter replaces tabs and line breaks with spaces but keeps
    // leading and trailing spaces, so multi-line text arrives as one line.
    @XmlElement(name = "Zakres", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String zakres;
    @XmlElement(name = "Zrodlo-finansowania", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String zrodloFinansowania;
    // Forma is written as an attribute of the Pomoc element, not as a child element, so it sits
    // outside propOrder; a null value simply leaves the attribute out when writing.
    @XmlAttribute(name = "Forma", required = true)
    protected FormaPomocy forma;

    public String getZakres() {
        return zakres;
    }

    public void setZakres(String value) {
        this.zakres = value;
    }

    public String getZrodloFinansowania() {
        return zrodloFinansowania;
    }

    public void setZrodloFinansowania(String value) {
        this.zrodloFinansowania = value;
    }

    public FormaPomocy getForma() {
        return forma;
    }

    public void setForma(FormaPomocy value) {
        this.forma = value;
    }

    // Prints like Pomoc[zakres=...,zrodloFinansowania=...,forma=...], with any null field shown as
    // <null>.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Pomoc withZakres(String value) {
        setZakres(value);
        return this;
    }

    public Pomoc withZrodloFinansowania(String value) {
        setZrodloFinansowania(value);
        return this;
    }

    public Pomoc withForma(FormaPomocy value) {
        setForma(value);
        return this;
    }
}
