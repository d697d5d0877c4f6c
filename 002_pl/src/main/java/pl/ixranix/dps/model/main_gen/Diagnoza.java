/*
 * Holds an id, a Long slowoId and a StatusDiagnozy status, with equals, hashCode and toString all
 * built from those same three fields.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.StatusDiagnozy;

public abstract class Diagnoza extends AbstractDPSObject {
    private Long id;

    private Long slowoId;

    private StatusDiagnozy status;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSlowoId() {
        return slowoId;
    }

    public void setSlowoId(Long slowoId) {
        this.slowoId = slowoId;
    }

    public StatusDiagnozy getStatus() {
        return status;
    }

    public void setStatus(StatusDiagnozy status) {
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
        // Exact class comparison keeps instances of different subclasses apart, even when every
        // field matches.
        if (getClass() != that.getClass()) {
            return false;
        }
        Diagnoza other = (Diagnoza) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSlowoId() == null ? other.getSlowoId() == null : this.getSlowoId().equals(other.getSlowoId()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()));
    }

    @Override
    public int hashCode() {
        // With all three fields null this gives 1, then 31, 961 and 29791. A non-null status
        // contributes the enum's identity-based hash. So for equal field values the result, and
        // the Hash part of toString, can differ between program runs.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSlowoId() == null) ? 0 : getSlowoId().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", slowoId=").append(slowoId);
        sb.append(", status=").append(status);
        sb.append("]");
        return sb.toString();
    }
}
