/*
 * Subclass of model_gen.MjSlProfildomu declaring nothing but a fixed serialVersionUID field.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlProfildomu extends pl.ixranix.arisco.dom.model_gen.MjSlProfildomu {

	private static final long serialVersionUID = -3187837400189749125L;

}
