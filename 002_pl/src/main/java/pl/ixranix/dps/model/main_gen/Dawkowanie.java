/*
 * Mutable bean for one record keyed by id, with two further Long ids and a start date, and
 * equality and hash over all four fields. Setters store their arguments unchanged, with no
 * trimming or checks, so null is accepted for every field. equals and hashCode read through the
 * getters in one shared order.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

public abstract class Dawkowanie extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long poprzednieDawkowanieId;

    private Long ewidencjaDpsId;

    private Date dataOd;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPoprzednieDawkowanieId() {
        return poprzednieDawkowanieId;
    }

    public void setPoprzednieDawkowanieId(Long poprzednieDawkowanieId) {
        this.poprzednieDawkowanieId = poprzednieDawkowanieId;
    }

    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }

    public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
    }

    /**
     * The stored Date object itself is handed out, so changing it in place changes this record's
     * equals and hashCode results.
     */
    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // An exact class match is required; two different subclasses with equal fields are still
        // unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        Dawkowanie other = (Dawkowanie) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPoprzednieDawkowanieId() == null ? other.getPoprzednieDawkowanieId() == null : this.getPoprzednieDawkowanieId().equals(other.getPoprzednieDawkowanieId()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()));
    }

    @Override
    public int hashCode() {
        // With all fields null the result is 31^4 = 923521. With only id = 7 set it is (31+7)*31^3
        // = 38*29791 = 1132058.
        int result = 1;
        result = 31 * result + ((getId() == null) ? 0 : getId().hashCode());
        result = 31 * result + ((getPoprzednieDawkowanieId() == null) ? 0 : getPoprzednieDawkowanieId().hashCode());
        result = 31 * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        result = 31 * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        return result;
    }
}
