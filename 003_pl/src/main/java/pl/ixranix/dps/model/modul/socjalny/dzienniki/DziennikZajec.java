/*
 * Persists a DziennikZajec record with its Okres of dates, the Mieszkaniec and Pracownik sets
 * linked through join tables, attached Plik rows, and the Zajecie entries that point back to it.
 * Jackson views choose what the JSON carries: Podstawowy shows the scalar fields and Rozszerzony
 * adds both people sets, while id, zajecia and pliki are never serialized. Zajecie owns the link
 * to this record, so a new Zajecie must receive this record through setDziennikZajec before the
 * database sees the association.
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class DziennikZajec {

	public static class Widok {

		public static interface Podstawowy {

		};

		/**
		 * Because Rozszerzony extends Podstawowy, serializing with Rozszerzony emits every field
		 * tagged with either interface.
		 */
		public static interface Rozszerzony extends Podstawowy {

		};

	}

	/**
	 * Clients identify the record by uuid instead, so the generated key stays out of JSON.
	 */
	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private String nazwa;

	@JsonView(Widok.Podstawowy.class)
	@Lob
	@Nullable
	private String opis;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private Okres<LocalDate> okres;

	/**
	 * The unique pair constraint stops one Mieszkaniec from being linked twice at table level,
	 * backing what the Set already does in memory.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@ManyToMany
	@JoinTable(
			name = "DziennikZajec_Mieszkaniec",
			joinColumns = @JoinColumn(name = "dziennikZajec_id"),
			inverseJoinColumns = @JoinColumn(name = "mieszkaniec_id"),
			uniqueConstraints = @UniqueConstraint(columnNames = {"dziennikZajec_id", "mieszkaniec_id"})
	)
	@Nullable
	private Set<Mieszkaniec> mieszkancy;

	@JsonView(Widok.Rozszerzony.class)
	@ManyToMany
	@JoinTable(
			name = "DziennikZajec_Pracownik",
			joinColumns = @JoinColumn(name = "dziennikZajec_id"),
			inverseJoinColumns = @JoinColumn(name = "pracownik_id"),
			uniqueConstraints = @UniqueConstraint(columnNames = {"dziennikZajec_id", "pracownik_id"})
	)
	@Nullable
	private Set<Pracownik> pracownicy;

	@JsonView(Widok.Podstawowy.class)
	@Lob
	@Nullable
	private String podsumowanie;

	/**
	 * This is the inverse side, so editing this list alone changes nothing in the database.
	 * Leaving it out of JSON also avoids looping back through Zajecie.dziennikZajec.
	 */
	@JsonIgnore
	@OneToMany(mappedBy = "dziennikZajec")
	private List<Zajecie> zajecia;

	/**
	 * With orphanRemoval, dropping a Plik from this list deletes that Plik row on flush, not just
	 * the join-table link.
	 */
	@JsonIgnore
	@OneToMany(orphanRemoval = true)
	@JoinTable(
			name = "DziennikZajec_Plik",
			joinColumns = @JoinColumn(name = "dziennikZajec_id"),
			inverseJoinColumns = @JoinColumn(name = "plik_id"),
			uniqueConstraints = @UniqueConstraint(columnNames = {"dziennikZajec_id", "plik_id"})
	)
	private List<Plik> pliki;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	@Nullable
	public String getOpis() {
		return opis;
	}

	public void setOpis(@Nullable String opis) {
		this.opis = opis;
	}

	public Okres<LocalDate> getOkres() {
		return okres;
	}

	public void setOkres(Okres<LocalDate> okres) {
		this.okres = okres;
	}

	/**
	 * Marked nullable, so callers should check for null before iterating.
	 */
	@Nullable
	public Set<Mieszkaniec> getMieszkancy() {
		return mieszkancy;
	}

	public void setMieszkancy(@Nullable Set<Mieszkaniec> mieszkancy) {
		this.mieszkancy = mieszkancy;
	}

	@Nullable
	public Set<Pracownik> getPracownicy() {
		return pracownicy;
	}

	public void setPracownicy(@Nullable Set<Pracownik> pracownicy) {
		this.pracownicy = pracownicy;
	}

	@Nullable
	public String getPodsumowanie() {
		return podsumowanie;
	}

	public void setPodsumowanie(@Nullable String podsumowanie) {
		this.podsumowanie = podsumowanie;
	}

	public List<Zajecie> getZajecia() {
		return zajecia;
	}

	public void setZajecia(List<Zajecie> zajecia) {
		this.zajecia = zajecia;
	}

	public List<Plik> getPliki() {
		return pliki;
	}

	public void setPliki(List<Plik> pliki) {
		this.pliki = pliki;
	}

}
