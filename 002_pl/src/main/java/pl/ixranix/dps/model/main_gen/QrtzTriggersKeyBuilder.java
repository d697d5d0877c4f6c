/*
 * Chainable builder for QrtzTriggersKey covering a scheduler name, a trigger name and a trigger
 * group. With-methods store a value, raise its set flag and return self. build allocates a new key
 * and applies only the flagged values, leaving other fields at the key's defaults. but() returns a
 * clone, so a partly filled builder can serve as a template.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzTriggersKeyBuilder  implements Cloneable
 { 
    /**
     * Clone resets this to the copy itself; otherwise chained calls on the copy would act on the
     * original.
     */
    protected  QrtzTriggersKeyBuilder self;

    protected  String schedName;
    protected boolean schedNameSet;
    protected  String triggerName;
    protected boolean triggerNameSet;
    protected  GrupaTriggerow triggerGroup;
    protected boolean triggerGroupSet;

    public  QrtzTriggersKeyBuilder() {
        self = this;
    }

    public  QrtzTriggersKeyBuilder withSchedName(String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    /**
     * Calling this again overwrites the earlier value; the flag simply stays true.
     */
    public  QrtzTriggersKeyBuilder withTriggerName(String value) {
        this.triggerName = value;
        this.triggerNameSet = true;
        return self;
    }

    public  QrtzTriggersKeyBuilder withTriggerGroup(GrupaTriggerow value) {
        this.triggerGroup = value;
        this.triggerGroupSet = true;
        return self;
    }

    @Override
    public  Object clone() {
        try {
            QrtzTriggersKeyBuilder result = (QrtzTriggersKeyBuilder) super.clone();
            // Without this line, but().withTriggerName(x) would change and return the original
            // builder rather than the copy.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
   }

    public  QrtzTriggersKeyBuilder but() {
        return (QrtzTriggersKeyBuilder) clone();
    }

   /**
    * Unset fields are never passed to the key. Checked throwables are wrapped in
    * UndeclaredThrowableException, and runtime exceptions propagate as thrown.
    */
   public  QrtzTriggersKey build() {
        try {
            QrtzTriggersKey result = new QrtzTriggersKey();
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
