package pl.ixranix.dps.model;

import java.util.List;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class SwiadczenieDzienWolny extends pl.ixranix.dps.model.main_gen.SwiadczenieDzienWolny {

	private static final long serialVersionUID = -6159746781670225425L;

	private Swiadczenie swiadczenie;
	
	private List<Integer> listaDni;
	
	/**
	 * Keyed only on swiadczenieId and data: 0 when both are null, otherwise each hash mixed in by
	 * position, e.g. id 5L with a date hashing to 2 gives (23*31+5)*31+2 = 22260.
	 */
	@Override
	public int hashCode() {
		if (getSwiadczenieId() == null && getData() == null) {
			return 0;
		}
		int hash = 23;
		hash *= 31;
		if (getSwiadczenieId() != null) {
			hash += getSwiadczenieId().hashCode();
		}
		hash *= 31;
		if (getData() != null) {
			hash += getData().hashCode();
		}
		return hash;
	}

	/**
	 * Derived from hashCode, so changing swiadczenieId or data changes the id.
	 */
	@ZmiennaWydrukuPominPole
	@Override
	public Long getId() {
		return new Long(hashCode() + ""); 
	}

	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

	public List<Integer> getListaDni() {
		return listaDni;
	}

	public void setListaDni(List<Integer> listaDni) {
		this.listaDni = listaDni;
	}

}
