/*
 * Fluent builder for QrtzCronTriggersKey that holds two strings and a GrupaTriggerow value. Each
 * value sits beside a flag that records whether the matching with-method was called. build creates
 * a new key and copies only the flagged values through its setters, in the order sched name,
 * trigger name, trigger group. The with-methods change this builder and return self. but produces
 * a shallow copy, so one partly filled builder can seed several keys.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzCronTriggersKeyBuilder implements Cloneable {

    /**
     * Returned by each with-method; the copy made in clone points it at itself.
     */
    protected QrtzCronTriggersKeyBuilder self;

    public QrtzCronTriggersKeyBuilder() {
        self = this;
    }
    protected String value$schedName$java$lang$String;
    protected boolean isSet$schedName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzCronTriggersKey#schedName} property.
     * @param value property value
     */
    public QrtzCronTriggersKeyBuilder withSchedName(String value) {
        this.value$schedName$java$lang$String = value;
        isSet$schedName$java$lang$String = true;
        return self;
    }

    protected String value$triggerName$java$lang$String;
    /**
     * Set even when the supplied value is null, so that null is forwarded to setTriggerName.
     */
    protected boolean isSet$triggerName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzCronTriggersKey#triggerName} property.
     * @param value property value
     */
    public QrtzCronTriggersKeyBuilder withTriggerName(String value) {
        this.value$triggerName$java$lang$String = value;
        isSet$triggerName$java$lang$String = true;
        return self;
    }

    protected GrupaTriggerow value$triggerGroup$pl$ixranix$dps$enums$GrupaTriggerow;
    /**
     * Tracks withTriggerGroup calls separately from the value, so a null group is still applied
     * when it was given explicitly.
     */
    protected boolean isSet$triggerGroup$pl$ixranix$dps$enums$GrupaTriggerow;

    /**
     * Specifies the value of the {@link QrtzCronTriggersKey#triggerGroup} property.
     * @param value property value
     */
    public QrtzCronTriggersKeyBuilder withTriggerGroup(GrupaTriggerow value) {
        this.value$triggerGroup$pl$ixranix$dps$enums$GrupaTriggerow = value;
        isSet$triggerGroup$pl$ixranix$dps$enums$GrupaTriggerow = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            QrtzCronTriggersKeyBuilder result = ((QrtzCronTriggersKeyBuilder) super.clone());
            // Without resetting self, chained calls on the copy would return and modify the source
            // builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable; rethrown as an Error rather than a
            // checked exception.
            throw(new InternalError(e.getMessage()));
        }
    }

    /**
     * Clones this QrtzCronTriggersKeyBuilder
     * @return clone
     */
    public QrtzCronTriggersKeyBuilder but() {
        return ((QrtzCronTriggersKeyBuilder) clone());
    }

    /**
     * Builds a new QrtzCronTriggersKey instance
     * @return the created instance
     */
    public QrtzCronTriggersKey build() {
        try {
            QrtzCronTriggersKey result = new QrtzCronTriggersKey();
            // Omitted properties are not passed to the key, so it keeps its constructed state for
            // them.
            if (isSet$schedName$java$lang$String) {
                result.setSchedName(value$schedName$java$lang$String);
            }
            if (isSet$triggerName$java$lang$String) {
                result.setTriggerName(value$triggerName$java$lang$String);
            }
            if (isSet$triggerGroup$pl$ixranix$dps$enums$GrupaTriggerow) {
                result.setTriggerGroup(value$triggerGroup$pl$ixranix$dps$enums$GrupaTriggerow);
            }
            return result;
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Throwable t) {
            throw(new java.lang.reflect.UndeclaredThrowableException(t));
        }
    }

}
