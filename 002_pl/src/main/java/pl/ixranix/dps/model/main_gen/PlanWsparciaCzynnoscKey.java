/*
 * Value object for a pair of identifiers, czynnoscId and planId. Its equality, hash and text form
 * all come from those two fields. getId returns the same constant for every instance, so the pair,
 * not getId, tells one key from another.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * The annotation asks the pojobuilder processor to generate a builder class for this type at
 * compile time.
 */
@GeneratePojoBuilder
public class PlanWsparciaCzynnoscKey extends AbstractDPSObject {
    private Long czynnoscId;

    private Long planId;

    private static final long serialVersionUID = 1L;

    public Long getCzynnoscId() {
        return czynnoscId;
    }

    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setCzynnoscId(Long czynnoscId) {
        this.czynnoscId = czynnoscId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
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
        PlanWsparciaCzynnoscKey other = (PlanWsparciaCzynnoscKey) that;
        return (this.getCzynnoscId() == null ? other.getCzynnoscId() == null : this.getCzynnoscId().equals(other.getCzynnoscId()))
            && (this.getPlanId() == null ? other.getPlanId() == null : this.getPlanId().equals(other.getPlanId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getCzynnoscId() == null) ? 0 : getCzynnoscId().hashCode());
        result = prime * result + ((getPlanId() == null) ? 0 : getPlanId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", czynnoscId=").append(czynnoscId);
        sb.append(", planId=").append(planId);
        sb.append("]");
        return sb.toString();
    }
}
