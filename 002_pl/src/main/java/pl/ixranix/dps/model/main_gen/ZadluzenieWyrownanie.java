/*
 * Holds eight nullable values: id, four Long references (notaPozycjaId, odpisId,
 * zadluzeniePozycjaId, zwrotId), two BigDecimal amounts (kwota, kwotaOdpisu) and a
 * StatusWyrownania status. Each is exposed through a plain getter and setter pair. equals,
 * hashCode and toString all read the same eight fields in the same order, so they agree with one
 * another. The class is abstract, so instances come only from subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import pl.ixranix.dps.enums.StatusWyrownania;

public abstract class ZadluzenieWyrownanie extends AbstractDPSObject {
    private Long id;

    private Long notaPozycjaId;

    private Long odpisId;

    private Long zadluzeniePozycjaId;

    private Long zwrotId;

    private BigDecimal kwota;

    private StatusWyrownania status;

    /**
     * This amount is independent of kwota; nothing here ties the two amounts together or checks
     * either one for sign or scale.
     */
    private BigDecimal kwotaOdpisu;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getNotaPozycjaId() {
        return notaPozycjaId;
    }

    public void setNotaPozycjaId(Long notaPozycjaId) {
        this.notaPozycjaId = notaPozycjaId;
    }

    public Long getOdpisId() {
        return odpisId;
    }

    public void setOdpisId(Long odpisId) {
        this.odpisId = odpisId;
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

    public StatusWyrownania getStatus() {
        return status;
    }

    public void setStatus(StatusWyrownania status) {
        this.status = status;
    }

    public BigDecimal getKwotaOdpisu() {
        return kwotaOdpisu;
    }

    public void setKwotaOdpisu(BigDecimal kwotaOdpisu) {
        this.kwotaOdpisu = kwotaOdpisu;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so an instance of one subclass never equals an
        // instance of another, even when all eight fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZadluzenieWyrownanie other = (ZadluzenieWyrownanie) that;
        // Each field is compared null-safely. BigDecimal comparison is scale-sensitive, so a
        // kwotaOdpisu of 2.50 and one of 2.5 differ, and status values are compared with equals.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNotaPozycjaId() == null ? other.getNotaPozycjaId() == null : this.getNotaPozycjaId().equals(other.getNotaPozycjaId()))
            && (this.getOdpisId() == null ? other.getOdpisId() == null : this.getOdpisId().equals(other.getOdpisId()))
            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
            && (this.getZwrotId() == null ? other.getZwrotId() == null : this.getZwrotId().equals(other.getZwrotId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getKwotaOdpisu() == null ? other.getKwotaOdpisu() == null : this.getKwotaOdpisu().equals(other.getKwotaOdpisu()));
    }

    @Override
    public int hashCode() {
        // Combines the eight fields in the same order as equals, and the int arithmetic wraps
        // silently. With every field null the result is 31 to the eighth power reduced to int,
        // which is -1807454463.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNotaPozycjaId() == null) ? 0 : getNotaPozycjaId().hashCode());
        result = prime * result + ((getOdpisId() == null) ? 0 : getOdpisId().hashCode());
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        result = prime * result + ((getZwrotId() == null) ? 0 : getZwrotId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getKwotaOdpisu() == null) ? 0 : getKwotaOdpisu().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Includes hashCode, which is computed from the fields, so two equal instances print the
        // same hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", notaPozycjaId=").append(notaPozycjaId);
        sb.append(", odpisId=").append(odpisId);
        sb.append(", zadluzeniePozycjaId=").append(zadluzeniePozycjaId);
        sb.append(", zwrotId=").append(zwrotId);
        sb.append(", kwota=").append(kwota);
        sb.append(", status=").append(status);
        sb.append(", kwotaOdpisu=").append(kwotaOdpisu);
        sb.append("]");
        return sb.toString();
    }
}
