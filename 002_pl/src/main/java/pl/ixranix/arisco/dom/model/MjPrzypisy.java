/*
 * Extends model_gen.MjPrzypisy, adding just a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjPrzypisy extends pl.ixranix.arisco.dom.model_gen.MjPrzypisy {

	private static final long serialVersionUID = -3187837400189749125L;

}
