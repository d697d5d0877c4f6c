/*
 * Lists the kinds of document template, each carrying a display description read through
 * EnumOpis's getOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypWzorca implements EnumOpis {
	DECYZJA_O_ODPLATNOSCI("Decyzje o odpłatności"), DECYZJA_UCHYLAJACA("Decyzje uchylające"), DECYZJA_WYGASZAJACA("Decyzje wygaszające"),
	DEPOZYT("Depozyty"),
	DOLICZENIE("Doliczenia"),
	EWIDENCJA_ODEJSCIA_ROZLICZENIE("Rozliczenia świadczeń E/R (odejście z DPS)"), EWIDENCJA_ZGONU("Ewidencje zgonu"),
	MIESZKANIEC("Informacje o mieszkańcu"),
	NALICZENIE("Naliczenia"), NOTA_ODPLATNOSC("Noty dla odpłatności"),
	POTWIERDZENIE_NIEOBECNOSCI("Potwierdzenia nieobecności"), ZEBRANIE_ZTO("Informacje o zebraniu ZTO"),
	ZESTAWIENIE_WINIEN_MA("Zestawienia winien/ma");

	private String opis;

	private TypWzorca(String opis) { this.opis = opis; }

	/**
	 * Both getName and toString return the constant's identifier, not its description, so string
	 * conversion never shows the description text.
	 */
	public String getName() { return name(); }
	
	public String getOpis() { return opis; }
	
	/**
	 * Changes the description on the one shared constant, so every later getOpis call anywhere in
	 * the program sees the new text.
	 */
	public void setOpis(String opis) { this.opis=opis; }
	
	@Override
	public String toString() { return name(); }

}
