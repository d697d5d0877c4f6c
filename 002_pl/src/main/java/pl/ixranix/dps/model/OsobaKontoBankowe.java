package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OsobaKontoBankowe extends pl.ixranix.dps.model.main_gen.OsobaKontoBankowe {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Returns zero when both ids are null, else a hash combining the account id and then the person id. getId returns
	 * this value.
	 */
	@Override
	public int hashCode() {
		if (getKontoId()==null && getOsobaId()==null) {
			return 0;
		}

		int hash=23;
		hash=31*hash+(getKontoId()!=null ? getKontoId().hashCode() : 0);

		hash=31*hash+(getOsobaId()!=null ? getOsobaId().hashCode() : 0);

		return hash;
	}

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(""+hashCode());
	}
}
