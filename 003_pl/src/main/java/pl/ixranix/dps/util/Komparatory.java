/*
 * Holds shared string comparators.
 */
package pl.ixranix.dps.util;

import java.util.Comparator;

import pl.ixranix.common.util.AlphanumComparator;
import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.common.util.LocalizedComparator;

public final class Komparatory {

    private Komparatory() {
    }

    /**
     * Collates with the Polish locale at tertiary strength and no decomposition, wrapped in
     * AlphanumComparator.
     */
    public static final Comparator<String> ALPHANUM_COMPARATOR = new AlphanumComparator(new LocalizedComparator(
        ExtraLocales.PL,
        LocalizedComparator.Strength.TERTIARY,
        LocalizedComparator.DecompositionMode.NO_DECOMPOSITION));

}
