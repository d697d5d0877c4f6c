/*
 * Abstract base for objects carrying an id, four other Long ids, a BigDecimal amount and an
 * ewidencjaId, each with a plain getter and setter. Unlike the key classes, getId returns the
 * stored id. equals, hashCode and toString use all seven fields including id, so two objects with
 * the same data but different ids are unequal. Subclasses inherit these methods unless they
 * override them.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class SwiadczenieZwrot extends AbstractDPSObject {
    private Long id;

    private Long instytucjaId;

    private Long swiadczenieId;

    private Long zadluzeniePozycjaId;

    private Long zwrotId;

    /**
     * BigDecimal's equals and hashCode depend on scale, and this affects the equality of this
     * class.
     */
    private BigDecimal kwota;

    private Long ewidencjaId;

    private static final long serialVersionUID = 1L;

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

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    public Long getZadluzeniePozycjaId() {
        return zadluzeniePozycjaId;
    }

    public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    }

    public Long getZwrotId() {
        return zwrotId;
    }

    public void setZwrotId(Long zwrotId) {
        this.zwrotId = zwrotId;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public Long getEwidencjaId() {
        return ewidencjaId;
    }

    public void setEwidencjaId(Long ewidencjaId) {
        this.ewidencjaId = ewidencjaId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass here is always a concrete subclass, so instances of two different subclasses
        // never match, even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieZwrot other = (SwiadczenieZwrot) that;
        // Every field must match null-safely. kwota uses BigDecimal.equals, so amounts 10.0 and
        // 10.00 make two otherwise identical objects unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
            && (this.getZwrotId() == null ? other.getZwrotId() == null : this.getZwrotId().equals(other.getZwrotId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example with only id 4 set: 31+4 = 35, then each of the six null fields multiplies by 31
        // and adds 0. The result, 35*31^6, overflows int and wraps to 997857763. Because id is
        // part of the hash, calling setId on an object stored in a HashSet leaves it filed under
        // the old hash.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        result = prime * result + ((getZwrotId() == null) ? 0 : getZwrotId().hashCode());
        // BigDecimal.hashCode also depends on scale, consistent with equals, so 10.0 and 10.00
        // hash differently.
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append(", zadluzeniePozycjaId=").append(zadluzeniePozycjaId);
        sb.append(", zwrotId=").append(zwrotId);
        // Prints kwota through BigDecimal.toString, which uses exponent notation for some scales.
        sb.append(", kwota=").append(kwota);
        sb.append(", ewidencjaId=").append(ewidencjaId);
        sb.append("]");
        return sb.toString();
    }
}
