/*
 * Defines equality for DochodSwiadczenieSkladnik from the dochod and swiadczenie ids inherited
 * from DochodSwiadczenieSkladnikKey, with no fields of its own. It uses explicit null checks and
 * an exact class match.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

/**
 * DochodSwiadczenieSkladnik
 */
public abstract class DochodSwiadczenieSkladnik extends DochodSwiadczenieSkladnikKey implements Serializable {
    /**
     * serialVersionUID
     */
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
        DochodSwiadczenieSkladnik other = (DochodSwiadczenieSkladnik) that;
        // Both ids are compared null-safely; a mismatch in dochodId skips the swiadczenieId check.
        return (this.getDochodId() == null ? other.getDochodId() == null : this.getDochodId().equals(other.getDochodId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null dochodId and swiadczenieId 4: 31 * 1 + 0 = 31, then 31 * 31 + 4 = 965.
        result = 31 * result + ((getDochodId() == null) ? 0 : getDochodId().hashCode());
        result = 31 * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        return result;
    }
}
