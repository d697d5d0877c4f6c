/*
 * Plain data holder for one invoice line: a name, a quantity, net and gross unit prices, a tax
 * rate, and net and gross totals. The caller sets each value through the setters, and JAXB reads
 * the values straight from the fields when the object is marshalled.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import pl.ixranix.dps.model.modul.depozytowy.enums.StawkaPodatku;

/**
 * One invoice line for the printout. JAXB binds the fields, so the field names are the XML
 * element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Pozycja {
    @XmlElement
    private String nazwa;
    @XmlElement
    private BigDecimal ilosc;
    @XmlElement
    private BigDecimal cenaJednostkowaNetto;
    @XmlElement
    private BigDecimal cenaJednostkowaBrutto;
    @XmlElement
    private StawkaPodatku stawkaPodatku;
    /**
     * The totals are stored, not computed: nothing in this class links wartoscNetto or
     * wartoscBrutto to ilosc and the unit prices, so the code that fills the object sets each one.
     */
    @XmlElement
    private BigDecimal wartoscNetto;
    @XmlElement
    private BigDecimal wartoscBrutto;

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public BigDecimal getCenaJednostkowaNetto() {
        return cenaJednostkowaNetto;
    }

    public void setCenaJednostkowaNetto(BigDecimal cenaJednostkowaNetto) {
        this.cenaJednostkowaNetto = cenaJednostkowaNetto;
    }

    public BigDecimal getCenaJednostkowaBrutto() {
        return cenaJednostkowaBrutto;
    }

    public void setCenaJednostkowaBrutto(BigDecimal cenaJednostkowaBrutto) {
        this.cenaJednostkowaBrutto = cenaJednostkowaBrutto;
    }

    public StawkaPodatku getStawkaPodatku() {
        return stawkaPodatku;
    }

    public void setStawkaPodatku(StawkaPodatku stawkaPodatku) {
        this.stawkaPodatku = stawkaPodatku;
    }

    public BigDecimal getWartoscNetto() {
        return wartoscNetto;
    }

    public void setWartoscNetto(BigDecimal wartoscNetto) {
        this.wartoscNetto = wartoscNetto;
    }

    public BigDecimal getWartoscBrutto() {
        return wartoscBrutto;
    }

    public void setWartoscBrutto(BigDecimal wartoscBrutto) {
        this.wartoscBrutto = wartoscBrutto;
    }
}
