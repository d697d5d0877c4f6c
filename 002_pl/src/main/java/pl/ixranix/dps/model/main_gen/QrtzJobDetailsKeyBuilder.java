/*
 * Fluent builder for QrtzJobDetailsKey that collects a sched name, a job name and a GrupaZadania
 * group, each next to a flag marking whether it was supplied. build instantiates the key and
 * applies only the flagged values through its setters. The with-methods return self so calls
 * chain, and but yields a shallow copy that can diverge from its source. Each build call makes a
 * new key, so one builder can produce several keys with the same values.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.GrupaZadania;

public class QrtzJobDetailsKeyBuilder implements Cloneable {

    /**
     * Chaining target; clone points the copy's self at the copy.
     */
    protected QrtzJobDetailsKeyBuilder self;

    public QrtzJobDetailsKeyBuilder() {
        self = this;
    }
    protected String value$schedName$java$lang$String;
    protected boolean isSet$schedName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzJobDetailsKey#schedName} property.
     * @param value property value
     */
    public QrtzJobDetailsKeyBuilder withSchedName(String value) {
        this.value$schedName$java$lang$String = value;
        isSet$schedName$java$lang$String = true;
        return self;
    }

    protected String value$jobName$java$lang$String;
    /**
     * Calling withJobName twice keeps only the last value, and the flag stays true.
     */
    protected boolean isSet$jobName$java$lang$String;

    /**
     * Specifies the value of the {@link QrtzJobDetailsKey#jobName} property.
     * @param value property value
     */
    public QrtzJobDetailsKeyBuilder withJobName(String value) {
        this.value$jobName$java$lang$String = value;
        isSet$jobName$java$lang$String = true;
        return self;
    }

    protected GrupaZadania value$jobGroup$pl$ixranix$dps$enums$GrupaZadania;
    /**
     * Tracks whether withJobGroup was called, so an explicit null group is still forwarded by
     * build.
     */
    protected boolean isSet$jobGroup$pl$ixranix$dps$enums$GrupaZadania;

    /**
     * Specifies the value of the {@link QrtzJobDetailsKey#jobGroup} property.
     * @param value property value
     */
    public QrtzJobDetailsKeyBuilder withJobGroup(GrupaZadania value) {
        this.value$jobGroup$pl$ixranix$dps$enums$GrupaZadania = value;
        isSet$jobGroup$pl$ixranix$dps$enums$GrupaZadania = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            QrtzJobDetailsKeyBuilder result = ((QrtzJobDetailsKeyBuilder) super.clone());
            // Prevents the copy from returning, and so mutating, the builder it was cloned from.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw(new InternalError(e.getMessage()));
        }
    }

    /**
     * Clones this QrtzJobDetailsKeyBuilder
     * @return clone
     */
    public QrtzJobDetailsKeyBuilder but() {
        // Example: after b.withSchedName("s"), b.but().withJobName("j") builds a key with both
        // values, while b still builds one with only the sched name.
        return ((QrtzJobDetailsKeyBuilder) clone());
    }

    /**
     * Builds a new QrtzJobDetailsKey instance
     * @return the created instance
     */
    public QrtzJobDetailsKey build() {
        try {
            QrtzJobDetailsKey result = new QrtzJobDetailsKey();
            // Only flagged properties are applied; the rest keep the state of the freshly
            // constructed key.
            if (isSet$schedName$java$lang$String) {
                result.setSchedName(value$schedName$java$lang$String);
            }
            if (isSet$jobName$java$lang$String) {
                result.setJobName(value$jobName$java$lang$String);
            }
            if (isSet$jobGroup$pl$ixranix$dps$enums$GrupaZadania) {
                result.setJobGroup(value$jobGroup$pl$ixranix$dps$enums$GrupaZadania);
            }
            return result;
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Throwable t) {
            throw(new java.lang.reflect.UndeclaredThrowableException(t));
        }
    }

}
