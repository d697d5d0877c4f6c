/*
 * Holds one record of ten nullable fields behind plain getters and setters, and gives it value
 * semantics. The fields are identifiers, a type code, a name, a date range, two decimal amounts
 * and an integer term. equals and hashCode read every field through the getters in the same order,
 * so two objects are equal exactly when they share a runtime class and all ten values match.
 * setNazwa trims the name on the way in, so comparisons see the trimmed text. The class is
 * abstract, so instances come only from subclasses.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public abstract class MjDecyzje implements Serializable {
    private Integer id;

    private Integer idOsoby;

    private Integer typ;

    private Integer idPlatnosci;

    private String nazwa;

    private Date odDnia;

    private Date doDnia;

    private BigDecimal podstawa;

    private BigDecimal kwota;

    private Integer terminSwiad;

    /**
     * Declared explicitly, so Java serialization does not compute a version from the class shape;
     * adding a field does not by itself make older serialized instances unreadable.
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

    public Integer getTyp() {
        return typ;
    }

    public void setTyp(Integer typ) {
        this.typ = typ;
    }

    public Integer getIdPlatnosci() {
        return idPlatnosci;
    }

    public void setIdPlatnosci(Integer idPlatnosci) {
        this.idPlatnosci = idPlatnosci;
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * Null stays null; any other name loses leading and trailing whitespace, e.g. "  ABC " is
     * stored as "ABC", so equals and hashCode compare the trimmed text.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public Date getOdDnia() {
        return odDnia;
    }

    public void setOdDnia(Date odDnia) {
        this.odDnia = odDnia;
    }

    public Date getDoDnia() {
        return doDnia;
    }

    public void setDoDnia(Date doDnia) {
        this.doDnia = doDnia;
    }

    public BigDecimal getPodstawa() {
        return podstawa;
    }

    public void setPodstawa(BigDecimal podstawa) {
        this.podstawa = podstawa;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public Integer getTerminSwiad() {
        return terminSwiad;
    }

    public void setTerminSwiad(Integer terminSwiad) {
        this.terminSwiad = terminSwiad;
    }

    /**
     * Null-safe comparison of each field: a pair matches when both are null or when equals holds,
     * and all ten pairs must match. BigDecimal equals also compares scale, so podstawa 1.0 against
     * 1.00 makes two records unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof: two different subclasses with identical field
        // values are never equal, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjDecyzje other = (MjDecyzje) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getIdPlatnosci() == null ? other.getIdPlatnosci() == null : this.getIdPlatnosci().equals(other.getIdPlatnosci()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getOdDnia() == null ? other.getOdDnia() == null : this.getOdDnia().equals(other.getOdDnia()))
            && (this.getDoDnia() == null ? other.getDoDnia() == null : this.getDoDnia().equals(other.getDoDnia()))
            && (this.getPodstawa() == null ? other.getPodstawa() == null : this.getPodstawa().equals(other.getPodstawa()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getTerminSwiad() == null ? other.getTerminSwiad() == null : this.getTerminSwiad().equals(other.getTerminSwiad()));
    }

    /**
     * Folds the same ten fields as equals, in the same order, as result = 31 * result + fieldHash,
     * with 0 for null. E.g. with only id = 5 set, the first step gives 31 * 1 + 5 = 36, and each
     * later null field multiplies by 31. Every field is mutable, so changing one while the object
     * sits in a hash-based collection changes its hash and leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getIdPlatnosci() == null) ? 0 : getIdPlatnosci().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getOdDnia() == null) ? 0 : getOdDnia().hashCode());
        result = prime * result + ((getDoDnia() == null) ? 0 : getDoDnia().hashCode());
        result = prime * result + ((getPodstawa() == null) ? 0 : getPodstawa().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getTerminSwiad() == null) ? 0 : getTerminSwiad().hashCode());
        return result;
    }
}
