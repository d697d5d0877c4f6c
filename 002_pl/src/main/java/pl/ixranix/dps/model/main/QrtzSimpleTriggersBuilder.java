/*
 * Collects values for a QrtzSimpleTriggers and assembles one when build() is called. Each with
 * method stores its value, marks the paired flag and returns self, so calls can be chained.
 * build() creates a fresh product and calls only the setters whose flags are set. but() copies the
 * builder, so a shared base can yield variants without being changed.
 */
package pl.ixranix.dps.model.main;

public class QrtzSimpleTriggersBuilder implements Cloneable {
    /**
     * Every with method returns this field rather than this. clone() repoints it at the copy, so
     * chained calls on a copy keep working on that copy.
     */
    protected QrtzSimpleTriggersBuilder self = this;

    protected java.lang.String schedName;
    protected boolean schedNameSet;
    protected java.lang.String triggerName;
    protected boolean triggerNameSet;
    protected pl.ixranix.dps.enums.GrupaTriggerow triggerGroup;
    protected boolean triggerGroupSet;
    protected java.lang.Long repeatCount;
    protected boolean repeatCountSet;
    protected java.lang.Long repeatInterval;
    protected boolean repeatIntervalSet;
    protected java.lang.Long timesTriggered;
    protected boolean timesTriggeredSet;

    public pl.ixranix.dps.model.main.QrtzSimpleTriggersBuilder withSchedName(final java.lang.String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpleTriggersBuilder withTriggerName(final java.lang.String value) {
        this.triggerName = value;
        this.triggerNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpleTriggersBuilder withTriggerGroup(final pl.ixranix.dps.enums.GrupaTriggerow value) {
        this.triggerGroup = value;
        this.triggerGroupSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpleTriggersBuilder withRepeatCount(final java.lang.Long value) {
        this.repeatCount = value;
        this.repeatCountSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpleTriggersBuilder withRepeatInterval(final java.lang.Long value) {
        this.repeatInterval = value;
        this.repeatIntervalSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpleTriggersBuilder withTimesTriggered(final java.lang.Long value) {
        this.timesTriggered = value;
        this.timesTriggeredSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // super.clone() is shallow, so the copy starts with the same field values and flags.
            // Cloneable is implemented, so the catch below only satisfies the checked exception.
            QrtzSimpleTriggersBuilder result = (QrtzSimpleTriggersBuilder) super.clone();
            // Without this line, b.but().withTriggerName("x").withRepeatCount(5L) would name the
            // copy but write the count into the original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: base.but().withTriggerName("t2").build() yields a product named t2, while base
     * keeps its own trigger name.
     */
    public pl.ixranix.dps.model.main.QrtzSimpleTriggersBuilder but() {
        return (QrtzSimpleTriggersBuilder) clone();
    }

    public pl.ixranix.dps.model.main.QrtzSimpleTriggers build() {
        try {
            pl.ixranix.dps.model.main.QrtzSimpleTriggers result = new pl.ixranix.dps.model.main.QrtzSimpleTriggers();
            // The flag is tested rather than the value, so withSchedName(null) still calls
            // setSchedName(null). An unset field leaves the product's own default.
            if (this.schedNameSet) {
                result.setSchedName(this.schedName);
            }
            if (this.triggerNameSet) {
                result.setTriggerName(this.triggerName);
            }
            if (this.triggerGroupSet) {
                result.setTriggerGroup(this.triggerGroup);
            }
            if (this.repeatCountSet) {
                result.setRepeatCount(this.repeatCount);
            }
            if (this.repeatIntervalSet) {
                result.setRepeatInterval(this.repeatInterval);
            }
            if (this.timesTriggeredSet) {
                result.setTimesTriggered(this.timesTriggered);
            }
            return result;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
