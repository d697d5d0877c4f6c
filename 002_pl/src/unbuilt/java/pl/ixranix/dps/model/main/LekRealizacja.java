/*
 * Medication realisation record with an id derived from its hash and a null-safe completion flag.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class LekRealizacja extends pl.ixranix.dps.model.main_gen.LekRealizacja {

	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	public Long getId() {	
		// The id is hashCode passed through its decimal string, not a stored key.
		return new Long(hashCode() + "");
	}

	@Override
	public Boolean getNiezrealizowany() {
		if (super.getNiezrealizowany() != null) {
			return super.getNiezrealizowany();
		}
		return false;
	}

}
