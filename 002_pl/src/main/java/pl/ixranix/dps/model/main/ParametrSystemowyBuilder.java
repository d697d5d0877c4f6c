/*
 * Collects field values for a ParametrSystemowy through chained with-methods and copies them onto
 * a new instance in build(). Each value is paired with a boolean flag, and build() calls a setter
 * only when that flag is true, so fields never touched keep whatever the no-argument constructor
 * gives them. but() takes a shallow copy of the whole builder state, so a partly filled builder
 * can serve as a template for several objects.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.TypParametruSystemowego;

public class ParametrSystemowyBuilder  implements Cloneable {

    /**
     * Every with-method returns this field rather than this. clone() repoints it at the copy, so
     * chains started on a clone keep working on the clone and not on the builder it came from.
     */
    protected ParametrSystemowyBuilder self = this;

    protected Long id;

    /**
     * Tells an explicit null apart from a value never given: withId(null) sets this to true, and
     * build() then calls setId(null) on the result.
     */
    protected boolean idSet;

    public ParametrSystemowyBuilder withId(final Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    protected Long slowoId;

    protected boolean slowoIdSet;

    public ParametrSystemowyBuilder withSlowoId(final Long value) {
        this.slowoId = value;
        this.slowoIdSet = true;
        return self;
    }

    protected TypParametruSystemowego typ;

    protected boolean typSet;

    public ParametrSystemowyBuilder withTyp(final TypParametruSystemowego value) {
        this.typ = value;
        this.typSet = true;
        return self;
    }

    protected Date dataOd;

    protected boolean dataOdSet;

    public ParametrSystemowyBuilder withDataOd(final Date value) {
        this.dataOd = value;
        this.dataOdSet = true;
        return self;
    }

    protected Date dataDo;

    protected boolean dataDoSet;

    public ParametrSystemowyBuilder withDataDo(final Date value) {
        this.dataDo = value;
        this.dataDoSet = true;
        return self;
    }

    /**
     * The four wartosc fields hold a Boolean, a BigDecimal, an Integer and a String. build()
     * copies each one that was given, whatever the value of typ.
     */
    protected Boolean wartoscB;

    protected boolean wartoscBSet;

    public ParametrSystemowyBuilder withWartoscB(final Boolean value) {
        this.wartoscB = value;
        this.wartoscBSet = true;
        return self;
    }

    protected BigDecimal wartoscD;

    protected boolean wartoscDSet;

    public ParametrSystemowyBuilder withWartoscD(final BigDecimal value) {
        this.wartoscD = value;
        this.wartoscDSet = true;
        return self;
    }

    protected Integer wartoscI;

    protected boolean wartoscISet;

    public ParametrSystemowyBuilder withWartoscI(final Integer value) {
        this.wartoscI = value;
        this.wartoscISet = true;
        return self;
    }

    protected String wartoscS;

    protected boolean wartoscSSet;

    public ParametrSystemowyBuilder withWartoscS(final String value) {
        this.wartoscS = value;
        this.wartoscSSet = true;
        return self;
    }

    protected Boolean ukryty;

    protected boolean ukrytySet;

    public ParametrSystemowyBuilder withUkryty(final Boolean value) {
        this.ukryty = value;
        this.ukrytySet = true;
        return self;
    }

    protected Integer kolejnosc;

    protected boolean kolejnoscSet;

    public ParametrSystemowyBuilder withKolejnosc(final Integer value) {
        this.kolejnosc = value;
        this.kolejnoscSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a field-by-field copy, so the Date and BigDecimal references are
            // shared between the original and the copy, while the set flags are copied as plain
            // booleans.
            ParametrSystemowyBuilder copy = (ParametrSystemowyBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone() does not throw here; the checked
            // exception is turned into an error only so that clone() needs no throws clause.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a clone of this ParametrSystemowyBuilder object
     */
    public ParametrSystemowyBuilder but() {
        return (ParametrSystemowyBuilder) clone();
    }

    /**
     * Returns a newly created ParametrSystemowy object
     */
    public ParametrSystemowy build() {
        try {
            ParametrSystemowy result = new ParametrSystemowy();
            // For example, a builder given only withTyp(t) and withWartoscI(5) yields an object on
            // which only setTyp(t) and setWartoscI(5) were invoked.
            if (idSet) {
                result.setId(this.id);
            }
            if (slowoIdSet) {
                result.setSlowoId(this.slowoId);
            }
            if (typSet) {
                result.setTyp(this.typ);
            }
            if (dataOdSet) {
                result.setDataOd(this.dataOd);
            }
            if (dataDoSet) {
                result.setDataDo(this.dataDo);
            }
            if (wartoscBSet) {
                result.setWartoscB(this.wartoscB);
            }
            if (wartoscDSet) {
                result.setWartoscD(this.wartoscD);
            }
            if (wartoscISet) {
                result.setWartoscI(this.wartoscI);
            }
            if (wartoscSSet) {
                result.setWartoscS(this.wartoscS);
            }
            if (ukrytySet) {
                result.setUkryty(this.ukryty);
            }
            if (kolejnoscSet) {
                result.setKolejnosc(this.kolejnosc);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions from the constructor or setters pass through unchanged. Any other
            // throwable, whether checked or an Error, is wrapped in UndeclaredThrowableException,
            // so build() declares nothing.
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
