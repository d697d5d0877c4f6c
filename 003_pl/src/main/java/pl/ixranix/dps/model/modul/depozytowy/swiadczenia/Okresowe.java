/*
 * Abstract entity layer between Swiadczenie and Emerytura or Renta that adds a required date range
 * and a required day of the month. Its view interfaces extend both their sibling and the matching
 * Swiadczenie view, so subclasses inherit the whole view ladder by extending these.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import org.threeten.extra.DayOfMonth;

import pl.ixranix.dps.model.modul.core.Okres;

/**
 * With TABLE_PER_CLASS, each concrete subclass table repeats these columns, and polymorphic
 * queries over this type are resolved as a union of those tables.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class Okresowe extends Swiadczenie {

	public static class Widok {

		public interface Podstawowy extends Swiadczenie.Widok.Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy, Swiadczenie.Widok.Rozszerzony {
		}

		public interface Pelny extends Rozszerzony, Swiadczenie.Widok.Pelny {
		}
	}

	@JsonView(Okresowe.Widok.Podstawowy.class)
	@Getter
	@Setter
	@Embedded
	@Valid
	@NotNull
	private Okres<LocalDate> okres;

	/**
	 * A DayOfMonth holds only a day number from 1 to 31, with no month or year. It is written from
	 * the Rozszerzony view upward.
	 */
	@JsonView(Okresowe.Widok.Rozszerzony.class)
	@Getter
	@Setter
	@NotNull
	private DayOfMonth terminWyplaty;
}
