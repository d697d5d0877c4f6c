/*
 * Adds only a serialVersionUID to the generated Rodzina class.
 */
package pl.ixranix.dps.model;

public class Rodzina extends pl.ixranix.dps.model.main_gen.Rodzina {

	private static final long serialVersionUID = -6159746781670225425L;
	
}
