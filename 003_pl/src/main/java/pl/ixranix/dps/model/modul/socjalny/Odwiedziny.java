/*
 * JPA entity for a visit: a local date-time, a visitor name and the visited Mieszkaniec. Hibernate
 * Search indexes it, with the visitor name as a full-text field. It uses the same nested Jackson
 * view scheme as Notatka. The id stays out of JSON, and the caller must supply the uuid.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

@Entity
@Indexed
public class Odwiedziny {

	/**
	 * The views nest, so Pelny output includes every Podstawowy and Rozszerzony field.
	 */
	public static class Widok {
	    public interface Podstawowy {}

	    public interface Rozszerzony extends Podstawowy {}

	    public interface Pelny extends Rozszerzony {}
	}

	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;

	/**
	 * Unique and required, but never generated here, so it must be set before persisting.
	 */
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	/**
	 * LocalDateTime stores no zone or offset, so its meaning depends on the zone the caller
	 * assumes.
	 */
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private LocalDateTime data;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String odwiedzajacy;

	/**
	 * Visible only from the Rozszerzony view upward.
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


	public LocalDateTime getData() {
		return data;
	}


	/**
	 * The parameter name od differs, but it sets the visit date-time.
	 */
	public void setData(final LocalDateTime od) {
		this.data = od;
	}


	public String getOdwiedzajacy() {
		return odwiedzajacy;
	}


	public void setOdwiedzajacy(final String odwiedzajacy) {
		this.odwiedzajacy = odwiedzajacy;
	}


	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}


	public void setMieszkaniec(final Mieszkaniec odwiedzany) {
		this.mieszkaniec = odwiedzany;
	}

}
