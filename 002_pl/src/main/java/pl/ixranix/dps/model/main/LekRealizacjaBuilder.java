/*
 * Fluent builder for LekRealizacja that records each supplied value with a matching flag and, in
 * build, applies only flagged values to a fresh instance. The flag rather than the value decides,
 * so withNiezrealizowany(null) still calls the setter with null, although the LekRealizacja getter
 * then reports false. but() returns a clone carrying the same recorded state.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class LekRealizacjaBuilder implements Cloneable {
    /**
     * Return target of the withX methods; clone repoints it so a copy's chained calls modify the
     * copy.
     */
    protected LekRealizacjaBuilder self;
    protected Long realizacjaReceptaId;
    protected boolean realizacjaReceptaIdSet;
    protected Long kodBazyl;
    protected boolean kodBazylSet;
    protected Boolean niezrealizowany;
    protected boolean niezrealizowanySet;
    protected Long slowoId;
    protected boolean slowoIdSet;
    protected Integer liczbaOpakowan;
    protected boolean liczbaOpakowanSet;
    protected Date data;
    protected boolean dataSet;

    public LekRealizacjaBuilder() {
        self = this;
    }

    public LekRealizacjaBuilder withRealizacjaReceptaId(Long value) {
        this.realizacjaReceptaId = value;
        this.realizacjaReceptaIdSet = true;
        return self;
    }

    public LekRealizacjaBuilder withKodBazyl(Long value) {
        this.kodBazyl = value;
        this.kodBazylSet = true;
        return self;
    }

    public LekRealizacjaBuilder withNiezrealizowany(Boolean value) {
        this.niezrealizowany = value;
        this.niezrealizowanySet = true;
        return self;
    }

    public LekRealizacjaBuilder withSlowoId(Long value) {
        this.slowoId = value;
        this.slowoIdSet = true;
        return self;
    }

    public LekRealizacjaBuilder withLiczbaOpakowan(Integer value) {
        this.liczbaOpakowan = value;
        this.liczbaOpakowanSet = true;
        return self;
    }

    public LekRealizacjaBuilder withData(Date value) {
        // The Date reference itself is stored here, and a clone shares it with this builder.
        this.data = value;
        this.dataSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the Date and other references are shared with this builder, while the
            // boolean flags are duplicated.
            LekRealizacjaBuilder copy = (LekRealizacjaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public LekRealizacjaBuilder but() {
        return (LekRealizacjaBuilder) clone();
    }

    public LekRealizacja build() {
        try {
            // A new LekRealizacja is created on each call; unflagged fields keep what its
            // constructor leaves.
            LekRealizacja result = new LekRealizacja();
            if (realizacjaReceptaIdSet) {
                result.setRealizacjaReceptaId(this.realizacjaReceptaId);
            }
            if (kodBazylSet) {
                result.setKodBazyl(this.kodBazyl);
            }
            if (niezrealizowanySet) {
                result.setNiezrealizowany(this.niezrealizowany);
            }
            if (slowoIdSet) {
                result.setSlowoId(this.slowoId);
            }
            if (liczbaOpakowanSet) {
                result.setLiczbaOpakowan(this.liczbaOpakowan);
            }
            if (dataSet) {
                result.setData(this.data);
            }
            return result;
        } catch (RuntimeException e) {
            // Runtime exceptions from setters propagate as they are; other throwables, Errors
            // included, are wrapped below.
            throw e;
        } catch (Throwable throwable) {
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
