/*
 * Compares records by the lekId and receptaId inherited from ReceptaLekKey, treating two null ids
 * as equal and requiring the same runtime class. hashCode mixes the same two ids, so equal records
 * hash alike.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class ReceptaLek extends ReceptaLekKey implements Serializable {

    private static final long serialVersionUID = 1L;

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
        ReceptaLek other = (ReceptaLek) that;
        return ((this.getLekId() == null) ? (other.getLekId() == null) : this.getLekId().equals(other.getLekId()))
            && ((this.getReceptaId() == null) ? (other.getReceptaId() == null) : this.getReceptaId().equals(other.getReceptaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: lekId 5 with receptaId null gives 31+5 = 36, then 36*31+0 = 1116.
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = prime * result + ((getReceptaId() == null) ? 0 : getReceptaId().hashCode());
        return result;
    }
}
