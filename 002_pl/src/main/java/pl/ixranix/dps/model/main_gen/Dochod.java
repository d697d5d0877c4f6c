/*
 * Abstract holder for an id, a start date and an amount; its equality, hash code and text form are
 * all built from those three fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

public abstract class Dochod extends AbstractDPSObject {
    private Long id;

    private Date dataOd;

    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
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
        // Compares fields with null-safe equals. For BigDecimal this depends on scale, so kwota
        // 1.0 and 1.00 make two objects unequal.
        Dochod other = (Dochod) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects share a hash. With all three null
        // the result is 31*31*31 = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The hash code is printed before the fields, so changing any field also changes the
        // printed Hash.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", kwota=").append(kwota);
        sb.append("]");
        return sb.toString();
    }
}
