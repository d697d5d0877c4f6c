/*
 * Assembles Odplatnosc objects step by step. Each with-method stores a value, marks it as set and
 * returns self, so calls chain. build creates a fresh Odplatnosc and copies only the marked values
 * through its setters. but copies the builder, so a shared set of values can be varied per object
 * without touching the original. With-calls can come in any order, and build can be called
 * repeatedly.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

public class OdplatnoscBuilder implements Cloneable {
    /**
     * Returned by every with-method instead of this. clone re-points it at the copy; otherwise
     * with-calls on a copy would return and modify the original builder.
     */
    protected OdplatnoscBuilder self = this;
    protected Long valueId;
    /**
     * Each isSet flag separates "never set" from "set to null". withId(null) makes build call
     * setId(null), while an untouched id keeps whatever the new Odplatnosc holds by default.
     */
    protected boolean isSetId;
    protected Long valueDecyzjaKierujacaId;
    protected boolean isSetDecyzjaKierujacaId;
    protected Date valueDataOd;
    protected boolean isSetDataOd;
    protected Long valueEwidencjaOdejscieId;
    protected boolean isSetEwidencjaOdejscieId;
    protected Date valueDataDo;
    protected boolean isSetDataDo;
    protected List<OdplatnoscSkladnik> valueListaSkladnikow;
    protected boolean isSetListaSkladnikow;

    public OdplatnoscBuilder() {
    }

    public OdplatnoscBuilder withId(Long value) {
        this.valueId = value;
        this.isSetId = true;
        return self;
    }

    public OdplatnoscBuilder withDecyzjaKierujacaId(Long value) {
        this.valueDecyzjaKierujacaId = value;
        this.isSetDecyzjaKierujacaId = true;
        return self;
    }

    public OdplatnoscBuilder withDataOd(Date value) {
        this.valueDataOd = value;
        this.isSetDataOd = true;
        return self;
    }

    public OdplatnoscBuilder withEwidencjaOdejscieId(Long value) {
        this.valueEwidencjaOdejscieId = value;
        this.isSetEwidencjaOdejscieId = true;
        return self;
    }

    public OdplatnoscBuilder withDataDo(Date value) {
        this.valueDataDo = value;
        this.isSetDataDo = true;
        return self;
    }

    public OdplatnoscBuilder withListaSkladnikow(List<OdplatnoscSkladnik> value) {
        this.valueListaSkladnikow = value;
        this.isSetListaSkladnikow = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies shallowly, so the Date and List references are shared between
            // this builder, its copies and every Odplatnosc they build.
            OdplatnoscBuilder result = (OdplatnoscBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OdplatnoscBuilder but() {
        return (OdplatnoscBuilder) clone();
    }

    public Odplatnosc build() {
        try {
            Odplatnosc result = new Odplatnosc();
            if (isSetId) {
                result.setId(valueId);
            }
            if (isSetDecyzjaKierujacaId) {
                result.setDecyzjaKierujacaId(valueDecyzjaKierujacaId);
            }
            if (isSetDataOd) {
                result.setDataOd(valueDataOd);
            }
            if (isSetEwidencjaOdejscieId) {
                result.setEwidencjaOdejscieId(valueEwidencjaOdejscieId);
            }
            if (isSetDataDo) {
                result.setDataDo(valueDataDo);
            }
            if (isSetListaSkladnikow) {
                result.setListaSkladnikow(valueListaSkladnikow);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
