/*
 * Person-bank account link whose hash and id come from kontoId and osobaId.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OsobaKontoBankowe extends pl.ixranix.dps.model.main_gen.OsobaKontoBankowe {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		if (getKontoId() == null && getOsobaId() == null) {
			return 0;
		} else {
			int hash = 23;
			if (getKontoId() != null) {
				hash *= getKontoId().hashCode();
			}
			if (getOsobaId() != null) {
				hash *= getOsobaId().hashCode();
			}
			return hash;
		}
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

}
