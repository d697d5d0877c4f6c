/*
 * Persists one Zajecie in a DziennikZajec: its temat, data, czasTrwania and opis, the linked Cel
 * rows, and the attendance rows for Mieszkaniec and Pracownik. The attendance lists cascade all
 * operations and remove orphans, so saving or deleting a Zajecie saves or deletes its attendance
 * with it. Each attendance element holds the foreign key, so it must point back here through
 * setZajecie before flush. JSON views split the plain fields (Podstawowy) from the links and
 * attendance (Rozszerzony).
 */
package pl.ixranix.dps.model.modul.socjalny.dzienniki;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;

@Entity
public class Zajecie {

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

	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private String temat;

	/**
	 * Only the start is stored, and the end follows as data.plus(czasTrwania); for example, 10:00
	 * plus PT1H30M gives 11:30.
	 */
	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private LocalDateTime data;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private Duration czasTrwania;

	@JsonView(Widok.Podstawowy.class)
	@Lob
	@Nullable
	private String opis;

	/**
	 * Carries no null annotation; the unique pair constraint stops one Cel from being joined twice
	 * to the same Zajecie.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@ManyToMany
	@JoinTable(
			name = "Zajecie_Cel",
			joinColumns = @JoinColumn(name = "zajecie_id"),
			inverseJoinColumns = @JoinColumn(name = "cel_id"),
			uniqueConstraints = @UniqueConstraint(columnNames = {"zajecie_id", "cel_id"})
	)
	private Set<Cel> cele;

	/**
	 * Owning side of DziennikZajec.zajecia. The inverse list there is ignored in JSON, so
	 * serializing this field does not recurse.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@ManyToOne
	@NotNull
	private DziennikZajec dziennikZajec;

	/**
	 * Removing an element deletes its ObecnoscMieszkanca row on flush. A new element needs
	 * setZajecie(this), because the NotNull foreign key lives on that side.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@OneToMany(mappedBy = "zajecie", cascade = CascadeType.ALL, orphanRemoval = true)
	private List<ObecnoscMieszkanca> obecnoscMieszkancow;

	@JsonView(Widok.Rozszerzony.class)
	@OneToMany(mappedBy = "zajecie", cascade = CascadeType.ALL, orphanRemoval = true)
	private List<ObecnoscPracownika> obecnoscPracownikow;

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

	public String getTemat() {
		return temat;
	}

	public void setTemat(String temat) {
		this.temat = temat;
	}

	public LocalDateTime getData() {
		return data;
	}

	public void setData(LocalDateTime data) {
		this.data = data;
	}

	public Duration getCzasTrwania() {
		return czasTrwania;
	}

	public void setCzasTrwania(Duration czasTrwania) {
		this.czasTrwania = czasTrwania;
	}

	@Nullable
	public String getOpis() {
		return opis;
	}

	public void setOpis(@Nullable String opis) {
		this.opis = opis;
	}

	public Set<Cel> getCele() {
		return cele;
	}

	public void setCele(Set<Cel> cele) {
		this.cele = cele;
	}

	public DziennikZajec getDziennikZajec() {
		return dziennikZajec;
	}

	public void setDziennikZajec(DziennikZajec dziennikZajec) {
		this.dziennikZajec = dziennikZajec;
	}

	public List<ObecnoscMieszkanca> getObecnoscMieszkancow() {
		return obecnoscMieszkancow;
	}

	public void setObecnoscMieszkancow(List<ObecnoscMieszkanca> obecnoscMieszkancow) {
		this.obecnoscMieszkancow = obecnoscMieszkancow;
	}

	public List<ObecnoscPracownika> getObecnoscPracownikow() {
		return obecnoscPracownikow;
	}

	public void setObecnoscPracownikow(List<ObecnoscPracownika> obecnoscPracownikow) {
		this.obecnoscPracownikow = obecnoscPracownikow;
	}

}
