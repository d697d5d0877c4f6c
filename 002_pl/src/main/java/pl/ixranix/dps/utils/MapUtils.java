/*
 * Builds maps from month number to full Polish month name, either keyed by Integer or by the
 * number's text. Both methods build a new map on each call from a shared 1..12 set and a
 * formatting function.
 */
package pl.ixranix.dps.utils;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.joda.time.YearMonth;

public final class MapUtils {

	/**
	 * A closed range gives exactly 12 keys, 1 through 12, in ascending order.
	 */
	private static final Set<Integer> MONTHS_NUMS = ContiguousSet.create(Range.closed(1, 12), DiscreteDomain.integers());
	
	private static final Function<Integer, String> MONTHS_FULL_NAMES_F = new Function<Integer, String>() {
		@Override
		public String apply(@Nonnull Integer mNum) {
			// The year only gives a valid YearMonth; "MMMMM" formats the full month name in Polish,
			// the program's locale (LocalePicker.Locales), e.g. 3 becomes "marca".
			return new YearMonth(1990, mNum).toString("MMMMM", new Locale("pl", "PL"));
		}
	};
	
	private MapUtils() {
	}

	public static Map<Integer, String> buildMiesiaceAsIntegerMap() {
		// Guava's Maps.toMap returns an immutable map that follows the set's iteration order, so
		// entries run from January to December.
		return Maps.toMap(MONTHS_NUMS, MONTHS_FULL_NAMES_F);
	}
	
	public static Map<String, String> buildMiesiaceMap() {
		// The same names, with each key turned into text by Functions.toStringFunction, so March
		// is stored under "3".
		return pl.ixranix.utils.google.common.collect.Maps.transformKeys(buildMiesiaceAsIntegerMap(), Functions.toStringFunction());
	}

}
