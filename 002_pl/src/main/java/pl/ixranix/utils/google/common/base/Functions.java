/*
 * Supplies Guava Functions for transforming collections. The single one sums an Iterable of
 * BigDecimal using lambdaj's Lambda.sum.
 */
package pl.ixranix.utils.google.common.base;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

/**
 * Klasa zawierająca metody generujące funkcje w celu użycia w {#com.google.common.collect.Iterables#transform}
 */
public final class Functions {

	/**
	 * Enum singleton, so bigDecimalSumFunction always returns the same stateless instance.
	 */
	private enum BigDecimalSumFunction implements Function<Iterable<BigDecimal>, BigDecimal> {
		INSTANCE;

		@Override
		public BigDecimal apply(@Nonnull Iterable<BigDecimal> lk) {
			// Lambda.on(BigDecimal.class) selects each element itself, so the elements are summed
			// directly.
			return Lambda.sum(lk, Lambda.on(BigDecimal.class));
		}
	}

	private Functions() {
	}

	/**
	 * sumuje
	 */
	public static Function<Iterable<BigDecimal>, BigDecimal> bigDecimalSumFunction() {
		return BigDecimalSumFunction.INSTANCE;
	}
}
