/*
 * Subclass of model_gen.MjDecyzje that only pins its serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjDecyzje extends pl.ixranix.arisco.dom.model_gen.MjDecyzje {

	private static final long serialVersionUID = -3187837400189749125L;

}
