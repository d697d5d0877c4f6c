/*
 * Lists the two data orderings, by surname or by room numbering, each with a Polish label.
 */
package pl.ixranix.dps.raport.jasperreports.socjalny.rozmieszczenieMieszkancow;

public enum UkladDanych {
	
	WG_NAZWISK("wg nazwisk"),
	WG_UKLADU_POKOI("wg numeracji pokoi");

	private String opis;
	
	private UkladDanych(String opis) {
		this.opis = opis;
	}
	
	public String getOpis() {
		return opis;
	}
}
