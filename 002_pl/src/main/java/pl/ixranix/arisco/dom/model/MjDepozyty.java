/*
 * Subclass of model_gen.MjDepozyty contributing just a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjDepozyty extends pl.ixranix.arisco.dom.model_gen.MjDepozyty {

	private static final long serialVersionUID = -3187837400189749125L;

}
