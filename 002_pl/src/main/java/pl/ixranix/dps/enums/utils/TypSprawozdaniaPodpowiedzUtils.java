/*
 * Selects the TypSprawozdaniaPodpowiedz constants that TypSprawozdaniaPodpowiedzPredicate accepts
 * for a given RodzajSprawozdania.
 */
package pl.ixranix.dps.enums.utils;

import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.List;

import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.enums.predicate.TypSprawozdaniaPodpowiedzPredicate;

public class TypSprawozdaniaPodpowiedzUtils {
	
	/**
	 * Returns Guava's immutable list in the enum's declaration order, or an empty list when the
	 * predicate accepts no constant.
	 */
	public static List<TypSprawozdaniaPodpowiedz> podpowiedziByRodzajSprawozdania(final RodzajSprawozdania rodzaj) {
        return FluentIterable.from(Arrays.asList(TypSprawozdaniaPodpowiedz.values()))
        		.filter(new TypSprawozdaniaPodpowiedzPredicate(rodzaj))
        		.toList();
	}

}
