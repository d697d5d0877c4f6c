/*
 * Maps a contract with required date, period, title and text fields, a list of at least two
 * parties, an optional amount and attached files. The parties are StronaUmowy values in an element
 * collection, so they are stored and removed with the contract. Files are separate Plik entities,
 * linked through the Umowa_Plik join table and deleted once unlinked. JSON uses two view levels
 * and never includes the id or the files.
 */
package pl.ixranix.dps.model.modul.socjalny.dokumenty;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.UniqueConstraint;
import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.core.Plik;

@Entity
public class Umowa {

	/**
	 * Podstawowy leaves out only tresc; Rozszerzony extends it and adds that contract body.
	 */
	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}

	@JsonIgnore
	@GeneratedValue
	@Id
	private Long id;

	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private LocalDate dataZawarcia;

	@NotNull
	@Embedded
	@Valid
	@JsonView(Widok.Podstawowy.class)
	private Okres<LocalDate> okres;

	@NotEmpty
	@JsonView(Widok.Podstawowy.class)
	private String tytul;

	@NotNull
	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String komparycja;

	/**
	 * Written only in the Rozszerzony view, so Podstawowy output lacks the body text.
	 */
	@NotNull
	@Lob
	@JsonView(Widok.Rozszerzony.class)
	private String tresc;

	@NotNull
	@ElementCollection
	@Size(min = 2)
	@JsonView(Widok.Podstawowy.class)
	private List<StronaUmowy> strony;

	@Nullable
	@Column(scale = 2, precision = 12)
	@Min(0L)
	@Digits(integer = 10, fraction = 2)
	@JsonView(Widok.Podstawowy.class)
	private BigDecimal kwota;

	/**
	 * orphanRemoval deletes a Plik removed from this list when the change is flushed. The unique
	 * pair (umowa_id, plik_id) keeps one file from being linked twice to the same contract.
	 */
	@Nullable
	@JsonIgnore
	@OneToMany(orphanRemoval = true)
	@JoinTable(name = "Umowa_Plik",
			joinColumns = @JoinColumn(name = "umowa_id"),
			inverseJoinColumns = @JoinColumn(name = "plik_id"),
			uniqueConstraints = @UniqueConstraint(columnNames = {"umowa_id", "plik_id"}))
	private List<Plik> pliki;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@NotNull
	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(@NotNull UUID uuid) {
		this.uuid = uuid;
	}

	@NotNull
	public LocalDate getDataZawarcia() {
		return dataZawarcia;
	}

	public void setDataZawarcia(@NotNull LocalDate dataZawarcia) {
		this.dataZawarcia = dataZawarcia;
	}

	@NotNull
	@Valid
	public Okres<LocalDate> getOkres() {
		return okres;
	}

	public void setOkres(@NotNull @Valid Okres<LocalDate> okres) {
		this.okres = okres;
	}

	@NotNull
	public String getKomparycja() {
		return komparycja;
	}

	public void setKomparycja(@NotNull String komparycja) {
		this.komparycja = komparycja;
	}

	@NotEmpty
	public String getTytul() {
		return tytul;
	}

	public void setTytul(@NotEmpty String tytul) {
		this.tytul = tytul;
	}

	@NotNull
	public String getTresc() {
		return tresc;
	}

	public void setTresc(@NotNull String tresc) {
		this.tresc = tresc;
	}

	@NotNull
	@Size(min = 2)
	public List<StronaUmowy> getStrony() {
		return strony;
	}

	public void setStrony(@NotNull @Size(min = 2) List<StronaUmowy> strony) {
		this.strony = strony;
	}

	@Nullable
	@Digits(integer = 10, fraction = 2)
	@Min(0L)
	public BigDecimal getKwota() {
		return kwota;
	}

	public void setKwota(@Nullable @Digits(integer = 10, fraction = 2) @Min(0L) BigDecimal kwota) {
		this.kwota = kwota;
	}

	@Nullable
	public List<Plik> getPliki() {
		return pliki;
	}

	public void setPliki(@Nullable List<Plik> pliki) {
		this.pliki = pliki;
	}

}
