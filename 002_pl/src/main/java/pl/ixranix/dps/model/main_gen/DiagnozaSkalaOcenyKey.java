/*
 * Keeps skalaOcenyId and diagnozaId, both nullable Longs, as one composite key, and
 * DiagnozaSkalaOceny extends it with a kolejnosc field. equals and hashCode here use only the two
 * ids. DiagnozaSkalaOcenyKeyBuilder fills them through the setters, and getId returns -1 whatever
 * the ids are.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaSkalaOcenyKey extends AbstractDPSObject {

    private Long skalaOcenyId;
    private Long diagnozaId;

    private static final long serialVersionUID = 1L;



    public Long getSkalaOcenyId() {
        return skalaOcenyId;
    }

    // Composite key: there is no single identifier.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setSkalaOcenyId(Long skalaOcenyId) {
        this.skalaOcenyId = skalaOcenyId;
    }

    public Long getDiagnozaId() {
        return diagnozaId;
    }

    public void setDiagnozaId(Long diagnozaId) {
        this.diagnozaId = diagnozaId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requiring the same runtime class stops a plain key from equalling a DiagnozaSkalaOceny
        // object that carries the same ids plus a kolejnosc.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaSkalaOcenyKey other = (DiagnozaSkalaOcenyKey) that;
        // A field matches when both sides are null or both hold equal Longs.
        return (this.getSkalaOcenyId() == null ? other.getSkalaOcenyId() == null : this.getSkalaOcenyId().equals(other.getSkalaOcenyId()))
            && (this.getDiagnozaId() == null ? other.getDiagnozaId() == null : this.getDiagnozaId().equals(other.getDiagnozaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: skalaOcenyId 7 and diagnozaId null give 31*(31*1+7)+0 = 1178.
        result = prime * result + ((getSkalaOcenyId() == null) ? 0 : getSkalaOcenyId().hashCode());
        result = prime * result + ((getDiagnozaId() == null) ? 0 : getDiagnozaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", skalaOcenyId=").append(skalaOcenyId);
        sb.append(", diagnozaId=").append(diagnozaId);
        sb.append("]");
        return sb.toString();
    }
}
