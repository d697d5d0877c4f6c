/*
 * Chooses when deductions for an absence are settled: wholly in its first month, month by month
 * across it, or wholly in its last month; each constant carries its Polish explanation.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RozliczenieOdpisowNieobecnosc implements EnumOpis {

	W_PIERWSZY_MIESIAC("cały odpis rozlicz w pierwszym miesiącu nieobecności"),
	W_POSZCZEGOLNE_MIESIACE("rozliczaj odpisy w poszczególnych miesiącach nieobecności"),
	W_OSTATNI_MIESIAC("cały odpis rozlicz w ostatnim miesiącu nieobecności");

	private String opis;

	private RozliczenieOdpisowNieobecnosc(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}

}
