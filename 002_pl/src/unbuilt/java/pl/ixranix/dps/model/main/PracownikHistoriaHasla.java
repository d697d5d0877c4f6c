/*
 * Entry of an employee's password history, identified through its hash by employee id and sequence
 * number.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class PracownikHistoriaHasla extends pl.ixranix.dps.model.main_gen.PracownikHistoriaHasla {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		if (getPracownikId() == null && getNrPorzadkowy() == null) {
			return 0;
		} else {
			int hash = 23;
			if (getPracownikId() != null) {
				hash *= getPracownikId().hashCode();
			}
			if (getNrPorzadkowy() != null) {
				hash *= getNrPorzadkowy().hashCode();
			}
			return hash;
		}
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

}
