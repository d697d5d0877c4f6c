/*
 * Fluent builder for GrupaUprawnienieKatUslugKey. Each with-method records a value and raises a
 * flag saying it was given. build creates a fresh key and copies only the flagged values through
 * the key's setters. clone and but give an independent copy for building variants. A builder keeps
 * its state after build, so one instance can produce many equal keys.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;

public class GrupaUprawnienieKatUslugKeyBuilder implements Cloneable {
    /**
     * Returned by every with-method so calls can be chained; clone repoints it at the copy so
     * chained calls on a copy never write into the original.
     */
    protected GrupaUprawnienieKatUslugKeyBuilder self = this;
    protected java.lang.Long value$czynnoscId$java$lang$Long;
    /**
     * The flag lets build tell an explicit withCzynnoscId(null) from a setter never called. Both
     * end as null in the key, but only the first calls setCzynnoscId.
     */
    protected boolean isSet$czynnoscId$java$lang$Long;
    protected Long value$grupaId$java$lang$Long;
    protected boolean isSet$grupaId$java$lang$Long;
    protected TypUprawnieniaKatUslug value$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug;
    protected boolean isSet$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug;

    public GrupaUprawnienieKatUslugKeyBuilder withCzynnoscId(Long value) {
        this.value$czynnoscId$java$lang$Long = value;
        this.isSet$czynnoscId$java$lang$Long = true;
        return self;
    }

    public GrupaUprawnienieKatUslugKeyBuilder withGrupaId(Long value) {
        this.value$grupaId$java$lang$Long = value;
        this.isSet$grupaId$java$lang$Long = true;
        return self;
    }

    public GrupaUprawnienieKatUslugKeyBuilder withTypUprawnienia(TypUprawnieniaKatUslug value) {
        this.value$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug = value;
        this.isSet$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same Long and enum
            // references, both of which are immutable values.
            GrupaUprawnienieKatUslugKeyBuilder result = (GrupaUprawnienieKatUslugKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // should never happen
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Configure shared fields once, then call but() before each variant, so that for example
     * withGrupaId on the copy leaves the base builder untouched.
     */
    public GrupaUprawnienieKatUslugKeyBuilder but() {
        return (GrupaUprawnienieKatUslugKeyBuilder) clone();
    }

    /**
     * Starts from a key whose fields are all null and skips the setter of each unflagged field, so
     * an empty builder yields a key equal to new GrupaUprawnienieKatUslugKey().
     */
    public GrupaUprawnienieKatUslugKey build() {
        try {
            GrupaUprawnienieKatUslugKey result = new GrupaUprawnienieKatUslugKey();
            if (isSet$czynnoscId$java$lang$Long) {
                result.setCzynnoscId(value$czynnoscId$java$lang$Long);
            }
            if (isSet$grupaId$java$lang$Long) {
                result.setGrupaId(value$grupaId$java$lang$Long);
            }
            if (isSet$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug) {
                result.setTypUprawnienia(value$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
