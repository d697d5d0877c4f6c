/*
 * Gives value equality to the kontoId and osobaId inherited from OsobaKontoBankoweKey. It requires
 * the same concrete class and matches both ids null-safely.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class OsobaKontoBankowe extends OsobaKontoBankoweKey implements Serializable {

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
        OsobaKontoBankowe other = (OsobaKontoBankowe) that;
        return (this.getKontoId() == null ? other.getKontoId() == null : this.getKontoId().equals(other.getKontoId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id adds 0: kontoId null and osobaId 7 give 31*31+7 = 968. The arithmetic is int
        // and wraps silently on overflow.
        result = prime * result + ((getKontoId() == null) ? 0 : getKontoId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        return result;
    }
}
