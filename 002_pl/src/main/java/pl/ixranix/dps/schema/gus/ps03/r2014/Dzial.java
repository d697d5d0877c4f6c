/*
 * Maps the XML element Dzial to Java through JAXB field binding: a Nazwa attribute plus an ordered
 * list of Pole child elements. Each nested Pole carries its text body together with its Nr and Typ
 * attributes. The list is created on first use by getPole, and the withPole methods also add
 * through getPole, so filling a fresh instance never meets a null list. Every with method sets
 * state and returns the same instance, so a section can be built in one chained expression.
 */
package pl.ixranix.dps.schema.gus.ps03.r2014;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pole" })
@XmlRootElement(name = "Dzial")
public class Dzial implements Serializable {

	private static final long serialVersionUID = 4499743895641087811L;

	@XmlElement(name = "Pole", required = true)
    protected List<Pole> pole;
    @XmlAttribute(name = "Nazwa")
	@Getter @Setter
    protected String nazwa;
	
    // There is no setter for the list, so callers add to the live list this returns; on first call
    // it replaces a null field with an empty ArrayList.
    public List<Pole> getPole() {
        if (pole == null) {
            pole = new ArrayList<Pole>();
        }
        return this.pole;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @NoArgsConstructor
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class Pole implements Serializable {

    	private static final long serialVersionUID = 4499743895641087811L;
		
    	// As the XmlValue, this string becomes the element's text body, and Nr and Typ are written
    	// beside it as attributes.
    	@XmlValue
    	@Getter @Setter
        protected String content;
        @Getter @Setter
        @XmlAttribute(name = "Nr", required = true)
        protected String nr;
    	@Getter @Setter
        @XmlAttribute(name = "Typ", required = true)
        protected TypPola typ;

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        public Pole withContent(String value) {
            setContent(value);
            return this;
        }

        public Pole withNr(String value) {
            setNr(value);
            return this;
        }

        public Pole withTyp(TypPola value) {
            setTyp(value);
            return this;
        }
    }

    // Appends the values in argument order, for example withPole(a, b) after one existing entry
    // gives three entries ending a, b; a null array adds nothing, but null entries inside it are
    // added as they are.
    public Dzial withPole(Pole... values) {
        if (values != null) {
            for (Pole value: values) {
                getPole().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored; otherwise every element is appended in the collection's
    // iteration order after any existing entries.
    public Dzial withPole(Collection<Pole> values) {
        if (values != null) {
            getPole().addAll(values);
        }
        return this;
    }

    public Dzial withNazwa(String value) {
        setNazwa(value);
        return this;
    }

}
