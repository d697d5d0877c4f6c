/*
 * Abstract JPA entity that adds a required date and an optional long description to Swiadczenie.
 * Each nested view extends its own lower level and the matching Swiadczenie view, so a field in a
 * lower view also appears in every higher one.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;

import javax.annotation.Nullable;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * One-off benefit paid on a single day. TABLE_PER_CLASS gives each concrete subclass its own
 * table, repeating the inherited columns.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class Jednorazowe extends Swiadczenie {

	public static class Widok {

		public interface Podstawowy extends Swiadczenie.Widok.Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy, Swiadczenie.Widok.Rozszerzony {
		}

		public interface Pelny extends Rozszerzony, Swiadczenie.Widok.Pelny {
		}
	}

	/**
	 * Present in all three views, since Rozszerzony and Pelny both extend Podstawowy.
	 */
	@JsonView(Jednorazowe.Widok.Podstawowy.class)
	@Getter
	@Setter
	@NotNull
	private LocalDate data;

	@JsonView(Jednorazowe.Widok.Rozszerzony.class)
	@Getter
	@Setter
	@Lob
	@Nullable
	private String opis;
}
