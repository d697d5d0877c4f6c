/*
 * Computes an identity hash from operacjaId when set, otherwise from realizacjaId; getId turns
 * that hash into a Long, so both follow one rule.
 */
package pl.ixranix.dps.model;

public class RealizacjaReceptaMagazyn extends pl.ixranix.dps.model.main_gen.RealizacjaReceptaMagazyn {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public int hashCode() {
		// A set operacjaId wins outright, and realizacjaId is then ignored.
		if(getOperacjaId() != null) {
			return getOperacjaId().hashCode();
		}
		// When operacjaId is null, realizacjaId 4 gives 24*4 = 96, and a null realizacjaId leaves
		// 24.
		int hash = 24;
		if(getRealizacjaId() != null) {
			hash *= getRealizacjaId().hashCode();
		}
		return hash;
	}
	
	@Override
	public Long getId() {
		return new Long(new StringBuilder().append(hashCode()).toString());
	}

}
