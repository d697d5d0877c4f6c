/*
 * JPA entity that links one therapy type (RodzajTerapii) and a LocalDate period to a set of
 * residents and a set of staff, optionally tied to a DziennikZajec. It is registered with
 * Hibernate Search through @Indexed. Jackson serializes it through the Widok.Podstawowy view. Each
 * participant set is stored in its own join table with a unique pair constraint.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;

/**
 * Encja przechowująca listę uczestników zajęć.
 * 
 */
@Indexed
@Entity
public class Terapia {

	/**
	 * The database generates this key, and it is never serialized, so the JSON form carries only
	 * uuid as an identifier.
	 */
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
	@ManyToOne
	private RodzajTerapii rodzajTerapii;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private Okres<LocalDate> okres;

	@JsonView(Widok.Podstawowy.class)
	@Lob
	@Nullable
	private String opis;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	@ManyToMany
	@JoinTable(
			name = "Terapia_Mieszkaniec",
			joinColumns = @JoinColumn(name = "terapia_id"),
			inverseJoinColumns = @JoinColumn(name = "mieszkaniec_id"),
			uniqueConstraints = {
					@UniqueConstraint(columnNames = { "terapia_id", "mieszkaniec_id" })
			})
	private Set<Mieszkaniec> mieszkancy;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	@ManyToMany
	@JoinTable(
			name = "Terapia_Pracownik",
			joinColumns = @JoinColumn(name = "terapia_id"),
			inverseJoinColumns = @JoinColumn(name = "pracownik_id"),
			uniqueConstraints = {
					@UniqueConstraint(columnNames = { "terapia_id", "pracownik_id" })
			})
	private Set<Pracownik> pracownicy;

	/**
	 * This link is optional, and being many-to-one, several Terapia rows may point to the same
	 * DziennikZajec.
	 */
	@JsonView(Widok.Podstawowy.class)
	@Nullable
	@ManyToOne
	private DziennikZajec dziennikZajec;

	/**
	 * Jackson view marker. Serializing with Podstawowy includes every field annotated with it,
	 * which here means all fields except id.
	 */
	public static class Widok {

		public interface Podstawowy {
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

	public RodzajTerapii getRodzajTerapii() {
		return rodzajTerapii;
	}

	public void setRodzajTerapii(RodzajTerapii rodzajTerapii) {
		this.rodzajTerapii = rodzajTerapii;
	}

	public Okres<LocalDate> getOkres() {
		return okres;
	}

	public void setOkres(Okres<LocalDate> okres) {
		this.okres = okres;
	}

	@Nullable
	public String getOpis() {
		return opis;
	}

	public void setOpis(@Nullable String opis) {
		this.opis = opis;
	}

	public Set<Mieszkaniec> getMieszkancy() {
		return mieszkancy;
	}

	public void setMieszkancy(Set<Mieszkaniec> mieszkancy) {
		this.mieszkancy = mieszkancy;
	}

	public Set<Pracownik> getPracownicy() {
		return pracownicy;
	}

	public void setPracownicy(Set<Pracownik> pracownicy) {
		this.pracownicy = pracownicy;
	}

	@Nullable
	public DziennikZajec getDziennikZajec() {
		return dziennikZajec;
	}

	public void setDziennikZajec(@Nullable DziennikZajec dziennikZajec) {
		this.dziennikZajec = dziennikZajec;
	}
}
