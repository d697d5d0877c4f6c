/*
 * Subclass of model_gen.MjSlRodzNieob whose only addition is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzNieob extends pl.ixranix.arisco.dom.model_gen.MjSlRodzNieob {

	private static final long serialVersionUID = -3187837400189749125L;

}
