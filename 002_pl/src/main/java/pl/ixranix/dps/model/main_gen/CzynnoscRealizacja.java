/*
 * Adds value equality to the two-id key it extends. Records match when their classes are identical
 * and both czynnoscId and planWsparciaRealizacjaId are equal, with null matching null. hashCode
 * mixes the same two ids; for example, ids 2 and 3 give (31*1+2)*31+3 = 1026.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class CzynnoscRealizacja extends CzynnoscRealizacjaKey implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // A CzynnoscRealizacjaKey object with the same ids is not equal here, because the classes
        // differ.
        if (getClass() != that.getClass()) {
            return false;
        }
        CzynnoscRealizacja other = (CzynnoscRealizacja) that;
        return (this.getCzynnoscId() == null ? other.getCzynnoscId() == null : this.getCzynnoscId().equals(other.getCzynnoscId()))
            && (this.getPlanWsparciaRealizacjaId() == null ? other.getPlanWsparciaRealizacjaId() == null : this.getPlanWsparciaRealizacjaId().equals(other.getPlanWsparciaRealizacjaId()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((getCzynnoscId() == null) ? 0 : getCzynnoscId().hashCode());
        result = 31 * result + ((getPlanWsparciaRealizacjaId() == null) ? 0 : getPlanWsparciaRealizacjaId().hashCode());
        return result;
    }
}
