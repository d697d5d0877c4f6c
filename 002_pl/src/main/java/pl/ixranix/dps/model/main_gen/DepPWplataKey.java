/*
 * Value object keyed by the pair wplataId and operacjaId: equality, hash and text form use only
 * those two Longs. getId ignores both and returns the fixed value -1, so the id seen through
 * AbstractDPSObject does not distinguish instances. The builder annotation pairs it with
 * DepPWplataKeyBuilder.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
@SuppressWarnings({ "all" })
public class DepPWplataKey extends AbstractDPSObject {
    private Long wplataId;

    private Long operacjaId;

    private static final long serialVersionUID = 1L;

    public Long getWplataId() {
        return wplataId;
    }

    // Constant -1L for every instance; identity for comparison comes from the two fields through
    // equals and hashCode.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setWplataId(Long wplataId) {
        this.wplataId = wplataId;
    }

    public Long getOperacjaId() {
        return operacjaId;
    }

    public void setOperacjaId(Long operacjaId) {
        this.operacjaId = operacjaId;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // An exact runtime class match is required, so a subclass carrying the same pair is not
        // equal to a plain key.
        if (getClass() != that.getClass()) {
            return false;
        }
        DepPWplataKey other = (DepPWplataKey) that;
        // Null-safe comparison of both fields: null equals only null.
        return (this.getWplataId() == null ? other.getWplataId() == null : this.getWplataId().equals(other.getWplataId())) && (this.getOperacjaId() == null ? other.getOperacjaId() == null : this.getOperacjaId().equals(other.getOperacjaId()));
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For wplataId 3 and operacjaId 4: (31*1+3)*31+4 = 34*31+4 = 1058.
        result = prime * result + ((getWplataId() == null) ? 0 : getWplataId().hashCode());
        result = prime * result + ((getOperacjaId() == null) ? 0 : getOperacjaId().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", wplataId=").append(wplataId);
        sb.append(", operacjaId=").append(operacjaId);
        sb.append("]");
        return sb.toString();
    }
}
