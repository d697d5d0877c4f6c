/*
 * Holds one record of an Integer id, a pair of Dates and a BigDecimal percentage as a mutable,
 * serializable bean for concrete subclasses. Setters store values unchanged and nothing checks
 * that odDnia precedes doDnia. equals and hashCode cover all four fields, and equality requires
 * the same concrete class.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public abstract class MjProcenty implements Serializable {
    private Integer id;

    private Date odDnia;

    private Date doDnia;

    private BigDecimal procent;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getOdDnia() {
        return odDnia;
    }

    public void setOdDnia(Date odDnia) {
        this.odDnia = odDnia;
    }

    public Date getDoDnia() {
        return doDnia;
    }

    public void setDoDnia(Date doDnia) {
        this.doDnia = doDnia;
    }

    public BigDecimal getProcent() {
        return procent;
    }

    /**
     * BigDecimal equality counts scale, so 5 and 5.00 make two objects unequal.
     */
    public void setProcent(BigDecimal procent) {
        this.procent = procent;
    }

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
        MjProcenty other = (MjProcenty) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOdDnia() == null ? other.getOdDnia() == null : this.getOdDnia().equals(other.getOdDnia()))
            && (this.getDoDnia() == null ? other.getDoDnia() == null : this.getDoDnia().equals(other.getDoDnia()))
            && (this.getProcent() == null ? other.getProcent() == null : this.getProcent().equals(other.getProcent()));
    }

    /**
     * Worked case with id 5 and the other fields null: 1 becomes 31 + 5 = 36, then 1116, 34596 and
     * finally 1072476 as each null field adds 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOdDnia() == null) ? 0 : getOdDnia().hashCode());
        result = prime * result + ((getDoDnia() == null) ? 0 : getDoDnia().hashCode());
        result = prime * result + ((getProcent() == null) ? 0 : getProcent().hashCode());
        return result;
    }
}
