/*
 * Fluent builder that collects two string properties, each with a flag recording whether it was
 * supplied. In build it creates a QrtzCalendarsKey and passes only the flagged values to its
 * setters. The with-methods mutate and return self for chaining, and but clones the builder so
 * shared settings can seed several keys.
 */
package pl.ixranix.dps.model.main_gen;

public class QrtzCalendarsKeyBuilder implements Cloneable {

    /**
     * Kept pointing at the current instance; clone re-targets it.
     */
    protected QrtzCalendarsKeyBuilder self;

    public QrtzCalendarsKeyBuilder() {
        self = this;
    }
    protected String value$schedName$java$lang$String;
    /**
     * Distinguishes an omitted value from an explicit null: only flagged values reach the setter.
     */
    protected boolean isSet$schedName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzCalendarsKey#schedName} property.
     * @param value property value
     */
    public QrtzCalendarsKeyBuilder withSchedName(String value) {
        this.value$schedName$java$lang$String = value;
        isSet$schedName$java$lang$String = true;
        return self;
    }

    protected String value$calendarName$java$lang$String;
    protected boolean isSet$calendarName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzCalendarsKey#calendarName} property.
     * @param value property value
     */
    public QrtzCalendarsKeyBuilder withCalendarName(String value) {
        this.value$calendarName$java$lang$String = value;
        isSet$calendarName$java$lang$String = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            QrtzCalendarsKeyBuilder result = ((QrtzCalendarsKeyBuilder) super.clone());
            // Needed because the shallow copy would otherwise keep self pointing at the source
            // builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw(new InternalError(e.getMessage()));
        }
    }

    /**
     * Clones this QrtzCalendarsKeyBuilder
     * @return clone
     */
    public QrtzCalendarsKeyBuilder but() {
        return ((QrtzCalendarsKeyBuilder) clone());
    }

    /**
     * Builds a new QrtzCalendarsKey instance
     * @return the created instance
     */
    public QrtzCalendarsKey build() {
        try {
            QrtzCalendarsKey result = new QrtzCalendarsKey();
            // Unset properties are left in whatever state the new QrtzCalendarsKey has after
            // construction.
            if (isSet$schedName$java$lang$String) {
                result.setSchedName(value$schedName$java$lang$String);
            }
            if (isSet$calendarName$java$lang$String) {
                result.setCalendarName(value$calendarName$java$lang$String);
            }
            return result;
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Throwable t) {
            throw(new java.lang.reflect.UndeclaredThrowableException(t));
        }
    }

}
