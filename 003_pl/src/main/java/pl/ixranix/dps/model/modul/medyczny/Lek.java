/*
 * Embeddable with three free-text parts of a medicine name, plus a derived getOpis that Jackson
 * also writes under the basic view. None of the parts is validated, so any of them may be null.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import javax.persistence.Embeddable;

@Embeddable
public class Lek {

	@JsonView(Widok.Podstawowy.class)
	private String nazwaProduktu;

	@JsonView(Widok.Podstawowy.class)
	private String moc;

	@JsonView(Widok.Podstawowy.class)
	private String nazwaPostaciFarmaceutycznej;

	public static class Widok {

		public interface Podstawowy {
		}
	}

	/**
	 * Joins the non-null parts with single spaces; for example nazwaProduktu "X", moc null and
	 * form "tabletki" give "X tabletki", and all three null give an empty string. Empty strings
	 * are not skipped, so they produce doubled spaces.
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getOpis() {
		return Joiner.on(" ").skipNulls().join(nazwaProduktu, moc, nazwaPostaciFarmaceutycznej);
	}

	public String getNazwaProduktu() {
		return nazwaProduktu;
	}

	public void setNazwaProduktu(String nazwaProduktu) {
		this.nazwaProduktu = nazwaProduktu;
	}

	public String getMoc() {
		return moc;
	}

	public void setMoc(String moc) {
		this.moc = moc;
	}

	public String getNazwaPostaciFarmaceutycznej() {
		return nazwaPostaciFarmaceutycznej;
	}

	public void setNazwaPostaciFarmaceutycznej(String nazwaPostaciFarmaceutycznej) {
		this.nazwaPostaciFarmaceutycznej = nazwaPostaciFarmaceutycznej;
	}
}
