/*
 * Builds OdplatnoscDoliczeniePobyt objects through chained with-methods; each stores a value, sets
 * its isSet flag and returns self. build creates a new object and copies only the flagged values
 * through setters. Id, zadluzeniePozycjaId, kwota and status go to base-class setters, and the
 * rest go to setters declared in OdplatnoscDoliczeniePobyt. but and clone give a copy whose later
 * with-calls leave the original alone, so one template can branch into several objects.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Set;

import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;

public class OdplatnoscDoliczeniePobytBuilder implements Cloneable {
    /**
     * Returned by the with-methods. clone resets it to the copy; Object.clone alone would leave it
     * pointing at the source builder, and chained calls on the copy would then modify the source.
     */
    protected OdplatnoscDoliczeniePobytBuilder self = this;
    protected Long valueId;
    /**
     * Each flag records that its with-method was called, even with null. build skips unflagged
     * fields, so withKwota(null) calls setKwota(null), while an untouched kwota keeps the new
     * object's default.
     */
    protected boolean isSetId;
    protected Long valueZadluzeniePozycjaId;
    protected boolean isSetZadluzeniePozycjaId;
    protected BigDecimal valueKwota;
    protected boolean isSetKwota;
    /**
     * status and statusy are independent: setting one through the builder never fills in the
     * other.
     */
    protected StatusDoliczeniePobyt valueStatus;
    protected boolean isSetStatus;
    protected Integer valueRok;
    protected boolean isSetRok;
    protected Integer valueMiesiac;
    protected boolean isSetMiesiac;
    protected Set<StatusDoliczeniePobyt> valueStatusy;
    protected boolean isSetStatusy;
    /**
     * Object values such as osoba and their id counterparts such as osobaId are set separately.
     * build derives neither from the other, so withOsoba(o) alone does not set osobaId.
     */
    protected Osoba valueMieszkaniec;
    protected boolean isSetMieszkaniec;
    protected Osoba valueOsoba;
    protected boolean isSetOsoba;
    protected InstytucjaDoplacajaca valueInstytucja;
    protected boolean isSetInstytucja;
    protected RodzajPlatnika valueRodzajPlatnika;
    protected boolean isSetRodzajPlatnika;
    protected Long valueOsobaId;
    protected boolean isSetOsobaId;
    protected Long valueInstytucjaId;
    protected boolean isSetInstytucjaId;
    protected Long valueOsobaLiczonyId;
    protected boolean isSetOsobaLiczonyId;

    public OdplatnoscDoliczeniePobytBuilder() {
    }

    public OdplatnoscDoliczeniePobytBuilder withId(Long value) {
        this.valueId = value;
        this.isSetId = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withZadluzeniePozycjaId(Long value) {
        this.valueZadluzeniePozycjaId = value;
        this.isSetZadluzeniePozycjaId = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withKwota(BigDecimal value) {
        this.valueKwota = value;
        this.isSetKwota = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withStatus(StatusDoliczeniePobyt value) {
        this.valueStatus = value;
        this.isSetStatus = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withRok(Integer value) {
        this.valueRok = value;
        this.isSetRok = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withMiesiac(Integer value) {
        this.valueMiesiac = value;
        this.isSetMiesiac = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withStatusy(Set<StatusDoliczeniePobyt> value) {
        this.valueStatusy = value;
        this.isSetStatusy = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withMieszkaniec(Osoba value) {
        this.valueMieszkaniec = value;
        this.isSetMieszkaniec = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withOsoba(Osoba value) {
        this.valueOsoba = value;
        this.isSetOsoba = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withInstytucja(InstytucjaDoplacajaca value) {
        this.valueInstytucja = value;
        this.isSetInstytucja = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withRodzajPlatnika(RodzajPlatnika value) {
        this.valueRodzajPlatnika = value;
        this.isSetRodzajPlatnika = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withOsobaId(Long value) {
        this.valueOsobaId = value;
        this.isSetOsobaId = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withInstytucjaId(Long value) {
        this.valueInstytucjaId = value;
        this.isSetInstytucjaId = true;
        return self;
    }

    public OdplatnoscDoliczeniePobytBuilder withOsobaLiczonyId(Long value) {
        this.valueOsobaLiczonyId = value;
        this.isSetOsobaLiczonyId = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow: BigDecimal, Set, Osoba and InstytucjaDoplacajaca references are
            // shared. Mutating the Set passed to withStatusy therefore affects every builder copy
            // and every object built from them.
            OdplatnoscDoliczeniePobytBuilder result = (OdplatnoscDoliczeniePobytBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: with base = new OdplatnoscDoliczeniePobytBuilder().withMiesiac(3), the calls
     * base.but().withKwota(a).build() and base.but().withKwota(b).build() give two objects with
     * month 3 and different amounts. base itself still has no kwota set.
     */
    public OdplatnoscDoliczeniePobytBuilder but() {
        return (OdplatnoscDoliczeniePobytBuilder) clone();
    }

    public OdplatnoscDoliczeniePobyt build() {
        try {
            // A fresh object is made on every call, so build can run again after more with-calls
            // without changing objects already returned. Those objects still share the references
            // copied at clone.
            OdplatnoscDoliczeniePobyt result = new OdplatnoscDoliczeniePobyt();
            if (isSetId) {
                result.setId(valueId);
            }
            if (isSetZadluzeniePozycjaId) {
                result.setZadluzeniePozycjaId(valueZadluzeniePozycjaId);
            }
            if (isSetKwota) {
                result.setKwota(valueKwota);
            }
            if (isSetStatus) {
                result.setStatus(valueStatus);
            }
            if (isSetRok) {
                result.setRok(valueRok);
            }
            if (isSetMiesiac) {
                result.setMiesiac(valueMiesiac);
            }
            if (isSetStatusy) {
                result.setStatusy(valueStatusy);
            }
            if (isSetMieszkaniec) {
                result.setMieszkaniec(valueMieszkaniec);
            }
            if (isSetOsoba) {
                result.setOsoba(valueOsoba);
            }
            if (isSetInstytucja) {
                result.setInstytucja(valueInstytucja);
            }
            if (isSetRodzajPlatnika) {
                result.setRodzajPlatnika(valueRodzajPlatnika);
            }
            if (isSetOsobaId) {
                result.setOsobaId(valueOsobaId);
            }
            if (isSetInstytucjaId) {
                result.setInstytucjaId(valueInstytucjaId);
            }
            if (isSetOsobaLiczonyId) {
                result.setOsobaLiczonyId(valueOsobaLiczonyId);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
