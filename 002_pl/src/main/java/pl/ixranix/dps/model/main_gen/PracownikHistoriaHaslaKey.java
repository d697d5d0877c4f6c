/*
 * Value object identified by a Long id and an Integer sequence number. Its equals, hashCode and
 * toString all derive from just those two fields. getId is overridden to return a fixed -1, so the
 * field pair rather than the id tells instances apart. The class is annotated so that a builder
 * can assemble it.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PracownikHistoriaHaslaKey extends AbstractDPSObject {
    /**
     * id pracownika
     */
    private Long pracownikId;

    /**
     * nr porządkowy hasła
     */
    private Integer nrPorzadkowy;

    private static final long serialVersionUID = 1L;

    /**
     * id pracownika
     */
    public Long getPracownikId() {
        return pracownikId;
    }

    @Override
    public Long getId() {
        // Returns -1 for every instance whatever the fields hold, so different keys share the same
        // id; compare keys with equals instead.
        return -1L;
    }

    /**
     * id pracownika
     */
    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    /**
     * nr porządkowy hasła
     */
    public Integer getNrPorzadkowy() {
        return nrPorzadkowy;
    }

    /**
     * nr porządkowy hasła
     */
    public void setNrPorzadkowy(Integer nrPorzadkowy) {
        this.nrPorzadkowy = nrPorzadkowy;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class comparison rather than instanceof: a subclass instance with the same fields
        // is not equal, which keeps equals symmetric across the hierarchy.
        if (getClass() != that.getClass()) {
            return false;
        }
        PracownikHistoriaHaslaKey other = (PracownikHistoriaHaslaKey) that;
        // Null-safe field comparison: two null ids match each other, but null never matches a
        // value.
        return (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getNrPorzadkowy() == null ? other.getNrPorzadkowy() == null : this.getNrPorzadkowy().equals(other.getNrPorzadkowy()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: pracownikId 5 and nrPorzadkowy 2 give 31*1+5 = 36, then 36*31+2 = 1118, while
        // both null give 961; it must keep using the same fields as equals.
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getNrPorzadkowy() == null) ? 0 : getNrPorzadkowy().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is recomputed on each call from the current field values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", nrPorzadkowy=").append(nrPorzadkowy);
        sb.append("]");
        return sb.toString();
    }
}
