/*
 * Adds only a serialVersionUID to the generated Recepta class.
 */
package pl.ixranix.dps.model.main;

public class Recepta extends pl.ixranix.dps.model.main_gen.Recepta {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
}
