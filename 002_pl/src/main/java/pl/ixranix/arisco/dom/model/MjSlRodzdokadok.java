/*
 * Subclass of model_gen.MjSlRodzdokadok whose single member is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRodzdokadok extends pl.ixranix.arisco.dom.model_gen.MjSlRodzdokadok {

	private static final long serialVersionUID = -3187837400189749125L;

}
