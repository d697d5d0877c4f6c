/*
 * Adds value equality to the adresId and osobaId accessors inherited from OsobaAdresKey: two
 * instances are equal only when they have the same concrete class and both ids match, with two
 * nulls counting as a match.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class OsobaAdres extends OsobaAdresKey implements Serializable {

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
        OsobaAdres other = (OsobaAdres) that;
        return (this.getAdresId() == null ? other.getAdresId() == null : this.getAdresId().equals(other.getAdresId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: adresId 2 and osobaId 3 give 31*1+2 = 33, then 31*33+3 = 1026.
        result = prime * result + ((getAdresId() == null) ? 0 : getAdresId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        return result;
    }
}
