/*
 * Holds one charge component row as six nullable fields: three identifiers, a person identifier
 * and two BigDecimal amounts. It adds value-based equality, hashing and a readable dump over those
 * fields. equals and hashCode both read the fields through their getters, so they always agree on
 * which fields count.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

/**
 * Abstract, so only concrete subclasses are instantiated; equals compares runtime classes, so
 * objects of two different subclasses are never equal.
 */
public abstract class OdplatnoscSkladnik extends AbstractDPSObject {
    private Long id;

    private Long instytucjaId;

    private Long odplatnoscId;

    private Long osobaId;

    private BigDecimal kwota;

    private BigDecimal kwotaDzien;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the superclass getId and returns the field unchanged, null included.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }

    public Long getOdplatnoscId() {
        return odplatnoscId;
    }

    public void setOdplatnoscId(Long odplatnoscId) {
        this.odplatnoscId = odplatnoscId;
    }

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

    public BigDecimal getKwotaDzien() {
        return kwotaDzien;
    }

    public void setKwotaDzien(BigDecimal kwotaDzien) {
        this.kwotaDzien = kwotaDzien;
    }

    /**
     * Two objects are equal only when they share a runtime class and all six fields match
     * pairwise, with two nulls counting as a match. Amounts use BigDecimal.equals, which compares
     * scale: 1.0 and 1.00 are not equal.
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
        OdplatnoscSkladnik other = (OdplatnoscSkladnik) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getOdplatnoscId() == null ? other.getOdplatnoscId() == null : this.getOdplatnoscId().equals(other.getOdplatnoscId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getKwotaDzien() == null ? other.getKwotaDzien() == null : this.getKwotaDzien().equals(other.getKwotaDzien()));
    }

    /**
     * Combines the six fields in a fixed order with multiplier 31, counting null as 0. Example:
     * with all fields null the result goes 1, 31, 961, 29791, 923521, 28629151, 887503681. Larger
     * values wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getOdplatnoscId() == null) ? 0 : getOdplatnoscId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getKwotaDzien() == null) ? 0 : getKwotaDzien().hashCode());
        return result;
    }

    /**
     * Prints the concrete class name, the hash and the raw fields; null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append(", odplatnoscId=").append(odplatnoscId);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", kwota=").append(kwota);
        sb.append(", kwotaDzien=").append(kwotaDzien);
        sb.append("]");
        return sb.toString();
    }
}
