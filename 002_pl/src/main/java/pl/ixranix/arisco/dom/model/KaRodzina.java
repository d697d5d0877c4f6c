/*
 * Extends model_gen.KaRodzina, adding nothing beyond a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class KaRodzina extends pl.ixranix.arisco.dom.model_gen.KaRodzina {

	private static final long serialVersionUID = -3187837400189749125L;

}
