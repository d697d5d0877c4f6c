/*
 * Invoice data holder mapped to XML with JAXB. Because the access type is FIELD, JAXB marshals and
 * unmarshals the annotated private fields themselves, and the getters and setters play no part in
 * the XML form. The three dates go through LocalDateAdapter. The issuer, buyer and recipient each
 * reuse the KontrahentDane shape, and the line items are a list of Pozycja. Every setter stores
 * its argument as given, with no checks or copies.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

import java.time.LocalDate;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;
import pl.ixranix.dps.model.modul.depozytowy.enums.FormaPlatnosci;
import pl.ixranix.dps.model.modul.depozytowy.enums.StatusFaktury;

@XmlAccessorType(XmlAccessType.FIELD)
public class Faktura {
    @XmlElement
    private String numer;
    @XmlElement
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    private LocalDate dataWystawienia;
    @XmlElement
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    private LocalDate dataRealizacji;
    @XmlElement
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    private LocalDate terminPlatnosci;
    @XmlElement
    private FormaPlatnosci formaPlatnosci;
    @XmlElement
    private StatusFaktury status;
    /**
     * With no wrapper annotation, each Pozycja is written as its own repeated pozycje element, and
     * a null list produces no elements at all.
     */
    @XmlElement
    private List<Pozycja> pozycje;
    /**
     * Issuer, buyer and recipient share the KontrahentDane type, so a change to that class alters
     * all three XML elements at once.
     */
    @XmlElement
    private KontrahentDane wystawcaDane;
    @XmlElement
    private KontrahentDane nabywcaDane;
    @XmlElement
    private KontrahentDane odbiorcaDane;

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public LocalDate getDataWystawienia() {
        return dataWystawienia;
    }

    public void setDataWystawienia(LocalDate dataWystawienia) {
        this.dataWystawienia = dataWystawienia;
    }

    public LocalDate getDataRealizacji() {
        return dataRealizacji;
    }

    public void setDataRealizacji(LocalDate dataRealizacji) {
        this.dataRealizacji = dataRealizacji;
    }

    public LocalDate getTerminPlatnosci() {
        return terminPlatnosci;
    }

    public void setTerminPlatnosci(LocalDate terminPlatnosci) {
        this.terminPlatnosci = terminPlatnosci;
    }

    public FormaPlatnosci getFormaPlatnosci() {
        return formaPlatnosci;
    }

    public void setFormaPlatnosci(FormaPlatnosci formaPlatnosci) {
        this.formaPlatnosci = formaPlatnosci;
    }

    public StatusFaktury getStatus() {
        return status;
    }

    public void setStatus(StatusFaktury status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through it change this invoice.
     */
    public List<Pozycja> getPozycje() {
        return pozycje;
    }

    public void setPozycje(List<Pozycja> pozycje) {
        this.pozycje = pozycje;
    }

    public KontrahentDane getWystawcaDane() {
        return wystawcaDane;
    }

    public void setWystawcaDane(KontrahentDane wystawcaDane) {
        this.wystawcaDane = wystawcaDane;
    }

    public KontrahentDane getNabywcaDane() {
        return nabywcaDane;
    }

    public void setNabywcaDane(KontrahentDane nabywcaDane) {
        this.nabywcaDane = nabywcaDane;
    }

    public KontrahentDane getOdbiorcaDane() {
        return odbiorcaDane;
    }

    public void setOdbiorcaDane(KontrahentDane odbiorcaDane) {
        this.odbiorcaDane = odbiorcaDane;
    }
}
