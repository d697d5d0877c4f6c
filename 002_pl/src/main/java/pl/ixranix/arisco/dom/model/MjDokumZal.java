/*
 * Extends model_gen.MjDokumZal with a fixed serialVersionUID and nothing else.
 */
package pl.ixranix.arisco.dom.model;

public class MjDokumZal extends pl.ixranix.arisco.dom.model_gen.MjDokumZal {

	private static final long serialVersionUID = -3187837400189749125L;

}
