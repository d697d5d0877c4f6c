/*
 * Subclass of model_gen.MjSlGrupyinw that only declares a fixed serialVersionUID value.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlGrupyinw extends pl.ixranix.arisco.dom.model_gen.MjSlGrupyinw {

	private static final long serialVersionUID = -3187837400189749125L;

}
