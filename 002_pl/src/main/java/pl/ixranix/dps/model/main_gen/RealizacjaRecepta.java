/*
 * Holds one record of the ids id, osobaId, ewidencjaDpsId and fakturaId, plus a date and a
 * RodzajRealizacjiRecept value. All six fields are nullable and can be changed through plain
 * setters. equals, hashCode and toString read the same six fields, so two objects of the same
 * concrete class with equal values behave as the same map key. The class is abstract, so only
 * subclasses are instantiated.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;

public abstract class RealizacjaRecepta extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long ewidencjaDpsId;

    private Long fakturaId;

    private Date data;

    private RodzajRealizacjiRecept rodzaj;

    private static final long serialVersionUID = 1L;

    /**
     * Marked as an override, so getId is declared in AbstractDPSObject or one of its supertypes,
     * and callers using that type receive this field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }

    public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
    }

    public Long getFakturaId() {
        return fakturaId;
    }

    public void setFakturaId(Long fakturaId) {
        this.fakturaId = fakturaId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public RodzajRealizacjiRecept getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajRealizacjiRecept rodzaj) {
        this.rodzaj = rodzaj;
    }

    /**
     * Compares field by field, and a null field matches only null. The getClass test means
     * instances of two different subclasses are never equal, even with identical values, and it
     * keeps the relation symmetric.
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
        RealizacjaRecepta other = (RealizacjaRecepta) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getFakturaId() == null ? other.getFakturaId() == null : this.getFakturaId().equals(other.getFakturaId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()));
    }

    /**
     * Folds the six fields in the same order as equals, using multiplier 31, and a null field adds
     * 0. With every field null the result is 31^6 = 887503681. Changing a field after the object
     * is stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        result = prime * result + ((getFakturaId() == null) ? 0 : getFakturaId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        return result;
    }

    /**
     * The printed hash comes from hashCode, so it changes whenever a field changes. Null fields
     * print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", ewidencjaDpsId=").append(ewidencjaDpsId);
        sb.append(", fakturaId=").append(fakturaId);
        sb.append(", data=").append(data);
        sb.append(", rodzaj=").append(rodzaj);
        sb.append("]");
        return sb.toString();
    }
}
