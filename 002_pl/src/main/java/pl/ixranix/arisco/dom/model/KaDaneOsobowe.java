/*
 * Subclass of model_gen.KaDaneOsobowe that adds only a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class KaDaneOsobowe extends pl.ixranix.arisco.dom.model_gen.KaDaneOsobowe {

	private static final long serialVersionUID = -3187837400189749125L;

}
