/*
 * Maps a root XML element named Osoba-sporzadzajaca, which holds two required text children,
 * Imie-i-nazwisko and E-mail, onto plain fields that Punkt2 and Punkt3 embed.
 */
package pl.ixranix.dps.schema.wywiad.w20120622_4;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * An empty propOrder lets the two child elements appear in either order, and the empty type name
 * makes the type anonymous in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Osoba-sporzadzajaca")
@SuppressWarnings("PublicInnerClass")
public class OsobaSporzadzajaca implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    // When reading XML, the collapsing adapter trims the value and shrinks each inner run of
    // whitespace to one space, so two spaces, a, a newline and b become "a b".
    @XmlElement(name = "Imie-i-nazwisko", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String imieINazwisko;
    // When reading, the normalizing adapter only turns tabs and line breaks into spaces and does
    // no trimming, unlike the name field.
    @XmlElement(name = "E-mail", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String eMail;

    public String getImieINazwisko() {
        return imieINazwisko;
    }

    public void setImieINazwisko(String value) {
        this.imieINazwisko = value;
    }

    public String getEMail() {
        return eMail;
    }

    public void setEMail(String value) {
        this.eMail = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public OsobaSporzadzajaca withImieINazwisko(String value) {
        setImieINazwisko(value);
        return this;
    }

    public OsobaSporzadzajaca withEMail(String value) {
        setEMail(value);
        return this;
    }
}
