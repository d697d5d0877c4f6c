/*
 * Uses politykaId as this record's id, so a null politykaId gives a null id.
 */
package pl.ixranix.dps.model.main;

public class GrupaZnakow extends pl.ixranix.dps.model.main_gen.GrupaZnakow {

	private static final long serialVersionUID = -6159746781670225425L;

	
	public Long getId() {
		return getPolitykaId();
	}
}
