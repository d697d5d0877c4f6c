/*
 * Subclass of model_gen.MjOdsetkiDet that only pins its serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjOdsetkiDet extends pl.ixranix.arisco.dom.model_gen.MjOdsetkiDet {

	private static final long serialVersionUID = -3187837400189749125L;

}
