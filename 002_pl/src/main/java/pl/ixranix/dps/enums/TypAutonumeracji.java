/*
 * Names each document or register that gets its own automatic numbering sequence, such as deposit
 * account numbers, resident records, invoices, cash slips, fee notes and transfer printouts.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypAutonumeracji implements EnumOpis {

	DEPOZYT_KONTO_NR("numer konta depozytowego"),
	EWIDENCJA_MIESZKANCA("ewidencja mieszkańca"),
	FAKTURA_NR_WEW("faktury - nr wew."),
	KP_KW_NR("KP/KW - nr"), 
	NALICZENIE_SNAPSHOT("naliczenie (wydruk różnicowy)"),
	NOTA_ODPLATNOSC("nota dla odpłatności"),
	PLAN_WSPARCIA("plan wsparcia mieszkańca"),
	UMOWA_FUNDACJA("umowa z fundacją"),
	/**
	 * Transfer printouts have two separate sequences, one for the printout identifier and one for
	 * its payment title.
	 */
	PRZELEW_DRUK_UUID("druk przelewu (ID)"),
	PRZELEW_DRUK_TYTULEM("druk przelewu (tytułem)");
	
	private String opis;
	
	private TypAutonumeracji(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}
}
