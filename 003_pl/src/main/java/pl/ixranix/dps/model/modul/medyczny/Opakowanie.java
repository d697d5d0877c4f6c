/*
 * Embeddable value holding a pojemnosc and a jednostkaPojemnosci as two required strings, whose
 * columns live in the owning entity's table. It also exposes a derived opis in the Podstawowy
 * view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class Opakowanie {

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private String pojemnosc;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private String jednostkaPojemnosci;

	public static class Widok {
		public static interface Podstawowy {
		}
	}
	
	/**
	 * Joins the two strings with one space and drops a null part, so "100" and "ml" give "100 ml",
	 * and "100" with a null unit gives "100".
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getOpis() {
		return Joiner.on(" ").skipNulls().join(pojemnosc, jednostkaPojemnosci);
	}

	public String getPojemnosc() {
		return pojemnosc;
	}

	public void setPojemnosc(String pojemnosc) {
		this.pojemnosc = pojemnosc;
	}

	public String getJednostkaPojemnosci() {
		return jednostkaPojemnosci;
	}

	public void setJednostkaPojemnosci(String jednostkaPojemnosci) {
		this.jednostkaPojemnosci = jednostkaPojemnosci;
	}
	
}
