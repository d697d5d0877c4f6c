/*
 * Persists one record as a JPA entity with a timestamp, a RodzajZabieguMedycznego, a Status,
 * optional remarks, a required Mieszkaniec and an optional Pracownik. The status is a three-value
 * enum stored by name. The class enforces no order of status changes, so setStatus accepts any
 * transition a caller makes. The basic view omits only the remarks, which the extended view adds.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class ZabiegMedyczny {
	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}
	/**
	 * Stored as the constant name through EnumType.STRING. Reordering the constants is harmless,
	 * but renaming one stops rows holding the old name from loading.
	 */
	public enum Status {
		PLANOWANY,
		WYKONANY,
		ODWOLANY
	}

	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;
	/**
	 * Unique external id, set by the caller before persisting; a duplicate is rejected by the
	 * database.
	 */
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Instant data;
	@ManyToOne
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private RodzajZabieguMedycznego rodzaj;
	@NotNull
	@Enumerated(EnumType.STRING)
	@JsonView(Widok.Podstawowy.class)
	private Status status;
	@Nullable
	@JsonView(Widok.Rozszerzony.class)
	private String uwagi;
	@JsonView(Widok.Podstawowy.class)
	@ManyToOne
	@NotNull
	private Mieszkaniec mieszkaniec;
	/**
	 * Optional, unlike mieszkaniec, so a record may be saved with no employee.
	 */
	@ManyToOne
	@Nullable
	@JsonView(Widok.Podstawowy.class)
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

	public Instant getData() {
		return data;
	}

	public void setData(Instant data) {
		this.data = data;
	}

	public RodzajZabieguMedycznego getRodzaj() {
		return rodzaj;
	}

	public void setRodzaj(RodzajZabieguMedycznego rodzaj) {
		this.rodzaj = rodzaj;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}


	@Nullable
	public String getUwagi() {
		return uwagi;
	}

	public void setUwagi(@Nullable String uwagi) {
		this.uwagi = uwagi;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	@Nullable
	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(@Nullable Pracownik pracownik) {
		this.pracownik = pracownik;
	}
}
