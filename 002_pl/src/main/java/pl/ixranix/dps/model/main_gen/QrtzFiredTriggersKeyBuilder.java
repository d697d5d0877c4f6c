/*
 * Fluent builder for QrtzFiredTriggersKey over two string properties, a sched name and an entry
 * id, each tracked with a set flag. The with-methods store a value, mark it set and return self.
 * build creates a fresh key and calls setters only for marked values, and but clones the builder
 * so shared values can be reused.
 */
package pl.ixranix.dps.model.main_gen;

public class QrtzFiredTriggersKeyBuilder implements Cloneable {

    /**
     * Return value of the with-methods, re-targeted on clone.
     */
    protected QrtzFiredTriggersKeyBuilder self;

    public QrtzFiredTriggersKeyBuilder() {
        self = this;
    }
    protected String value$schedName$java$lang$String;
    protected boolean isSet$schedName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzFiredTriggersKey#schedName} property.
     * @param value property value
     */
    public QrtzFiredTriggersKeyBuilder withSchedName(String value) {
        this.value$schedName$java$lang$String = value;
        isSet$schedName$java$lang$String = true;
        return self;
    }

    protected String value$entryId$java$lang$String;
    /**
     * Becomes true on any withEntryId call, null argument included.
     */
    protected boolean isSet$entryId$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzFiredTriggersKey#entryId} property.
     * @param value property value
     */
    public QrtzFiredTriggersKeyBuilder withEntryId(String value) {
        this.value$entryId$java$lang$String = value;
        isSet$entryId$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            QrtzFiredTriggersKeyBuilder result = ((QrtzFiredTriggersKeyBuilder) super.clone());
            // The copy carries the same values and flags; self is repointed so the copy chains on
            // itself.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw(new InternalError(e.getMessage()));
        }
    }

    /**
     * Clones this QrtzFiredTriggersKeyBuilder
     * @return clone
     */
    public QrtzFiredTriggersKeyBuilder but() {
        return ((QrtzFiredTriggersKeyBuilder) clone());
    }

    /**
     * Builds a new QrtzFiredTriggersKey instance
     * @return the created instance
     */
    public QrtzFiredTriggersKey build() {
        try {
            QrtzFiredTriggersKey result = new QrtzFiredTriggersKey();
            // Example: after only withEntryId("e"), build calls setEntryId and never calls
            // setSchedName.
            if (isSet$schedName$java$lang$String) {
                result.setSchedName(value$schedName$java$lang$String);
            }
            if (isSet$entryId$java$lang$String) {
                result.setEntryId(value$entryId$java$lang$String);
            }
            return result;
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Throwable t) {
            throw(new java.lang.reflect.UndeclaredThrowableException(t));
        }
    }

}
