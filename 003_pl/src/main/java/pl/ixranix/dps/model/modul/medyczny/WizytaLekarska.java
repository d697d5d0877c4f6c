/*
 * Persists one record as a JPA entity that ties a timestamp to a Lekarz, a Mieszkaniec, an
 * optional PlacowkaMedyczna and an optional embedded KartaPacjenta. Only the generated id is
 * hidden from JSON. The basic view carries the timestamp and references, and the extended view
 * adds the card. The accessors read and write fields with no checks.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class WizytaLekarska {
	/**
	 * Serializing with Rozszerzony emits every Podstawowy field plus kartaPacjenta. Podstawowy
	 * alone leaves the card out.
	 */
	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}

	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;
	/**
	 * Unique external id that the caller must assign before persisting.
	 */
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;
	@Basic
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Instant data;
	@ManyToOne
	@JsonView(Widok.Podstawowy.class)
	private Lekarz lekarz;
	/**
	 * Embedded, so the card's columns sit in this entity's own table rather than in a separate
	 * one. It is the only field limited to the extended view.
	 */
	@Embedded
	@JsonView(Widok.Rozszerzony.class)
	@Nullable
	private KartaPacjenta kartaPacjenta;
	@ManyToOne
	@JsonView(Widok.Podstawowy.class)
	private Mieszkaniec mieszkaniec;
	@ManyToOne
	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private PlacowkaMedyczna placowkaMedyczna;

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

	public Instant getData() {
		return data;
	}

	public void setData(Instant data) {
		this.data = data;
	}

	public Lekarz getLekarz() {
		return lekarz;
	}

	public void setLekarz(Lekarz lekarz) {
		this.lekarz = lekarz;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	@Nullable
	public PlacowkaMedyczna getPlacowkaMedyczna() {
		return placowkaMedyczna;
	}

	public void setPlacowkaMedyczna(@Nullable PlacowkaMedyczna placowkaLecznicza) {
		this.placowkaMedyczna = placowkaLecznicza;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	@Nullable
	public KartaPacjenta getKartaPacjenta() {
		return kartaPacjenta;
	}

	public void setKartaPacjenta(@Nullable KartaPacjenta kartaPacjenta) {
		this.kartaPacjenta = kartaPacjenta;
	}
}
