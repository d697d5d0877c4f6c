/*
 * Selects how KpKwGenerator groups operations: one KP/KW document per operation, or shared
 * documents for operations grouped by day and subject. Each constant carries a description.
 */
package pl.ixranix.dps.depozyty.pieniezne.kpkw;

public enum SposobGrupowaniaPodmiotow {

	_1_1("jedna operacja na jeden blankiet KP/KW"),
	_1_N("grupowanie operacji z danego dnia wg podmiotów na jednym blankiecie KP/KW");

	private String opis;

	private SposobGrupowaniaPodmiotow(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
