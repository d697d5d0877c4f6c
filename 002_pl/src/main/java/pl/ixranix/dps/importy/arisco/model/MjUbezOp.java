/*
 * Extends the model_gen MjUbezOp with one reference to this package's MjUbezwlas, kept in this
 * subclass and exposed through a plain getter and setter.
 */
package pl.ixranix.dps.importy.arisco.model;

public class MjUbezOp extends pl.ixranix.arisco.dom.model_gen.MjUbezOp {
	
	private static final long serialVersionUID = -3187837400189749125L;
	
	private MjUbezwlas mjUbezwlas;

	public MjUbezwlas getMjUbezwlas() {
		return mjUbezwlas;
	}
	
	public void setMjUbezwlas(MjUbezwlas mjUbezwlas) {
		this.mjUbezwlas = mjUbezwlas;
	}

}
