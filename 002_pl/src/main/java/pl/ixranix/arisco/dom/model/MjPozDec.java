/*
 * Extends model_gen.MjPozDec with nothing beyond a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjPozDec extends pl.ixranix.arisco.dom.model_gen.MjPozDec {

	private static final long serialVersionUID = -3187837400189749125L;

}
