/*
 * Extends model_gen.MjDepBo, adding only a fixed serialVersionUID value.
 */
package pl.ixranix.arisco.dom.model;

public class MjDepBo extends pl.ixranix.arisco.dom.model_gen.MjDepBo {

	private static final long serialVersionUID = -3187837400189749125L;

}
