/*
 * Chained builder for QrtzSchedulerStateKey holding a scheduler name and an instance name. Every
 * with-method records its value with a true flag and returns self. build creates a new key and
 * calls only the setters whose flags are raised. but() copies the builder through clone, giving a
 * separate builder that starts from the same values.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class QrtzSchedulerStateKeyBuilder  implements Cloneable
 { 
    protected  QrtzSchedulerStateKeyBuilder self;

    protected  String schedName;
    /**
     * The set flags tell "given as null" apart from "never given": build skips a field only when
     * its flag is false.
     */
    protected boolean schedNameSet;
    protected  String instanceName;
    protected boolean instanceNameSet;

    public  QrtzSchedulerStateKeyBuilder() {
        self = this;
    }

    public  QrtzSchedulerStateKeyBuilder withSchedName(String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    public  QrtzSchedulerStateKeyBuilder withInstanceName(String value) {
        this.instanceName = value;
        this.instanceNameSet = true;
        return self;
    }

    @Override
    public  Object clone() {
        try {
            QrtzSchedulerStateKeyBuilder result = (QrtzSchedulerStateKeyBuilder) super.clone();
            // Object.clone copies every field, including self, so self must be re-pointed or
            // with-methods on the copy would update and return the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
   }

    public  QrtzSchedulerStateKeyBuilder but() {
        return (QrtzSchedulerStateKeyBuilder) clone();
    }

   public  QrtzSchedulerStateKey build() {
        try {
            QrtzSchedulerStateKey result = new QrtzSchedulerStateKey();
            if (schedNameSet) {
                result.setSchedName(this.schedName);
            }
            if (instanceNameSet) {
                result.setInstanceName(this.instanceName);
            }
            return result;
        } catch (RuntimeException rex) {
          // Runtime exceptions are rethrown as they are; checked throwables, which build cannot
          // declare, are wrapped in UndeclaredThrowableException.
          throw rex;
        } catch (Throwable t) {
          throw new UndeclaredThrowableException(t);
        }
    }
}
