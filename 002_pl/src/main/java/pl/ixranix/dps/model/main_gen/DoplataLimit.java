/*
 * Holds a person id and a BigDecimal amount on top of AbstractDPSObject. Equality, hash and text
 * form are built from these two fields alone, so superclass fields take no part.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class DoplataLimit extends AbstractDPSObject {
    private Long osobaId;

    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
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
        // An exact class match is required, so two different concrete subclasses are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        DoplataLimit other = (DoplataLimit) that;
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two objects
        // unequal.
        return (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // With both fields null the result is 31 * 31 = 961.
        int result = 1;
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is the field-based one, so equal objects print the same value.
        sb.append("Hash = ").append(hashCode());
        sb.append(", osobaId=").append(osobaId);
        sb.append(", kwota=").append(kwota);
        sb.append("]");
        return sb.toString();
    }
}
