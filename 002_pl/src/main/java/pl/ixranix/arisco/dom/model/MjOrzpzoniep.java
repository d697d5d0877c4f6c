/*
 * Extends model_gen.MjOrzpzoniep with nothing but a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjOrzpzoniep extends pl.ixranix.arisco.dom.model_gen.MjOrzpzoniep {

	private static final long serialVersionUID = -3187837400189749125L;

}
