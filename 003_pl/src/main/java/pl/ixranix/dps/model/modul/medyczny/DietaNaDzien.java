/*
 * JPA entity for one day of a Dieta, holding a date, an ordered list of Posilek and the owning
 * Dieta, with Jackson views selecting which fields reach JSON.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

/**
 * Allows only one row per date per Dieta. dieta_id is the default join column for the dieta field,
 * so renaming that field breaks this constraint.
 */
@Table(uniqueConstraints = @UniqueConstraint(columnNames = {"dzien", "dieta_id"}))
@Entity
public class DietaNaDzien {

	// Each view includes its parents' fields, so Pelny serializes uuid, dzien, posilki and dieta.
	public static class Widok {
		public interface Podstawowy {}
		public interface Rozszerzony extends Podstawowy {}
		public interface Pelny extends Rozszerzony {}
	}

	// Never serialized; uuid is the identifier exposed instead.
	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	@JsonView(DietaNaDzien.Widok.Podstawowy.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;

	@JsonView(DietaNaDzien.Widok.Rozszerzony.class)
	@NotNull
	private LocalDate dzien;

	// The indeks column stores each meal's position, so the list order survives a reload.
	@JsonView(DietaNaDzien.Widok.Rozszerzony.class)
	@ManyToMany
	@OrderColumn(name = "indeks")
	private List<Posilek> posilki;

	// Only the Pelny view serializes this back-reference.
	@JsonView(DietaNaDzien.Widok.Pelny.class)
	@ManyToOne
	@NotNull
	private Dieta dieta;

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

	public LocalDate getDzien() {
		return dzien;
	}

	public void setDzien(LocalDate dzien) {
		this.dzien = dzien;
	}

	public List<Posilek> getPosilki() {
		return posilki;
	}

	public void setPosilki(List<Posilek> posilki) {
		this.posilki = posilki;
	}

	public Dieta getDieta() {
		return dieta;
	}

	public void setDieta(Dieta dieta) {
		this.dieta = dieta;
	}

}
