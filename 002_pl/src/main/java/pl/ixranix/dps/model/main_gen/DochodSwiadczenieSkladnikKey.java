/*
 * Combines dochodId and swiadczenieId, both nullable Longs, into a composite key that is compared
 * and hashed on both ids at once. DochodSwiadczenieSkladnikKeyBuilder populates it through the
 * setters. getId is a constant -1, so it gives no way to tell keys apart.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DochodSwiadczenieSkladnikKey extends AbstractDPSObject {

    private Long dochodId;
    private Long swiadczenieId;

    private static final long serialVersionUID = 1L;



    public Long getDochodId() {
        return dochodId;
    }

    // Composite key: there is no single identifier.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setDochodId(Long dochodId) {
        this.dochodId = dochodId;
    }

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Only objects of exactly this runtime class can be equal, so a subclass with the same ids
        // fails here.
        if (getClass() != that.getClass()) {
            return false;
        }
        DochodSwiadczenieSkladnikKey other = (DochodSwiadczenieSkladnikKey) that;
        // For each id, two nulls match and a null against any value does not.
        return (this.getDochodId() == null ? other.getDochodId() == null : this.getDochodId().equals(other.getDochodId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Nulls and zeros collide: both (null, null) and (0, 0) hash to 31*31 = 961, yet equals
        // keeps them apart because a null never matches 0.
        result = prime * result + ((getDochodId() == null) ? 0 : getDochodId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", dochodId=").append(dochodId);
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append("]");
        return sb.toString();
    }
}
