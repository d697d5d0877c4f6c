/*
 * Holds one record with a nullable id, szablonWydrukuId and status, and gives it value-based
 * equality over exactly those three fields. equals, hashCode and toString all read the same three
 * fields, so two instances of the same concrete subclass with equal values compare equal and hash
 * alike.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;

public abstract class EwidencjaDpsWyprowadzka extends AbstractDPSObject {
    private Long id;

    private Long szablonWydrukuId;

    private StatusEwidencjiOdejscia status;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides an inherited getId and returns the stored id, which is null until setId is called.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    public StatusEwidencjiOdejscia getStatus() {
        return status;
    }

    public void setStatus(StatusEwidencjiOdejscia status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Compares exact runtime classes rather than using instanceof, so objects of two different
        // concrete subclasses are never equal even when all three fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        EwidencjaDpsWyprowadzka other = (EwidencjaDpsWyprowadzka) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each null field adds 0. With all three null the result is 31*31*31 = 29791; with only id
        // = 1L it is (31+1)*31*31 = 30752.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash comes first, so the printed text changes whenever any of the three fields
        // changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append(", status=").append(status);
        sb.append("]");
        return sb.toString();
    }
}
