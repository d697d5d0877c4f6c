/*
 * Absence record that extends the generated base with a display label and a linked person; the
 * annotations list the fields exposed as print variables and keep osoba out of them.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(id = "nieobecnosc", zmienne = {
		@ZmiennaWydruku(nazwa = "id", opis = "unikalny identyfikator nieobecności w programie"),
		@ZmiennaWydruku(nazwa = "dataOd", opis = "data od kiedy rozpoczęła się nieobecność"),
		@ZmiennaWydruku(nazwa = "dataDo", opis = "data do kiedy trwała nieobecność"),
		@ZmiennaWydruku(nazwa = "liczbaDni", opis = "wyliczona liczba dni nieobecności"),
		@ZmiennaWydruku(nazwa = "liczbaDniZwrot", opis = "liczba dni, za które zwrócono ekwiwalent pieniężny"),
		@ZmiennaWydruku(nazwa = "status", opis = "status nieobecności (m.in. informuje o tym czy została rozliczona w odpłatnościach)"),
		@ZmiennaWydruku(nazwa = "uwagi", opis = "uwagi zapisane do nieobecności") })
public class Nieobecnosc extends pl.ixranix.dps.model.main_gen.Nieobecnosc {

	private static final long serialVersionUID = -6159746781670225425L;
	
	@ZmiennaWydrukuPominPole
	private Osoba osoba;

	// Each missing part is replaced by three dashes so the label keeps its shape, e.g. with only
	// dataOd set it reads "od <date> do --- [--- dni]".
	public String getLabel() {
		StringBuilder sb = new StringBuilder();

		sb.append("od ");
		if (getDataOd() != null) {
			sb.append(DateUtils.format(getDataOd()));
		} else {
			sb.append("---");
		}

		sb.append(" do ");
		if (getDataDo() != null) {
			sb.append(DateUtils.format(getDataDo()));
		} else {
			sb.append("---");
		}

		sb.append(" [");
		if (getLiczbaDni() != null) {
			sb.append(getLiczbaDni());
		} else {
			sb.append("---");
		}
		sb.append(" dni]");

		return sb.toString();
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

}
