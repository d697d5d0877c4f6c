package pl.ixranix.dps.model.slowniki.poziom1;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

/**
 * Level-1 dictionary: the rows of a level-0 dictionary arranged as a tree of positions (a position
 * per kod_spr, children by code prefix), each with its values over time.
 */
public class Slownik {

	@NotNull
	private String nazwa;
	@NotNull
	private List<Pozycja> pozycje;

	public String getNazwa() {
		return nazwa;
	}
	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}
	public List<Pozycja> getPozycje() {
		return pozycje;
	}
	public void setPozycje(List<Pozycja> pozycje) {
		this.pozycje = pozycje;
	}

	/**
	 * One code with its child positions and its values ordered by the day they take effect.
	 */
	public static class Pozycja {

		@NotNull
		private String kod;
		@NotNull
		private List<Pozycja> pozycje;
		@NotNull
		private List<Wartosc> wartosci;

		public Pozycja(String kod, List<Pozycja> pozycje, List<Wartosc> wartosci) {
			this.kod = kod;
			this.pozycje = pozycje;
			this.wartosci = wartosci;
		}

		public String getKod() {
			return kod;
		}
		public List<Pozycja> getPozycje() {
			return pozycje;
		}
		public List<Wartosc> getWartosci() {
			return wartosci;
		}
	}

	/**
	 * The code and description in force from data on. Null kod and opis mark the day the previous
	 * value stops being in force.
	 */
	public static class Wartosc {

		@NotNull
		private LocalDate data;
		@Nullable
		private String kod;
		@Nullable
		private String opis;

		public Wartosc(LocalDate data, @Nullable String kod, @Nullable String opis) {
			this.data = data;
			this.kod = kod;
			this.opis = opis;
		}

		public LocalDate getData() {
			return data;
		}
		public String getKod() {
			return kod;
		}
		public String getOpis() {
			return opis;
		}
	}
}
