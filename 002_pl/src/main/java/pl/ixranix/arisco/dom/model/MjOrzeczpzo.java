/*
 * Extends model_gen.MjOrzeczpzo, adding just a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjOrzeczpzo extends pl.ixranix.arisco.dom.model_gen.MjOrzeczpzo {

	private static final long serialVersionUID = -3187837400189749125L;

}
