/*
 * Holds the pair dpsJednostkaId and kontoId, and bases equality, hashing and the text form on that
 * pair alone. getId reads neither field and returns the same fixed value for every instance.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * Asks the PojoBuilder annotation processor to generate a builder class for this type at compile
 * time.
 */
@GeneratePojoBuilder
public class DpsJednostkaKontoBankoweKey extends AbstractDPSObject {
    private Long dpsJednostkaId;

    private Long kontoId;

    private static final long serialVersionUID = 1L;

    public Long getDpsJednostkaId() {
        return dpsJednostkaId;
    }

    @Override
    public Long getId() {
        // 0-1L evaluates to -1L, whatever the two ids hold.
        return 0-1L;
    }

    public void setDpsJednostkaId(Long dpsJednostkaId) {
        this.dpsJednostkaId = dpsJednostkaId;
    }

    public Long getKontoId() {
        return kontoId;
    }

    public void setKontoId(Long kontoId) {
        this.kontoId = kontoId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain key
        // with the same ids.
        if (getClass() != that.getClass()) {
            return false;
        }
        DpsJednostkaKontoBankoweKey other = (DpsJednostkaKontoBankoweKey) that;
        return (this.getDpsJednostkaId() == null ? other.getDpsJednostkaId() == null : this.getDpsJednostkaId().equals(other.getDpsJednostkaId()))
            && (this.getKontoId() == null ? other.getKontoId() == null : this.getKontoId().equals(other.getKontoId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getDpsJednostkaId() == null) ? 0 : getDpsJednostkaId().hashCode());
        result = prime * result + ((getKontoId() == null) ? 0 : getKontoId().hashCode());
        return result;
    }

    /**
     * getSimpleName reports the runtime class, so subclasses print their own name; the hash shown
     * is the pair-based hashCode.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", dpsJednostkaId=").append(dpsJednostkaId);
        sb.append(", kontoId=").append(kontoId);
        sb.append("]");
        return sb.toString();
    }
}
