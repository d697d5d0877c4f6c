/*
 * Subclass of model_gen.MjSlOpiekun whose single member is a constant serialVersionUID field.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOpiekun extends pl.ixranix.arisco.dom.model_gen.MjSlOpiekun {

	private static final long serialVersionUID = -3187837400189749125L;

}
