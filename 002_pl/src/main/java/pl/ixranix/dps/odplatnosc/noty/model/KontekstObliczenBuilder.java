/*
 * Builds KontekstObliczen objects from four values supplied through chained with-methods. Each
 * value has a paired boolean flag, and build() copies onto a fresh instance only the values whose
 * flag is set. but() clones the builder so one partial setup can be branched into several
 * variants. The clone re-points self at the copy, so chained calls on the copy keep returning the
 * copy.
 */
package pl.ixranix.dps.odplatnosc.noty.model;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.SortedMap;

import org.joda.time.YearMonth;

import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;

public class KontekstObliczenBuilder implements Cloneable {
    /**
     * Every with-method returns self. clone() must reset it, or chains started on a copy would
     * return and mutate the original builder.
     */
    protected KontekstObliczenBuilder self = this;

    protected KalkulatorPreferencje preferencje;
    /**
     * The flag separates "explicitly set to null" from "never set", so build() still calls the
     * setter for an explicit null.
     */
    protected boolean preferencjeSet;

    protected PlatnikWierzyciel platnik;
    protected boolean platnikSet;

    protected SortedMap<YearMonth, BigDecimal> zadluzenieRaw;
    protected boolean zadluzenieRawSet;

    protected SortedMap<YearMonth, BigDecimal> zadluzenieZredukowane;
    protected boolean zadluzenieZredukowaneSet;

    public KontekstObliczenBuilder withPreferencje(KalkulatorPreferencje value) {
        this.preferencje = value;
        this.preferencjeSet = true;
        return self;
    }

    public KontekstObliczenBuilder withPlatnik(PlatnikWierzyciel value) {
        this.platnik = value;
        this.platnikSet = true;
        return self;
    }

    public KontekstObliczenBuilder withZadluzenieRaw(SortedMap<YearMonth, BigDecimal> value) {
        this.zadluzenieRaw = value;
        this.zadluzenieRawSet = true;
        return self;
    }

    public KontekstObliczenBuilder withZadluzenieZredukowane(SortedMap<YearMonth, BigDecimal> value) {
        this.zadluzenieZredukowane = value;
        this.zadluzenieZredukowaneSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // super.clone() is shallow: the copy shares the same preferences, payer and map
            // instances as the original builder.
            KontekstObliczenBuilder copy = (KontekstObliczenBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public KontekstObliczenBuilder but() {
        return (KontekstObliczenBuilder) clone();
    }

    /**
     * Values never set leave whatever KontekstObliczen's constructor initialised. Runtime
     * exceptions from setters pass through unchanged; any other Throwable is wrapped in
     * UndeclaredThrowableException.
     */
    public KontekstObliczen build() {
        try {
            KontekstObliczen kontekstObliczen = new KontekstObliczen();
            if (preferencjeSet) kontekstObliczen.setPreferencje(preferencje);
            if (platnikSet) kontekstObliczen.setPlatnik(platnik);
            if (zadluzenieRawSet) kontekstObliczen.setZadluzenieRaw(zadluzenieRaw);
            if (zadluzenieZredukowaneSet) kontekstObliczen.setZadluzenieZredukowane(zadluzenieZredukowane);
            return kontekstObliczen;
        } catch (RuntimeException e) {
            throw e;
        } catch (final Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
