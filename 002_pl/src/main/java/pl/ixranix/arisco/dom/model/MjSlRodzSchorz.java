/*
 * Subclass of model_gen.MjSlRodzSchorz that only adds a fixed serialVersionUID value.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzSchorz extends pl.ixranix.arisco.dom.model_gen.MjSlRodzSchorz {

	private static final long serialVersionUID = -3187837400189749125L;

}
