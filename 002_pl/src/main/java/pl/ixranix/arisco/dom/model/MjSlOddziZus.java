/*
 * Subclass of model_gen.MjSlOddziZus whose only addition is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOddziZus extends pl.ixranix.arisco.dom.model_gen.MjSlOddziZus {

	private static final long serialVersionUID = -3187837400189749125L;

}
