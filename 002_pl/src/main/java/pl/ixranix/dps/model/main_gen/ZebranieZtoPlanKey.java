/*
 * Holds the pair ewidencjaId and zebranieZtoId as a key whose equality, hash and text form rest on
 * those two Long values. getId returns -1 for every instance instead of either id. The annotation
 * has the PojoBuilder annotation processor generate a builder class for it.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZebranieZtoPlanKey extends AbstractDPSObject {
    private Long ewidencjaId;

    private Long zebranieZtoId;

    private static final long serialVersionUID = 1L;

    public Long getEwidencjaId() {
        return ewidencjaId;
    }

    @Override
    public Long getId() {
        // 0-1L evaluates to -1, whatever the two fields hold.
        return 0-1L;
    }

    public void setEwidencjaId(Long ewidencjaId) {
        this.ewidencjaId = ewidencjaId;
    }

    public Long getZebranieZtoId() {
        return zebranieZtoId;
    }

    public void setZebranieZtoId(Long zebranieZtoId) {
        this.zebranieZtoId = zebranieZtoId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match, so a subclass instance never equals a plain key with the same ids.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZebranieZtoPlanKey other = (ZebranieZtoPlanKey) that;
        return (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getZebranieZtoId() == null ? other.getZebranieZtoId() == null : this.getZebranieZtoId().equals(other.getZebranieZtoId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: ids 5 and 7 give 31*1+5 = 36, then 36*31+7 = 1123; both null give 961.
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getZebranieZtoId() == null) ? 0 : getZebranieZtoId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is printed first, so equal keys show the same hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", ewidencjaId=").append(ewidencjaId);
        sb.append(", zebranieZtoId=").append(zebranieZtoId);
        sb.append("]");
        return sb.toString();
    }
}
