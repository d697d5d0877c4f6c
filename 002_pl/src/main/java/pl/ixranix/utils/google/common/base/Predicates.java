package pl.ixranix.utils.google.common.base;

import com.google.common.base.Predicate;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

/**
 * Klasa zawierająca metody generujące predykaty w celu użycia google's funkcyjnego sposobu wykorzystania metod zbierających
 * <p>
 * Predykaty służą do filtrowania (filtrowanie jak i ich negacja) elementów kolekcji (zazwyczaj).
 * </p>
 */
public final class Predicates {


	/**
	 * predykat sprawdzający czy {#BigDecimal} jest dodatni
	 */
	public static final Predicate<BigDecimal> POSITIVE_NUMBER_PREDICATE = PositiveNumberPredicate.INSTANCE;

	/**
	 * A single enum constant gives one shared, stateless instance.
	 */
	private enum PositiveNumberPredicate implements Predicate<BigDecimal> {
		INSTANCE;

		@Override
		public boolean apply(@Nonnull BigDecimal k) {
			// True only when strictly above zero, so zero and negatives fail. 0.00 counts as zero
			// because signum ignores scale. A null element throws NullPointerException.
			if (k.signum() > 0) {
				return true;
			}
			return false;
		}
	}

	private Predicates() {
	}

}
