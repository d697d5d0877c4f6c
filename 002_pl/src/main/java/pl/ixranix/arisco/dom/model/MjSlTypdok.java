/*
 * Extends the same-named model_gen class, adding only a serialization version.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlTypdok extends pl.ixranix.arisco.dom.model_gen.MjSlTypdok {

	private static final long serialVersionUID = -3187837400189749125L;
	
}
