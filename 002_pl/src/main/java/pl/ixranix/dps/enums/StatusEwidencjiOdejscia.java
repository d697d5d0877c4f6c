/*
 * Tracks settlement of a departed resident's record: waiting to be settled, waiting to be settled
 * again, being settled, and settled.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum StatusEwidencjiOdejscia implements EnumOpis {
	
	DO_ROZLICZENIA("do rozliczenia"),
	DO_PONOWNEGO_ROZLICZENIA("do ponownego rozliczenia"),
	W_REALIZACJI("realizacja rozliczenia"),
	ROZLICZONA("rozliczona"),
	/**
	 * The lone semicolon closes the list, so a new status can be added above it without touching
	 * the previous line's comma.
	 */
	;
	
	private String opis;
	
	private StatusEwidencjiOdejscia(String opis) {
		this.opis = opis;
	}
	
	@Override
	public String getOpis() {
		return opis;
	}
}
