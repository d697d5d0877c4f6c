/*
 * Holds one record of fifteen nullable fields (Integer, Short, Date, BigDecimal and String) as an
 * abstract, serializable bean for subclasses. Each setter stores its argument unchanged, except
 * the four String setters, which trim first. No field is derived from another; for example, the
 * three BigDecimal values are set independently, and this class does not tie them to ilosc. equals
 * and hashCode read all fifteen fields through the getters, so a subclass overriding a getter
 * changes both consistently.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public abstract class MjOdpisy implements Serializable {

    private Integer id;

    private Integer idOsoby;

    /**
     * Kept by reference, so mutating the Date passed in also changes this record's equality and
     * hash code.
     */
    private Date data;

    /**
     * Short rather than Integer, so values must fit in -32768..32767. Short.equals never matches
     * an Integer, even one of the same value.
     */
    private Short ilosc;

    /**
     * For these BigDecimal fields, equality follows BigDecimal.equals, which is scale-sensitive: a
     * stored 10.5 does not equal 10.50.
     */
    private BigDecimal stawka;

    private BigDecimal kwota;

    private String opis;

    private BigDecimal kwotaDoPow;

    private Integer idNieob;

    /**
     * ilDniNieob and ildniRok below are distinct fields with distinct getters, and each is
     * compared and hashed on its own.
     */
    private Integer ilDniNieob;

    private Integer typDok;

    private String nrDok;

    private String utworzyl;

    private String poprawil;

    private Integer ildniRok;

    /**
     * Fixed serialization id, so it does not follow from the class shape.
     */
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

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        // Trims: null stays null, " a " becomes "a", and whitespace-only text becomes "", which
        // equals treats as different from null.
        this.opis = opis == null ? null : opis.trim();
    }

    public BigDecimal getKwotaDoPow() {
        return kwotaDoPow;
    }

    public void setKwotaDoPow(BigDecimal kwotaDoPow) {
        this.kwotaDoPow = kwotaDoPow;
    }

    public Integer getIdNieob() {
        return idNieob;
    }

    public void setIdNieob(Integer idNieob) {
        this.idNieob = idNieob;
    }

    public Integer getIlDniNieob() {
        return ilDniNieob;
    }

    public void setIlDniNieob(Integer ilDniNieob) {
        this.ilDniNieob = ilDniNieob;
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
        // Trimmed like opis, so identifiers differing only in outer spaces compare equal once
        // stored.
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

    public Integer getIldniRok() {
        return ildniRok;
    }

    public void setIldniRok(Integer ildniRok) {
        this.ildniRok = ildniRok;
    }

    /**
     * Matches only when both objects are of exactly the same class and all fifteen fields match
     * pairwise, with null matching only null. Because id is compared like any other field, two
     * records with the same id but a different amount or text are unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        MjOdpisy other = (MjOdpisy) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getIlosc() == null ? other.getIlosc() == null : this.getIlosc().equals(other.getIlosc()))
            && (this.getStawka() == null ? other.getStawka() == null : this.getStawka().equals(other.getStawka()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis()))
            && (this.getKwotaDoPow() == null ? other.getKwotaDoPow() == null : this.getKwotaDoPow().equals(other.getKwotaDoPow()))
            && (this.getIdNieob() == null ? other.getIdNieob() == null : this.getIdNieob().equals(other.getIdNieob()))
            && (this.getIlDniNieob() == null ? other.getIlDniNieob() == null : this.getIlDniNieob().equals(other.getIlDniNieob()))
            && (this.getTypDok() == null ? other.getTypDok() == null : this.getTypDok().equals(other.getTypDok()))
            && (this.getNrDok() == null ? other.getNrDok() == null : this.getNrDok().equals(other.getNrDok()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()))
            && (this.getIldniRok() == null ? other.getIldniRok() == null : this.getIldniRok().equals(other.getIldniRok()));
    }

    /**
     * Folds the fifteen fields with result = 31 * result + fieldHash, null counting as 0, in the
     * same order as equals. Worked example: id = 1 and idOsoby = 2 give 31 * 1 + 1 = 32, then 32 *
     * 31 + 2 = 994, and each later field multiplies by 31 again with int wrap-around. Changing any
     * field of a record held in a HashSet or used as a HashMap key leaves it filed under its old
     * hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getIlosc() == null) ? 0 : getIlosc().hashCode());
        result = prime * result + ((getStawka() == null) ? 0 : getStawka().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        result = prime * result + ((getKwotaDoPow() == null) ? 0 : getKwotaDoPow().hashCode());
        result = prime * result + ((getIdNieob() == null) ? 0 : getIdNieob().hashCode());
        result = prime * result + ((getIlDniNieob() == null) ? 0 : getIlDniNieob().hashCode());
        result = prime * result + ((getTypDok() == null) ? 0 : getTypDok().hashCode());
        result = prime * result + ((getNrDok() == null) ? 0 : getNrDok().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        result = prime * result + ((getIldniRok() == null) ? 0 : getIldniRok().hashCode());
        return result;
    }
}
