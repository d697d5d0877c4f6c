/*
 * Subclass of model_gen.MjSlRodzPrzybycia whose single member is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzPrzybycia extends pl.ixranix.arisco.dom.model_gen.MjSlRodzPrzybycia {

	private static final long serialVersionUID = -3187837400189749125L;

}
