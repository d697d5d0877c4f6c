/*
 * Collects a scheduler name, trigger name, trigger group and a byte array. build() then creates a
 * QrtzBlobTriggers and calls the setter of each value whose with-method was called. The
 * with-methods return the builder for chaining, and but() clones it so several triggers can share
 * common settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzBlobTriggersBuilder implements Cloneable {
    /**
     * Points at the current instance. clone() resets it on the copy so the copy's with-methods
     * return the copy.
     */
    protected QrtzBlobTriggersBuilder self;

    protected String schedName;
    protected boolean isSetSchedName;
    protected String triggerName;
    protected boolean isSetTriggerName;
    protected GrupaTriggerow triggerGroup;
    protected boolean isSetTriggerGroup;
    /**
     * The array reference is stored as given, and a copy made by but() shares the same array, so
     * changing its bytes after the call changes what every such builder holds.
     */
    protected byte[] blobData;
    protected boolean isSetBlobData;

    public QrtzBlobTriggersBuilder() {
        self = this;
    }

    public QrtzBlobTriggersBuilder withSchedName(String value) {
        this.schedName = value;
        this.isSetSchedName = true;
        return self;
    }

    public QrtzBlobTriggersBuilder withTriggerName(String value) {
        this.triggerName = value;
        this.isSetTriggerName = true;
        return self;
    }

    public QrtzBlobTriggersBuilder withTriggerGroup(GrupaTriggerow value) {
        this.triggerGroup = value;
        this.isSetTriggerGroup = true;
        return self;
    }

    public QrtzBlobTriggersBuilder withBlobData(byte[] value) {
        this.blobData = value;
        this.isSetBlobData = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            QrtzBlobTriggersBuilder copy = (QrtzBlobTriggersBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public QrtzBlobTriggersBuilder but() {
        return (QrtzBlobTriggersBuilder) clone();
    }

    public QrtzBlobTriggers build() {
        try {
            QrtzBlobTriggers result = new QrtzBlobTriggers();

            if (this.isSetSchedName) {
                result.setSchedName(this.schedName);
            }
            if (this.isSetTriggerName) {
                result.setTriggerName(this.triggerName);
            }
            if (this.isSetTriggerGroup) {
                result.setTriggerGroup(this.triggerGroup);
            }
            if (this.isSetBlobData) {
                result.setBlobData(this.blobData);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
