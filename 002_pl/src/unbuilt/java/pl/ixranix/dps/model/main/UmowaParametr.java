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
		// The contract id hash and the type hash, each only when present, are mixed in by position.
		int hash = 23;
		hash *= 31;
		if (getUmowaId() != null)
			hash += getUmowaId().hashCode();
		hash *= 31;
		if (getTyp() != null)
			hash += getTyp().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return Long.valueOf(hashCode());
	}

}
