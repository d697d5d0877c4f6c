/*
 * Pairs two int counts, the Liczba-umieszczonych and Liczba-oczekujących elements, with a required
 * Opis attribute. JAXB binds the fields directly, and callers fill them through setters or chained
 * with-methods.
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
@XmlType(name = "Umieszczeni-i-oczekujący", propOrder = {
    "liczbaUmieszczonych",
    "liczbaOczekujących"
})
@XmlSeeAlso({
    // Lists MPiPS05.Tabela6.DomyPomocySpou142ecznej so that a JAXB context created for this class
    // binds that class as well.
    MPiPS05.Tabela6.DomyPomocySpou142ecznej.class
})
public class UmieszczeniIOczekuju105cy implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // Both counts are primitive, so they default to 0, are never null and are always written out.
    @XmlElement(name = "Liczba-umieszczonych")
    protected int liczbaUmieszczonych;
    @XmlElement(name = "Liczba-oczekujących")
    protected int liczbaOczekujących;
    // The attribute is required only in the binding metadata; nothing here rejects a null Opis.
    @XmlAttribute(name = "Opis", required = true)
    protected String opis;

    public int getLiczbaUmieszczonych() {
        return liczbaUmieszczonych;
    }

    public void setLiczbaUmieszczonych(int value) {
        this.liczbaUmieszczonych = value;
    }

    public int getLiczbaOczekujących() {
        return liczbaOczekujących;
    }

    public void setLiczbaOczekujących(int value) {
        this.liczbaOczekujących = value;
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

    // Returns this after calling the setter, so the counts and Opis can be set in one chained
    // expression.
    public UmieszczeniIOczekuju105cy withLiczbaUmieszczonych(int value) {
        setLiczbaUmieszczonych(value);
        return this;
    }

    public UmieszczeniIOczekuju105cy withLiczbaOczekujących(int value) {
        setLiczbaOczekujących(value);
        return this;
    }

    public UmieszczeniIOczekuju105cy withOpis(String value) {
        setOpis(value);
        return this;
    }
}
