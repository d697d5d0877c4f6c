/*
 * JPA entity that records one Interwencja of a given TypInterwencji for a Mieszkaniec, with an
 * instant and a note. Hibernate Search indexes the note for full-text search. Jackson views decide
 * which fields go into JSON, and the database id is never serialized.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.socjalny.enums.TypInterwencji;

@Indexed
@Entity
public class Interwencja {
	/**
	 * Each view interface extends the previous one, so a field tagged Podstawowy is also written
	 * under Rozszerzony and Pelny. Every field here uses Podstawowy, so all three views currently
	 * produce the same JSON.
	 */
	public static class Widok {

		public interface Podstawowy {

		}

		public interface Rozszerzony extends Podstawowy {

		}

		public interface Pelny extends Rozszerzony {

		}
	}

	/**
	 * Database key that stays internal, while uuid below is the unique identifier exposed in JSON.
	 */
	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;
	/**
	 * The enum is stored by constant name, so renaming a constant orphans existing rows, but
	 * reordering constants is harmless.
	 */
	@Enumerated(EnumType.STRING)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private TypInterwencji typ;
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Instant data;
	/**
	 * The analyzer names must match analyzers configured in the search backend; indexing and
	 * querying use different ones.
	 */
	@Lob
	@NotNull
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	@JsonView(Widok.Podstawowy.class)
	private String notatka;
	/**
	 * Many interventions can point to one Mieszkaniec.
	 */
	@NotNull
	@ManyToOne
	@JsonView(Widok.Podstawowy.class)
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

	public TypInterwencji getTyp() {
		return typ;
	}

	public void setTyp(TypInterwencji typ) {
		this.typ = typ;
	}

	public Instant getData() {
		return data;
	}

	public void setData(Instant data) {
		this.data = data;
	}

	public String getNotatka() {
		return notatka;
	}

	public void setNotatka(String notatka) {
		this.notatka = notatka;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
}
