/*
 * Extends model_gen.MjOdsetkiMas, adding only a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjOdsetkiMas extends pl.ixranix.arisco.dom.model_gen.MjOdsetkiMas {

	private static final long serialVersionUID = -3187837400189749125L;

}
