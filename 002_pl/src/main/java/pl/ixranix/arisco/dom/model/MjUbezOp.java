/*
 * Extends the same-named model_gen class with one extra property, a related MjUbezwlas object that
 * stays null until set.
 */
package pl.ixranix.arisco.dom.model;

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
