/*
 * Extends the generated SprawozdaniePodpowiedz entity with a list of SprawozdaniePodpowiedzWartosc
 * values. The setter stores the list reference it is given, and the getter returns that same
 * reference.
 */
package pl.ixranix.dps.model;

import java.util.List;

public class SprawozdaniePodpowiedz extends pl.ixranix.dps.model.main_gen.SprawozdaniePodpowiedz {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private List<SprawozdaniePodpowiedzWartosc> wartosci;

	public List<SprawozdaniePodpowiedzWartosc> getWartosci() {
		return wartosci;
	}

	public void setWartosci(List<SprawozdaniePodpowiedzWartosc> wartosci) {
		this.wartosci = wartosci;
	}

	
}
