package pl.ixranix.utils.number;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats.
 */
public final class Formats {

	private Formats() {
	}

	/**
	 * A DecimalFormat of exactly this pattern with the separators of the locale (not the locale's
	 * own pattern); it rounds half up and parses to BigDecimal.
	 */
	public static DecimalFormat newStrictDecimalFormat(String pattern, Locale locale) {
		DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(locale));
		format.setRoundingMode(RoundingMode.HALF_UP);
		format.setParseBigDecimal(true);
		return format;
	}
}
