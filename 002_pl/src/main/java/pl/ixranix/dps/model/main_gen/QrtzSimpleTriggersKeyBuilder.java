/*
 * Builds QrtzSimpleTriggersKey values from a scheduler name, a trigger name and a trigger group.
 * Each with-method sets one field plus its flag and returns self, so calls chain in any order.
 * build instantiates the key and copies only the flagged fields. but() clones the current state,
 * so a prepared builder can branch into variants.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzSimpleTriggersKeyBuilder  implements Cloneable
 { 
    /**
     * Re-targeted by clone; without that, calls on a copy would modify the source builder.
     */
    protected  QrtzSimpleTriggersKeyBuilder self;

    protected  String schedName;
    protected boolean schedNameSet;
    protected  String triggerName;
    protected boolean triggerNameSet;
    protected  GrupaTriggerow triggerGroup;
    protected boolean triggerGroupSet;

    /**
     * A new builder has all flags false, so an immediate build calls no setters.
     */
    public  QrtzSimpleTriggersKeyBuilder() {
        self = this;
    }

    public  QrtzSimpleTriggersKeyBuilder withSchedName(String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    public  QrtzSimpleTriggersKeyBuilder withTriggerName(String value) {
        this.triggerName = value;
        this.triggerNameSet = true;
        return self;
    }

    public  QrtzSimpleTriggersKeyBuilder withTriggerGroup(GrupaTriggerow value) {
        this.triggerGroup = value;
        this.triggerGroupSet = true;
        return self;
    }

    @Override
    public  Object clone() {
        try {
            QrtzSimpleTriggersKeyBuilder result = (QrtzSimpleTriggersKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
   }

    /**
     * Example: base.withSchedName("s") then base.but().withTriggerName("a") leaves base with no
     * trigger name, because the name is written to the clone. The copy is shallow, so field
     * objects are shared.
     */
    public  QrtzSimpleTriggersKeyBuilder but() {
        return (QrtzSimpleTriggersKeyBuilder) clone();
    }

   /**
    * Setters run in the order scheduler name, trigger name, trigger group, and only for flagged
    * fields.
    */
   public  QrtzSimpleTriggersKey build() {
        try {
            QrtzSimpleTriggersKey result = new QrtzSimpleTriggersKey();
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
