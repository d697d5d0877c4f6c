/*
 * Subclass of model_gen.MjSlRodzajPob declaring nothing but a fixed serialVersionUID field.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzajPob extends pl.ixranix.arisco.dom.model_gen.MjSlRodzajPob {

	private static final long serialVersionUID = -3187837400189749125L;

}
