/*
 * Subclass of model_gen.MjPowRodzina contributing just a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjPowRodzina extends pl.ixranix.arisco.dom.model_gen.MjPowRodzina {

	private static final long serialVersionUID = -3187837400189749125L;

}
