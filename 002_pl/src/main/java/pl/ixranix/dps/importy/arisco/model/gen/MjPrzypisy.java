/*
 * Holds one record of thirteen nullable fields (four Integers, one Date, one Short, three
 * BigDecimals and four Strings) as a mutable, serializable bean for concrete subclasses to extend.
 * The four String setters trim their input, and every other setter stores the value unchanged, the
 * Date by reference. equals compares all thirteen values through the getters and only within one
 * concrete class, and hashCode folds the same thirteen values, which keeps the two consistent. No
 * setter computes or checks any amount from the others.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public abstract class MjPrzypisy implements Serializable {
    private Integer id;

    private Integer idOsoby;

    private Date data;

    /**
     * Short.equals matches only another Short of the same value, and its hash is that value, so
     * ilosc 3 adds 3 to its step of the hash.
     */
    private Short ilosc;

    private BigDecimal stawka;

    private String opis;

    private BigDecimal kwota;

    private BigDecimal kwotaDoPow;

    private Integer decyzja;

    private Integer typDok;

    private String nrDok;

    private String utworzyl;

    private String poprawil;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public Date getData() {
        return data;
    }

    /**
     * The Date is kept by reference and returned the same way by getData, so later changes to it
     * by the caller alter this object's equality and hash.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public Short getIlosc() {
        return ilosc;
    }

    public void setIlosc(Short ilosc) {
        this.ilosc = ilosc;
    }

    public BigDecimal getStawka() {
        return stawka;
    }

    public void setStawka(BigDecimal stawka) {
        this.stawka = stawka;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis == null ? null : opis.trim();
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    /**
     * Stored exactly as passed; nothing here derives kwota from stawka and ilosc or checks that
     * they agree.
     */
    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public BigDecimal getKwotaDoPow() {
        return kwotaDoPow;
    }

    /**
     * Like the other BigDecimal fields, compared with scale, so 0 and 0.00 count as different
     * values in equals.
     */
    public void setKwotaDoPow(BigDecimal kwotaDoPow) {
        this.kwotaDoPow = kwotaDoPow;
    }

    public Integer getDecyzja() {
        return decyzja;
    }

    public void setDecyzja(Integer decyzja) {
        this.decyzja = decyzja;
    }

    public Integer getTypDok() {
        return typDok;
    }

    public void setTypDok(Integer typDok) {
        this.typDok = typDok;
    }

    public String getNrDok() {
        return nrDok;
    }

    public void setNrDok(String nrDok) {
        // A padded number such as " 12/A " is stored as "12/A", so lookups and equals work on the
        // trimmed text.
        this.nrDok = nrDok == null ? null : nrDok.trim();
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Different concrete subclasses never compare equal, even when all thirteen fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjPrzypisy other = (MjPrzypisy) that;
        // Evaluation stops at the first differing field; null matches only null, so a missing
        // value on one side alone makes the objects unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getIlosc() == null ? other.getIlosc() == null : this.getIlosc().equals(other.getIlosc()))
            && (this.getStawka() == null ? other.getStawka() == null : this.getStawka().equals(other.getStawka()))
            && (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getKwotaDoPow() == null ? other.getKwotaDoPow() == null : this.getKwotaDoPow().equals(other.getKwotaDoPow()))
            && (this.getDecyzja() == null ? other.getDecyzja() == null : this.getDecyzja().equals(other.getDecyzja()))
            && (this.getTypDok() == null ? other.getTypDok() == null : this.getTypDok().equals(other.getTypDok()))
            && (this.getNrDok() == null ? other.getNrDok() == null : this.getNrDok().equals(other.getNrDok()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        // Folds the thirteen field hashes in declaration order as 31 * result + fieldHash from a
        // start of 1, with null counting as 0. Int overflow wraps silently, and any setter call
        // changes the result.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getIlosc() == null) ? 0 : getIlosc().hashCode());
        result = prime * result + ((getStawka() == null) ? 0 : getStawka().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getKwotaDoPow() == null) ? 0 : getKwotaDoPow().hashCode());
        result = prime * result + ((getDecyzja() == null) ? 0 : getDecyzja().hashCode());
        result = prime * result + ((getTypDok() == null) ? 0 : getTypDok().hashCode());
        result = prime * result + ((getNrDok() == null) ? 0 : getNrDok().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
