/*
 * Collects values for a PoleCsvKey through chained with-calls, each of which stores a value and
 * marks it as set. build then copies only the marked values onto a new key. The self field lets
 * clone and but return an independent copy whose chained calls return that copy, so one partly
 * filled builder can seed several variants.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.NazwaPolaCSV;

public class PoleCsvKeyBuilder implements Cloneable {
    /**
     * Every with-method returns this reference instead of this, so clone must rebind it on each
     * copy.
     */
    protected PoleCsvKeyBuilder self = this;

    protected Long value$formatCsvId$java$lang$Long;

    /**
     * The isSet flags separate "set to null" from "never set": withFormatCsvId(null) still makes
     * build call setFormatCsvId(null), while an untouched field is never passed to the key.
     */
    protected boolean isSet$formatCsvId$java$lang$Long;

    protected NazwaPolaCSV value$nazwa$pl$ixranix$dps$enums$NazwaPolaCSV;

    protected boolean isSet$nazwa$pl$ixranix$dps$enums$NazwaPolaCSV;

    public PoleCsvKeyBuilder withFormatCsvId(Long value) {
        this.value$formatCsvId$java$lang$Long = value;
        this.isSet$formatCsvId$java$lang$Long = true;
        return self;
    }

    public PoleCsvKeyBuilder withNazwa(NazwaPolaCSV value) {
        this.value$nazwa$pl$ixranix$dps$enums$NazwaPolaCSV = value;
        this.isSet$nazwa$pl$ixranix$dps$enums$NazwaPolaCSV = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PoleCsvKeyBuilder result = (PoleCsvKeyBuilder) super.clone();
            // super.clone copies fields shallowly, so without this line self would still point at
            // the original. With b2 = b.but(), b2.withNazwa(x) would then change b2 but return b,
            // and a following build would miss x.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    public PoleCsvKeyBuilder but() {
        return (PoleCsvKeyBuilder) clone();
    }

    public PoleCsvKey build() {
        try {
            PoleCsvKey result = new PoleCsvKey();
            // Unset fields are left at whatever PoleCsvKey's constructor gives them.
            if (isSet$formatCsvId$java$lang$Long) {
                result.setFormatCsvId(this.value$formatCsvId$java$lang$Long);
            }
            if (isSet$nazwa$pl$ixranix$dps$enums$NazwaPolaCSV) {
                result.setNazwa(this.value$nazwa$pl$ixranix$dps$enums$NazwaPolaCSV);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
