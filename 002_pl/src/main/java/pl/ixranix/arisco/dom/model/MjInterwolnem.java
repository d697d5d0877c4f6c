/*
 * Subclass of model_gen.MjInterwolnem adding only a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjInterwolnem extends pl.ixranix.arisco.dom.model_gen.MjInterwolnem {

	private static final long serialVersionUID = -3187837400189749125L;

}
