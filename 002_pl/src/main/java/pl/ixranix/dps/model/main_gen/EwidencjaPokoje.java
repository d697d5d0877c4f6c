/*
 * Holds one record's five values (its own id, two linked ids, a previous-room id and a start date)
 * behind plain getters and setters, and defines value equality over all five. equals, hashCode and
 * toString read the same five fields. Two instances compare equal and hash alike only when every
 * field matches, with null matching null.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class EwidencjaPokoje extends AbstractDPSObject {
    private Long id;

    private Long dpsPokojId;

    private Long ewidencjaDpsId;

    private Long poprzedniPokojId;

    private Date dataOd;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDpsPokojId() {
        return dpsPokojId;
    }

    public void setDpsPokojId(Long dpsPokojId) {
        this.dpsPokojId = dpsPokojId;
    }

    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }

    public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
    }

    public Long getPoprzedniPokojId() {
        return poprzedniPokojId;
    }

    public void setPoprzedniPokojId(Long poprzedniPokojId) {
        this.poprzedniPokojId = poprzedniPokojId;
    }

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
        // Comparing runtime classes means an instance of one subclass never equals an instance of
        // another subclass, even when all five fields are identical.
        if (getClass() != that.getClass()) {
            return false;
        }
        EwidencjaPokoje other = (EwidencjaPokoje) that;
        // Each field is compared null-safely: two nulls count as a match, while a null against a
        // value does not. Dates compare by their millisecond timestamps.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDpsPokojId() == null ? other.getDpsPokojId() == null : this.getDpsPokojId().equals(other.getDpsPokojId()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getPoprzedniPokojId() == null ? other.getPoprzedniPokojId() == null : this.getPoprzedniPokojId().equals(other.getPoprzedniPokojId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()));
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the same order as equals, using the multiply-by-31 scheme with
        // null contributing 0. For example, with all fields null the result goes 31, 961, 29791,
        // 923521, 28629151.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDpsPokojId() == null) ? 0 : getDpsPokojId().hashCode());
        result = prime * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        result = prime * result + ((getPoprzedniPokojId() == null) ? 0 : getPoprzedniPokojId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is computed from the current field values, so it changes whenever a setter
        // changes a field; instances held in hash-based collections are affected by this.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dpsPokojId=").append(dpsPokojId);
        sb.append(", ewidencjaDpsId=").append(ewidencjaDpsId);
        sb.append(", poprzedniPokojId=").append(poprzedniPokojId);
        sb.append(", dataOd=").append(dataOd);
        sb.append("]");
        return sb.toString();
    }
}
