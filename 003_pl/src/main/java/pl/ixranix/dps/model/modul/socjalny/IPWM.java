/*
 * JPA entity linking one Mieszkaniec to a creation date and an ordered list of IndywidualnaUsluga
 * entries, also serialised to JSON by Jackson. The table constraint allows at most one row for
 * each pairing of dataUtworzenia and resident, so a second record for the same resident and date
 * fails on insert. Only fields tagged with the Podstawowy view appear in that view's JSON.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = {"dataUtworzenia", "mieszkaniec_id"}))
public class IPWM {
	// Marker types for Jackson @JsonView; Podstawowy selects the fields written in the basic view.
	public static class Widok {
		public interface Podstawowy {}
	}

	// The generated database key never appears in JSON; uuid is the unique identifier that is
	// serialised.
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
	private LocalDate dataUtworzenia;

	// List order is stored in the indeks column. Because of mappedBy, each element's ipwm field
	// owns the foreign key and must point back to this entity. Cascading with orphanRemoval
	// deletes the row of any element dropped from the list.
	@JsonView(Widok.Podstawowy.class)
	@NotNull
	@OrderColumn(name = "indeks")
	@OneToMany(mappedBy = "ipwm", cascade = CascadeType.ALL, orphanRemoval = true)
	private java.util.List<IndywidualnaUsluga> uslugi;

	@JsonView(Widok.Podstawowy.class)
	@ManyToOne
	@NotNull
	private Mieszkaniec mieszkaniec;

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

	public LocalDate getDataUtworzenia() {
		return dataUtworzenia;
	}

	public void setDataUtworzenia(LocalDate dataUtworzenia) {
		this.dataUtworzenia = dataUtworzenia;
	}

	public java.util.List<IndywidualnaUsluga> getUslugi() {
		return uslugi;
	}

	public void setUslugi(java.util.List<IndywidualnaUsluga> uslugi) {
		this.uslugi = uslugi;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
}
