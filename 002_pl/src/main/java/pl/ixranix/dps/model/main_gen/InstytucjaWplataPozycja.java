/*
 * Adds mieszkaniecId to the two ids inherited from InstytucjaWplataPozycjaKey and redefines
 * equality, hashing and text over all three fields. The class is abstract, so it is only used
 * through subclasses. Its equals requires the exact same runtime class, so two different
 * subclasses holding equal ids are never equal.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class InstytucjaWplataPozycja extends InstytucjaWplataPozycjaKey {
    private Long mieszkaniecId;

    private static final long serialVersionUID = 1L;

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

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
        InstytucjaWplataPozycja other = (InstytucjaWplataPozycja) that;
        // All three ids must match, and null matches only null. A plain key object is never equal
        // to one of these, because the getClass check above already fails.
        return (this.getInstytucjaWplataId() == null ? other.getInstytucjaWplataId() == null : this.getInstytucjaWplataId().equals(other.getInstytucjaWplataId()))
            && (this.getWplataId() == null ? other.getWplataId() == null : this.getWplataId().equals(other.getWplataId()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Continues the key's hash sequence with one more step: ids 1 and 2 give 994, as in the
        // key, and a mieszkaniecId of 3 then gives 31*994+3 = 30817.
        result = prime * result + ((getInstytucjaWplataId() == null) ? 0 : getInstytucjaWplataId().hashCode());
        result = prime * result + ((getWplataId() == null) ? 0 : getWplataId().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // The two inherited ids appear here only through the hash, because their fields are
        // private to the parent class.
        sb.append(", mieszkaniecId=").append(mieszkaniecId);
        sb.append(']');
        return sb.toString();
    }
}
