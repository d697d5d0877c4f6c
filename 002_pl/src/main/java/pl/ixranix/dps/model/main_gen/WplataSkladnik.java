/*
 * Extends the two-id key inherited from WplataSkladnikKey with an invoice id and an amount. equals
 * and hashCode combine both inherited ids with the two own fields, so the same key with a
 * different amount is a different object. toString prints only fakturaId and kwota beside the
 * hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class WplataSkladnik extends WplataSkladnikKey {

    private Long fakturaId;

    /**
     * Compared with BigDecimal.equals, so an amount of 5.0 does not equal 5.00 here.
     */
    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    public Long getFakturaId() {
        return fakturaId;
    }

    public void setFakturaId(Long fakturaId) {
        this.fakturaId = fakturaId;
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
        // Requires the exact runtime class, so a plain WplataSkladnikKey never equals a subclass
        // instance, even when both ids match.
        if (getClass() != that.getClass()) {
            return false;
        }
        WplataSkladnik other = (WplataSkladnik) that;
        return (this.getWplataId() == null ? other.getWplataId() == null : this.getWplataId().equals(other.getWplataId()))
            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
            && (this.getFakturaId() == null ? other.getFakturaId() == null : this.getFakturaId().equals(other.getFakturaId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The key ids come first, in the same order as in equals, so matching keys alone do not
        // give matching hashes.
        result = prime * result + ((getWplataId() == null) ? 0 : getWplataId().hashCode());
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        result = prime * result + ((getFakturaId() == null) ? 0 : getFakturaId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", fakturaId=").append(fakturaId);
        sb.append(", kwota=").append(kwota);
        sb.append("]");
        return sb.toString();
    }
}
