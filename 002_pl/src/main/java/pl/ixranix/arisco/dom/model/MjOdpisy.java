/*
 * Extends model_gen.MjOdpisy, contributing only a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjOdpisy extends pl.ixranix.arisco.dom.model_gen.MjOdpisy {

	private static final long serialVersionUID = -3187837400189749125L;

}
