package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class UmowaParametr extends pl.ixranix.dps.model.main_gen.UmowaParametr {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getUmowaId() == null && getTyp() == null)
			return 0;
		// The hash is 23 times the contract id hash and the type hash, each only when present.
		int hash = 23;
		if (getUmowaId() != null)
			hash *= getUmowaId().hashCode();
		if (getTyp() != null)
			hash *= getTyp().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return Long.valueOf(hashCode());
	}

}
