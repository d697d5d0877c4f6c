package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * The annotation is what the matching builder with withPlanWsparciaId and withDiagnozaRealizacjaId
 * is produced from.
 */
@GeneratePojoBuilder
public class PlanWsparciaDiagnozaPodstawaKey extends AbstractDPSObject {
    
    private Long planWsparciaId;
    private Long diagnozaRealizacjaId;
    private static final long serialVersionUID = 1L;

    // <editor-fold defaultstate="collapsed" desc="generated code">
    /**
     * Composite key without a single identifier; always returns -1.
     * 
     * @return -1
     */
    @Override
    public Long getId() {
        // The same constant for every instance, so it cannot tell keys apart. Identity is the pair
        // of ids compared in equals.
        return -1L;
    }

    /**
     * Returns the value of the PLAN_WSPARCIA_ID field.
     * 
     * @see #setPlanWsparciaId
     * 
     * @return the value of the PLAN_WSPARCIA_ID field
     */
    public Long getPlanWsparciaId() {
        return planWsparciaId;
    }

    /**
     * Sets the value of the PLAN_WSPARCIA_ID field.
     * 
     * @see #getPlanWsparciaId
     * @param planWsparciaId the value to be assigned to the PLAN_WSPARCIA_ID field
     */
    public void setPlanWsparciaId(Long planWsparciaId) {
        this.planWsparciaId = planWsparciaId;
    }

    /**
     * Returns the value of the DIAGNOZA_REALIZACJA_ID field.
     * 
     * @see #setDiagnozaRealizacjaId
     * 
     * @return the value of the DIAGNOZA_REALIZACJA_ID field
     */
    public Long getDiagnozaRealizacjaId() {
        return diagnozaRealizacjaId;
    }

    /**
     * Sets the value of the DIAGNOZA_REALIZACJA_ID field.
     * 
     * @see #getDiagnozaRealizacjaId
     * @param diagnozaRealizacjaId the value to be assigned to the DIAGNOZA_REALIZACJA_ID field
     */
    public void setDiagnozaRealizacjaId(Long diagnozaRealizacjaId) {
        this.diagnozaRealizacjaId = diagnozaRealizacjaId;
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
        PlanWsparciaDiagnozaPodstawaKey other = (PlanWsparciaDiagnozaPodstawaKey) that;
        // Only the two ids count. Two keys with both ids null are equal.
        return (getPlanWsparciaId() == null ? other.getPlanWsparciaId() == null : getPlanWsparciaId().equals(other.getPlanWsparciaId()))
            && (getDiagnozaRealizacjaId() == null ? other.getDiagnozaRealizacjaId() == null : getDiagnozaRealizacjaId().equals(other.getDiagnozaRealizacjaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For planWsparciaId=1 and diagnozaRealizacjaId=2: 31*1+1 = 32, then 31*32+2 = 994.
        result = prime * result + ((getPlanWsparciaId() == null) ? 0 : getPlanWsparciaId().hashCode());
        result = prime * result + ((getDiagnozaRealizacjaId() == null) ? 0 : getDiagnozaRealizacjaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // This is the key's own hash, not the constant id.
        sb.append("Hash = ").append(hashCode());
        sb.append(", planWsparciaId=").append(planWsparciaId);
        sb.append(", diagnozaRealizacjaId=").append(diagnozaRealizacjaId);
        sb.append("]");
        return sb.toString();
    }
    // </editor-fold>
}
