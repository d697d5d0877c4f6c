/*
 * Holds the kontoId and osobaId pair as a mutable value whose equality, hash and text form depend
 * only on those two ids.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * Asks the PojoBuilder annotation processor to generate a builder for this class.
 */
@GeneratePojoBuilder
public class OsobaKontoBankoweKey extends AbstractDPSObject {
    private Long kontoId;

    private Long osobaId;

    private static final long serialVersionUID = 1L;

    public Long getKontoId() {
        return kontoId;
    }

    @Override
    public Long getId() {
        // Evaluates to -1 for every instance whatever its ids hold, so it cannot tell two keys
        // apart; equals and hashCode use the id pair instead.
        return 0-1L;
    }

    public void setKontoId(Long kontoId) {
        this.kontoId = kontoId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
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
        OsobaKontoBankoweKey other = (OsobaKontoBankoweKey) that;
        return (this.getKontoId() == null ? other.getKontoId() == null : this.getKontoId().equals(other.getKontoId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()));
    }

    /**
     * Example: kontoId 2 and osobaId 5 give 31 * (31 + 2) + 5 = 1028, and both ids null give 961.
     * Changing an id changes the hash, so a key already placed in a hash-based collection should
     * not be modified.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getKontoId() == null) ? 0 : getKontoId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", kontoId=").append(kontoId);
        sb.append(", osobaId=").append(osobaId);
        sb.append("]");
        return sb.toString();
    }
}
