/*
 * Subclass of model_gen.MjSlTerminySwiad that declares nothing but a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlTerminySwiad extends pl.ixranix.arisco.dom.model_gen.MjSlTerminySwiad {

	private static final long serialVersionUID = -3187837400189749125L;

}
