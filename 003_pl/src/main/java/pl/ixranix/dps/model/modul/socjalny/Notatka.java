/*
 * JPA entity for a note: a title, a large text body, creation and last-edit instants, and exactly
 * one owning Mieszkaniec through a many-to-one link. Hibernate Search indexes it, with the title
 * as a full-text field. Jackson views pick which fields appear in JSON, and the generated id never
 * does. The class has only plain accessors, so the caller must set the uuid, title, body, owner
 * and both timestamps before persisting.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

@Entity
@Indexed
public class Notatka {

	/**
	 * The views nest, so serializing with Pelny includes every Rozszerzony and Podstawowy field;
	 * no field here is tagged with Pelny alone.
	 */
	public static class Widok {
	    public interface Podstawowy {}

	    public interface Rozszerzony extends Podstawowy {}

	    public interface Pelny extends Rozszerzony {}
	}

	/**
	 * Database-generated key that is never serialized; the uuid is what appears in JSON output.
	 */
	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;

	/**
	 * Unique and not null, but nothing in this class generates it, so callers must assign a fresh
	 * value before saving.
	 */
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotBlank
	@JsonView(Widok.Podstawowy.class)
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String tytul;

	/**
	 * No constraint applies, so this stays null unless the caller sets it.
	 */
	@JsonView(Widok.Podstawowy.class)
	private Instant dataUtworzenia;

	@JsonView(Widok.Podstawowy.class)
	private Instant dataOstatniejEdycji;

	@NotNull
	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String tresc;

	/**
	 * Tagged Rozszerzony, so Podstawowy output leaves the owner out and Rozszerzony or Pelny
	 * output includes it.
	 */
	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private Mieszkaniec mieszkaniec;


	public Long getId() {
		return id;
	}


	public void setId(final Long id) {
		this.id = id;
	}


	public UUID getUuid() {
		return uuid;
	}


	public void setUuid(final UUID uuid) {
		this.uuid = uuid;
	}


	public String getTytul() {
		return tytul;
	}


	public void setTytul(final String tytul) {
		this.tytul = tytul;
	}


	public Instant getDataUtworzenia() {
		return dataUtworzenia;
	}


	public void setDataUtworzenia(final Instant dataUtworzenia) {
		this.dataUtworzenia = dataUtworzenia;
	}


	public Instant getDataOstatniejEdycji() {
		return dataOstatniejEdycji;
	}


	/**
	 * The parameter name differs, but it sets dataOstatniejEdycji; nothing updates it on edit
	 * automatically.
	 */
	public void setDataOstatniejEdycji(final Instant czasOstatniejEdycji) {
		this.dataOstatniejEdycji = czasOstatniejEdycji;
	}


	public String getTresc() {
		return tresc;
	}


	public void setTresc(final String tresc) {
		this.tresc = tresc;
	}


	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}


	public void setMieszkaniec(final Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}


}
