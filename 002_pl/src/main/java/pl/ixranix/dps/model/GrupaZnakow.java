/*
 * Makes the generated character-group entity report its policy id as its own id.
 */
package pl.ixranix.dps.model;

public class GrupaZnakow extends pl.ixranix.dps.model.main_gen.GrupaZnakow {
	private static final long serialVersionUID = -6159746781670225425L;


	@Override
	public Long getId() {
    	return getPolitykaId();
    }
}
