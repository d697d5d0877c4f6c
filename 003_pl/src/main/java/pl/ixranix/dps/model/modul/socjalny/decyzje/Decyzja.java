/*
 * Persists and serializes an abstract decision record whose concrete kinds are the six subclasses
 * listed in @JsonSubTypes. Each concrete subclass gets its own table, holding these inherited
 * columns plus its own. JSON input is routed to a subclass by its "_rodzaj" value. Fields reach
 * JSON through nested view levels, and several are also checked by Bean Validation or indexed for
 * full-text search.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.RygorDecyzji;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_rodzaj")
@JsonSubTypes({
		@JsonSubTypes.Type(value = DecyzjaKierujaca.class, name = "KIERUJACA"),
		@JsonSubTypes.Type(value = DecyzjaOOdplatnosci.class, name = "O_ODPLATNOSCI"),
		@JsonSubTypes.Type(value = DecyzjaUchylajaca.class, name = "UCHYLAJACA"),
		@JsonSubTypes.Type(value = DecyzjaUmieszczajaca.class, name = "UMIESZCZAJACA"),
		@JsonSubTypes.Type(value = DecyzjaWygaszajaca.class, name = "WYGASZAJACA"),
		@JsonSubTypes.Type(value = PostanowienieSadu.class, name = "POSTANOWIENIE_SADU")
})
@Indexed
public abstract class Decyzja {

	// View levels nest: writing with Pelny also includes the Rozszerzony and Podstawowy fields,
	// because Jackson writes a field when the active view is the field's view or a subtype of it.
	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}

		public interface Pelny extends Rozszerzony {
		}
	}

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	// Nothing here assigns the uuid, so the caller must set it; the unique column makes a repeated
	// value fail when the row is written.
	@Column(unique = true)
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	// Indexed with one analyzer and searched with another; both names must exist in the search
	// backend's analysis configuration.
	@JsonView(Widok.Podstawowy.class)
	@NotNull
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String numer;

	@JsonView(Widok.Podstawowy.class)
	@Embedded
    @Valid
	private Okres<LocalDate> okres;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private LocalDate dataWplywu;

	@JsonView(Widok.Podstawowy.class)
	@ManyToOne
	@Nullable
	private Instytucja organWydajacy;

	@JsonView(Widok.Rozszerzony.class)
	@Lob
	private String uzasadnienie;

	@JsonView(Widok.Rozszerzony.class)
	@Lob
	private String pouczenie;

	// Stored as the constant's name, so renaming a RygorDecyzji constant breaks rows already
	// saved, while reordering the constants does not.
	@Enumerated(EnumType.STRING)
	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private RygorDecyzji rygor;

	@ManyToOne
	@JsonView(Widok.Podstawowy.class)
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

	public Okres<LocalDate> getOkres() {
		return okres;
	}

	public void setOkres(Okres<LocalDate> okres) {
		this.okres = okres;
	}

	public String getNumer() {
		return numer;
	}

	public void setNumer(String numer) {
		this.numer = numer;
	}

	@Nullable
	public Instytucja getOrganWydajacy() {
		return organWydajacy;
	}

	public void setOrganWydajacy(@Nullable Instytucja organWydajacy) {
		this.organWydajacy = organWydajacy;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public LocalDate getDataWplywu() {
		return dataWplywu;
	}

	public void setDataWplywu(LocalDate dataWplywu) {
		this.dataWplywu = dataWplywu;
	}

	public String getUzasadnienie() {
		return uzasadnienie;
	}

	public void setUzasadnienie(String uzasadnienie) {
		this.uzasadnienie = uzasadnienie;
	}

	public String getPouczenie() {
		return pouczenie;
	}

	public void setPouczenie(String pouczenie) {
		this.pouczenie = pouczenie;
	}

	public RygorDecyzji getRygor() {
		return rygor;
	}

	public void setRygor(RygorDecyzji rygor) {
		this.rygor = rygor;
	}

}
