/*
 * Marks whether a stored debt figure is current (ACTUAL) or DIRTY and must be recalculated, each
 * with a Polish label for display.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum AktualnoscZadluzenia implements EnumOpis {

	ACTUAL("aktualne"),
	DIRTY("NIEAKTUALNE - do ponownego przeliczenia");

	private String opis;

	private AktualnoscZadluzenia(String o) {
		opis = o;
	}

	@Override
	public String getOpis() {
		return opis;
	}
	
}
