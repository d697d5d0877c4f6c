/*
 * Concrete entity extending Okresowe with a required RodzajRenty and two optional element
 * collections: DodatekRenty and SwiadczenieJednorazoweRenty entries. Each view interface extends
 * its sibling and the matching Okresowe view, so a wider view always includes the narrower one's
 * fields.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;

import javax.annotation.Nullable;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajRenty;

@Entity
public class Renta extends Okresowe {

	public static class Widok {

		public interface Podstawowy extends Okresowe.Widok.Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy, Okresowe.Widok.Rozszerzony {
		}

		public interface Pelny extends Rozszerzony, Okresowe.Widok.Pelny {
		}
	}

	/**
	 * EnumType.STRING stores the constant name, so reordering RodzajRenty is harmless but renaming
	 * a constant breaks existing rows. The field is written even in the Podstawowy view.
	 */
	@JsonView(Renta.Widok.Podstawowy.class)
	@Getter
	@Setter
	@NotNull
	@Enumerated(EnumType.STRING)
	private RodzajRenty rodzajRenty;

	/**
	 * Both lists are written only in the Pelny view and may be null.
	 */
	@JsonView(Renta.Widok.Pelny.class)
	@Getter
	@Setter
	@Nullable
	@ElementCollection
	private List<DodatekRenty> dodatki;

	@JsonView(Renta.Widok.Pelny.class)
	@Getter
	@Setter
	@Nullable
	@ElementCollection
	private List<SwiadczenieJednorazoweRenty> swiadczeniaJednorazowe;
}
