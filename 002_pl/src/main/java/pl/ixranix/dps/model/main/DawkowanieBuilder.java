/*
 * Builds Dawkowanie objects step by step. Each withX call stores a value and marks it as set.
 * build() creates a new Dawkowanie and copies only the marked values into it. but() copies the
 * builder so one base can yield several variants. The builder keeps its state after build(), so
 * the same instance can build again.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class DawkowanieBuilder implements Cloneable {

    /**
     * Points at this builder, and every withX returns it; clone() re-points it at the copy.
     */
    protected DawkowanieBuilder self;
    protected Long id;
    /**
     * Each set flag tells a value never given apart from one given as null, so withId(null) still
     * makes build() call setId(null).
     */
    protected boolean isSetId;
    protected Long poprzednieDawkowanieId;
    protected boolean isSetPoprzednieDawkowanieId;
    protected Long ewidencjaDpsId;
    protected boolean isSetEwidencjaDpsId;
    protected Date dataOd;
    protected boolean isSetDataOd;

    public DawkowanieBuilder() {
        self = this;
    }

    public DawkowanieBuilder withId(Long value) {
        this.id = value;
        isSetId = true;
        return self;
    }

    public DawkowanieBuilder withPoprzednieDawkowanieId(Long value) {
        this.poprzednieDawkowanieId = value;
        isSetPoprzednieDawkowanieId = true;
        return self;
    }

    public DawkowanieBuilder withEwidencjaDpsId(Long value) {
        this.ewidencjaDpsId = value;
        isSetEwidencjaDpsId = true;
        return self;
    }

    public DawkowanieBuilder withDataOd(Date value) {
        this.dataOd = value;
        isSetDataOd = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            DawkowanieBuilder result = (DawkowanieBuilder) super.clone();
            // Without this, withX on the copy would update the copy but return the original
            // builder, so later chained calls would change the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DawkowanieBuilder but() {
        return (DawkowanieBuilder) clone();
    }

    public Dawkowanie build() {
        try {
            Dawkowanie result = new Dawkowanie();
            if (isSetId) {
                result.setId(this.id);
            }
            if (isSetPoprzednieDawkowanieId) {
                result.setPoprzednieDawkowanieId(this.poprzednieDawkowanieId);
            }
            if (isSetEwidencjaDpsId) {
                result.setEwidencjaDpsId(this.ewidencjaDpsId);
            }
            if (isSetDataOd) {
                result.setDataOd(this.dataOd);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
