/*
 * Fluent builder for ZuzycieImpl: each with* method records a value and its *Set flag and returns
 * self for chaining, and build copies only the flagged values into a fresh instance. but() clones
 * the builder, so one partly filled builder can serve as a template, for example by setting idLeku
 * once and then calling but().withZuzycie(...) for each row.
 */
package pl.ixranix.dps.leki.model;

public class ZuzycieImplBuilder implements Cloneable {
    protected ZuzycieImplBuilder self = this;
    protected java.util.Date stanNaDzien;
    protected boolean stanNaDzienSet;
    protected java.lang.Long idLeku;
    protected boolean idLekuSet;
    protected java.math.BigDecimal zuzycie;
    protected boolean zuzycieSet;

    public ZuzycieImplBuilder() {
    }

    public ZuzycieImplBuilder withStanNaDzien(java.util.Date value) {
        this.stanNaDzien = value;
        stanNaDzienSet = true;
        return self;
    }

    public ZuzycieImplBuilder withIdLeku(java.lang.Long value) {
        this.idLeku = value;
        idLekuSet = true;
        return self;
    }

    public ZuzycieImplBuilder withZuzycie(java.math.BigDecimal value) {
        this.zuzycie = value;
        zuzycieSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            ZuzycieImplBuilder result = (ZuzycieImplBuilder) super.clone();
            // Repointing self at the copy stops with* calls on the copy from returning, and so
            // changing, the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public ZuzycieImplBuilder but() {
        return (ZuzycieImplBuilder) clone();
    }

    public ZuzycieImpl build() {
        try {
            ZuzycieImpl result = new ZuzycieImpl();
            if (this.stanNaDzienSet) {
                result.setStanNaDzien(this.stanNaDzien);
            }
            if (this.idLekuSet) {
                result.setIdLeku(this.idLeku);
            }
            if (this.zuzycieSet) {
                result.setZuzycie(this.zuzycie);
            }
            return result;
        } catch (RuntimeException ex) {
            // RuntimeExceptions pass through unchanged; any other Throwable, Errors included, is
            // wrapped in UndeclaredThrowableException, so build declares no checked exceptions.
            throw ex;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
