/*
 * JPA entity that assigns one Dieta to one Mieszkaniec for an Okres of LocalDate values, with
 * optional uwagi text. The generated id is the database key and is never serialized, while the
 * unique uuid is the identifier exposed in JSON. Nested Jackson views control the output:
 * Podstawowy carries only uuid, and Rozszerzony adds the period, the notes and both references.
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
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class MieszkaniecDieta {

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@Valid
	@Embedded
	@JsonView(Widok.Rozszerzony.class)
	private Okres<LocalDate> okres;

	/**
	 * The only field here that may be null.
	 */
	@Nullable
	@JsonView(Widok.Rozszerzony.class)
	private String uwagi;

	@NotNull
	@ManyToOne
	@JsonView(Widok.Rozszerzony.class)
	private Dieta dieta;

	@NotNull
	@ManyToOne
	@JsonView(Widok.Rozszerzony.class)
	private Mieszkaniec mieszkaniec;

	/**
	 * The views nest by inheritance, so a Rozszerzony view also includes Podstawowy fields, and
	 * Pelny includes everything Rozszerzony does without adding fields of its own.
	 */
	public static class Widok {
		public static interface Podstawowy {
		}

		public static interface Rozszerzony extends Podstawowy {
		}

		public static interface Pelny extends Rozszerzony {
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

	public @Nullable String getUwagi() {
		return uwagi;
	}

	public void setUwagi(@Nullable String uwagi) {
		this.uwagi = uwagi;
	}

	public Dieta getDieta() {
		return dieta;
	}

	public void setDieta(Dieta dieta) {
		this.dieta = dieta;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
