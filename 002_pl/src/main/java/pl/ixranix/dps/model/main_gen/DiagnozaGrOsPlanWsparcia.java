/*
 * Defines equality for DiagnozaGrOsPlanWsparcia objects from the two ids inherited from
 * DiagnozaGrOsPlanWsparciaKey, with no fields of its own. Instances of different concrete classes
 * never compare equal.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Objects;

public abstract class DiagnozaGrOsPlanWsparcia extends DiagnozaGrOsPlanWsparciaKey implements Serializable {
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DiagnozaGrOsPlanWsparcia other = (DiagnozaGrOsPlanWsparcia) that;
        // Both inherited ids must match; two nulls count as a match.
        return Objects.equals(getCzynnoscId(), other.getCzynnoscId())
            && Objects.equals(getGrupaOsobId(), other.getGrupaOsobId());
    }
    @Override
    public int hashCode() {
        int result = 1;
        // For czynnoscId 2 and grupaOsobId 3: 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
        result = 31 * result + Objects.hashCode(getCzynnoscId());
        result = 31 * result + Objects.hashCode(getGrupaOsobId());
        return result;
    }

    private static final long serialVersionUID = 1L;
}
