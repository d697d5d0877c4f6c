/*
 * Subclass of model_gen.MjSlKasych whose single member is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlKasych extends pl.ixranix.arisco.dom.model_gen.MjSlKasych {

	private static final long serialVersionUID = -3187837400189749125L;

}
