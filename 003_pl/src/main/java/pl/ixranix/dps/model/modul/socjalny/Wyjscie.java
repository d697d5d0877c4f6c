/*
 * JPA entity recording one resident's (Mieszkaniec) exit over a LocalDateTime period, with an
 * optional description. The basic Jackson view has uuid, okres and opis, and the Rozszerzony view
 * also embeds the resident. The id field is never serialized.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;

/**
 * Encja przechowująca wyjście.
 * 
 */
@Entity
public class Wyjscie {

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;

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
	 * This relation is required and many-to-one, so one resident can have many Wyjscie rows. The
	 * resident appears in JSON only when serializing with Rozszerzony.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@ManyToOne
	@NotNull
	private Mieszkaniec mieszkaniec;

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

	public Okres<LocalDateTime> getOkres() {
		return okres;
	}

	public void setOkres(Okres<LocalDateTime> okres) {
		this.okres = okres;
	}

	public String getOpis() {
		return opis;
	}

	public void setOpis(String opis) {
		this.opis = opis;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
