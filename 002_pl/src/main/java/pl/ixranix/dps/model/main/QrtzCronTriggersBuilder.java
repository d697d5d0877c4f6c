/*
 * Builds QrtzCronTriggers from a scheduler name, trigger name, trigger group, cron expression and
 * time zone id. Each with-method stores a value, sets its flag and returns the builder so calls
 * chain. build() creates a new object and calls setters only for flagged values, and but() copies
 * the builder for variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzCronTriggersBuilder implements Cloneable {
    /**
     * The with-methods return this field. clone() reassigns it to the copy, so a copy's chain
     * never writes to the original.
     */
    protected QrtzCronTriggersBuilder self;

    protected String schedName;
    protected boolean isSetSchedName;
    protected String triggerName;
    protected boolean isSetTriggerName;
    protected GrupaTriggerow triggerGroup;
    protected boolean isSetTriggerGroup;
    protected String cronExpression;
    /**
     * The cron expression and time zone id are passed on as plain strings; the builder does no
     * parsing or checking of them.
     */
    protected boolean isSetCronExpression;
    protected String timeZoneId;
    protected boolean isSetTimeZoneId;

    public QrtzCronTriggersBuilder() {
        self = this;
    }

    public QrtzCronTriggersBuilder withSchedName(String value) {
        this.schedName = value;
        this.isSetSchedName = true;
        return self;
    }

    public QrtzCronTriggersBuilder withTriggerName(String value) {
        this.triggerName = value;
        this.isSetTriggerName = true;
        return self;
    }

    public QrtzCronTriggersBuilder withTriggerGroup(GrupaTriggerow value) {
        this.triggerGroup = value;
        this.isSetTriggerGroup = true;
        return self;
    }

    public QrtzCronTriggersBuilder withCronExpression(String value) {
        this.cronExpression = value;
        this.isSetCronExpression = true;
        return self;
    }

    public QrtzCronTriggersBuilder withTimeZoneId(String value) {
        this.timeZoneId = value;
        this.isSetTimeZoneId = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            QrtzCronTriggersBuilder copy = (QrtzCronTriggersBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public QrtzCronTriggersBuilder but() {
        return (QrtzCronTriggersBuilder) clone();
    }

    /**
     * For example, after withCronExpression(x).withTimeZoneId(null), build() calls
     * setCronExpression(x) and setTimeZoneId(null) but none of the name or group setters.
     */
    public QrtzCronTriggers build() {
        try {
            QrtzCronTriggers result = new QrtzCronTriggers();

            if (this.isSetSchedName) {
                result.setSchedName(this.schedName);
            }
            if (this.isSetTriggerName) {
                result.setTriggerName(this.triggerName);
            }
            if (this.isSetTriggerGroup) {
                result.setTriggerGroup(this.triggerGroup);
            }
            if (this.isSetCronExpression) {
                result.setCronExpression(this.cronExpression);
            }
            if (this.isSetTimeZoneId) {
                result.setTimeZoneId(this.timeZoneId);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
