/*
 * Persists one record as a JPA entity that links a timestamp, a RodzajSzczepienia, a Mieszkaniec
 * and an optional Pracownik. Each row has a generated numeric key for the database and a unique
 * UUID for JSON clients. Jackson writes only the fields whose view matches the one requested. Bean
 * Validation enforces the non-null fields; the setters do not.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class Szczepienie {
	/**
	 * Jackson view markers. Serializing with Rozszerzony also includes every Podstawowy field
	 * because it extends it. Every serialized field here is tagged Podstawowy, so both views give
	 * the same JSON.
	 */
	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}

	/**
	 * Key generated by the database and kept out of JSON, so clients identify records by uuid
	 * instead. It is null on a new instance until the provider assigns it at persist.
	 */
	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;
	/**
	 * External identifier with a unique column. Nothing here generates it, so the caller must set
	 * one before persisting, and a duplicate value is rejected by the database.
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
	private RodzajSzczepienia rodzaj;
	@ManyToOne
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Mieszkaniec mieszkaniec;
	@ManyToOne
	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private Pracownik osobaPodajaca;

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

	/**
	 * The body assigns without any check. The parameter annotation only documents the contract;
	 * the field constraint is what validation checks.
	 */
	public void setUuid(@NotNull UUID uuid) {
		this.uuid = uuid;
	}

	@NotNull
	public Instant getData() {
		return data;
	}

	public void setData(@NotNull Instant data) {
		this.data = data;
	}

	@NotNull
	public RodzajSzczepienia getRodzaj() {
		return rodzaj;
	}

	public void setRodzaj(@NotNull RodzajSzczepienia rodzaj) {
		this.rodzaj = rodzaj;
	}

	@NotNull
	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(@NotNull Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	@Nullable
	public Pracownik getOsobaPodajaca() {
		return osobaPodajaca;
	}

	public void setOsobaPodajaca(@Nullable Pracownik osobaPodajaca) {
		this.osobaPodajaca = osobaPodajaca;
	}
}
