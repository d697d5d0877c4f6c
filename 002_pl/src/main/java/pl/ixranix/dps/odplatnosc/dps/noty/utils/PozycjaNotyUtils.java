/*
 * Helpers that return live Guava views over a month-to-amount map. One hides months with a zero
 * amount; the other shows each amount as its absolute value. Both keep the month order and follow
 * later changes to the source map.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.utils;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Nonnull;

import org.joda.time.YearMonth;

public class PozycjaNotyUtils {

    public static SortedMap<YearMonth, BigDecimal> niezerowe(@Nonnull SortedMap<YearMonth, BigDecimal> pozycje) {
        return Maps.filterValues(pozycje, new Predicate<BigDecimal>() {

            @Override
            public boolean apply(@Nonnull BigDecimal n) {
                // signum ignores scale, so 0.00 is dropped just like 0; e.g. {A: -5, B: 0.00}
                // keeps only A.
                if (n.signum() != 0) {
                    return true;
                }
                return false;
            }
        });
    }

    public static SortedMap<YearMonth, BigDecimal> abs(@Nonnull SortedMap<YearMonth, BigDecimal> pozycje) {
        return Maps.transformValues(pozycje, new Function<BigDecimal, BigDecimal>() {

            @Override
            public BigDecimal apply(@Nonnull BigDecimal n) {
                // The function runs again on each read of the view, so {A: -5} reads as 5 but is
                // never stored as 5.
                return n.abs();
            }
        });
    }
}
