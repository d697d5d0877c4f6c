/*
 * Warehouse record whose id is the object's hashCode widened to Long, not a stored key.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class Magazyn extends pl.ixranix.dps.model.main_gen.Magazyn {

	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode());
	}

}
