/*
 * Concrete entity extending Okresowe with two optional element collections of embeddables:
 * DodatekEmerytury entries and SwiadczenieJednorazoweEmerytury entries. Each view interface
 * extends both its sibling here and the matching Okresowe view, so choosing one view also writes
 * every inherited field tagged with that level.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;

import javax.annotation.Nullable;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Entity
public class Emerytura extends Okresowe {

	public static class Widok {

		public interface Podstawowy extends Okresowe.Widok.Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy, Okresowe.Widok.Rozszerzony {
		}

		public interface Pelny extends Rozszerzony, Okresowe.Widok.Pelny {
		}
	}

	/**
	 * Both lists are tagged Pelny only, so responses using the Podstawowy or Rozszerzony view
	 * leave them out. A null list is allowed.
	 */
	@JsonView(Emerytura.Widok.Pelny.class)
	@Getter
	@Setter
	@Nullable
	@ElementCollection
	private List<DodatekEmerytury> dodatki;

	@JsonView(Emerytura.Widok.Pelny.class)
	@Getter
	@Setter
	@Nullable
	@ElementCollection
	private List<SwiadczenieJednorazoweEmerytury> swiadczeniaJednorazowe;
}
