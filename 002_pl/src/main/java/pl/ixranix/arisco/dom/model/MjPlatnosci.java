/*
 * Subclass of model_gen.MjPlatnosci that only fixes its serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjPlatnosci extends pl.ixranix.arisco.dom.model_gen.MjPlatnosci {

	private static final long serialVersionUID = -3187837400189749125L;

}
