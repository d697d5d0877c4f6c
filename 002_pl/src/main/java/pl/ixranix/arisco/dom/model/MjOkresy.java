/*
 * Subclass of model_gen.MjOkresy with only a fixed serialVersionUID added.
 */
package pl.ixranix.arisco.dom.model;

public class MjOkresy extends pl.ixranix.arisco.dom.model_gen.MjOkresy {

	private static final long serialVersionUID = -3187837400189749125L;

}
