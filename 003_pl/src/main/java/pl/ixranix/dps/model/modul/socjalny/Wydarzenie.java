/*
 * JPA entity for an event with a title, a LocalDateTime period, an optional description and three
 * optional many-to-many lists: family members (CzlonekRodziny), staff and rooms. Each list has its
 * own join table. The entity is registered with Hibernate Search through @Indexed. The basic
 * Jackson view carries uuid, tytul, okres and opis; the Rozszerzony view adds the three lists. The
 * id field is never serialized.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.UniqueConstraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Okres;

/**
 * Encja przechowująca wydarzenie.
 * 
 */
@Indexed
@Entity
public class Wydarzenie {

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
	private String tytul;

	@JsonView(Widok.Podstawowy.class)
	@Embedded
	@NotNull
	@Valid
	private Okres<LocalDateTime> okres;

	@JsonView(Widok.Podstawowy.class)
	@Lob
	@Nullable
	private String opis;

	/**
	 * Being a List, this field can hold the same person twice in memory. On flush, the unique
	 * (wydarzenie_id, uczestnik_id) constraint then rejects the second row.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@Nullable
	@ManyToMany
	@JoinTable(
			name = "Wydarzenie_Uczestnik",
			joinColumns = @JoinColumn(name = "wydarzenie_id"),
			inverseJoinColumns = @JoinColumn(name = "uczestnik_id"),
			uniqueConstraints = {
					@UniqueConstraint(columnNames = { "wydarzenie_id", "uczestnik_id" })
			})
	private List<CzlonekRodziny> uczestnicy;

	/**
	 * Same join-table pattern as uczestnicy, with pracownik_id as the inverse column and the same
	 * rule for duplicates.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@Nullable
	@ManyToMany
	@JoinTable(
			name = "Wydarzenie_Pracownik",
			joinColumns = @JoinColumn(name = "wydarzenie_id"),
			inverseJoinColumns = @JoinColumn(name = "pracownik_id"),
			uniqueConstraints = {
					@UniqueConstraint(columnNames = { "wydarzenie_id", "pracownik_id" })
			})
	private List<Pracownik> pracownicy;

	/**
	 * Both null and an empty list are accepted here, and this class does not turn null into an
	 * empty list.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@Nullable
	@ManyToMany
	@JoinTable(
			name = "Wydarzenie_Pokoj",
			joinColumns = @JoinColumn(name = "wydarzenie_id"),
			inverseJoinColumns = @JoinColumn(name = "pokoj_id"),
			uniqueConstraints = {
					@UniqueConstraint(columnNames = { "wydarzenie_id", "pokoj_id" })
			})
	private List<Pokoj> pokoje;

	public static class Widok {

		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}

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

	public String getTytul() {
		return tytul;
	}

	public void setTytul(String tytul) {
		this.tytul = tytul;
	}

	public Okres<java.time.LocalDateTime> getOkres() {
		return okres;
	}

	public void setOkres(Okres<LocalDateTime> okres) {
		this.okres = okres;
	}

	@Nullable
	public String getOpis() {
		return opis;
	}

	public void setOpis(@Nullable String opis) {
		this.opis = opis;
	}

	@Nullable
	public List<CzlonekRodziny> getUczestnicy() {
		return uczestnicy;
	}

	public void setUczestnicy(@Nullable List<CzlonekRodziny> uczestnicy) {
		this.uczestnicy = uczestnicy;
	}

	@Nullable
	public List<Pracownik> getPracownicy() {
		return pracownicy;
	}

	public void setPracownicy(@Nullable List<Pracownik> pracownicy) {
		this.pracownicy = pracownicy;
	}

	@Nullable
	public List<Pokoj> getPokoje() {
		return pokoje;
	}

	public void setPokoje(@Nullable List<Pokoj> pokoje) {
		this.pokoje = pokoje;
	}
}
