/*
 * Subclass of model_gen.MjDokumenty that adds only a serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjDokumenty extends pl.ixranix.arisco.dom.model_gen.MjDokumenty {

	private static final long serialVersionUID = -3187837400189749125L;

}
