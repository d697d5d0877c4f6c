/*
 * Adds value equality to the ZebranieZtoWykonanoKey pair of planWsparciaId and zebranieZtoId. No
 * state is declared here, so two instances of one concrete class are equal when both inherited ids
 * match null-safely.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class ZebranieZtoWykonano extends ZebranieZtoWykonanoKey implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        ZebranieZtoWykonano other = (ZebranieZtoWykonano) that;
        return (this.getPlanWsparciaId() == null ? other.getPlanWsparciaId() == null : this.getPlanWsparciaId().equals(other.getPlanWsparciaId()))
            && (this.getZebranieZtoId() == null ? other.getZebranieZtoId() == null : this.getZebranieZtoId().equals(other.getZebranieZtoId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: planWsparciaId 4 and zebranieZtoId 9 give 31+4 = 35, then 35*31+9 = 1094.
        result = prime * result + ((getPlanWsparciaId() == null) ? 0 : getPlanWsparciaId().hashCode());
        result = prime * result + ((getZebranieZtoId() == null) ? 0 : getZebranieZtoId().hashCode());
        return result;
    }
}
