/*
 * Supplies value equality using the kryteriumId and skalaId getters inherited from
 * SkalaKryteriumOcenyKey. Records match only when they have the same concrete class and null-safe
 * equal ids.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class SkalaKryteriumOceny extends SkalaKryteriumOcenyKey implements Serializable {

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
        SkalaKryteriumOceny other = (SkalaKryteriumOceny) that;
        return ((this.getKryteriumId() == null) ? (other.getKryteriumId() == null) : this.getKryteriumId().equals(other.getKryteriumId()))
            && ((this.getSkalaId() == null) ? (other.getSkalaId() == null) : this.getSkalaId().equals(other.getSkalaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: kryteriumId 1 and skalaId 2 give 32, then 32*31+2 = 994. Swapped (2 and 1),
        // they give 33*31+1 = 1024, so the order of the terms matters.
        result = prime * result + ((getKryteriumId() == null) ? 0 : getKryteriumId().hashCode());
        result = prime * result + ((getSkalaId() == null) ? 0 : getSkalaId().hashCode());
        return result;
    }
}
