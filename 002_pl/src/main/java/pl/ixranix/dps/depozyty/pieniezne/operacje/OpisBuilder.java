/*
 * Collects Opis field values through chained with-calls and copies them into a new Opis on build.
 * Each field has a value slot and a set flag, and build calls only the setters whose flag is set.
 * A field never passed keeps the Opis default, while a field set explicitly to null is still
 * applied. The builder stays mutable and reusable: each build makes a new Opis from the current
 * values, and but gives an independent copy to vary.
 */
package pl.ixranix.dps.depozyty.pieniezne.operacje;

import java.lang.reflect.UndeclaredThrowableException;

public class OpisBuilder implements Cloneable {
    /**
     * Every with-method returns this reference so calls can chain; clone points it at the copy.
     */
    protected OpisBuilder self;
    protected Long value$idOperacji$java$lang$Long;
    protected boolean isSet$idOperacji$java$lang$Long;
    protected Long value$idObiektu$java$lang$Long;
    protected boolean isSet$idObiektu$java$lang$Long;
    protected TypOperacji value$typOperacji$pl$ixranix$dps$depozyty$pieniezne$operacje$TypOperacji;
    protected boolean isSet$typOperacji$pl$ixranix$dps$depozyty$pieniezne$operacje$TypOperacji;
    protected String value$tekst$java$lang$String;
    protected boolean isSet$tekst$java$lang$String;

    public OpisBuilder() {
        self = this;
    }

    public OpisBuilder withIdOperacji(Long value) {
        this.value$idOperacji$java$lang$Long = value;
        isSet$idOperacji$java$lang$Long = true;
        return self;
    }

    public OpisBuilder withIdObiektu(Long value) {
        this.value$idObiektu$java$lang$Long = value;
        isSet$idObiektu$java$lang$Long = true;
        return self;
    }

    public OpisBuilder withTypOperacji(TypOperacji value) {
        this.value$typOperacji$pl$ixranix$dps$depozyty$pieniezne$operacje$TypOperacji = value;
        isSet$typOperacji$pl$ixranix$dps$depozyty$pieniezne$operacje$TypOperacji = true;
        return self;
    }

    public OpisBuilder withTekst(String value) {
        this.value$tekst$java$lang$String = value;
        isSet$tekst$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OpisBuilder result = (OpisBuilder) super.clone();
            // Without this the copy's with-methods would return the original builder, so chained
            // calls after but would change the wrong object.
            result.self = result;
            return result;
        } catch(CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OpisBuilder but() {
        return (OpisBuilder) clone();
    }

    /**
     * Unchecked exceptions from the setters pass through unchanged; any other throwable is
     * wrapped, so build declares no checked exception.
     */
    public Opis build() {
        try {
            Opis result = new Opis();
            if(isSet$idOperacji$java$lang$Long) {
                result.setIdOperacji(value$idOperacji$java$lang$Long);
            }
            if(isSet$idObiektu$java$lang$Long) {
                result.setIdObiektu(value$idObiektu$java$lang$Long);
            }
            if(isSet$typOperacji$pl$ixranix$dps$depozyty$pieniezne$operacje$TypOperacji) {
                result.setTypOperacji(value$typOperacji$pl$ixranix$dps$depozyty$pieniezne$operacje$TypOperacji);
            }
            if(isSet$tekst$java$lang$String) {
                result.setTekst(value$tekst$java$lang$String);
            }
            return result;
        } catch(RuntimeException ex) {
            throw ex;
        } catch(Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
