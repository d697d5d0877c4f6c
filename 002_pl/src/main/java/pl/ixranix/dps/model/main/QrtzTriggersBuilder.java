/*
 * Collects values for a QrtzTriggers, covering names, groups, fire times, state, priority,
 * calendar, misfire setting, job data and typZadania, and assembles one on build(). Each with
 * method stores the value, marks its flag and returns self for chaining. build() creates a fresh
 * product and calls only the setters whose flags are set. but() copies the builder so a configured
 * base can yield variants without being modified.
 */
package pl.ixranix.dps.model.main;

public class QrtzTriggersBuilder implements Cloneable {
    /**
     * Returned by every with method in place of this. clone() points the copy's field at the copy,
     * so chains started from but() stay on the copy.
     */
    protected QrtzTriggersBuilder self = this;

    protected java.lang.String schedName;
    /**
     * A Set flag means its with method was called, even with null. Unset fields are skipped in
     * build() and keep the product's starting value. Flags are never cleared, and a repeated call
     * only replaces the value.
     */
    protected boolean schedNameSet;
    protected java.lang.String triggerName;
    protected boolean triggerNameSet;
    protected pl.ixranix.dps.enums.GrupaTriggerow triggerGroup;
    protected boolean triggerGroupSet;
    protected java.lang.String jobName;
    protected boolean jobNameSet;
    protected pl.ixranix.dps.enums.GrupaZadania jobGroup;
    protected boolean jobGroupSet;
    protected java.lang.String description;
    protected boolean descriptionSet;
    protected java.lang.Long nextFireTime;
    protected boolean nextFireTimeSet;
    protected java.lang.Long prevFireTime;
    protected boolean prevFireTimeSet;
    protected java.lang.Integer priority;
    protected boolean prioritySet;
    protected java.lang.String triggerState;
    protected boolean triggerStateSet;
    /**
     * triggerType and typZadania share the TypZadaniaCzasowego type but are separate fields here.
     * Each is passed to the product only when its own with method was called, so setting one never
     * fills in the other.
     */
    protected pl.ixranix.dps.enums.TypZadaniaCzasowego triggerType;
    protected boolean triggerTypeSet;
    protected java.lang.Long startTime;
    protected boolean startTimeSet;
    protected java.lang.Long endTime;
    protected boolean endTimeSet;
    protected java.lang.String calendarName;
    protected boolean calendarNameSet;
    protected java.lang.Short misfireInstr;
    protected boolean misfireInstrSet;
    /**
     * Holds the array reference as given, with no copy. The builder, every clone made by but(),
     * and each build() all use the same array object, so changing its bytes later is visible
     * through all of them.
     */
    protected byte[] jobData;
    protected boolean jobDataSet;
    protected pl.ixranix.dps.enums.TypZadaniaCzasowego typZadania;
    protected boolean typZadaniaSet;

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withSchedName(final java.lang.String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withTriggerName(final java.lang.String value) {
        this.triggerName = value;
        this.triggerNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withTriggerGroup(final pl.ixranix.dps.enums.GrupaTriggerow value) {
        this.triggerGroup = value;
        this.triggerGroupSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withJobName(final java.lang.String value) {
        this.jobName = value;
        this.jobNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withJobGroup(final pl.ixranix.dps.enums.GrupaZadania value) {
        this.jobGroup = value;
        this.jobGroupSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withDescription(final java.lang.String value) {
        this.description = value;
        this.descriptionSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withNextFireTime(final java.lang.Long value) {
        this.nextFireTime = value;
        this.nextFireTimeSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withPrevFireTime(final java.lang.Long value) {
        this.prevFireTime = value;
        this.prevFireTimeSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withPriority(final java.lang.Integer value) {
        this.priority = value;
        this.prioritySet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withTriggerState(final java.lang.String value) {
        this.triggerState = value;
        this.triggerStateSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withTriggerType(final pl.ixranix.dps.enums.TypZadaniaCzasowego value) {
        this.triggerType = value;
        this.triggerTypeSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withStartTime(final java.lang.Long value) {
        this.startTime = value;
        this.startTimeSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withEndTime(final java.lang.Long value) {
        this.endTime = value;
        this.endTimeSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withCalendarName(final java.lang.String value) {
        this.calendarName = value;
        this.calendarNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withMisfireInstr(final java.lang.Short value) {
        this.misfireInstr = value;
        this.misfireInstrSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withJobData(final byte[] value) {
        this.jobData = value;
        this.jobDataSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzTriggersBuilder withTypZadania(final pl.ixranix.dps.enums.TypZadaniaCzasowego value) {
        this.typZadania = value;
        this.typZadaniaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // super.clone() is shallow: the copy shares every reference, including the jobData
            // array. Cloneable is implemented, so the catch below is not expected to fire.
            QrtzTriggersBuilder result = (QrtzTriggersBuilder) super.clone();
            // Without this line, b.but().withJobName("j").withPriority(5) would give the copy the
            // job name but set priority 5 on b, because the copy's self would still be b.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: base.but().withTriggerState("PAUSED").build() gives a product with that state,
     * while base and its later builds are unchanged.
     */
    public pl.ixranix.dps.model.main.QrtzTriggersBuilder but() {
        return (QrtzTriggersBuilder) clone();
    }

    public pl.ixranix.dps.model.main.QrtzTriggers build() {
        try {
            // A new product is created on each call, so repeated builds give separate objects,
            // although they share any mutable value such as jobData.
            pl.ixranix.dps.model.main.QrtzTriggers result = new pl.ixranix.dps.model.main.QrtzTriggers();
            // The flag is checked rather than the value, so an explicit null such as
            // withDescription(null) still reaches setDescription(null).
            if (this.schedNameSet) {
                result.setSchedName(this.schedName);
            }
            if (this.triggerNameSet) {
                result.setTriggerName(this.triggerName);
            }
            if (this.triggerGroupSet) {
                result.setTriggerGroup(this.triggerGroup);
            }
            if (this.jobNameSet) {
                result.setJobName(this.jobName);
            }
            if (this.jobGroupSet) {
                result.setJobGroup(this.jobGroup);
            }
            if (this.descriptionSet) {
                result.setDescription(this.description);
            }
            if (this.nextFireTimeSet) {
                result.setNextFireTime(this.nextFireTime);
            }
            if (this.prevFireTimeSet) {
                result.setPrevFireTime(this.prevFireTime);
            }
            if (this.prioritySet) {
                result.setPriority(this.priority);
            }
            if (this.triggerStateSet) {
                result.setTriggerState(this.triggerState);
            }
            if (this.triggerTypeSet) {
                result.setTriggerType(this.triggerType);
            }
            if (this.startTimeSet) {
                result.setStartTime(this.startTime);
            }
            if (this.endTimeSet) {
                result.setEndTime(this.endTime);
            }
            if (this.calendarNameSet) {
                result.setCalendarName(this.calendarName);
            }
            if (this.misfireInstrSet) {
                result.setMisfireInstr(this.misfireInstr);
            }
            if (this.jobDataSet) {
                result.setJobData(this.jobData);
            }
            if (this.typZadaniaSet) {
                // typZadania is applied after all superclass fields, using the setter declared on
                // QrtzTriggers itself.
                result.setTypZadania(this.typZadania);
            }
            return result;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Throwable t) {
            // Only RuntimeException is rethrown as is above. Checked exceptions and Errors from
            // the setters end up here and are wrapped in UndeclaredThrowableException.
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
