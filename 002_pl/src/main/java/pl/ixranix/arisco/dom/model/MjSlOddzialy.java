/*
 * Subclass of model_gen.MjSlOddzialy that declares nothing except a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOddzialy extends pl.ixranix.arisco.dom.model_gen.MjSlOddzialy {

	private static final long serialVersionUID = -3187837400189749125L;

}
