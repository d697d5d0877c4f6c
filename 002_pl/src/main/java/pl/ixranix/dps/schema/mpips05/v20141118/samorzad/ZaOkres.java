/*
 * Binds the Za-okres root element: a year, start and end dates and an optional quarter, marshalled
 * in the order Rok, Data-początku, Data-końca, Kwartał. JAXB reads and writes the fields, and
 * callers set them through setters or chained with-methods.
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
 * Reporting period of the form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rok",
    "dataPoczątku",
    "dataKońca",
    "kwartał"
})
@XmlRootElement(name = "Za-okres")
public class ZaOkres implements Serializable {

    private static final long serialVersionUID = 4499743895641087811L;
    // Rok is primitive int, so it defaults to 0 and is always written, even when it was never set.
    @XmlElement(name = "Rok")
    protected int rok;
    // The date is held as a Joda LocalDate but exposed to JAXB as a String of schema type date,
    // and Adapter1 is the adapter JAXB uses to convert between the two in both directions.
    @XmlElement(name = "Data-początku", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataPoczątku;
    // This uses the same conversion as Data-początku; nothing here checks that the end date is not
    // before the start date.
    @XmlElement(name = "Data-końca", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected LocalDate dataKońca;
    // Unlike the dates, Kwartał is not required, and whitespace in it is collapsed when it is
    // read.
    @XmlElement(name = "Kwartał")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kwartał;

    public int getRok() {
        return rok;
    }

    public void setRok(int value) {
        this.rok = value;
    }

    public LocalDate getDataPoczątku() {
        return dataPoczątku;
    }

    public void setDataPoczątku(LocalDate value) {
        this.dataPoczątku = value;
    }

    public LocalDate getDataKońca() {
        return dataKońca;
    }

    public void setDataKońca(LocalDate value) {
        this.dataKońca = value;
    }

    public String getKwartał() {
        return kwartał;
    }

    public void setKwartał(String value) {
        this.kwartał = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public ZaOkres withRok(int value) {
        setRok(value);
        return this;
    }

    public ZaOkres withDataPoczątku(LocalDate value) {
        setDataPoczątku(value);
        return this;
    }

    public ZaOkres withDataKońca(LocalDate value) {
        setDataKońca(value);
        return this;
    }

    public ZaOkres withKwartał(String value) {
        setKwartał(value);
        return this;
    }
}
