/*
 * Fluent builder for QrtzSimpropTriggersKey over a scheduler name, a trigger name and a trigger
 * group. Each with-method writes its field, raises the flag and returns self. build makes a fresh
 * key and passes on just the fields that were set, including ones set to null. but() duplicates
 * the builder through clone for templated construction.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzSimpropTriggersKeyBuilder  implements Cloneable
 { 
    /**
     * Every with-method returns this reference; clone points it at the new copy.
     */
    protected  QrtzSimpropTriggersKeyBuilder self;

    /**
     * Each value field is paired with a boolean flag, and build reads the flag, not the value, to
     * decide whether to call the setter.
     */
    protected  String schedName;
    protected boolean schedNameSet;
    protected  String triggerName;
    protected boolean triggerNameSet;
    protected  GrupaTriggerow triggerGroup;
    protected boolean triggerGroupSet;

    public  QrtzSimpropTriggersKeyBuilder() {
        self = this;
    }

    public  QrtzSimpropTriggersKeyBuilder withSchedName(String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    public  QrtzSimpropTriggersKeyBuilder withTriggerName(String value) {
        this.triggerName = value;
        this.triggerNameSet = true;
        return self;
    }

    public  QrtzSimpropTriggersKeyBuilder withTriggerGroup(GrupaTriggerow value) {
        this.triggerGroup = value;
        this.triggerGroupSet = true;
        return self;
    }

    @Override
    public  Object clone() {
        try {
            // Shallow field copy from Object.clone; the values and their flags carry over to the
            // copy.
            QrtzSimpropTriggersKeyBuilder result = (QrtzSimpropTriggersKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
   }

    public  QrtzSimpropTriggersKeyBuilder but() {
        return (QrtzSimpropTriggersKeyBuilder) clone();
    }

   /**
    * Each call yields a distinct key object. A RuntimeException from a setter passes unchanged;
    * anything else is wrapped in UndeclaredThrowableException.
    */
   public  QrtzSimpropTriggersKey build() {
        try {
            QrtzSimpropTriggersKey result = new QrtzSimpropTriggersKey();
            if (schedNameSet) {
                result.setSchedName(this.schedName);
            }
            if (triggerNameSet) {
                result.setTriggerName(this.triggerName);
            }
            if (triggerGroupSet) {
                result.setTriggerGroup(this.triggerGroup);
            }
            return result;
        } catch (RuntimeException rex) {
          throw rex;
        } catch (Throwable t) {
          throw new UndeclaredThrowableException(t);
        }
    }
}
