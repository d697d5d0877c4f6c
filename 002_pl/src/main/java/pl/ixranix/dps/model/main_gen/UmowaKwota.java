/*
 * Holds four nullable values, id, slowoId, umowaId and kwota, behind plain getters and setters,
 * and derives equals, hashCode and toString from all four. Equality and hashing read these mutable
 * fields, so changing a field changes the hash of an instance already stored in a hash-based
 * collection.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class UmowaKwota extends AbstractDPSObject {
    private Long id;

    private Long slowoId;

    private Long umowaId;

    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    /**
     * Marked as an override, so the supertype chain also declares getId.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSlowoId() {
        return slowoId;
    }

    public void setSlowoId(Long slowoId) {
        this.slowoId = slowoId;
    }

    public Long getUmowaId() {
        return umowaId;
    }

    public void setUmowaId(Long umowaId) {
        this.umowaId = umowaId;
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
        // Requires the exact same runtime class rather than instanceof, so two different concrete
        // subclasses with identical field values are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        UmowaKwota other = (UmowaKwota) that;
        // Each field is compared null-safely; kwota uses BigDecimal.equals, which also compares
        // scale, so 1.0 and 1.00 count as different.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSlowoId() == null ? other.getSlowoId() == null : this.getSlowoId().equals(other.getSlowoId()))
            && (this.getUmowaId() == null ? other.getUmowaId() == null : this.getUmowaId().equals(other.getUmowaId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With all four fields null the fold runs 1, 31, 961, 29791 and ends at 923521.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSlowoId() == null) ? 0 : getSlowoId().hashCode());
        result = prime * result + ((getUmowaId() == null) ? 0 : getUmowaId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Embeds the computed hash, so the text changes whenever any field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", slowoId=").append(slowoId);
        sb.append(", umowaId=").append(umowaId);
        sb.append(", kwota=").append(kwota);
        sb.append("]");
        return sb.toString();
    }
}
