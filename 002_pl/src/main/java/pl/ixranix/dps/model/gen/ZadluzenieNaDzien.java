/*
 * Abstract, serializable holder for one daily record of a debt position. It keeps the position id,
 * the day and four BigDecimal amounts. Each field is read and written only through a plain getter
 * and setter with no checks, so any of them may be null. A concrete subclass is needed to create
 * an instance.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.generic.GenericDPSObject;

/**
 * Table ZADLUZENIE_NA_DZIEN: the state of a debt position on a day, keyed by the position and the day.
 */
public abstract class ZadluzenieNaDzien extends GenericDPSObject implements Serializable {
    private Long zadluzeniePozycjaId;

    /**
     * The getter and setter pass the same mutable Date object. A caller that changes it afterwards
     * also changes this record's day.
     */
    private Date stanNaDzien;

    private BigDecimal kwotaWinienSk;

    private BigDecimal kwotaMaSk;

    private BigDecimal kwotaOdsetek;

    private BigDecimal kwota;

    /**
     * Fixed at 1L, so serialized instances stay readable only while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public Long getZadluzeniePozycjaId() {
        return zadluzeniePozycjaId;
    }

    public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    public BigDecimal getKwotaWinienSk() {
        return kwotaWinienSk;
    }

    public void setKwotaWinienSk(BigDecimal kwotaWinienSk) {
        this.kwotaWinienSk = kwotaWinienSk;
    }

    public BigDecimal getKwotaMaSk() {
        return kwotaMaSk;
    }

    public void setKwotaMaSk(BigDecimal kwotaMaSk) {
        this.kwotaMaSk = kwotaMaSk;
    }

    public BigDecimal getKwotaOdsetek() {
        return kwotaOdsetek;
    }

    public void setKwotaOdsetek(BigDecimal kwotaOdsetek) {
        this.kwotaOdsetek = kwotaOdsetek;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }
}
