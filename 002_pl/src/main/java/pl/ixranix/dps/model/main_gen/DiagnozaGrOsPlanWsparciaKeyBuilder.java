/*
 * Fluent builder for DiagnozaGrOsPlanWsparciaKey: with-methods store values and set flags, and
 * build creates a new key, calling a setter only for flagged values so unflagged fields keep the
 * key's defaults. The builder is reusable after build, and but clones it so variants can be
 * prepared from a shared base without affecting each other.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

@SuppressWarnings({ "all" })
public  class DiagnozaGrOsPlanWsparciaKeyBuilder implements Cloneable {
    // Chaining target; clone repoints it at the copy so calls on a copy never reach the original.
    protected  DiagnozaGrOsPlanWsparciaKeyBuilder self = this;

    protected  Long value$grupaOsobId$java$lang$Long;

    // Distinguishes an explicit withGrupaOsobId(null) from never setting the field; only flagged
    // values reach the setter in build.
    protected  boolean isSet$grupaOsobId$java$lang$Long;

    protected  Long value$czynnoscId$java$lang$Long;

    protected  boolean isSet$czynnoscId$java$lang$Long;

    public DiagnozaGrOsPlanWsparciaKeyBuilder withGrupaOsobId(Long value) {
        value$grupaOsobId$java$lang$Long = value;
        isSet$grupaOsobId$java$lang$Long = true;
        return self;
    }

    public DiagnozaGrOsPlanWsparciaKeyBuilder withCzynnoscId(Long value) {
        value$czynnoscId$java$lang$Long = value;
        isSet$czynnoscId$java$lang$Long = true;
        return self;
    }

    public Object clone() {
        try {
            DiagnozaGrOsPlanWsparciaKeyBuilder result = (DiagnozaGrOsPlanWsparciaKeyBuilder) super.clone();
            // Needed because super.clone is shallow and would otherwise copy the reference to the
            // original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Cloneable is implemented, so this path does not occur in practice.
            throw new InternalError(e.getMessage());
        }
    }

    // Returns a snapshot copy: later with-calls on either builder leave the other unchanged.
    public DiagnozaGrOsPlanWsparciaKeyBuilder but() {
        return (DiagnozaGrOsPlanWsparciaKeyBuilder) clone();
    }

    public DiagnozaGrOsPlanWsparciaKey build() {
        try {
            DiagnozaGrOsPlanWsparciaKey result = new DiagnozaGrOsPlanWsparciaKey();
            if (isSet$grupaOsobId$java$lang$Long) {
                result.setGrupaOsobId(value$grupaOsobId$java$lang$Long);
            }
            if (isSet$czynnoscId$java$lang$Long) {
                result.setCzynnoscId(value$czynnoscId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            // Runtime exceptions from the constructor or setters propagate as they are.
            throw ex;
        } catch (Throwable t) {
            // Anything else is wrapped so build declares no checked exceptions.
            throw new UndeclaredThrowableException(t);
        }
    }
}
