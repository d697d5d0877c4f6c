/*
 * Maps the root XML element Metryczka onto a JAXB class with field access, so JAXB reads and
 * writes the fields directly and never calls the setters. Children are written in the fixed
 * propOrder sequence. Nadawca, Odbiorca and ZaOkres are separate classes, and Data is nested here.
 * Both date fields go through Adapter1, with String as the XML-side type. Getters and setters do
 * no checks, so nothing here rejects null for elements marked required. The with* methods call the
 * matching setter and return this, so a whole record can be built in one chained expression.
 */
package pl.ixranix.dps.schema.mpips05.v20141118.samorzad;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.LocalDate;
import org.w3._2001.xmlschema.Adapter1;

/**
 * Record card of the form: dates, sender, recipient, period and number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "data",
    "nadawca",
    "odbiorca",
    "symbolFormularza",
    "dataUtworzenia",
    "zaOkres",
    "numerSprawozdania"
})
@XmlRootElement(name = "Metryczka")
public class Metryczka implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    @XmlElement(name = "Data", required = true)
    protected Metryczka.Data data;
    @XmlElement(name = "Nadawca", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    protected Nadawca nadawca;
    @XmlElement(name = "Odbiorca", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    protected Odbiorca odbiorca;
    // On unmarshal, CollapsedStringAdapter trims the text and turns each run of whitespace into
    // one space, so "  A   B " is stored as "A B".
    @XmlElement(name = "Symbol-formularza", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String symbolFormularza;
    // type = String.class tells JAXB the XML side is text, and Adapter1 converts between that text
    // and LocalDate. @XmlSchemaType marks the element as xs:date in a generated schema.
    @XmlElement(name = "Data-utworzenia", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataUtworzenia;
    @XmlElement(name = "Za-okres", namespace = "http://ixranix.pl/dps/schema/mpips05/v20141118/samorzad", required = true)
    protected ZaOkres zaOkres;
    // The field is a primitive long, so it is never null and defaults to 0. An object built
    // without setNumerSprawozdania therefore still marshals this element with value 0.
    @XmlElement(name = "Numer-sprawozdania")
    protected long numerSprawozdania;

    public Metryczka.Data getData() {
        return data;
    }

    public void setData(Metryczka.Data value) {
        this.data = value;
    }

    public Nadawca getNadawca() {
        return nadawca;
    }

    public void setNadawca(Nadawca value) {
        this.nadawca = value;
    }

    public Odbiorca getOdbiorca() {
        return odbiorca;
    }

    public void setOdbiorca(Odbiorca value) {
        this.odbiorca = value;
    }

    public String getSymbolFormularza() {
        return symbolFormularza;
    }

    public void setSymbolFormularza(String value) {
        this.symbolFormularza = value;
    }

    public LocalDate getDataUtworzenia() {
        return dataUtworzenia;
    }

    public void setDataUtworzenia(LocalDate value) {
        this.dataUtworzenia = value;
    }

    public ZaOkres getZaOkres() {
        return zaOkres;
    }

    public void setZaOkres(ZaOkres value) {
        this.zaOkres = value;
    }

    public long getNumerSprawozdania() {
        return numerSprawozdania;
    }

    public void setNumerSprawozdania(long value) {
        this.numerSprawozdania = value;
    }

    @Override
    public String toString() {
        // Reflection lists every non-static field, so serialVersionUID is skipped and nested
        // objects print through their own toString, giving output shaped like
        // Metryczka[data=...,nadawca=...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Each with* method delegates to its setter and returns this. Overriding a setter in a
    // subclass therefore also changes the fluent path.
    public Metryczka withData(Metryczka.Data value) {
        setData(value);
        return this;
    }

    public Metryczka withNadawca(Nadawca value) {
        setNadawca(value);
        return this;
    }

    public Metryczka withOdbiorca(Odbiorca value) {
        setOdbiorca(value);
        return this;
    }

    public Metryczka withSymbolFormularza(String value) {
        setSymbolFormularza(value);
        return this;
    }

    public Metryczka withDataUtworzenia(LocalDate value) {
        setDataUtworzenia(value);
        return this;
    }

    public Metryczka withZaOkres(ZaOkres value) {
        setZaOkres(value);
        return this;
    }

    public Metryczka withNumerSprawozdania(long value) {
        setNumerSprawozdania(value);
        return this;
    }

    // The empty type name makes this an anonymous type. With no @XmlRootElement it can only be
    // read or written as the Data child of Metryczka, and it holds the single Wykonania date.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "wykonania"
    })
    public static class Data implements Serializable {

        private static final long serialVersionUID = 4499743895641087811L;
        // Uses the same Adapter1 and xs:date mapping as dataUtworzenia, so both dates share one
        // text format.
        @XmlElement(name = "Wykonania", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "date")
        protected LocalDate wykonania;

        public LocalDate getWykonania() {
            return wykonania;
        }

        public void setWykonania(LocalDate value) {
            this.wykonania = value;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

        public Data withWykonania(LocalDate value) {
            setWykonania(value);
            return this;
        }
    }
}
