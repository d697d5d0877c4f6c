/*
 * Subclass of model_gen.MjSlOpisdep that only adds a fixed serialVersionUID value.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOpisdep extends pl.ixranix.arisco.dom.model_gen.MjSlOpisdep {

	private static final long serialVersionUID = -3187837400189749125L;

}
