/*
 * Fluent builder for DawkaLekuImpl: each with* method stores a value, marks its companion *Set
 * flag and returns self so calls chain, and build copies only the flagged values into a new
 * instance through its setters. Fields never given stay null in the result. but() returns an
 * independent copy of the builder, so a partly filled template can be varied without changing the
 * original.
 */
package pl.ixranix.dps.leki.model;

import java.util.Date;

public class DawkaLekuImplBuilder implements Cloneable {
    /**
     * Every with* method returns self, and clone repoints it at the copy, so chained calls on a
     * copy never write back into the original.
     */
    protected DawkaLekuImplBuilder self = this;
    protected Date dataOd;
    protected boolean dataOdSet;
    protected Date dataDo;
    protected boolean dataDoSet;
    protected java.math.BigDecimal dawka;
    protected boolean dawkaSet;
    protected java.lang.Long idLeku;
    protected boolean idLekuSet;
    protected java.lang.Long poraDawkiId;
    protected boolean poraDawkiIdSet;

    public DawkaLekuImplBuilder() {
    }

    public DawkaLekuImplBuilder withDataOd(Date value) {
        this.dataOd = value;
        dataOdSet = true;
        return self;
    }

    public DawkaLekuImplBuilder withDataDo(Date value) {
        this.dataDo = value;
        dataDoSet = true;
        return self;
    }

    public DawkaLekuImplBuilder withDawka(java.math.BigDecimal value) {
        this.dawka = value;
        dawkaSet = true;
        return self;
    }

    public DawkaLekuImplBuilder withIdLeku(java.lang.Long value) {
        this.idLeku = value;
        idLekuSet = true;
        return self;
    }

    public DawkaLekuImplBuilder withPoraDawkiId(java.lang.Long value) {
        this.poraDawkiId = value;
        poraDawkiIdSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the Date and BigDecimal references held
            // by the original.
            DawkaLekuImplBuilder result = (DawkaLekuImplBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    public DawkaLekuImplBuilder but() {
        return (DawkaLekuImplBuilder) clone();
    }

    public DawkaLekuImpl build() {
        try {
            DawkaLekuImpl result = new DawkaLekuImpl();
            if (this.dataOdSet) {
                result.setDataOd(this.dataOd);
            }
            if (this.dataDoSet) {
                result.setDataDo(this.dataDo);
            }
            if (this.dawkaSet) {
                result.setDawka(this.dawka);
            }
            if (this.idLekuSet) {
                result.setIdLeku(this.idLeku);
            }
            if (this.poraDawkiIdSet) {
                result.setPoraDawkiId(this.poraDawkiId);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
