/*
 * Holds an id, a start date, an end date and a BigDecimal percentage as a serializable abstract
 * entity. Equality and hashing cover all four fields, so two objects with the same id but
 * different dates or percentage are unequal.
 */
package pl.ixranix.arisco.dom.model_gen;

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

    /**
     * Stores the caller's Date object itself. Changing that Date later changes this entity's
     * equals and hashCode results, for example while it sits in a hash set.
     */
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
        // Instances of different concrete subclasses never compare equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjProcenty other = (MjProcenty) that;
        // BigDecimal.equals also compares scale, so a percentage of 1.0 does not equal 1.00 here.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOdDnia() == null ? other.getOdDnia() == null : this.getOdDnia().equals(other.getOdDnia()))
            && (this.getDoDnia() == null ? other.getDoDnia() == null : this.getDoDnia().equals(other.getDoDnia()))
            && (this.getProcent() == null ? other.getProcent() == null : this.getProcent().equals(other.getProcent()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOdDnia() == null) ? 0 : getOdDnia().hashCode());
        result = prime * result + ((getDoDnia() == null) ? 0 : getDoDnia().hashCode());
        // With every field null, the steps give 31, 961, 29791 and finally 923521.
        result = prime * result + ((getProcent() == null) ? 0 : getProcent().hashCode());
        return result;
    }
}
