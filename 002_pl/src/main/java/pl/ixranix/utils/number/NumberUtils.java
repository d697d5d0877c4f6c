/*
 * Holds BigDecimal constants of scale 2 and a formatter that writes two-decimal grouped numbers
 * with Polish symbols.
 */
package pl.ixranix.utils.number;

import java.math.BigDecimal;

import javax.annotation.Nullable;

import pl.ixranix.common.i18n.Locales;

public final class NumberUtils {

	private NumberUtils() {

	}

	/**
	 * Each constant has scale 2, which matters for equals(): ZERO.equals(BigDecimal.ZERO) is
	 * false, while compareTo gives 0.
	 */
	public final static BigDecimal ZERO = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);

	public final static BigDecimal STO = new BigDecimal("100.00").setScale(2, BigDecimal.ROUND_HALF_UP);

	public final static BigDecimal TRZYSTA_SZESCDZIESIAT_PIEC = new BigDecimal("365.00").setScale(2,
			BigDecimal.ROUND_HALF_UP);

	public final static BigDecimal MINUS_JEDEN = new BigDecimal("-1.00").setScale(2, BigDecimal.ROUND_HALF_UP);

	/**
	 * Null yields the text "null". Anything else is grouped with two decimals, using Polish locale
	 * symbols.
	 */
	public static String format(@Nullable BigDecimal bigDecimal) {
		// A new format is built on each call.
		return bigDecimal == null ? "null" : Formats.newStrictDecimalFormat(",##0.00", Locales.PL).format(bigDecimal);
	}

}
