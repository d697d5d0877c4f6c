/*
 * Collects optional values for a PolitykaBezpieczenstwa through chained with* calls, then copies
 * them onto a new instance in build. Each property has a value field and a boolean flag. A with*
 * call stores the value and raises the flag, and build forwards only flagged properties to the
 * matching setter. Every with* call returns the self field, and clone points it at the copy so
 * that builders made by but chain on themselves.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class PolitykaBezpieczenstwaBuilder implements Cloneable {
    /**
     * Every with* method returns this field. clone must reset it on the copy; otherwise calls on a
     * copy would return the original builder, and later chained calls would change it.
     */
    protected PolitykaBezpieczenstwaBuilder self = this;
    protected Long id;
    /**
     * Set flags separate "never called" from "called with null". withId(null) raises idSet, so
     * build calls setId(null). An untouched id leaves the new object's own default in place.
     */
    protected boolean idSet;
    protected Integer dlHistoriiHasla;
    protected boolean dlHistoriiHaslaSet;
    protected Integer minDlHasla;
    protected boolean minDlHaslaSet;
    protected Integer maxDlHasla;
    protected boolean maxDlHaslaSet;
    protected Integer probNLogowan;
    protected boolean probNLogowanSet;
    protected Integer probCzasBlokady;
    protected boolean probCzasBlokadySet;
    protected Integer lDniObowiazywaniaHasla;
    protected boolean lDniObowiazywaniaHaslaSet;
    protected Integer lDniZmianaHasla;
    protected boolean lDniZmianaHaslaSet;
    protected Boolean zastosuj;
    protected boolean zastosujSet;
    /**
     * Object.clone copies only this reference. Builders made by but, and the policies they build,
     * share one list instance with the source builder.
     */
    protected List<GrupaZnakow> grupyZnakow;
    protected boolean grupyZnakowSet;

    public PolitykaBezpieczenstwaBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withDlHistoriiHasla(Integer value) {
        this.dlHistoriiHasla = value;
        this.dlHistoriiHaslaSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withMinDlHasla(Integer value) {
        this.minDlHasla = value;
        this.minDlHaslaSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withMaxDlHasla(Integer value) {
        this.maxDlHasla = value;
        this.maxDlHaslaSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withProbNLogowan(Integer value) {
        this.probNLogowan = value;
        this.probNLogowanSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withProbCzasBlokady(Integer value) {
        this.probCzasBlokady = value;
        this.probCzasBlokadySet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withLDniObowiazywaniaHasla(Integer value) {
        this.lDniObowiazywaniaHasla = value;
        this.lDniObowiazywaniaHaslaSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withLDniZmianaHasla(Integer value) {
        this.lDniZmianaHasla = value;
        this.lDniZmianaHaslaSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withZastosuj(Boolean value) {
        this.zastosuj = value;
        this.zastosujSet = true;
        return self;
    }

    public PolitykaBezpieczenstwaBuilder withGrupyZnakow(List<GrupaZnakow> value) {
        this.grupyZnakow = value;
        this.grupyZnakowSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PolitykaBezpieczenstwaBuilder copy = (PolitykaBezpieczenstwaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // super.clone cannot throw here because the class implements Cloneable, so this branch
            // only turns an impossible checked exception into an Error.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Starts a variant from the current state. After b.withMinDlHasla(8),
     * b.but().withMaxDlHasla(20).build() gives a policy with both values, while b itself still has
     * no maxDlHasla set.
     */
    public PolitykaBezpieczenstwaBuilder but() {
        return (PolitykaBezpieczenstwaBuilder) clone();
    }

    /**
     * Creates a new object on every call, so one builder can produce several policies. A repeated
     * with* call before build overwrites the earlier value.
     */
    public PolitykaBezpieczenstwa build() {
        try {
            PolitykaBezpieczenstwa result = new PolitykaBezpieczenstwa();
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.dlHistoriiHaslaSet) {
                result.setDlHistoriiHasla(this.dlHistoriiHasla);
            }
            if (this.minDlHaslaSet) {
                result.setMinDlHasla(this.minDlHasla);
            }
            if (this.maxDlHaslaSet) {
                result.setMaxDlHasla(this.maxDlHasla);
            }
            if (this.probNLogowanSet) {
                result.setProbNLogowan(this.probNLogowan);
            }
            if (this.probCzasBlokadySet) {
                result.setProbCzasBlokady(this.probCzasBlokady);
            }
            if (this.lDniObowiazywaniaHaslaSet) {
                result.setlDniObowiazywaniaHasla(this.lDniObowiazywaniaHasla);
            }
            if (this.lDniZmianaHaslaSet) {
                result.setlDniZmianaHasla(this.lDniZmianaHasla);
            }
            if (this.zastosujSet) {
                result.setZastosuj(this.zastosuj);
            }
            if (this.grupyZnakowSet) {
                result.setGrupyZnakow(this.grupyZnakow);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
