/*
 * A composite key made of czynnoscId and planWsparciaRealizacjaId, which can be built by hand or
 * with CzynnoscRealizacjaKeyBuilder. getId returns the constant -1, so the inherited empty() is
 * always false for it. equals, hashCode and toString use only the two id fields.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class CzynnoscRealizacjaKey extends AbstractDPSObject {
    private Long czynnoscId;

    private Long planWsparciaRealizacjaId;
    private static final long serialVersionUID = 1L;

    public Long getCzynnoscId() {
        return czynnoscId;
    }

    @Override
    public Long getId() {
        // 0-1L evaluates to -1L; being neither null nor 0, it makes empty() return false whatever
        // the two fields hold.
        return 0-1L;
    }

    public void setCzynnoscId(Long czynnoscId) {
        this.czynnoscId = czynnoscId;
    }

    public Long getPlanWsparciaRealizacjaId() {
        return planWsparciaRealizacjaId;
    }

    public void setPlanWsparciaRealizacjaId(Long planWsparciaRealizacjaId) {
        this.planWsparciaRealizacjaId = planWsparciaRealizacjaId;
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
        CzynnoscRealizacjaKey other = (CzynnoscRealizacjaKey) that;
        // Null-safe comparison of both ids. getId is not compared, since it is the same constant
        // for every instance.
        return (this.getCzynnoscId() == null ? other.getCzynnoscId() == null : this.getCzynnoscId().equals(other.getCzynnoscId()))
            && (this.getPlanWsparciaRealizacjaId() == null ? other.getPlanWsparciaRealizacjaId() == null : this.getPlanWsparciaRealizacjaId().equals(other.getPlanWsparciaRealizacjaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // E.g. czynnoscId 2 and planWsparciaRealizacjaId 3 give 31 * 1 + 2 = 33, then 31 * 33 + 3
        // = 1026.
        result = prime * result + ((getCzynnoscId() == null) ? 0 : getCzynnoscId().hashCode());
        result = prime * result + ((getPlanWsparciaRealizacjaId() == null) ? 0 : getPlanWsparciaRealizacjaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", czynnoscId=").append(czynnoscId);
        sb.append(", planWsparciaRealizacjaId=").append(planWsparciaRealizacjaId);
        sb.append("]");
        return sb.toString();
    }
}
