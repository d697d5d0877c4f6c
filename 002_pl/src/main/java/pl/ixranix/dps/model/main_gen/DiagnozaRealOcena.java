/*
 * Defines equality for DiagnozaRealOcena from the two ids inherited from DiagnozaRealOcenaKey,
 * with no fields of its own. getClass() is compared exactly.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Objects;

public abstract class DiagnozaRealOcena extends DiagnozaRealOcenaKey implements Serializable {
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DiagnozaRealOcena other = (DiagnozaRealOcena) that;
        // Both ids must match; null matches only null.
        return Objects.equals(getDiagnozaRealId(), other.getDiagnozaRealId())
            && Objects.equals(getOcenaOsobyId(), other.getOcenaOsobyId());
    }
    @Override
    public int hashCode() {
        int result = 1;
        // For both ids equal to 1: 31 + 1 = 32, then 32 * 31 + 1 = 993; the order of the two
        // fields changes the result.
        result = 31 * result + Objects.hashCode(getDiagnozaRealId());
        result = 31 * result + Objects.hashCode(getOcenaOsobyId());
        return result;
    }

    private static final long serialVersionUID = 1L;
}
