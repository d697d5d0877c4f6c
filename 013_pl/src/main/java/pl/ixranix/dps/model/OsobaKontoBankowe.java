package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OsobaKontoBankowe extends pl.ixranix.dps.model.main_gen.OsobaKontoBankowe {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Returns zero when both ids are null, else 23 times each non-null id's hash. getId returns
	 * this value.
	 */
	@Override
	public int hashCode() {
		if (getKontoId()==null && getOsobaId()==null) {
			return 0;
		}

		int hash=23;
		if (getKontoId()!=null) {
			hash*=getKontoId().hashCode();
		}

		if (getOsobaId()!=null) {
			hash*=getOsobaId().hashCode();
		}

		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(""+hashCode());
	}
}
