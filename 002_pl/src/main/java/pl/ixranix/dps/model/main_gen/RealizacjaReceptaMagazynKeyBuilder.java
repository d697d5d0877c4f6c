/*
 * Fluent builder that assembles a RealizacjaReceptaMagazynKey from a realizacjaId and an
 * operacjaId. Each with-method sets its id, raises a flag and returns self. build creates a new
 * key and calls only the setters whose flags are true. but() clones the builder so a shared
 * starting state can produce several keys.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class RealizacjaReceptaMagazynKeyBuilder  implements Cloneable
 { 
    /**
     * Returned by with-methods to allow chaining; clone resets it so every copy returns itself.
     */
    protected  RealizacjaReceptaMagazynKeyBuilder self;

    protected  Long realizacjaId;
    /**
     * Lets build tell an explicit withRealizacjaId(null) apart from a call never made.
     */
    protected boolean realizacjaIdSet;
    protected  Long operacjaId;
    protected boolean operacjaIdSet;

    public  RealizacjaReceptaMagazynKeyBuilder() {
        self = this;
    }

    public  RealizacjaReceptaMagazynKeyBuilder withRealizacjaId(Long value) {
        this.realizacjaId = value;
        this.realizacjaIdSet = true;
        return self;
    }

    public  RealizacjaReceptaMagazynKeyBuilder withOperacjaId(Long value) {
        this.operacjaId = value;
        this.operacjaIdSet = true;
        return self;
    }

    @Override
    public  Object clone() {
        try {
            RealizacjaReceptaMagazynKeyBuilder result = (RealizacjaReceptaMagazynKeyBuilder) super.clone();
            // Needed because the copied self would still point at the source builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
   }

    public  RealizacjaReceptaMagazynKeyBuilder but() {
        return (RealizacjaReceptaMagazynKeyBuilder) clone();
    }

   /**
    * Fields that were not given keep the new key's defaults. Runtime exceptions are rethrown as
    * they are; other throwables are wrapped in UndeclaredThrowableException.
    */
   public  RealizacjaReceptaMagazynKey build() {
        try {
            RealizacjaReceptaMagazynKey result = new RealizacjaReceptaMagazynKey();
            if (realizacjaIdSet) {
                result.setRealizacjaId(this.realizacjaId);
            }
            if (operacjaIdSet) {
                result.setOperacjaId(this.operacjaId);
            }
            return result;
        } catch (RuntimeException rex) {
          throw rex;
        } catch (Throwable t) {
          throw new UndeclaredThrowableException(t);
        }
    }
}
