/*
 * Subclass of model_gen.MjInneInfWpisy that only fixes its serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjInneInfWpisy extends pl.ixranix.arisco.dom.model_gen.MjInneInfWpisy {

	private static final long serialVersionUID = -3187837400189749125L;

}
