/*
 * Subclass of model_gen.MjNieob that adds only a serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjNieob extends pl.ixranix.arisco.dom.model_gen.MjNieob {

	private static final long serialVersionUID = -3187837400189749125L;

}
