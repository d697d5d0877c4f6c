/*
 * Extends model_gen.MjInneInfor, adding just a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjInneInfor extends pl.ixranix.arisco.dom.model_gen.MjInneInfor {

	private static final long serialVersionUID = -3187837400189749125L;

}
