/*
 * Fluent builder for DawkaLekKey with one value and flag pair per id. The with methods record a
 * value and set its flag, and build makes a fresh key, calling a setter only for the flagged ids.
 * A builder can be reused because each build call returns a new object, and but() copies the
 * builder so that variants can diverge.
 */
package pl.ixranix.dps.model.main_gen;

public class DawkaLekKeyBuilder implements Cloneable {
    protected DawkaLekKeyBuilder self;

    protected java.lang.Long value$dawkowanieId$java$lang$Long;
    /**
     * Without the flag, an explicit withDawkowanieId(null) and an untouched field would look the
     * same; only the first reaches the setter, though both leave the key field null.
     */
    protected boolean isSet$dawkowanieId$java$lang$Long;

    protected java.lang.Long value$poraId$java$lang$Long;
    protected boolean isSet$poraId$java$lang$Long;

    protected java.lang.Long value$lekId$java$lang$Long;
    protected boolean isSet$lekId$java$lang$Long;

    public DawkaLekKeyBuilder() {
        self = this;
    }

    public DawkaLekKeyBuilder withDawkowanieId(java.lang.Long value) {
        this.value$dawkowanieId$java$lang$Long = value;
        isSet$dawkowanieId$java$lang$Long = true;
        return self;
    }

    public DawkaLekKeyBuilder withPoraId(java.lang.Long value) {
        this.value$poraId$java$lang$Long = value;
        isSet$poraId$java$lang$Long = true;
        return self;
    }

    public DawkaLekKeyBuilder withLekId(java.lang.Long value) {
        this.value$lekId$java$lang$Long = value;
        isSet$lekId$java$lang$Long = true;
        return self;
    }

    public Object clone() {
        try {
            DawkaLekKeyBuilder result = (DawkaLekKeyBuilder) super.clone();
            // Repoints self at the copy; otherwise with calls on the copy would return the
            // original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DawkaLekKeyBuilder but() {
        return (DawkaLekKeyBuilder) clone();
    }

    public DawkaLekKey build() {
        try {
            DawkaLekKey result = new DawkaLekKey();
            if (isSet$dawkowanieId$java$lang$Long) {
                result.setDawkowanieId((java.lang.Long) value$dawkowanieId$java$lang$Long);
            }
            if (isSet$poraId$java$lang$Long) {
                result.setPoraId((java.lang.Long) value$poraId$java$lang$Long);
            }
            if (isSet$lekId$java$lang$Long) {
                result.setLekId((java.lang.Long) value$lekId$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
