/*
 * Enumerates the two print variants of the invoice register report, each with a Polish
 * description.
 */
package pl.ixranix.dps.raport.jasperreports.rejestr.faktury;

public enum WersjaWydruku {
	
	CALOSCIOWA("całościowa"),
	TYLKO_KWOTY("podsumowanie kwot");
	
	private String opis;
	
	private WersjaWydruku(String opis) {
		this.opis = opis;
	}
	
	public String getOpis() {
		return opis;
	}
}
