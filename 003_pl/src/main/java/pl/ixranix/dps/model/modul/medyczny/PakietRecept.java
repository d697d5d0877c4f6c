/*
 * JPA entity for a package of prescriptions issued by a Lekarz for one Mieszkaniec, identified
 * externally by a uuid and a four-character code. Hibernate Search indexes the entity, and the
 * code is analyzed for search-as-you-type. The package's Recepta rows point back to it: this side
 * only reads that link and deletes them along with the package. Jackson views reveal the
 * prescription list only in the Pelny view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
@Indexed
public class PakietRecept {

	/**
	 * Three nested views: Podstawowy writes the uuid, Rozszerzony adds the scalar fields and
	 * relations, and Pelny adds the recepty list.
	 */
	public static class Widok {

		public interface Podstawowy {}

		public interface Rozszerzony extends Podstawowy {}

		public interface Pelny extends Rozszerzony {}

	}

	/**
	 * With no strategy given, the provider chooses how keys are generated, unlike the IDENTITY
	 * used by the stock operations.
	 */
	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;

	@NotNull
	@Column(unique = true)
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	/**
	 * Czteroznakowy kod pakietu, indeksowany do wyszukiwania z podpowiadaniem.
	 */
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	@NotNull
	@Size(min = 4, max = 4)
	@JsonView(Widok.Rozszerzony.class)
	private String kod;

	/**
	 * It has no time zone, unlike the Instant fields of the other entities, so the stored value is
	 * read the same in any zone.
	 */
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private LocalDateTime dataWystawienia;

	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private Lekarz wystawca;

	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private Mieszkaniec pacjent;

	/**
	 * Recepta owns the foreign key through its pakietRecept field. Adding to this list without
	 * setting that field saves no link. Removing a package also removes its prescriptions, but
	 * nothing cascades persist, so new Recepta rows must be saved on their own.
	 */
	@OneToMany(mappedBy = "pakietRecept", cascade = CascadeType.REMOVE)
	@JsonView(Widok.Pelny.class)
	private List<Recepta> recepty;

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

	public String getKod() {
		return kod;
	}

	public void setKod(String kod) {
		this.kod = kod;
	}

	public LocalDateTime getDataWystawienia() {
		return dataWystawienia;
	}

	public void setDataWystawienia(LocalDateTime dataWystawienia) {
		this.dataWystawienia = dataWystawienia;
	}

	public Lekarz getWystawca() {
		return wystawca;
	}

	public void setWystawca(Lekarz wystawca) {
		this.wystawca = wystawca;
	}

	public Mieszkaniec getPacjent() {
		return pacjent;
	}

	public void setPacjent(Mieszkaniec pacjent) {
		this.pacjent = pacjent;
	}

	/**
	 * It returns null for a new instance whose list was never set, because the field has no
	 * initializer.
	 */
	public List<Recepta> getRecepty() {
		return recepty;
	}

	public void setRecepty(List<Recepta> recepty) {
		this.recepty = recepty;
	}

}
