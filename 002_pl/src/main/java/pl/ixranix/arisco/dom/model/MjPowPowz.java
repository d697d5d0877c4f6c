/*
 * Extends model_gen.MjPowPowz, adding only a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjPowPowz extends pl.ixranix.arisco.dom.model_gen.MjPowPowz {

	private static final long serialVersionUID = -3187837400189749125L;

}
