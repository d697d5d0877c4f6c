/*
 * Subclass of model_gen.MjSlKodOrzeczeniaNiepel that only adds a fixed serialVersionUID field.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlKodOrzeczeniaNiepel extends pl.ixranix.arisco.dom.model_gen.MjSlKodOrzeczeniaNiepel {

	private static final long serialVersionUID = -3187837400189749125L;

}
