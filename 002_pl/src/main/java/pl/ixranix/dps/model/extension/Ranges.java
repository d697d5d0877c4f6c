/*
 * A holder class that cannot be instantiated and hands out a Guava Converter from Guava ranges to
 * this package's own Range type.
 */
package pl.ixranix.dps.model.extension;

import com.google.common.base.Converter;

public final class Ranges {
    private Ranges() {
    }

    public static <C extends Comparable<? super C>> Converter<com.google.common.collect.Range<C>, Range<C>> rangeConverter() {
        return new RangeConverter<C>();
    }

}
