/*
 * Value object keyed by the pair grupaOsobId and czynnoscId, with equality, hash and text form
 * built from those two Longs alone. getId returns the fixed value -1 for every instance, so
 * callers using the id from AbstractDPSObject cannot tell keys apart by it. The builder annotation
 * pairs it with DiagnozaGrOsPlanWsparciaKeyBuilder.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
@SuppressWarnings({ "all" })
public class DiagnozaGrOsPlanWsparciaKey extends AbstractDPSObject {
    private Long grupaOsobId;

    private Long czynnoscId;

    private static final long serialVersionUID = 1L;

    public Long getGrupaOsobId() {
        return grupaOsobId;
    }

    // Always -1L; neither field is consulted.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setGrupaOsobId(Long grupaOsobId) {
        this.grupaOsobId = grupaOsobId;
    }

    public Long getCzynnoscId() {
        return czynnoscId;
    }

    public void setCzynnoscId(Long czynnoscId) {
        this.czynnoscId = czynnoscId;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so equality stays symmetric even when subclasses
        // exist.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaGrOsPlanWsparciaKey other = (DiagnozaGrOsPlanWsparciaKey) that;
        // Both fields must match, null-safely: null matches only null.
        return (this.getGrupaOsobId() == null ? other.getGrupaOsobId() == null : this.getGrupaOsobId().equals(other.getGrupaOsobId())) && (this.getCzynnoscId() == null ? other.getCzynnoscId() == null : this.getCzynnoscId().equals(other.getCzynnoscId()));
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example with grupaOsobId 1 and czynnoscId 1: (31+1)*31+1 = 993; with both null the
        // result is 31*31 = 961.
        result = prime * result + ((getGrupaOsobId() == null) ? 0 : getGrupaOsobId().hashCode());
        result = prime * result + ((getCzynnoscId() == null) ? 0 : getCzynnoscId().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash derives from the same two fields printed after it.
        sb.append("Hash = ").append(hashCode());
        sb.append(", grupaOsobId=").append(grupaOsobId);
        sb.append(", czynnoscId=").append(czynnoscId);
        sb.append("]");
        return sb.toString();
    }
}
