/*
 * Fluent builder for Magazyn holding a single optional typ; build applies it only if withTyp was
 * called, even when it was called with null, and but() clones the builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypMagazynu;

public class MagazynBuilder implements Cloneable {
    /**
     * Returned by withTyp; clone points it at the copy so chaining on a clone never leaks back to
     * the original.
     */
    protected MagazynBuilder self;
    protected TypMagazynu typ;
    protected boolean typSet;

    public MagazynBuilder() {
        self = this;
    }

    public MagazynBuilder withTyp(TypMagazynu value) {
        this.typ = value;
        this.typSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            MagazynBuilder copy = (MagazynBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public MagazynBuilder but() {
        return (MagazynBuilder) clone();
    }

    public Magazyn build() {
        try {
            // Each call yields a new Magazyn, left at its constructor defaults when typ was never
            // set.
            Magazyn result = new Magazyn();
            if (typSet) {
                result.setTyp(this.typ);
            }
            return result;
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; other throwables are wrapped below.
            throw e;
        } catch (Throwable throwable) {
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
