/*
 * Identifies a row by the pair planWsparciaId and zebranieZtoId, both nullable. Equality, hashing
 * and the text form all use exactly these two fields, while getId returns a fixed value.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZebranieZtoWykonanoKey extends AbstractDPSObject {
    private Long planWsparciaId;

    private Long zebranieZtoId;

    private static final long serialVersionUID = 1L;

    public Long getPlanWsparciaId() {
        return planWsparciaId;
    }

    /**
     * Returns -1 for every instance, whatever the two fields hold.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setPlanWsparciaId(Long planWsparciaId) {
        this.planWsparciaId = planWsparciaId;
    }

    public Long getZebranieZtoId() {
        return zebranieZtoId;
    }

    public void setZebranieZtoId(Long zebranieZtoId) {
        this.zebranieZtoId = zebranieZtoId;
    }

    /**
     * The getClass comparison means a subclass instance never equals this class, even with the
     * same two values. Two nulls in the same field count as equal.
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
        ZebranieZtoWykonanoKey other = (ZebranieZtoWykonanoKey) that;
        return (this.getPlanWsparciaId() == null ? other.getPlanWsparciaId() == null : this.getPlanWsparciaId().equals(other.getPlanWsparciaId()))
            && (this.getZebranieZtoId() == null ? other.getZebranieZtoId() == null : this.getZebranieZtoId().equals(other.getZebranieZtoId()));
    }

    /**
     * Example: ids 1 and 2 give 31*1+1 = 32, then 32*31+2 = 994.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getPlanWsparciaId() == null) ? 0 : getPlanWsparciaId().hashCode());
        result = prime * result + ((getZebranieZtoId() == null) ? 0 : getZebranieZtoId().hashCode());
        return result;
    }

    /**
     * Includes the hash, so two equal keys print the same hash value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", planWsparciaId=").append(planWsparciaId);
        sb.append(", zebranieZtoId=").append(zebranieZtoId);
        sb.append("]");
        return sb.toString();
    }
}
