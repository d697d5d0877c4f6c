/*
 * Lists the kinds of fee note that can be issued: surcharge demands, invoices, deductions with
 * possible refunds, adjustments and overpayment refunds.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypNotyOdplatnosc implements EnumOpis {

	DOPLATY("żądanie dopłaty"),
	FAKTURY("faktury"),
	ODPISY("odpisy + ew. zwroty"),
	WYROWNANIA("wyrównania"),
	ZWROTY("zwrot nadpłaty");

	private String opis;

	private TypNotyOdplatnosc(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}
}
