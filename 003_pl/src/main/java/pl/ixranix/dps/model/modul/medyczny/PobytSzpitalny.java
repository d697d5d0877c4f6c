/*
 * JPA entity recording a Mieszkaniec's stay at a PlacowkaMedyczna over a required Okres of
 * LocalDate values. It has an optional embedded WypisSzpitalny and an optional one-to-one link to
 * a Nieobecnosc. That link is mapped by Nieobecnosc's pobytSzpitalny field, so Nieobecnosc owns
 * the foreign key. Podstawowy serializes uuid, okres and placowkaMedyczna, and Rozszerzony adds
 * wypis, mieszkaniec and nieobecnosc.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;

@Entity
public class PobytSzpitalny {

	/**
	 * Generated key, never serialized, so clients refer to a stay by uuid.
	 */
	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	@NotNull
	@Column(unique = true)
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@Embedded
	@Valid
	@JsonView(Widok.Podstawowy.class)
	private Okres<LocalDate> okres;

	/**
	 * May be null, and only the Rozszerzony view serializes it.
	 */
	@Nullable
	@Embedded
	@JsonView(Widok.Rozszerzony.class)
	private WypisSzpitalny wypis;

	/**
	 * Required reference, included already in the basic view, unlike mieszkaniec.
	 */
	@NotNull
	@ManyToOne
	@JsonView(Widok.Podstawowy.class)
	private PlacowkaMedyczna placowkaMedyczna;

	@NotNull
	@ManyToOne
	@JsonView(Widok.Rozszerzony.class)
	private Mieszkaniec mieszkaniec;

	/**
	 * This is the inverse side of the relation, so the stored link follows the pobytSzpitalny
	 * field of Nieobecnosc, not this field.
	 */
	@Nullable
	@OneToOne(mappedBy = "pobytSzpitalny")
	@JsonView(Widok.Rozszerzony.class)
	private Nieobecnosc nieobecnosc;
	
	/**
	 * Rozszerzony extends Podstawowy, so the extended view includes all basic fields.
	 */
	public static class Widok {
		public static interface Podstawowy {
		}
		public static interface Rozszerzony extends Podstawowy {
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

	public Okres<LocalDate> getOkres() {
		return okres;
	}

	public void setOkres(Okres<LocalDate> okres) {
		this.okres = okres;
	}

	public @Nullable WypisSzpitalny getWypis() {
		return wypis;
	}

	public void setWypis(@Nullable WypisSzpitalny wypis) {
		this.wypis = wypis;
	}

	public PlacowkaMedyczna getPlacowkaMedyczna() {
		return placowkaMedyczna;
	}

	public void setPlacowkaMedyczna(PlacowkaMedyczna placowkaMedyczna) {
		this.placowkaMedyczna = placowkaMedyczna;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public @Nullable Nieobecnosc getNieobecnosc() {
		return nieobecnosc;
	}

	/**
	 * This sets only the inverse side, so the database link changes only when the Nieobecnosc side
	 * is set as well.
	 */
	public void setNieobecnosc(@Nullable Nieobecnosc nieobecnosc) {
		this.nieobecnosc = nieobecnosc;
	}

}
