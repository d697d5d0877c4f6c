/*
 * Holds one record of four values, an id, a swiadczenieId reference, a date and a BigDecimal
 * amount, with value-based equality over those four. equals and hashCode both read through the
 * getters, so they agree on the same fields and any getter override in a subclass feeds both,
 * while toString reads the fields directly.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

public abstract class SwiadczenieOdplatnosc extends AbstractDPSObject {
    private Long id;

    private Long swiadczenieId;

    private Date data;

    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    /**
     * Requires the exact same runtime class, so instances of two different subclasses never
     * compare equal, even with identical values. Fields are compared null-safely;
     * BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 count as different.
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
        SwiadczenieOdplatnosc other = (SwiadczenieOdplatnosc) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    /**
     * Combines the same four fields in order with multiplier 31, treating null as 0, so objects
     * that are equal under equals hash alike. Example: with all four fields null, result goes 31,
     * 961, 29791, 923521.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }

    /**
     * Starts with the runtime simple class name, so a subclass instance prints its own name, then
     * hashCode() and the four fields read directly rather than through the getters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append(", data=").append(data);
        sb.append(", kwota=").append(kwota);
        sb.append("]");
        return sb.toString();
    }
}
