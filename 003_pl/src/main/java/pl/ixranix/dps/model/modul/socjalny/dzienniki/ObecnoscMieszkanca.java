/*
 * Records one Obecnosc value and optional uwagi for a single Mieszkaniec at a single Zajecie,
 * stored as its own row that Zajecie keeps in a cascaded list. The table-level unique pair on the
 * two foreign-key columns allows at most one such row for each Mieszkaniec and Zajecie.
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import javax.annotation.Nullable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.Obecnosc;

@Entity
@Table(
		uniqueConstraints = @UniqueConstraint(columnNames = {"mieszkaniec_id", "zajecie_id"})
)
public class ObecnoscMieszkanca {

	public static class Widok {

		public static interface Podstawowy {

		};

		public static interface Rozszerzony extends Podstawowy {

		};

	}

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	// Stored as the constant's name, so renaming an Obecnosc constant breaks reading existing
	// rows, while reordering the constants is harmless.
	@JsonView(Widok.Podstawowy.class)
	@NotNull
	@Enumerated(EnumType.STRING)
	private Obecnosc obecnosc;

	@JsonView(Widok.Rozszerzony.class)
	@Nullable
	@Lob
	private String uwagi;

	@JsonView(Widok.Rozszerzony.class)
	@ManyToOne
	@NotNull
	private Mieszkaniec mieszkaniec;

	// Owning side of Zajecie.obecnoscMieszkancow, so it must be set before flush. It is kept out
	// of JSON so that a serialized Zajecie does not loop back to itself.
	@JsonIgnore
	@ManyToOne
	@NotNull
	private Zajecie zajecie;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Obecnosc getObecnosc() {
		return obecnosc;
	}

	public void setObecnosc(Obecnosc obecnosc) {
		this.obecnosc = obecnosc;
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

	public Zajecie getZajecie() {
		return zajecie;
	}

	public void setZajecie(Zajecie zajecie) {
		this.zajecie = zajecie;
	}

}
