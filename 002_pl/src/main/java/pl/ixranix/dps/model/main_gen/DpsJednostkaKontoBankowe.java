/*
 * Abstract serializable link between a unit and an account. Its two identifiers, dpsJednostkaId
 * and kontoId, come from the inherited DpsJednostkaKontoBankoweKey type, and this class adds value
 * equality over that pair.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

/**
 * DpsJednostkaKontoBankowe
 */
public abstract class DpsJednostkaKontoBankowe extends DpsJednostkaKontoBankoweKey implements Serializable {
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
        // Requires an exact class match, so this method returns false for an instance of the key
        // type itself or of another subclass.
        if (getClass() != that.getClass()) {
            return false;
        }
        DpsJednostkaKontoBankowe other = (DpsJednostkaKontoBankowe) that;
        return (this.getDpsJednostkaId() == null ? other.getDpsJednostkaId() == null : this.getDpsJednostkaId().equals(other.getDpsJednostkaId()))
            && (this.getKontoId() == null ? other.getKontoId() == null : this.getKontoId().equals(other.getKontoId()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: dpsJednostkaId 5 and kontoId 7 give 31*(31*1+5)+7 = 1123, and both null give
        // 961.
        result = 31 * result + ((getDpsJednostkaId() == null) ? 0 : getDpsJednostkaId().hashCode());
        result = 31 * result + ((getKontoId() == null) ? 0 : getKontoId().hashCode());
        return result;
    }
}
