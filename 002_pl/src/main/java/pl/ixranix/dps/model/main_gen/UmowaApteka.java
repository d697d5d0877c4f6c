/*
 * Holds one record with an id, a start and end date (dataOd, dataDo), an amount (kwota) and a text
 * number (nr), built on AbstractDPSObject, whose getId it overrides. Equality, hashing and the
 * text form all read the same five fields, so two objects that compare equal also give the same
 * hash and hash text.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

public abstract class UmowaApteka extends AbstractDPSObject {
    private Long id;

    private Date dataOd;

    private Date dataDo;

    private BigDecimal kwota;

    private String nr;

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

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Surrounding whitespace is trimmed on the way in, so setNr("  A1 ") stores "A1" and
        // equals later compares the trimmed text; null stays null.
        this.nr = nr == null ? null : nr.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact runtime classes are compared, so instances of two different subclasses are never
        // equal, even with identical field values.
        if (getClass() != that.getClass()) {
            return false;
        }
        UmowaApteka other = (UmowaApteka) that;
        // Each field is compared null-safely, and two nulls count as equal. BigDecimal.equals also
        // compares scale, so kwota values 10.0 and 10.00 make the objects unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()));
    }

    /**
     * The same five fields as equals are folded with multiplier 31, and a null field adds 0. Every
     * field has a setter, so changing one after the object is placed in a hash-based collection
     * changes its hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is recomputed from the current fields on each call, so this text changes
        // whenever a setter changes a field.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", kwota=").append(kwota);
        sb.append(", nr=").append(nr);
        sb.append("]");
        return sb.toString();
    }
}
