/*
 * Pairs a swiadczenieWplataId with an instytucjaId as a key object whose equals, hashCode and
 * toString depend on just those two Longs. getId always returns -1, so two keys can only be told
 * apart through equals.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieWplataInstytucjaKey extends AbstractDPSObject {
    private Long swiadczenieWplataId;

    private Long instytucjaId;

    private static final long serialVersionUID = 1L;

    public Long getSwiadczenieWplataId() {
        return swiadczenieWplataId;
    }

    @Override
    public Long getId() {
        return -1L;
    }

    public void setSwiadczenieWplataId(Long swiadczenieWplataId) {
        this.swiadczenieWplataId = swiadczenieWplataId;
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
        // Uses getClass rather than instanceof, so instances of a subclass are never equal to
        // instances of this class.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieWplataInstytucjaKey other = (SwiadczenieWplataInstytucjaKey) that;
        // Both ids must match, and null is equal only to null. Long.equals compares the numeric
        // values.
        return (this.getSwiadczenieWplataId() == null ? other.getSwiadczenieWplataId() == null : this.getSwiadczenieWplataId().equals(other.getSwiadczenieWplataId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: swiadczenieWplataId 2 and instytucjaId 3 give 31*1+2 = 33, then 31*33+3 = 1026.
        // A null field adds 0.
        result = prime * result + ((getSwiadczenieWplataId() == null) ? 0 : getSwiadczenieWplataId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hashCode value is printed first, then the raw fields, and null fields appear as
        // null.
        sb.append("Hash = ").append(hashCode());
        sb.append(", swiadczenieWplataId=").append(swiadczenieWplataId);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append("]");
        return sb.toString();
    }
}
