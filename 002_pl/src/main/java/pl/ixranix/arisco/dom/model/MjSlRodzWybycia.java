/*
 * Subclass of model_gen.MjSlRodzWybycia whose only addition is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzWybycia extends pl.ixranix.arisco.dom.model_gen.MjSlRodzWybycia {

	private static final long serialVersionUID = -3187837400189749125L;

}
