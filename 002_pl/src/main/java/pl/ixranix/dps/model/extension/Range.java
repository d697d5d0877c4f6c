/*
 * Both endpoints and both bound types may be null, which leaves that side unbounded. The bean has
 * plain setters, and an empty constructor exists for code that fills it field by field. equals and
 * hashCode convert the bean to a Guava range through the reverse of Ranges.rangeConverter(). Two
 * beans are therefore equal exactly when their Guava ranges are equal.
 */
package pl.ixranix.dps.model.extension;

import com.google.common.base.Converter;
import com.google.common.collect.BoundType;

/**
 * Równoważny kształtem do
 * <code>com.google.common.collect.Range</code>,
 * ale posiadający settery i gettery dla ograniczeń przedziału.
 *
 * @see com.google.common.collect.Range
 */
public final class Range<C extends Comparable<? super C>> {

    private C lowerEndpoint;
    private BoundType lowerBoundType;
    private C upperEndpoint;
    private BoundType upperBoundType;

    public Range() {
    }

    public Range(C lowerEndpoint, BoundType lowerBoundType, C upperEndpoint, BoundType upperBoundType) {
        this.lowerEndpoint = lowerEndpoint;
        this.lowerBoundType = lowerBoundType;
        this.upperEndpoint = upperEndpoint;
        this.upperBoundType = upperBoundType;
    }

    public C getLowerEndpoint() {
        return lowerEndpoint;
    }

    public void setLowerEndpoint(C lowerEndpoint) {
        this.lowerEndpoint = lowerEndpoint;
    }

    public BoundType getLowerBoundType() {
        return lowerBoundType;
    }

    public void setLowerBoundType(BoundType lowerBoundType) {
        this.lowerBoundType = lowerBoundType;
    }

    public C getUpperEndpoint() {
        return upperEndpoint;
    }

    public void setUpperEndpoint(C upperEndpoint) {
        this.upperEndpoint = upperEndpoint;
    }

    public BoundType getUpperBoundType() {
        return upperBoundType;
    }

    public void setUpperBoundType(BoundType upperBoundType) {
        this.upperBoundType = upperBoundType;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Range) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Converter<Range<C>, com.google.common.collect.Range<C>> c = Ranges.<C>rangeConverter().reverse();
            @SuppressWarnings({"unchecked", "rawtypes"})
            Range<C> other = (Range) object;
            return c.convert(this).equals(c.convert(other));
        }
        return false;
    }

    @Override
    public int hashCode() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        Converter<Range<C>, com.google.common.collect.Range<C>> c = Ranges.<C>rangeConverter().reverse();
        // This stays consistent with equals because both hash and compare the same converted Guava
        // range.
        return c.convert(this).hashCode();
    }

}
