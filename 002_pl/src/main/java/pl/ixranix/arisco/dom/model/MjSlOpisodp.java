/*
 * Subclass of model_gen.MjSlOpisodp whose only addition is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlOpisodp extends pl.ixranix.arisco.dom.model_gen.MjSlOpisodp {

	private static final long serialVersionUID = -3187837400189749125L;

}
