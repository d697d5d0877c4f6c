/*
 * Holds a pair of Long ids, naliczeniePobytId and snapshotId, with equality, hashing and toString
 * built from just that pair. There is no id field declared here, so two instances of the same
 * class holding the same pair are equal.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class NaliczeniePobytSnapshotPozycja extends AbstractDPSObject {
    private Long naliczeniePobytId;

    private Long snapshotId;

    private static final long serialVersionUID = 1L;

    public Long getNaliczeniePobytId() {
        return naliczeniePobytId;
    }

    public void setNaliczeniePobytId(Long naliczeniePobytId) {
        this.naliczeniePobytId = naliczeniePobytId;
    }

    public Long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Equal only when both objects have the same runtime class and both ids match, with two nulls
     * counting as a match.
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
        NaliczeniePobytSnapshotPozycja other = (NaliczeniePobytSnapshotPozycja) that;
        return (this.getNaliczeniePobytId() == null ? other.getNaliczeniePobytId() == null : this.getNaliczeniePobytId().equals(other.getNaliczeniePobytId()))
            && (this.getSnapshotId() == null ? other.getSnapshotId() == null : this.getSnapshotId().equals(other.getSnapshotId()));
    }

    /**
     * Starts at 1 and folds each id with factor 31 and 0 for null; with ids 5 and 7 it gives
     * 31*1+5 = 36, then 36*31+7 = 1123, and with both null it gives 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getNaliczeniePobytId() == null) ? 0 : getNaliczeniePobytId().hashCode());
        result = prime * result + ((getSnapshotId() == null) ? 0 : getSnapshotId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash comes from hashCode, so it reflects the current pair.
        sb.append("Hash = ").append(hashCode());
        sb.append(", naliczeniePobytId=").append(naliczeniePobytId);
        sb.append(", snapshotId=").append(snapshotId);
        sb.append("]");
        return sb.toString();
    }
}
