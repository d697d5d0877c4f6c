/*
 * Three states, each carrying a fixed lowercase Polish label that getOpis hands back through the
 * EnumOpis contract.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusDoliczeniePobyt implements EnumOpis {
	NOWE("nowe"), NALICZONE("naliczone"), ZREALIZOWANE("zrealizowane");

	private String opis;

	StatusDoliczeniePobyt(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}
}
