/*
 * Builds QrtzCalendars from a scheduler name, a calendar name and the calendar as a byte array.
 * Each with-method stores a value plus a set flag and returns the builder, and build() applies
 * only the flagged values to a new object.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class QrtzCalendarsBuilder implements Cloneable {
    protected QrtzCalendarsBuilder self;

    protected String schedName;
    protected boolean isSetSchedName;
    protected String calendarName;
    protected boolean isSetCalendarName;
    /**
     * Stored by reference: the builder and any copy from but() hold the same array, so edits to
     * its bytes before build() change what is passed to setCalendar.
     */
    protected byte[] calendar;
    protected boolean isSetCalendar;

    public QrtzCalendarsBuilder() {
        self = this;
    }

    public QrtzCalendarsBuilder withSchedName(String value) {
        this.schedName = value;
        this.isSetSchedName = true;
        return self;
    }

    public QrtzCalendarsBuilder withCalendarName(String value) {
        this.calendarName = value;
        this.isSetCalendarName = true;
        return self;
    }

    public QrtzCalendarsBuilder withCalendar(byte[] value) {
        this.calendar = value;
        this.isSetCalendar = true;
        return self;
    }

    @Override
    public Object clone() {
        // Makes a shallow copy of the values and flags. self is then pointed at the copy so chains
        // on the copy stay on the copy.
        try {
            QrtzCalendarsBuilder copy = (QrtzCalendarsBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public QrtzCalendarsBuilder but() {
        return (QrtzCalendarsBuilder) clone();
    }

    public QrtzCalendars build() {
        try {
            QrtzCalendars result = new QrtzCalendars();

            if (this.isSetSchedName) {
                result.setSchedName(this.schedName);
            }
            if (this.isSetCalendarName) {
                result.setCalendarName(this.calendarName);
            }
            if (this.isSetCalendar) {
                result.setCalendar(this.calendar);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
