/*
 * Fluent builder for GrupaZnakowKey. Each with-method stores a value and its is-set flag, build
 * copies only the flagged values into a fresh GrupaZnakowKey, and but gives an independent copy.
 * build always creates the base key type, never a GrupaZnakow.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.security.password.gen.CharacterGroup;

public class GrupaZnakowKeyBuilder implements Cloneable {
    /**
     * Returned by the with-methods for chaining; clone repoints it so the copy chains on itself.
     */
    protected GrupaZnakowKeyBuilder self = this;
    protected java.lang.Long value$politykaId$java$lang$Long;
    /**
     * Set by withPolitykaId even when the value is null, so build then calls setPolitykaId(null)
     * explicitly.
     */
    protected boolean isSet$politykaId$java$lang$Long;
    protected CharacterGroup value$grupaZnakow$pl$ixranix$security$password$gen$CharacterGroup;
    protected boolean isSet$grupaZnakow$pl$ixranix$security$password$gen$CharacterGroup;

    public GrupaZnakowKeyBuilder withPolitykaId(Long value) {
        this.value$politykaId$java$lang$Long = value;
        this.isSet$politykaId$java$lang$Long = true;
        return self;
    }

    public GrupaZnakowKeyBuilder withGrupaZnakow(CharacterGroup value) {
        this.value$grupaZnakow$pl$ixranix$security$password$gen$CharacterGroup = value;
        this.isSet$grupaZnakow$pl$ixranix$security$password$gen$CharacterGroup = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: both builders share the same CharacterGroup reference after cloning.
            GrupaZnakowKeyBuilder result = (GrupaZnakowKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // should never happen
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Use before changing one field to keep the base builder's values intact.
     */
    public GrupaZnakowKeyBuilder but() {
        return (GrupaZnakowKeyBuilder) clone();
    }

    public GrupaZnakowKey build() {
        try {
            // Starts from null fields; unflagged values are skipped, so an untouched builder gives
            // a key with both fields null.
            GrupaZnakowKey result = new GrupaZnakowKey();
            if (isSet$politykaId$java$lang$Long) {
                result.setPolitykaId(value$politykaId$java$lang$Long);
            }
            if (isSet$grupaZnakow$pl$ixranix$security$password$gen$CharacterGroup) {
                result.setGrupaZnakow(value$grupaZnakow$pl$ixranix$security$password$gen$CharacterGroup);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
