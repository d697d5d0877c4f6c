package pl.ixranix.utils.number;

import java.math.BigDecimal;

import javax.annotation.Nullable;

import pl.ixranix.common.i18n.Locales;

public final class NumberUtils {

	private NumberUtils() {

	}

	/**
	 * Null yields the text "null". Anything else is grouped with two decimals, using Polish locale
	 * symbols.
	 */
	public static String format(@Nullable BigDecimal bigDecimal) {
		return bigDecimal == null ? "null" : Formats.newStrictDecimalFormat(",##0.00", Locales.PL).format(bigDecimal);
	}

}
