/*
 * Builds KwalifikacjaPielegniarska objects from optional id, ocenaId, data and
 * OpiekaDlugoterminowa values. Each withX call records a value and raises its flag, and build()
 * calls, on a new object, only the setters whose flags are raised. Chaining goes through self, and
 * but() copies the builder so variations can be made without touching the original.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class KwalifikacjaPielegniarskaBuilder implements Cloneable {

    protected KwalifikacjaPielegniarskaBuilder self;

    protected Long idValue;

    protected boolean idSet;

    protected Long ocenaIdValue;

    protected boolean ocenaIdSet;

    protected Date dataValue;

    protected boolean dataSet;

    /**
     * May be null. build() then passes null to the setter, and the built object's overridden
     * getter reports any value other than TRUE as false.
     */
    protected Boolean opiekaDlugoterminowaValue;

    protected boolean opiekaDlugoterminowaSet;

    public KwalifikacjaPielegniarskaBuilder() {
        self = this;
    }

    public KwalifikacjaPielegniarskaBuilder withId(Long value) {
        this.idValue = value;
        idSet = true;
        return self;
    }

    public KwalifikacjaPielegniarskaBuilder withOcenaId(Long value) {
        this.ocenaIdValue = value;
        ocenaIdSet = true;
        return self;
    }

    /**
     * Keeps the given Date reference itself; the builder makes no copy of it.
     */
    public KwalifikacjaPielegniarskaBuilder withData(Date value) {
        this.dataValue = value;
        dataSet = true;
        return self;
    }

    public KwalifikacjaPielegniarskaBuilder withOpiekaDlugoterminowa(Boolean value) {
        this.opiekaDlugoterminowaValue = value;
        opiekaDlugoterminowaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            KwalifikacjaPielegniarskaBuilder result = (KwalifikacjaPielegniarskaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public KwalifikacjaPielegniarskaBuilder but() {
        return (KwalifikacjaPielegniarskaBuilder) clone();
    }

    /**
     * Example: withId(5L).withData(d).build() calls only setId(5L) and setData(d); ocenaId and the
     * OpiekaDlugoterminowa flag keep the new object's initial values.
     */
    public KwalifikacjaPielegniarska build() {
        try {
            KwalifikacjaPielegniarska result = new KwalifikacjaPielegniarska();
            if (idSet) {
                result.setId(this.idValue);
            }
            if (ocenaIdSet) {
                result.setOcenaId(this.ocenaIdValue);
            }
            if (dataSet) {
                result.setData(this.dataValue);
            }
            if (opiekaDlugoterminowaSet) {
                result.setOpiekaDlugoterminowa(this.opiekaDlugoterminowaValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
