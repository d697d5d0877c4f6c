/*
 * Extends the same-named model_gen class, declaring only a serialization version.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlWyksztal extends pl.ixranix.arisco.dom.model_gen.MjSlWyksztal {

	private static final long serialVersionUID = -3187837400189749125L;
	
}
