/*
 * Exposes hashCode as a Long id by writing it out as decimal text and parsing it back.
 */
package pl.ixranix.dps.model.main;

public class CzynnoscRealizacja extends pl.ixranix.dps.model.main_gen.CzynnoscRealizacja {

	private static final long serialVersionUID = -6159746781670225425L;
	
	public Long getId() {
		return new Long(hashCode()+"");
	}

}
