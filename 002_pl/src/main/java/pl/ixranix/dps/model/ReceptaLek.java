/*
 * Turns hashCode() into a Long id, so the id changes whenever a field covered by the inherited
 * hashCode changes.
 */
package pl.ixranix.dps.model;

public class ReceptaLek extends pl.ixranix.dps.model.main_gen.ReceptaLek {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
		return new Long(new StringBuilder().append(hashCode()).toString());
	}

}
