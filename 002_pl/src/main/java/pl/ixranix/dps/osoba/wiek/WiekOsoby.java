/*
 * Static helpers that give a person's age in whole years, on a given day or today, with negative
 * ages clamped to zero. A Guava function applies the same rule to `Osoba` records.
 */
package pl.ixranix.dps.osoba.wiek;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.joda.time.Years;

import pl.ixranix.dps.model.main.Osoba;

public final class WiekOsoby {
	
	private WiekOsoby() {		
	}

	public static Integer wiekOsoby(@Nonnull LocalDate dataUrodzenia) {
		// Uses today's date in the JVM default time zone.
		return wiekOsoby(dataUrodzenia, LocalDate.now());
	}

	public static Integer wiekOsoby(@Nonnull LocalDate dataUrodzenia, @Nonnull LocalDate naDzien) {
		// Counts only completed years, so the day before a 24th birthday still gives 23. A birth
		// date after `naDzien` gives a negative number, which the next line turns into 0.
		int wiek = Years.yearsBetween(dataUrodzenia, naDzien).getYears();
		return wiek<0?0:wiek;
	}	

	public static Function<Osoba, Integer> wiekOsobyF(final LocalDate naDzien) {
		return new Function<Osoba, Integer>() {
			@Override
            public Integer apply(@Nonnull Osoba os) {
				// Converts the record's `java.util.Date` before delegating, so both overloads
				// share the clamping rule.
				LocalDate urodzonaDnia = LocalDate.fromDateFields(os.getDataUrodzenia());
				return wiekOsoby(urodzonaDnia, naDzien);
            }
		};
	}
}
