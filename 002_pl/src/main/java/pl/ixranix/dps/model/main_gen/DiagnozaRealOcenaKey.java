/*
 * Holds diagnozaRealId and ocenaOsobyId, both nullable Longs, as a composite key whose equals and
 * hashCode use both ids. Instances come from DiagnozaRealOcenaKeyBuilder or from direct setter
 * calls. getId is -1 for every instance, so it cannot separate keys.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaRealOcenaKey extends AbstractDPSObject {

    private Long diagnozaRealId;
    private Long ocenaOsobyId;

    private static final long serialVersionUID = 1L;



    public Long getDiagnozaRealId() {
        return diagnozaRealId;
    }

    // Composite key: there is no single identifier.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setDiagnozaRealId(Long diagnozaRealId) {
        this.diagnozaRealId = diagnozaRealId;
    }

    public Long getOcenaOsobyId() {
        return ocenaOsobyId;
    }

    public void setOcenaOsobyId(Long ocenaOsobyId) {
        this.ocenaOsobyId = ocenaOsobyId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Objects of differing runtime classes fail here, even a subclass with identical ids,
        // which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaRealOcenaKey other = (DiagnozaRealOcenaKey) that;
        // Both ids must match; a field counts as matching when it is null on both sides.
        return (this.getDiagnozaRealId() == null ? other.getDiagnozaRealId() == null : this.getDiagnozaRealId().equals(other.getDiagnozaRealId()))
            && (this.getOcenaOsobyId() == null ? other.getOcenaOsobyId() == null : this.getOcenaOsobyId().equals(other.getOcenaOsobyId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example with a null: diagnozaRealId null and ocenaOsobyId 5 give 31*(31*1+0)+5 = 966. A
        // null adds 0, the same as an id of 0.
        result = prime * result + ((getDiagnozaRealId() == null) ? 0 : getDiagnozaRealId().hashCode());
        result = prime * result + ((getOcenaOsobyId() == null) ? 0 : getOcenaOsobyId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Equal keys print the same Hash value, since hashCode reads the same two ids that equals
        // compares.
        sb.append("Hash = ").append(hashCode());
        sb.append(", diagnozaRealId=").append(diagnozaRealId);
        sb.append(", ocenaOsobyId=").append(ocenaOsobyId);
        sb.append("]");
        return sb.toString();
    }
}
