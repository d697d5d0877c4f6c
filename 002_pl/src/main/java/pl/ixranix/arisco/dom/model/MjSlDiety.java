/*
 * Subclass of model_gen.MjSlDiety whose only addition is a fixed serialVersionUID field.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlDiety extends pl.ixranix.arisco.dom.model_gen.MjSlDiety {

	private static final long serialVersionUID = -3187837400189749125L;

}
