/*
 * Hashes the konto and dpsJednostka ids, and getId widens that hash to long. Both null give 0;
 * otherwise the result is 23 times each present id's hash, so 7 and 1 give 161, and with only the
 * unit id 1 present it is 23.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DpsJednostkaKontoBankowe extends pl.ixranix.dps.model.main_gen.DpsJednostkaKontoBankowe {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		if (this.getKontoId() == null && this.getDpsJednostkaId() == null)
			return 0;
		int hash = 23;
		if (this.getKontoId() != null)
			hash = hash * this.getKontoId().hashCode();
		if (this.getDpsJednostkaId() != null)
			hash = hash * this.getDpsJednostkaId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

}
