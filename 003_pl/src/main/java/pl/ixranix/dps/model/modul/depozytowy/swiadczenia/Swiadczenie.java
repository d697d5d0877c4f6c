/*
 * Abstract root of the hierarchy: a persisted, full-text-indexed entity holding a required number,
 * amount, Instytucja and Mieszkaniec, plus an internal id and a public UUID. Jackson picks the
 * concrete subclass from the _rodzaj property using the listed names, so any subtype can be read
 * and written through this type. The nested views form a ladder, Id, Podstawowy, Rozszerzony,
 * Pelny, where each level includes every field tagged with a lower one.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@Indexed
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_rodzaj")
@JsonSubTypes({
		// Each name is the value expected in _rodzaj, for example a payload with "_rodzaj":"RENTA"
		// becomes a Renta. An unknown name or a missing property fails deserialization, and any
		// new subclass needs its own entry here.
		@JsonSubTypes.Type(value = Emerytura.class, name = "EMERYTURA"),
		@JsonSubTypes.Type(value = Renta.class, name = "RENTA"),
		@JsonSubTypes.Type(value = ZasilekStaly.class, name = "ZASILEK_STALY"),
		@JsonSubTypes.Type(value = ZasilekOkresowy.class, name = "ZASILEK_OKRESOWY"),
		@JsonSubTypes.Type(value = ZasilekPielegnacyjny.class, name = "ZASILEK_PIELEGNACYJNY"),
		@JsonSubTypes.Type(value = SwiadczenieUzupelniajace.class, name = "SWIADCZENIE_UZUPELNIAJACE"),
		@JsonSubTypes.Type(value = SwiadczenieInneOkresowe.class, name = "SWIADCZENIE_INNE_OKRESOWE"),
		@JsonSubTypes.Type(value = ZasilekCelowy.class, name = "ZASILEK_CELOWY"),
		@JsonSubTypes.Type(value = SwiadczenieInneJednorazowe.class, name = "SWIADCZENIE_INNE_JEDNORAZOWE")
})
public abstract class Swiadczenie {

	// The views nest: Pelny extends Rozszerzony, which extends Podstawowy, which extends Id. So a
	// Rozszerzony response holds uuid, numer, instytucjaDoplacajaca, kwota and mieszkaniec.
	public static class Widok {

		public interface Id {
		}

		public interface Podstawowy extends Id {
		}

		public interface Rozszerzony extends Podstawowy {
		}

		public interface Pelny extends Rozszerzony {
		}
	}

	// The provider generates this key, and @JsonIgnore keeps it out of every JSON view, so uuid is
	// the only identifier that reaches clients.
	@JsonIgnore
	@javax.persistence.Id
	@GeneratedValue
	@Getter
	@Setter
	private Long id;

	// The unique constraint makes the database reject a second row with the same UUID. Because
	// every view extends Id, this field is always written.
	@JsonView(Widok.Id.class)
	@Column(unique = true)
	@Getter
	@Setter
	private UUID uuid;

	// @NotBlank rejects null, empty and whitespace-only values. Indexing and searching use
	// different analyzers, and both names must exist in the search backend configuration.
	@JsonView(Widok.Podstawowy.class)
	@Getter
	@Setter
	@NotBlank
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String numer;

	// Required reference, serialized from the Rozszerzony view upward.
	@JsonView(Widok.Rozszerzony.class)
	@Getter
	@Setter
	@ManyToOne
	@NotNull
	private Instytucja instytucjaDoplacajaca;

	// At most 10 integer and 2 fraction digits, matching the column. For example, 99.999 fails on
	// fraction digits and a negative value fails @Min(0).
	@JsonView(Widok.Rozszerzony.class)
	@Getter
	@Setter
	@Column(precision = 12, scale = 2)
	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@NotNull
	private BigDecimal kwota;

	// Required reference, serialized from the Rozszerzony view upward like instytucjaDoplacajaca
	// and kwota.
	@JsonView(Widok.Rozszerzony.class)
	@Getter
	@Setter
	@ManyToOne
	@NotNull
	private Mieszkaniec mieszkaniec;
}
