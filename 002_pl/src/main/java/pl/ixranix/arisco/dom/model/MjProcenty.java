/*
 * Subclass of model_gen.MjProcenty that adds only a serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjProcenty extends pl.ixranix.arisco.dom.model_gen.MjProcenty {

	private static final long serialVersionUID = -3187837400189749125L;

}
