/*
 * Derives its hash and id by multiplying its benefit id's hash and date's hash into a seed. It
 * also holds a benefit object and a list of integers, both set by callers and not part of the
 * hash.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class SwiadczenieDzienWolny extends pl.ixranix.dps.model.main_gen.SwiadczenieDzienWolny {

	private static final long serialVersionUID = -6159746781670225425L;

	private Swiadczenie swiadczenie;

	private List<Integer> listaDni;

	/**
	 * hashCode
	 */
	public int hashCode() {
		// With both keys null, the hash, and so the id, is 0.
		if (getSwiadczenieId() == null && getData() == null)
			return 0;
		// E.g. a benefit id hashing to 4 and no date gives 23*4 = 92.
		int hash = 23;
		if (getSwiadczenieId() != null)
			hash *= getSwiadczenieId().hashCode();
		if (getData() != null)
			hash *= getData().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		// The int hash is turned into text and parsed back, so the id equals hashCode's value,
		// negatives included.
		return new Long(hashCode() + "");
	}

	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(final Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

	public List<Integer> getListaDni() {
		return listaDni;
	}

	public void setListaDni(final List<Integer> listaDni) {
		this.listaDni = listaDni;
	}

}
