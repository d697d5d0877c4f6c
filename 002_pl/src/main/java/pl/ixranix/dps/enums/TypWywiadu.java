/*
 * Defines a single interview type that pairs an interview kind with a fixed code string and a
 * display description, each read back through its own getter.
 */
package pl.ixranix.dps.enums;

public enum TypWywiadu {

	W_SRD_201206224(RodzajWywiadu.SRODOWISKOWY, "DPSWSRD201206224", "W. środ. cz.4 (aktualizacja)");

	private RodzajWywiadu rodzaj; 
	private String oznaczenie;
	private String opis;

	private TypWywiadu(RodzajWywiadu rodzaj, String oznaczenie, String opis) {
		this.rodzaj = rodzaj;
		this.oznaczenie = oznaczenie;
		this.opis = opis;
	}

	public RodzajWywiadu getRodzaj() { return rodzaj; }
	
	public String getOznaczenie() {  return oznaczenie; }

	public String getOpis() {  return opis; }

}
