/*
 * Sorts people by birth date ascending, with missing dates after all known ones; Guava's
 * ComparisonChain consults OsobaComparator only when the dates tie.
 */
package pl.ixranix.dps.utils.comparator;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

import pl.ixranix.dps.model.comparator.OsobaComparator;
import pl.ixranix.dps.model.main.Osoba;

public class OsobaPrzedzialWiekowyComparator
		implements Comparator<Osoba> {
	private OsobaComparator osobaComparator = new OsobaComparator();

	@Override
	public int compare(Osoba os1, Osoba os2) {
		return ComparisonChain.start()
				.compare(os1.getDataUrodzenia(), os2.getDataUrodzenia(), Ordering.natural().nullsLast()).compare(os1,
						os2, osobaComparator)
				.result();
	}
}
