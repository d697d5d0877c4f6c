/*
 * Guava predicate that keeps only the report-type hints whose report kind is the kind given to the
 * constructor.
 */
package pl.ixranix.dps.enums.predicate;

import com.google.common.base.Predicate;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;

/**
 * Accepts the hints of one kind of report.
 */
public class TypSprawozdaniaPodpowiedzPredicate implements Predicate<TypSprawozdaniaPodpowiedz> {

	private final RodzajSprawozdania rodzaj;

	public TypSprawozdaniaPodpowiedzPredicate(RodzajSprawozdania rodzaj) {
		this.rodzaj = rodzaj;
	}

	@Override
	public boolean apply(@Nonnull TypSprawozdaniaPodpowiedz t) {
		// Compares with ==, so a null kind accepts only hints whose kind is also null.
		return t.getRodzajSprawozdania() == rodzaj;
	}
}
