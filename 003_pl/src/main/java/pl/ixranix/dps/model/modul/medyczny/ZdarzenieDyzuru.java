/*
 * Persists one event tied to a DyzurPielegniarski as a JPA entity. It holds a required title and
 * StatusZdarzeniaDyzuru status, an optional description, completion time and completion remarks,
 * an optional Mieszkaniec, and the required duty and Pracownik. Jackson views come in three nested
 * levels. The duty and employee appear only from the extended view upward, so the basic view shows
 * the event without who handled it or which duty it belongs to.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.enums.StatusZdarzeniaDyzuru;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class ZdarzenieDyzuru {
	/**
	 * Pelny extends Rozszerzony, which extends Podstawowy, so each wider view includes every field
	 * of the narrower ones.
	 */
	public static class Widok {
		public interface Podstawowy {
		}
		public interface Rozszerzony extends Podstawowy {
		}
		public interface Pelny extends Rozszerzony {
		}
	}

	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;

	/**
	 * Unique external id that the caller assigns; the generated id above stays out of JSON.
	 */
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private String tytul;

	/**
	 * The description and the completion remarks are large-object columns. tytul is a plain String
	 * bound by the default column length.
	 */
	@Lob
	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private String opis;

	/**
	 * Stored by constant name, so renaming a StatusZdarzeniaDyzuru constant breaks loading for
	 * rows that hold the old name.
	 */
	@NotNull
	@Enumerated(EnumType.STRING)
	@JsonView(Widok.Podstawowy.class)
	private StatusZdarzeniaDyzuru status;

	/**
	 * LocalDateTime has no zone or offset, unlike the Instant timestamps on the other entities
	 * here. The value is stored and read back as wall-clock time with no conversion.
	 */
	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private LocalDateTime dataRealizacji;

	@Lob
	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private String uwagiRealizacji;

	/**
	 * Optional, so an event need not concern a particular resident.
	 */
	@ManyToOne
	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private Mieszkaniec mieszkaniec;

	/**
	 * Required, yet visible only from the extended view; the same holds for pracownik below.
	 */
	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private DyzurPielegniarski dyzur;

	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private Pracownik pracownik;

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

	@Nullable
	public String getOpis() {
		return opis;
	}

	public void setOpis(@Nullable String opis) {
		this.opis = opis;
	}

	@Nullable
	public LocalDateTime getDataRealizacji() {
		return dataRealizacji;
	}

	public void setDataRealizacji(@Nullable LocalDateTime dataRealizacji) {
		this.dataRealizacji = dataRealizacji;
	}

	public StatusZdarzeniaDyzuru getStatus() {
		return status;
	}

	public void setStatus(StatusZdarzeniaDyzuru status) {
		this.status = status;
	}

	@Nullable
	public String getUwagiRealizacji() {
		return uwagiRealizacji;
	}

	public void setUwagiRealizacji(@Nullable String uwagi) {
		this.uwagiRealizacji = uwagi;
	}

	@Nullable
	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(@Nullable Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public DyzurPielegniarski getDyzur() {
		return dyzur;
	}

	public void setDyzur(DyzurPielegniarski dyzur) {
		this.dyzur = dyzur;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}
}
