/*
 * Subclass of model_gen.MjSlRelacja whose single member is a constant serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlRelacja extends pl.ixranix.arisco.dom.model_gen.MjSlRelacja {

	private static final long serialVersionUID = -3187837400189749125L;

}
