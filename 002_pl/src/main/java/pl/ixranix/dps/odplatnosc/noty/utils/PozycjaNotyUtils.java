/*
 * Filters and rewrites the amounts in a month-to-amount sorted map. One method drops zero amounts
 * and the other takes absolute values. Both return Guava views backed by the given map, not
 * copies, so later changes to that map show through.
 */
package pl.ixranix.dps.odplatnosc.noty.utils;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Nonnull;

import org.joda.time.YearMonth;

public final class PozycjaNotyUtils {

    private PozycjaNotyUtils() {
    }

    public static SortedMap<YearMonth, BigDecimal> niezerowe(@Nonnull SortedMap<YearMonth, BigDecimal> pozycje) {
        return Maps.filterValues(pozycje, new Predicate<BigDecimal>() {
            @Override
            public boolean apply(@Nonnull BigDecimal n) {
                // signum ignores scale, so 0.00 and 0 are both dropped, which equals-based
                // comparison with zero would not do.
                return n.signum() != 0;
            }
        });
    }

    public static SortedMap<YearMonth, BigDecimal> abs(@Nonnull SortedMap<YearMonth, BigDecimal> pozycje) {
        return Maps.transformValues(pozycje, new Function<BigDecimal, BigDecimal>() {
            @Override
            public BigDecimal apply(@Nonnull BigDecimal n) {
                return n.abs();
            }
        });
    }

}
