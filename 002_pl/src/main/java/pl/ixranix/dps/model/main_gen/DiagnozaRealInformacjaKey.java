/*
 * Value object for the pair informacjaId and diagnozaRealId, both nullable Longs, with equality
 * and hash taken over the two ids together. DiagnozaRealInformacjaKeyBuilder fills it through the
 * setters. getId is fixed at -1, so keys must be compared with equals rather than by id.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaRealInformacjaKey extends AbstractDPSObject {

    private Long informacjaId;
    private Long diagnozaRealId;

    private static final long serialVersionUID = 1L;



    public Long getInformacjaId() {
        return informacjaId;
    }

    // Composite key: there is no single identifier.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setInformacjaId(Long informacjaId) {
        this.informacjaId = informacjaId;
    }

    public Long getDiagnozaRealId() {
        return diagnozaRealId;
    }

    public void setDiagnozaRealId(Long diagnozaRealId) {
        this.diagnozaRealId = diagnozaRealId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match, not instanceof: a subclass instance holding the same ids is never
        // equal to this key.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaRealInformacjaKey other = (DiagnozaRealInformacjaKey) that;
        // Each field is compared null-safely: two nulls match, and a null against a value does
        // not.
        return (this.getInformacjaId() == null ? other.getInformacjaId() == null : this.getInformacjaId().equals(other.getInformacjaId()))
            && (this.getDiagnozaRealId() == null ? other.getDiagnozaRealId() == null : this.getDiagnozaRealId().equals(other.getDiagnozaRealId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Field order matters: informacjaId 3 with diagnozaRealId 4 hashes to 31*(31+3)+4 = 1058,
        // but the swapped pair gives 31*(31+4)+3 = 1088.
        result = prime * result + ((getInformacjaId() == null) ? 0 : getInformacjaId().hashCode());
        result = prime * result + ((getDiagnozaRealId() == null) ? 0 : getDiagnozaRealId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", informacjaId=").append(informacjaId);
        sb.append(", diagnozaRealId=").append(diagnozaRealId);
        sb.append("]");
        return sb.toString();
    }
}
