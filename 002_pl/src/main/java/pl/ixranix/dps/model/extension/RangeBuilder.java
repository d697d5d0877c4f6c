/*
 * Fluent builder for Range beans. Each with method stores a value, sets its flag and returns the
 * builder. build copies only the flagged parts onto a new Range, so unset parts stay null. but()
 * clones the builder, so variants can be derived without changing the original.
 */
package pl.ixranix.dps.model.extension;

import com.google.common.collect.BoundType;

import java.lang.reflect.UndeclaredThrowableException;

public class RangeBuilder<C extends Comparable<? super C>> implements Cloneable {

    /**
     * Returned by every with method; clone points it at the copy, otherwise calls on a copy would
     * return and keep changing the original.
     */
    private RangeBuilder<C> self = this;

    private C lowerEndpoint;
    private boolean isSetLowerEndpoint;
    private BoundType lowerBoundType;
    private boolean isSetLowerBoundType;
    private C upperEndpoint;
    private boolean isSetUpperEndpoint;
    private BoundType upperBoundType;
    private boolean isSetUpperBoundType;

    public RangeBuilder<C> withLowerEndpoint(C value) {
        this.lowerEndpoint = value;
        this.isSetLowerEndpoint = true;
        return this.self;
    }

    public RangeBuilder<C> withLowerBoundType(BoundType value) {
        this.lowerBoundType = value;
        this.isSetLowerBoundType = true;
        return this.self;
    }

    public RangeBuilder<C> withUpperEndpoint(C value) {
        this.upperEndpoint = value;
        this.isSetUpperEndpoint = true;
        return this.self;
    }

    public RangeBuilder<C> withUpperBoundType(BoundType value) {
        this.upperBoundType = value;
        this.isSetUpperBoundType = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            @SuppressWarnings("unchecked")
            RangeBuilder<C> copy = (RangeBuilder<C>) super.clone();
            // The shallow clone still holds the original's self reference, so it is reset here.
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen in practice, because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    public RangeBuilder<C> but() {
        return (RangeBuilder<C>) clone();
    }

    public Range<C> build() {
        try {
            Range<C> object = new Range<C>();
            if (this.isSetLowerEndpoint) {
                object.setLowerEndpoint(this.lowerEndpoint);
            }
            if (this.isSetLowerBoundType) {
                object.setLowerBoundType(this.lowerBoundType);
            }
            if (this.isSetUpperEndpoint) {
                object.setUpperEndpoint(this.upperEndpoint);
            }
            if (this.isSetUpperBoundType) {
                object.setUpperBoundType(this.upperBoundType);
            }
            return object;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
