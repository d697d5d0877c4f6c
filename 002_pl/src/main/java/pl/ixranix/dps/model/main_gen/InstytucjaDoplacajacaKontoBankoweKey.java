/*
 * Mutable two-field key (kontoId, instytucjaId) whose equals and hashCode use exactly these
 * fields, so it can act as a set or map key. getId ignores them and returns the constant -1. The
 * annotation pairs the class with a builder that sets these fields.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InstytucjaDoplacajacaKontoBankoweKey extends AbstractDPSObject {

    private Long kontoId;

    private Long instytucjaId;

    private static final long serialVersionUID = 1L;

    public Long getKontoId() {
        return kontoId;
    }

    /**
     * Fixed at -1 for every instance; the two ids are read only through their own getters.
     */
    @Override
    public Long getId() {
        return -1L;
    }

    public void setKontoId(Long kontoId) {
        this.kontoId = kontoId;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }
    
    /**
     * Requires the same runtime class; each id pair matches when both are null or Long.equals
     * agrees.
     */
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
        InstytucjaDoplacajacaKontoBankoweKey other = (InstytucjaDoplacajacaKontoBankoweKey) that;
        return (this.getKontoId() == null ? other.getKontoId() == null : this.getKontoId().equals(other.getKontoId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()));
    }

    /**
     * Field order matters. kontoId 2 and instytucjaId 3 give 31+2 = 33, then 33*31+3 = 1026, while
     * the swapped pair gives 34*31+2 = 1056.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getKontoId() == null) ? 0 : getKontoId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        return result;
    }

    /**
     * Prints the hash, then kontoId and instytucjaId; for fixed ids the text is the same on every
     * run, since both hashes come from Long.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", kontoId=").append(kontoId);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append("]");
        return sb.toString();
    }
}
