/*
 * Abstract serializable record holding one typed piece of data for the unit named by
 * dpsJednostkaId. typ picks the kind, and the value is carried as text in wartoscS or as a number
 * in wartoscI; nothing here requires exactly one of them to be set. The string setter trims its
 * input. equals and hashCode run over all five fields through the getters, so two instances match
 * only when id, unit, type and both values agree.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.TypDanychOJednostce;

/**
 * DpsJednostkaDane
 */
public abstract class DpsJednostkaDane extends AbstractDPSObject implements Serializable {
    /**
     * ID
     */
    private Long id;
    /**
     * DPS
     */
    private Long dpsJednostkaId;
    /**
     * Typ
     */
    private TypDanychOJednostce typ;
    /**
     * Wartość str
     */
    private String wartoscS;
    /**
     * Wartość int
     */
    private Integer wartoscI;
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     * @return {@link DpsJednostkaDane#id}
     */
    @Override
    public Long getId() {
        return id;
    }
    /**
     * ID
     * @param id id
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * DPS
     * @return {@link DpsJednostkaDane#dpsJednostkaId}
     */
    public Long getDpsJednostkaId() {
        return dpsJednostkaId;
    }
    /**
     * DPS
     * @param dpsJednostkaId dpsJednostkaId
     */
    public void setDpsJednostkaId(Long dpsJednostkaId) {
        this.dpsJednostkaId = dpsJednostkaId;
    }
    /**
     * Typ
     * @return {@link DpsJednostkaDane#typ}
     */
    public TypDanychOJednostce getTyp() {
        return typ;
    }
    /**
     * Typ
     * @param typ typ
     */
    public void setTyp(TypDanychOJednostce typ) {
        this.typ = typ;
    }
    /**
     * Wartość str
     * @return {@link DpsJednostkaDane#wartoscS}
     */
    public String getWartoscS() {
        return wartoscS;
    }
    /**
     * Wartość str
     * @param wartoscS wartoscS
     */
    public void setWartoscS(String wartoscS) {
        // Trims surrounding whitespace and keeps null as null. Input made only of spaces becomes
        // the empty string, not null, so it no longer equals an instance whose wartoscS is null.
        this.wartoscS = wartoscS == null ? null : wartoscS.trim();
    }
    /**
     * Wartość int
     * @return {@link DpsJednostkaDane#wartoscI}
     */
    public Integer getWartoscI() {
        return wartoscI;
    }
    /**
     * Wartość int
     * @param wartoscI wartoscI
     */
    public void setWartoscI(Integer wartoscI) {
        this.wartoscI = wartoscI;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // This check must come before that.getClass() below, which would throw
        // NullPointerException on null.
        if (that == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so instances of two different concrete subclasses
        // never compare equal, even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        DpsJednostkaDane other = (DpsJednostkaDane) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDpsJednostkaId() == null ? other.getDpsJednostkaId() == null : this.getDpsJednostkaId().equals(other.getDpsJednostkaId()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getWartoscS() == null ? other.getWartoscS() == null : this.getWartoscS().equals(other.getWartoscS()))
            && (this.getWartoscI() == null ? other.getWartoscI() == null : this.getWartoscI().equals(other.getWartoscI()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((getId() == null) ? 0 : getId().hashCode());
        result = 31 * result + ((getDpsJednostkaId() == null) ? 0 : getDpsJednostkaId().hashCode());
        // typ is an enum, and enum hashCode is identity-based, so the overall hash can differ
        // between JVM runs. It stays consistent within one run, which is all hash-based
        // collections need.
        result = 31 * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = 31 * result + ((getWartoscS() == null) ? 0 : getWartoscS().hashCode());
        result = 31 * result + ((getWartoscI() == null) ? 0 : getWartoscI().hashCode());
        return result;
    }
}
