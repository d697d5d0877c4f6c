/*
 * Holds one record's values as plain fields: three Integer keys, six BigDecimal amounts and three
 * strings, each read and written through a getter and setter. The class is abstract, so instances
 * come from subclasses, and it is Serializable. The three string setters trim their input before
 * storing it. equals and hashCode both go through the getters and use all twelve fields, so two
 * objects match only when every field matches, and any setter call can change an object's hash.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.math.BigDecimal;

public abstract class MjOdsetkiDet implements Serializable {
    /**
     * Like every field here, id may be null; equals treats two null ids as equal and hashCode
     * counts a null as 0.
     */
    private Integer id;

    private Integer idMas;

    private Integer idOsoby;

    private BigDecimal odsetMat;

    private BigDecimal odsetRoz;

    private BigDecimal odsetSum;

    private String person;

    private String utworzyl;

    private String poprawil;

    private BigDecimal podstawZaok;

    private BigDecimal podat;

    private BigDecimal podatZaok;

    /**
     * Fixed serialization version number; changing it makes previously serialized instances fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdMas() {
        return idMas;
    }

    public void setIdMas(Integer idMas) {
        this.idMas = idMas;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public BigDecimal getOdsetMat() {
        return odsetMat;
    }

    public void setOdsetMat(BigDecimal odsetMat) {
        this.odsetMat = odsetMat;
    }

    public BigDecimal getOdsetRoz() {
        return odsetRoz;
    }

    public void setOdsetRoz(BigDecimal odsetRoz) {
        this.odsetRoz = odsetRoz;
    }

    public BigDecimal getOdsetSum() {
        return odsetSum;
    }

    public void setOdsetSum(BigDecimal odsetSum) {
        this.odsetSum = odsetSum;
    }

    public String getPerson() {
        return person;
    }

    /**
     * Stores the trimmed value, so "  AB " is kept as "AB" and equals later compares the trimmed
     * text; null is stored as null instead of throwing.
     */
    public void setPerson(String person) {
        this.person = person == null ? null : person.trim();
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

    public BigDecimal getPodstawZaok() {
        return podstawZaok;
    }

    public void setPodstawZaok(BigDecimal podstawZaok) {
        this.podstawZaok = podstawZaok;
    }

    public BigDecimal getPodat() {
        return podat;
    }

    public void setPodat(BigDecimal podat) {
        this.podat = podat;
    }

    public BigDecimal getPodatZaok() {
        return podatZaok;
    }

    public void setPodatZaok(BigDecimal podatZaok) {
        this.podatZaok = podatZaok;
    }

    /**
     * Compares through the getters, so a subclass that overrides a getter changes the result.
     * BigDecimal.equals also checks scale, so amounts 1.0 and 1.00 make two objects unequal even
     * though the numbers compare as equal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so objects of two different concrete subclasses
        // are never equal, even with identical field values. This keeps the comparison symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjOdsetkiDet other = (MjOdsetkiDet) that;
        // Each field is compared null-safely: null matches only null, otherwise the value's own
        // equals decides. The chain stops at the first mismatch.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdMas() == null ? other.getIdMas() == null : this.getIdMas().equals(other.getIdMas()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getOdsetMat() == null ? other.getOdsetMat() == null : this.getOdsetMat().equals(other.getOdsetMat()))
            && (this.getOdsetRoz() == null ? other.getOdsetRoz() == null : this.getOdsetRoz().equals(other.getOdsetRoz()))
            && (this.getOdsetSum() == null ? other.getOdsetSum() == null : this.getOdsetSum().equals(other.getOdsetSum()))
            && (this.getPerson() == null ? other.getPerson() == null : this.getPerson().equals(other.getPerson()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()))
            && (this.getPodstawZaok() == null ? other.getPodstawZaok() == null : this.getPodstawZaok().equals(other.getPodstawZaok()))
            && (this.getPodat() == null ? other.getPodat() == null : this.getPodat().equals(other.getPodat()))
            && (this.getPodatZaok() == null ? other.getPodatZaok() == null : this.getPodatZaok().equals(other.getPodatZaok()));
    }

    /**
     * Folds the same twelve fields in the same order as equals, so equal objects give equal
     * hashes. Changing a field after the object is placed in a HashSet, or used as a HashMap key,
     * leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Worked start: with id 5, result becomes 31 * 1 + 5 = 36. Each later field multiplies by
        // 31 and adds its own hash, with null adding 0, and int overflow simply wraps.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdMas() == null) ? 0 : getIdMas().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getOdsetMat() == null) ? 0 : getOdsetMat().hashCode());
        result = prime * result + ((getOdsetRoz() == null) ? 0 : getOdsetRoz().hashCode());
        result = prime * result + ((getOdsetSum() == null) ? 0 : getOdsetSum().hashCode());
        result = prime * result + ((getPerson() == null) ? 0 : getPerson().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        result = prime * result + ((getPodstawZaok() == null) ? 0 : getPodstawZaok().hashCode());
        result = prime * result + ((getPodat() == null) ? 0 : getPodat().hashCode());
        result = prime * result + ((getPodatZaok() == null) ? 0 : getPodatZaok().hashCode());
        return result;
    }
}
