/*
 * Chooses how a monthly amount is split into daily parts: by the real number of days in each
 * month, or always by thirty.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum RozbicieKwotNaDni implements EnumOpis {

	FAKTYCZNA_W_MIESIACU("zawsze dziel przez faktyczną liczbę dni w miesiącu"),
	W_MIESIACU_30("zawsze dziel przez 30");

	private String opis;

	private RozbicieKwotNaDni(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}

}
