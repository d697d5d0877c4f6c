/*
 * Subclass of model_gen.MjSlRodzDec that only adds a fixed serialVersionUID value.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzDec extends pl.ixranix.arisco.dom.model_gen.MjSlRodzDec {

	private static final long serialVersionUID = -3187837400189749125L;

}
