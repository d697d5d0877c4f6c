/*
 * Holds one mutable record made of an id, two Long references (osobaId, pracownikId) and a date,
 * on top of AbstractDPSObject. Equality and hashing both read all four fields through their
 * getters. So two instances are equal exactly when they have the same runtime class and matching
 * fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class PlanWsparciaRealizacja extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long pracownikId;

    private Date dataRealizacji;

    private static final long serialVersionUID = 1L;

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

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public Date getDataRealizacji() {
        return dataRealizacji;
    }

    public void setDataRealizacji(Date dataRealizacji) {
        this.dataRealizacji = dataRealizacji;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing runtime classes rather than using instanceof means two different concrete
        // subclasses with identical fields are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        PlanWsparciaRealizacja other = (PlanWsparciaRealizacja) that;
        // Each field matches when both sides are null or equals() holds; getters are used, so an
        // override in a subclass affects both sides.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getDataRealizacji() == null ? other.getDataRealizacji() == null : this.getDataRealizacji().equals(other.getDataRealizacji()));
    }

    @Override
    public int hashCode() {
        // Example: with every field null the result is 1, 31, 961, 29791, then 923521; each
        // non-null field adds its own hash at its position.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getDataRealizacji() == null) ? 0 : getDataRealizacji().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is derived from all four fields, so it changes whenever any field
        // changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", dataRealizacji=").append(dataRealizacji);
        sb.append("]");
        return sb.toString();
    }
}
