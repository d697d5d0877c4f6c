/*
 * Value entity that can be built straight from its wartoscS text, and whose toString returns that
 * text, so it prints as the plain string.
 */
package pl.ixranix.dps.model;

public class SprawozdaniePodpowiedzWartosc extends pl.ixranix.dps.model.main_gen.SprawozdaniePodpowiedzWartosc {
	private static final long serialVersionUID = -6159746781670225425L;

	public SprawozdaniePodpowiedzWartosc() {}

	public SprawozdaniePodpowiedzWartosc(String wartoscS) {
		this();
		setWartoscS(wartoscS);
	}

	@Override
	public String toString() {
		return getWartoscS();
	}

}
