/*
 * Subclass of model_gen.MjSlRodzNiepel declaring nothing except a fixed serialVersionUID field.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzNiepel extends pl.ixranix.arisco.dom.model_gen.MjSlRodzNiepel {

	private static final long serialVersionUID = -3187837400189749125L;

}
