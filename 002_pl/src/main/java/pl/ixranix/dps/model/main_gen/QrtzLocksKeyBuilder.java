/*
 * Fluent builder for QrtzLocksKey over two string properties, a sched name and a lock name. Each
 * property is stored together with a set flag. build creates a new key and passes only the flagged
 * values to its setters. The with-methods return self for chaining, and but clones the builder so
 * a shared sched name can seed several keys.
 */
package pl.ixranix.dps.model.main_gen;

public class QrtzLocksKeyBuilder implements Cloneable {

    /**
     * Returned by the with-methods; re-targeted to the copy on clone.
     */
    protected QrtzLocksKeyBuilder self;

    public QrtzLocksKeyBuilder() {
        self = this;
    }
    protected String value$schedName$java$lang$String;
    protected boolean isSet$schedName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzLocksKey#schedName} property.
     * @param value property value
     */
    public QrtzLocksKeyBuilder withSchedName(String value) {
        this.value$schedName$java$lang$String = value;
        isSet$schedName$java$lang$String = true;
        return self;
    }

    protected String value$lockName$java$lang$String;
    /**
     * Marks withLockName as called even with null, so build forwards that null.
     */
    protected boolean isSet$lockName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzLocksKey#lockName} property.
     * @param value property value
     */
    public QrtzLocksKeyBuilder withLockName(String value) {
        this.value$lockName$java$lang$String = value;
        isSet$lockName$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            QrtzLocksKeyBuilder result = ((QrtzLocksKeyBuilder) super.clone());
            // The shallow copy would otherwise keep self pointing at the source builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw(new InternalError(e.getMessage()));
        }
    }

    /**
     * Clones this QrtzLocksKeyBuilder
     * @return clone
     */
    public QrtzLocksKeyBuilder but() {
        return ((QrtzLocksKeyBuilder) clone());
    }

    /**
     * Builds a new QrtzLocksKey instance
     * @return the created instance
     */
    public QrtzLocksKey build() {
        try {
            QrtzLocksKey result = new QrtzLocksKey();
            if (isSet$schedName$java$lang$String) {
                // Example: with only withLockName("l") called, build invokes setLockName and never
                // setSchedName.
                result.setSchedName(value$schedName$java$lang$String);
            }
            if (isSet$lockName$java$lang$String) {
                result.setLockName(value$lockName$java$lang$String);
            }
            return result;
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Throwable t) {
            throw(new java.lang.reflect.UndeclaredThrowableException(t));
        }
    }

}
