/*
 * Fluent builder for LekPostac: each withX call records a value and marks it as supplied, and
 * build creates a new LekPostac and copies across only the supplied values through its setters. A
 * flag, not a null check, decides what is copied, so withX(null) still passes null to the setter,
 * while an untouched field keeps whatever the LekPostac constructor leaves. but() clones the
 * builder so a shared base configuration can be varied without changing the original.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

public class LekPostacBuilder implements Cloneable {
    /**
     * Object returned by every withX call; clone repoints it to the copy so chained calls on a
     * clone keep modifying the clone rather than the builder it came from.
     */
    protected LekPostacBuilder self;
    protected Long kodBazyl;
    /**
     * Each *Set flag pairs with the field above it and becomes true on the first matching withX
     * call; no method here clears it.
     */
    protected boolean kodBazylSet;
    protected Long lekId;
    protected boolean lekIdSet;
    protected Boolean dopObrotPolska;
    protected boolean dopObrotPolskaSet;
    protected BigDecimal opakowanieIlosc;
    protected boolean opakowanieIloscSet;
    protected String opakowanieOpisBazyl;
    protected boolean opakowanieOpisBazylSet;
    protected Lek lek;
    protected boolean lekSet;
    protected Long id;
    protected boolean idSet;
    protected LekRealizacja lekRealizacja;
    protected boolean lekRealizacjaSet;

    public LekPostacBuilder() {
        self = this;
    }

    public LekPostacBuilder withKodBazyl(Long value) {
        this.kodBazyl = value;
        this.kodBazylSet = true;
        return self;
    }

    public LekPostacBuilder withLekId(Long value) {
        this.lekId = value;
        this.lekIdSet = true;
        return self;
    }

    public LekPostacBuilder withDopObrotPolska(Boolean value) {
        this.dopObrotPolska = value;
        this.dopObrotPolskaSet = true;
        return self;
    }

    public LekPostacBuilder withOpakowanieIlosc(BigDecimal value) {
        this.opakowanieIlosc = value;
        this.opakowanieIloscSet = true;
        return self;
    }

    public LekPostacBuilder withOpakowanieOpisBazyl(String value) {
        this.opakowanieOpisBazyl = value;
        this.opakowanieOpisBazylSet = true;
        return self;
    }

    public LekPostacBuilder withLek(Lek value) {
        this.lek = value;
        this.lekSet = true;
        return self;
    }

    public LekPostacBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public LekPostacBuilder withLekRealizacja(LekRealizacja value) {
        this.lekRealizacja = value;
        this.lekRealizacjaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the Lek, LekRealizacja and
            // BigDecimal references with this builder.
            LekPostacBuilder copy = (LekPostacBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable; the catch only satisfies the
            // checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    public LekPostacBuilder but() {
        return (LekPostacBuilder) clone();
    }

    public LekPostac build() {
        try {
            // A new LekPostac is created on every call, so one builder can produce several
            // objects.
            LekPostac result = new LekPostac();
            if (kodBazylSet) {
                result.setKodBazyl(this.kodBazyl);
            }
            if (lekIdSet) {
                result.setLekId(this.lekId);
            }
            if (dopObrotPolskaSet) {
                result.setDopObrotPolska(this.dopObrotPolska);
            }
            if (opakowanieIloscSet) {
                result.setOpakowanieIlosc(this.opakowanieIlosc);
            }
            if (opakowanieOpisBazylSet) {
                result.setOpakowanieOpisBazyl(this.opakowanieOpisBazyl);
            }
            if (lekSet) {
                result.setLek(this.lek);
            }
            if (idSet) {
                result.setId(this.id);
            }
            if (lekRealizacjaSet) {
                result.setLekRealizacja(this.lekRealizacja);
            }
            return result;
        } catch (RuntimeException e) {
            // Runtime exceptions thrown by a setter propagate unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Anything else caught here, checked exceptions and Error subclasses alike, is wrapped
            // in UndeclaredThrowableException, so build needs no throws clause.
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
