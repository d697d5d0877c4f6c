/*
 * JPA entity for a recurring operation order: an embedded template of the operation, an embedded
 * cycle definition, optional embedded cycle-realization data and an optional link to an
 * Odplatnosc. A class-level Bean Validation constraint checks the instance as a whole, and
 * @Version gives optimistic locking. Three nested Jackson views, each extending the previous one,
 * choose which fields reach JSON.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.validator.RealizacjaZlecenieOperacjiCyklicznejConstraint;

/**
 * Being on the class rather than a field, this validator receives the whole object and can check
 * several fields together.
 */
@Entity
@RealizacjaZlecenieOperacjiCyklicznejConstraint
public class ZlecenieOperacjiCyklicznej {

	/**
	 * No field in this class is tagged Pelny, so serializing with Pelny yields the same fields as
	 * Rozszerzony.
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

	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	/**
	 * The provider increments this on each update and checks it in the UPDATE condition, so saving
	 * a copy read before another transaction's change fails with an optimistic-lock exception. It
	 * is serialized in the basic view, so clients see the version they read.
	 */
	@JsonView(Widok.Podstawowy.class)
	@Version
	private Long wersja;

	@JsonView(Widok.Podstawowy.class)
	@Nullable
	private String nazwa;

	@Embedded
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private SzablonOperacji szablon;

	@Embedded
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private DefinicjaCyklu definicjaCyklu;

	@Embedded
	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private RealizacjaCyklu realizacjaCyklu;

	/**
	 * Tagged only with Rozszerzony, so basic-view responses omit the linked Odplatnosc.
	 */
	@ManyToOne
	@Nullable
	@JsonView(Widok.Rozszerzony.class)
	private Odplatnosc odplatnoscPobyt;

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

	public Long getWersja() {
		return wersja;
	}

	/**
	 * Changing the version of a managed entity by hand interferes with the optimistic-lock check
	 * described at the field.
	 */
	public void setWersja(Long wersja) {
		this.wersja = wersja;
	}

	@Nullable
	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(@Nullable String nazwa) {
		this.nazwa = nazwa;
	}

	public SzablonOperacji getSzablon() {
		return szablon;
	}

	public void setSzablon(SzablonOperacji szablon) {
		this.szablon = szablon;
	}

	public DefinicjaCyklu getDefinicjaCyklu() {
		return definicjaCyklu;
	}

	public void setDefinicjaCyklu(DefinicjaCyklu definicjaCyklu) {
		this.definicjaCyklu = definicjaCyklu;
	}

	@Nullable
	public RealizacjaCyklu getRealizacjaCyklu() {
		return realizacjaCyklu;
	}

	public void setRealizacjaCyklu(@Nullable RealizacjaCyklu realizacjaCyklu) {
		this.realizacjaCyklu = realizacjaCyklu;
	}

	@Nullable
	public Odplatnosc getOdplatnoscPobyt() {
		return odplatnoscPobyt;
	}

	public void setOdplatnoscPobyt(@Nullable Odplatnosc odplatnoscPobyt) {
		this.odplatnoscPobyt = odplatnoscPobyt;
	}

}
