/*
 * Adds only a serial version to the inherited generated entity.
 */
package pl.ixranix.dps.model;

public class Dawkowanie extends pl.ixranix.dps.model.main_gen.Dawkowanie{
    
	private static final long serialVersionUID = -6159746781670225425L;

}
