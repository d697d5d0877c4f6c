/*
 * Fluent builder for GrupaUprawnienieKey. The with-methods store a value plus an is-set flag,
 * build copies only the flagged values into a new key, and but returns an independent copy for
 * variants. The builder is not reset by build.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.Uprawnienie;

public class GrupaUprawnienieKeyBuilder implements Cloneable {
    /**
     * Chained calls return this reference; clone resets it so a copy returns itself rather than
     * the builder it came from.
     */
    protected GrupaUprawnienieKeyBuilder self = this;
    protected java.lang.Long value$grupaId$java$lang$Long;
    /**
     * Distinguishes withGrupaId(null) from never calling withGrupaId; only the first makes build
     * call setGrupaId.
     */
    protected boolean isSet$grupaId$java$lang$Long;
    protected Uprawnienie value$nazwa$pl$ixranix$dps$enums$Uprawnienie;
    protected boolean isSet$nazwa$pl$ixranix$dps$enums$Uprawnienie;

    public GrupaUprawnienieKeyBuilder withGrupaId(Long value) {
        this.value$grupaId$java$lang$Long = value;
        this.isSet$grupaId$java$lang$Long = true;
        return self;
    }

    public GrupaUprawnienieKeyBuilder withNazwa(Uprawnienie value) {
        this.value$nazwa$pl$ixranix$dps$enums$Uprawnienie = value;
        this.isSet$nazwa$pl$ixranix$dps$enums$Uprawnienie = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy is enough because the copied values are a Long and an enum.
            GrupaUprawnienieKeyBuilder result = (GrupaUprawnienieKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // should never happen
            throw new InternalError(e.getMessage());
        }
    }

    public GrupaUprawnienieKeyBuilder but() {
        return (GrupaUprawnienieKeyBuilder) clone();
    }

    /**
     * Each call creates a new key. For example, a builder given only withNazwa yields a key whose
     * grupaId stays null.
     */
    public GrupaUprawnienieKey build() {
        try {
            GrupaUprawnienieKey result = new GrupaUprawnienieKey();
            if (isSet$grupaId$java$lang$Long) {
                result.setGrupaId(value$grupaId$java$lang$Long);
            }
            if (isSet$nazwa$pl$ixranix$dps$enums$Uprawnienie) {
                result.setNazwa(value$nazwa$pl$ixranix$dps$enums$Uprawnienie);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
