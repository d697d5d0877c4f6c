/*
 * Defines equality for DiagnozaRealInformacja from the two ids inherited from
 * DiagnozaRealInformacjaKey, with no fields of its own. Only an instance of exactly the same class
 * can be equal.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Objects;

public abstract class DiagnozaRealInformacja extends DiagnozaRealInformacjaKey implements Serializable {
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DiagnozaRealInformacja other = (DiagnozaRealInformacja) that;
        // Equal only when both inherited ids match null-safely.
        return Objects.equals(getDiagnozaRealId(), other.getDiagnozaRealId())
            && Objects.equals(getInformacjaId(), other.getInformacjaId());
    }
    @Override
    public int hashCode() {
        int result = 1;
        // For diagnozaRealId 5 and informacjaId 7: 31 + 5 = 36, then 36 * 31 + 7 = 1123.
        result = 31 * result + Objects.hashCode(getDiagnozaRealId());
        result = 31 * result + Objects.hashCode(getInformacjaId());
        return result;
    }

    private static final long serialVersionUID = 1L;
}
