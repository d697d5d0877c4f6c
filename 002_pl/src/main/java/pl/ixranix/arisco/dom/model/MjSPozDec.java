/*
 * Subclass of model_gen.MjSPozDec that only pins its serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSPozDec extends pl.ixranix.arisco.dom.model_gen.MjSPozDec {

	private static final long serialVersionUID = -3187837400189749125L;

}
