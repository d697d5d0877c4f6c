/*
 * Holds a record's own id and two nullable link ids, osobaId and instytucjaId, all as Long values.
 * equals, hashCode and toString read the same three fields, so two objects of the same concrete
 * class with equal ids compare equal and hash alike.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PodmiotP extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long instytucjaId;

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

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact runtime classes rather than using instanceof means objects of two
        // different subclasses are never equal, even when all three ids match.
        if (getClass() != that.getClass()) {
            return false;
        }
        PodmiotP other = (PodmiotP) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the three fields with multiplier 31, counting null as 0. With all three null the
        // result is ((1*31+0)*31+0)*31+0 = 29791. The hash changes whenever a setter changes a
        // field.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append("]");
        return sb.toString();
    }
}
