/*
 * Groups notification settings into one embeddable: four settings share the Waznosc shape, and
 * MinimalnyStanLekuWMagazynie and CyklicznoscWywiadow have their own shapes. Each part pairs an
 * on/off flag with one or more day counts held as threeten-extra Days. Every field, including
 * those in the nested classes, is tagged with this class's Podstawowy view for Jackson. Each
 * nested object is embedded, so its values are stored as columns of the owning entity's table
 * rather than in a separate table.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;

import org.threeten.extra.Days;

@Embeddable
public class Powiadomienia {
	/**
	 * Each of these four fields holds its own Waznosc instance, with a flag and a day count that
	 * are independent of the others.
	 */
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	private Waznosc terminWaznosciDokumentu;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	private Waznosc terminWaznosciDecyzji;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	private Waznosc terminWaznosciOrzeczenia;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	private Waznosc terminWaznosciRecepty;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	private MinimalnyStanLekuWMagazynie minimalnyStanLekuWMagazynie;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	private CyklicznoscWywiadow cyklicznoscWywiadow;

	/**
	 * Declares the Podstawowy view marker used by every field in this file.
	 */
	public static class Widok {

		public interface Podstawowy {
		}

		public Widok() {
		}
	}

	/**
	 * One expiry setting: wlaczono defaults to false in a new instance, and dni stays null until
	 * it is set, so readers must handle a null day count.
	 */
	public static class Waznosc {
		@JsonView(Widok.Podstawowy.class)
		private boolean wlaczono;
		@JsonView(Widok.Podstawowy.class)
		private Days dni;

		public boolean isWlaczono() {
			return wlaczono;
		}

		public void setWlaczono(boolean wlaczono) {
			this.wlaczono = wlaczono;
		}

		public Days getDni() {
			return dni;
		}

		public void setDni(Days dni) {
			this.dni = dni;
		}
	}

	/**
	 * Same shape as Waznosc, but the day count is named waznoscPotwierdzenia; the flag again
	 * starts false.
	 */
	public static class MinimalnyStanLekuWMagazynie {
		@JsonView(Widok.Podstawowy.class)
		private boolean wlaczono;
		@JsonView(Widok.Podstawowy.class)
		private Days waznoscPotwierdzenia;

		public boolean isWlaczono() {
			return wlaczono;
		}

		public void setWlaczono(boolean wlaczono) {
			this.wlaczono = wlaczono;
		}

		public Days getWaznoscPotwierdzenia() {
			return waznoscPotwierdzenia;
		}

		public void setWaznoscPotwierdzenia(Days waznoscPotwierdzenia) {
			this.waznoscPotwierdzenia = waznoscPotwierdzenia;
		}
	}

	/**
	 * Holds three separate day counts beside the flag. None of them is derived from another, and
	 * each stays null until it is set.
	 */
	public static class CyklicznoscWywiadow {
		@JsonView(Widok.Podstawowy.class)
		private boolean wlaczono;
		@JsonView(Widok.Podstawowy.class)
		private Days dniOdPrzyjeciaMieszkanca;
		@JsonView(Widok.Podstawowy.class)
		private Days dniOdOstatniegoWywiadu;
		@JsonView(Widok.Podstawowy.class)
		private Days dniDoTerminu;

		public boolean isWlaczono() {
			return wlaczono;
		}

		public void setWlaczono(boolean wlaczono) {
			this.wlaczono = wlaczono;
		}

		public Days getDniOdPrzyjeciaMieszkanca() {
			return dniOdPrzyjeciaMieszkanca;
		}

		public void setDniOdPrzyjeciaMieszkanca(Days dniOdPrzyjeciaMieszkanca) {
			this.dniOdPrzyjeciaMieszkanca = dniOdPrzyjeciaMieszkanca;
		}

		public Days getDniOdOstatniegoWywiadu() {
			return dniOdOstatniegoWywiadu;
		}

		public void setDniOdOstatniegoWywiadu(Days dniOdOstatniegoWywiadu) {
			this.dniOdOstatniegoWywiadu = dniOdOstatniegoWywiadu;
		}

		public Days getDniDoTerminu() {
			return dniDoTerminu;
		}

		public void setDniDoTerminu(Days dniDoTerminu) {
			this.dniDoTerminu = dniDoTerminu;
		}
	}

	/**
	 * Accessors hand out and replace the nested objects themselves, so changes made through a
	 * returned Waznosc alter this instance's state.
	 */
	public Waznosc getTerminWaznosciDokumentu() {
		return terminWaznosciDokumentu;
	}

	public void setTerminWaznosciDokumentu(Waznosc terminWaznosciDokumentu) {
		this.terminWaznosciDokumentu = terminWaznosciDokumentu;
	}

	public Waznosc getTerminWaznosciDecyzji() {
		return terminWaznosciDecyzji;
	}

	public void setTerminWaznosciDecyzji(Waznosc terminWaznosciDecyzji) {
		this.terminWaznosciDecyzji = terminWaznosciDecyzji;
	}

	public Waznosc getTerminWaznosciOrzeczenia() {
		return terminWaznosciOrzeczenia;
	}

	public void setTerminWaznosciOrzeczenia(Waznosc terminWaznosciOrzeczenia) {
		this.terminWaznosciOrzeczenia = terminWaznosciOrzeczenia;
	}

	public Waznosc getTerminWaznosciRecepty() {
		return terminWaznosciRecepty;
	}

	public void setTerminWaznosciRecepty(Waznosc terminWaznosciRecepty) {
		this.terminWaznosciRecepty = terminWaznosciRecepty;
	}

	public MinimalnyStanLekuWMagazynie getMinimalnyStanLekuWMagazynie() {
		return minimalnyStanLekuWMagazynie;
	}

	public void setMinimalnyStanLekuWMagazynie(MinimalnyStanLekuWMagazynie minimalnyStanLekuWMagazynie) {
		this.minimalnyStanLekuWMagazynie = minimalnyStanLekuWMagazynie;
	}

	public CyklicznoscWywiadow getCyklicznoscWywiadow() {
		return cyklicznoscWywiadow;
	}

	public void setCyklicznoscWywiadow(CyklicznoscWywiadow cyklicznoscWywiadow) {
		this.cyklicznoscWywiadow = cyklicznoscWywiadow;
	}
}
