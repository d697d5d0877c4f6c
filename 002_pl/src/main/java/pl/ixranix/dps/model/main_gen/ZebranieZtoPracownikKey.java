/*
 * Keys an entry by pracownikId and zebranieZtoId, and bases equals, hashCode and toString on
 * exactly those two Long values. getId ignores both and returns -1 for every instance. The
 * annotation makes the PojoBuilder annotation processor generate a builder class for it.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZebranieZtoPracownikKey extends AbstractDPSObject {
    private Long pracownikId;

    private Long zebranieZtoId;

    private static final long serialVersionUID = 1L;

    public Long getPracownikId() {
        return pracownikId;
    }

    @Override
    public Long getId() {
        // 0-1L is -1, regardless of the fields.
        return 0-1L;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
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
        // Requires the exact same class, so subclass and plain key never compare equal even with
        // matching ids.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZebranieZtoPracownikKey other = (ZebranieZtoPracownikKey) that;
        return (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getZebranieZtoId() == null ? other.getZebranieZtoId() == null : this.getZebranieZtoId().equals(other.getZebranieZtoId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: pracownikId 2 and zebranieZtoId 10 give 31+2 = 33, then 33*31+10 = 1033; both
        // null give 961.
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getZebranieZtoId() == null) ? 0 : getZebranieZtoId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Printing the hash first makes equal keys show identical hash text.
        sb.append("Hash = ").append(hashCode());
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", zebranieZtoId=").append(zebranieZtoId);
        sb.append("]");
        return sb.toString();
    }
}
