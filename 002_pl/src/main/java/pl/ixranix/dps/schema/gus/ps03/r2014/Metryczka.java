/*
 * Maps the XML root element Metryczka, the header of a report, through JAXB field binding. It
 * holds the preparer as a nested OsobaSporzadzajaca, the creation date, a report number and an
 * optional description. The empty propOrder leaves the order of child elements unfixed. The nested
 * type keeps name, phone and e-mail, and both classes offer with methods that set a field and
 * return the same instance for chaining.
 */
package pl.ixranix.dps.schema.gus.ps03.r2014;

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

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { })
@XmlRootElement(name = "Metryczka")
public class Metryczka implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;

    @XmlElement(name = "Osoba-sporzadzajaca", required = true)
    @Getter @Setter
    protected OsobaSporzadzajaca osobaSporzadzajaca;
    // Kept as a plain String, so nothing in this class checks the date format.
    @XmlElement(name = "Data-utworzenia", required = true)
    @Getter @Setter
    protected String dataUtworzenia;
    // A primitive long is never null, so an unset number stays 0 and is still written as 0 when
    // marshalled.
    @XmlElement(name = "Numer-sprawozdania")
    @Getter @Setter
    protected long numerSprawozdania;
    // On unmarshalling, NormalizedStringAdapter replaces each tab, carriage return and line feed
    // with a space, so a line break in the text arrives as one space.
    @XmlElement(name = "Opis")
    @Getter
    @Setter
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String opis;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Relies on the implicit public no-argument constructor, which ObjectFactory and JAXB both
    // call.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { })
    public static class OsobaSporzadzajaca implements Serializable {

        private static final long serialVersionUID = 4499743895641087811L;

        // CollapsedStringAdapter trims the text and collapses inner whitespace runs to one space
        // on unmarshalling, so "  A \t B " is read as "A B".
        @XmlElement(name = "Imie-i-nazwisko", required = true)
        @Getter @Setter
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String imieINazwisko;
        @XmlElement(name = "Telefon", required = true)
        @Getter @Setter
        protected String telefon;
        @XmlElement(name = "E-mail", required = true)
        @Getter @Setter
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected String eMail;

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        public OsobaSporzadzajaca withImieINazwisko(String value) {
        	setImieINazwisko(value);
        	return this;
		}

		public OsobaSporzadzajaca withTelefon(String value) {
        	setTelefon(value);
        	return this;
		}

		public OsobaSporzadzajaca withEMail(String value) {
        	setEMail(value);
        	return this;
		}
    }

    // Stores the given instance itself, so later changes made to that object show up in this
    // header.
    public Metryczka withOsobaSporzadzajaca(OsobaSporzadzajaca value) {
		 setOsobaSporzadzajaca(value);
		return this;
    }

    public Metryczka withDataUtworzenia(String value) {
		 setDataUtworzenia(value);
		return this;
    }

    public Metryczka withNumerSprawozdania(long value) {
		 setNumerSprawozdania(value);
		return this;
    }

    public Metryczka withOpis(String value) {
		 setOpis(value);
		return this;
    }

}
