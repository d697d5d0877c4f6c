/*
 * Maps between Guava ranges and the mutable Range bean in both directions. The forward direction
 * writes null for the endpoint and the bound type of each unbounded side. The backward direction
 * wraps the nullable endpoints in Optional and hands them, with the bound types, to Ranges.range.
 */
package pl.ixranix.dps.model.extension;

import com.google.common.base.Converter;
import com.google.common.base.Optional;

/**
 * Konwerter zamieniający
 * <code>com.google.common.collect.Range</code> na
 * <code>pl.ixranix.dps.model.extension.Range</code> i odwrotnie.
 *
 * @see pl.ixranix.dps.model.extension.Range
 * @see com.google.common.collect.Range
 * @see com.google.common.base.Converter
 */
final class RangeConverter<C extends Comparable<? super C>> extends Converter<com.google.common.collect.Range<C>, Range<C>> {

    @Override
    protected Range<C> doForward(com.google.common.collect.Range<C> range) {
        // Guava throws when an absent bound is read, hence the hasLowerBound and hasUpperBound
        // guards. For example, atLeast(5) becomes 5 CLOSED with a null upper endpoint and bound
        // type.
        return new Range<C>(range.hasLowerBound() ? range.lowerEndpoint() : null,
                range.hasLowerBound() ? range.lowerBoundType() : null,
                range.hasUpperBound() ? range.upperEndpoint() : null,
                range.hasUpperBound() ? range.upperBoundType() : null);
    }

    @Override
    protected com.google.common.collect.Range<C> doBackward(Range<C> range) {
        return pl.ixranix.common.utils.Ranges.range(Optional.fromNullable(range.getLowerEndpoint()),
                range.getLowerBoundType(),
                Optional.fromNullable(range.getUpperEndpoint()),
                range.getUpperBoundType());
    }

}
