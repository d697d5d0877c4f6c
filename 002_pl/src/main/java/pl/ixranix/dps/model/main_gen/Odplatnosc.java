/*
 * Abstract value holder for five nullable fields: an id, two further Long ids, a start date and a
 * StatusOdplatnosci value, each read and written through plain accessors. equals, hashCode and
 * toString are all built from those same five fields, so two instances of one concrete class with
 * equal fields behave as the same key in maps and sets. The class is abstract, so instances come
 * only from subclasses, and getClass() in equals and toString refers to that subclass.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.StatusOdplatnosci;

public abstract class Odplatnosc extends AbstractDPSObject {
    private Long id;

    private Long decyzjaKierujacaId;

    private Date dataOd;

    private Long ewidencjaOdejscieId;

    private StatusOdplatnosci status;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDecyzjaKierujacaId() {
        return decyzjaKierujacaId;
    }

    public void setDecyzjaKierujacaId(Long decyzjaKierujacaId) {
        this.decyzjaKierujacaId = decyzjaKierujacaId;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Long getEwidencjaOdejscieId() {
        return ewidencjaOdejscieId;
    }

    public void setEwidencjaOdejscieId(Long ewidencjaOdejscieId) {
        this.ewidencjaOdejscieId = ewidencjaOdejscieId;
    }

    public StatusOdplatnosci getStatus() {
        return status;
    }

    public void setStatus(StatusOdplatnosci status) {
        this.status = status;
    }

    /**
     * Requires the exact same runtime class, so instances of two different subclasses are never
     * equal even when every field matches. Each field is then compared null-safely, with two nulls
     * counting as equal.
     */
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
        Odplatnosc other = (Odplatnosc) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDecyzjaKierujacaId() == null ? other.getDecyzjaKierujacaId() == null : this.getDecyzjaKierujacaId().equals(other.getDecyzjaKierujacaId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getEwidencjaOdejscieId() == null ? other.getEwidencjaOdejscieId() == null : this.getEwidencjaOdejscieId().equals(other.getEwidencjaOdejscieId()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()));
    }

    /**
     * Combines the same five fields as equals, in a fixed order, with multiplier 31, and a null
     * field adds 0. With every field null the result is 1 multiplied by 31 five times, 28629151.
     * Changing any field after the object has been put into a hash-based collection changes this
     * value.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDecyzjaKierujacaId() == null) ? 0 : getDecyzjaKierujacaId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getEwidencjaOdejscieId() == null) ? 0 : getEwidencjaOdejscieId().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return result;
    }

    /**
     * Prints the runtime subclass name and the current hash first. The field values are read
     * straight from the fields, not through the getters that equals and hashCode use.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", decyzjaKierujacaId=").append(decyzjaKierujacaId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", ewidencjaOdejscieId=").append(ewidencjaOdejscieId);
        sb.append(", status=").append(status);
        sb.append("]");
        return sb.toString();
    }
}
