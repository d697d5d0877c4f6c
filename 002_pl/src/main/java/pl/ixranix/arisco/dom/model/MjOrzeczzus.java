/*
 * Subclass of model_gen.MjOrzeczzus that adds only a serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjOrzeczzus extends pl.ixranix.arisco.dom.model_gen.MjOrzeczzus {

	private static final long serialVersionUID = -3187837400189749125L;

}
