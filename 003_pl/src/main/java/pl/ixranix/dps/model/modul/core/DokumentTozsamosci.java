/*
 * Embeddable identity document data stored in the owning entity's table, with every field in the
 * Podstawowy JSON view and the series-number text also indexed for full-text autocomplete search.
 * drukuj turns the kind, series-number and issuing authority into one comma-separated Polish line.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;

import pl.ixranix.dps.model.modul.core.enums.RodzajDokumentu;

@Embeddable
public class DokumentTozsamosci {

	public static class Widok {
		public interface Podstawowy {
		}
	}
	@JsonView(Widok.Podstawowy.class)
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String seriaNumer;

	@JsonView(Widok.Podstawowy.class)
	private String organWydajacy;

	@JsonView(Widok.Podstawowy.class)
	private LocalDate dataWydania;

	@JsonView(Widok.Podstawowy.class)
	private LocalDate dataWaznosci;

	@Enumerated(EnumType.STRING)
	@JsonView(Widok.Podstawowy.class)
	private RodzajDokumentu rodzaj;

	public String drukuj() {
		// rodzaj must be set, since a switch on a null enum throws NullPointerException; the
		// switch has no default, so a new RodzajDokumentu constant fails to compile until it gets
		// a case here.
		String typDokumentu = switch (rodzaj) {
			case DOWOD_OSOBISTY -> "dowód osobisty";
			case PASZPORT -> "paszport";
			case KARTA_POBYTU -> "karta pobytu";
		};
		String seriaNumer = this.seriaNumer != null ? "seria i numer: " + this.seriaNumer : "";
		String organWydajacy = (this.organWydajacy != null ? (rodzaj == RodzajDokumentu.KARTA_POBYTU ? "wydana przez " + this.organWydajacy : "wydany przez " + this.organWydajacy) : "");
		// Parts from null fields are empty and dropped before joining, e.g. PASZPORT with
		// seriaNumer AB123 and no organ gives "paszport, seria i numer: AB123"; trim strips the
		// trailing space left when a present field is an empty string.
		return Stream.of(typDokumentu, seriaNumer, organWydajacy).filter(s -> !s.isEmpty()).collect(Collectors.joining(", ")).trim();
	}

	public String getSeriaNumer() {
		return seriaNumer;
	}

	public void setSeriaNumer(String seriaNumer) {
		this.seriaNumer = seriaNumer;
	}

	public String getOrganWydajacy() {
		return organWydajacy;
	}

	public void setOrganWydajacy(String organWydajacy) {
		this.organWydajacy = organWydajacy;
	}

	public LocalDate getDataWydania() {
		return dataWydania;
	}

	public void setDataWydania(LocalDate dataWydania) {
		this.dataWydania = dataWydania;
	}

	public LocalDate getDataWaznosci() {
		return dataWaznosci;
	}

	public void setDataWaznosci(LocalDate terminWaznosci) {
		this.dataWaznosci = terminWaznosci;
	}

	public RodzajDokumentu getRodzaj() {
		return rodzaj;
	}

	public void setRodzaj(RodzajDokumentu rodzaj) {
		this.rodzaj = rodzaj;
	}
}
