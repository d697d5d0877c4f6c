/*
 * Value holder for a receptaId and lekId pair. Equality, hashing and the text form are all derived
 * from these two fields alone. getId reports -1 whatever the fields hold.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ReceptaLekKey extends AbstractDPSObject {
    private Long receptaId;

    private Long lekId;

    private static final long serialVersionUID = 1L;

    public Long getReceptaId() {
        return receptaId;
    }

    /**
     * 0-1L evaluates to -1L, the same for every instance.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setReceptaId(Long receptaId) {
        this.receptaId = receptaId;
    }

    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // This uses getClass, not instanceof, so a ReceptaLekKey and a ReceptaLek with equal
        // fields are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        ReceptaLekKey other = (ReceptaLekKey) that;
        return (this.getReceptaId() == null ? other.getReceptaId() == null : this.getReceptaId().equals(other.getReceptaId()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()));
    }

    /**
     * Example: receptaId 3 and lekId 2 give 31 * (31 * 1 + 3) + 2 = 1056. Both null give 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getReceptaId() == null) ? 0 : getReceptaId().hashCode());
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        return result;
    }

    /**
     * An empty key prints as "ReceptaLekKey [Hash = 961, receptaId=null, lekId=null]". A subclass
     * prints its own simple name instead.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", receptaId=").append(receptaId);
        sb.append(", lekId=").append(lekId);
        sb.append("]");
        return sb.toString();
    }
}
