/*
 * Fluent builder that gathers a scheduler name and a trigger group and turns them into a
 * QrtzPausedTriggerGrpsKey. Each with-method stores its value, raises the matching set flag and
 * returns self for chaining. build then copies only the flagged fields into a fresh key, so an
 * explicit null is still passed on. but() clones the builder so shared settings can seed several
 * keys.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzPausedTriggerGrpsKeyBuilder  implements Cloneable
 { 
    /**
     * Target returned by every with-method; clone points the copy's self at the copy, so chained
     * calls on a clone never change the original builder.
     */
    protected  QrtzPausedTriggerGrpsKeyBuilder self;

    protected  String schedName;
    protected boolean schedNameSet;
    protected  GrupaTriggerow triggerGroup;
    protected boolean triggerGroupSet;

    public  QrtzPausedTriggerGrpsKeyBuilder() {
        self = this;
    }

    public  QrtzPausedTriggerGrpsKeyBuilder withSchedName(String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    public  QrtzPausedTriggerGrpsKeyBuilder withTriggerGroup(GrupaTriggerow value) {
        this.triggerGroup = value;
        this.triggerGroupSet = true;
        return self;
    }

    @Override
    public  Object clone() {
        try {
            QrtzPausedTriggerGrpsKeyBuilder result = (QrtzPausedTriggerGrpsKeyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
   }

    public  QrtzPausedTriggerGrpsKeyBuilder but() {
        return (QrtzPausedTriggerGrpsKeyBuilder) clone();
    }

   /**
    * Returns a new key on each call, so one builder can build repeatedly. Runtime exceptions from
    * the setters pass through unchanged; any other throwable is wrapped in
    * UndeclaredThrowableException.
    */
   public  QrtzPausedTriggerGrpsKey build() {
        try {
            QrtzPausedTriggerGrpsKey result = new QrtzPausedTriggerGrpsKey();
            if (schedNameSet) {
                result.setSchedName(this.schedName);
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
