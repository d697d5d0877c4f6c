/*
 * Fluent builder for OsobaSprawozdanieWartosc, including the licznosc field declared on that
 * subclass. With-methods store values with set-flags. build() starts from the no-argument
 * constructor and copies in only flagged values, and but() yields an independent copy for building
 * variants. build() can be called repeatedly, and each call returns a new entity.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

@SuppressWarnings("unchecked")
public class OsobaSprawozdanieWartoscBuilder implements Cloneable {
    /**
     * Every with-method returns this; clone() retargets it to the copy.
     */
    protected OsobaSprawozdanieWartoscBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long osobaSprawozdanieId;
    protected boolean osobaSprawozdanieIdSet;
    protected String wartoscS;
    protected boolean wartoscSSet;
    /**
     * Applied through OsobaSprawozdanieWartosc.setLicznosc, which that class declares itself
     * rather than inheriting.
     */
    protected Integer licznosc;
    protected boolean licznoscSet;

    public OsobaSprawozdanieWartoscBuilder withId(final Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public OsobaSprawozdanieWartoscBuilder withOsobaSprawozdanieId(final Long osobaSprawozdanieId) {
        this.osobaSprawozdanieId = osobaSprawozdanieId;
        this.osobaSprawozdanieIdSet = true;
        return self;
    }

    public OsobaSprawozdanieWartoscBuilder withWartoscS(final String wartoscS) {
        this.wartoscS = wartoscS;
        this.wartoscSSet = true;
        return self;
    }

    public OsobaSprawozdanieWartoscBuilder withLicznosc(final Integer licznosc) {
        this.licznosc = licznosc;
        this.licznoscSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OsobaSprawozdanieWartoscBuilder result = (OsobaSprawozdanieWartoscBuilder) super.clone();
            // Makes base.but().withWartoscS(s).withLicznosc(3) set both values on the copy instead
            // of putting licznosc on base.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OsobaSprawozdanieWartoscBuilder but() {
        return (OsobaSprawozdanieWartoscBuilder) clone();
    }

    public OsobaSprawozdanieWartosc build() {
        try {
            // Uses the no-argument constructor, so wartoscS is assigned only when withWartoscS was
            // called.
            OsobaSprawozdanieWartosc result = new OsobaSprawozdanieWartosc();
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.osobaSprawozdanieIdSet) {
                result.setOsobaSprawozdanieId(this.osobaSprawozdanieId);
            }
            if (this.wartoscSSet) {
                result.setWartoscS(this.wartoscS);
            }
            if (this.licznoscSet) {
                result.setLicznosc(this.licznosc);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            // Wraps non-runtime Throwables, Errors included.
            throw new UndeclaredThrowableException(t);
        }
    }
}
