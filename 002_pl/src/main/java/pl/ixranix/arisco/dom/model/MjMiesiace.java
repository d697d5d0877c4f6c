/*
 * Extends model_gen.MjMiesiace with nothing but a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjMiesiace extends pl.ixranix.arisco.dom.model_gen.MjMiesiace {

	private static final long serialVersionUID = -3187837400189749125L;

}
