/*
 * Holds an id, a zadluzeniePozycjaId, a BigDecimal amount and a StatusDoliczeniePobyt status, with
 * getters and setters. It defines value equality, hashing and a text form over exactly these four
 * fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;

public abstract class OdplatnoscDoliczeniePobyt extends AbstractDPSObject {
    private Long id;

    private Long zadluzeniePozycjaId;

    private BigDecimal kwota;

    private StatusDoliczeniePobyt status;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getZadluzeniePozycjaId() {
        return zadluzeniePozycjaId;
    }

    public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public StatusDoliczeniePobyt getStatus() {
        return status;
    }

    public void setStatus(StatusDoliczeniePobyt status) {
        this.status = status;
    }

    /**
     * Objects are equal only when they share the same concrete class and all four fields match,
     * with null matching null. kwota is compared with BigDecimal.equals, which also compares
     * scale, so 1.0 and 1.00 are not equal.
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
        OdplatnoscDoliczeniePobyt other = (OdplatnoscDoliczeniePobyt) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()));
    }

    /**
     * Hashes the same four fields, so equal objects get equal hashes. With all fields null the
     * result is 31^4 = 923521.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return result;
    }

    /**
     * Starts with the runtime class name and the hashCode, then appends the four fields read
     * directly.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", zadluzeniePozycjaId=").append(zadluzeniePozycjaId);
        sb.append(", kwota=").append(kwota);
        sb.append(", status=").append(status);
        sb.append("]");
        return sb.toString();
    }
}
