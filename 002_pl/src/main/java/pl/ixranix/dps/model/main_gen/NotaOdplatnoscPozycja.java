/*
 * Holds one row of the nota position model as a mutable bean: its own id, notaId, kontoId, a
 * StatusPozycjiNotyOdplatnosc status and four BigDecimal amounts (kwota, kwotaOdpisu, kwotaWplaty,
 * kwotaZwrotu). Equality is by value: equals and hashCode both read all eight fields through the
 * getters, so instances with matching field values compare equal and hash alike. The class is
 * abstract, so only subclasses are ever instantiated.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;

/**
 * The getId override ties this class into the AbstractDPSObject contract. The remaining accessors
 * are plain field reads and writes with no validation, so any field may be null.
 */
public abstract class NotaOdplatnoscPozycja extends AbstractDPSObject {
    private Long id;

    private Long notaId;

    /**
     * BigDecimal equality is scale-sensitive, so a kwota of 1.0 and one of 1.00 make two otherwise
     * identical positions unequal.
     */
    private BigDecimal kwota;

    private Long kontoId;

    private StatusPozycjiNotyOdplatnosc status;

    private BigDecimal kwotaOdpisu;

    private BigDecimal kwotaWplaty;

    private BigDecimal kwotaZwrotu;

    /**
     * If instances are serialized, this value must match between the writing and reading sides, or
     * deserialization fails.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getNotaId() {
        return notaId;
    }

    public void setNotaId(Long notaId) {
        this.notaId = notaId;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public Long getKontoId() {
        return kontoId;
    }

    public void setKontoId(Long kontoId) {
        this.kontoId = kontoId;
    }

    public StatusPozycjiNotyOdplatnosc getStatus() {
        return status;
    }

    public void setStatus(StatusPozycjiNotyOdplatnosc status) {
        this.status = status;
    }

    public BigDecimal getKwotaOdpisu() {
        return kwotaOdpisu;
    }

    public void setKwotaOdpisu(BigDecimal kwotaOdpisu) {
        this.kwotaOdpisu = kwotaOdpisu;
    }

    public BigDecimal getKwotaWplaty() {
        return kwotaWplaty;
    }

    public void setKwotaWplaty(BigDecimal kwotaWplaty) {
        this.kwotaWplaty = kwotaWplaty;
    }

    public BigDecimal getKwotaZwrotu() {
        return kwotaZwrotu;
    }

    public void setKwotaZwrotu(BigDecimal kwotaZwrotu) {
        this.kwotaZwrotu = kwotaZwrotu;
    }

    /**
     * Two positions are equal when they have the same runtime class and every field is pairwise
     * equal or both null.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof keeps equals symmetric across
        // subclasses, because instances of two different subclasses are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        NotaOdplatnoscPozycja other = (NotaOdplatnoscPozycja) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNotaId() == null ? other.getNotaId() == null : this.getNotaId().equals(other.getNotaId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getKontoId() == null ? other.getKontoId() == null : this.getKontoId().equals(other.getKontoId()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getKwotaOdpisu() == null ? other.getKwotaOdpisu() == null : this.getKwotaOdpisu().equals(other.getKwotaOdpisu()))
            && (this.getKwotaWplaty() == null ? other.getKwotaWplaty() == null : this.getKwotaWplaty().equals(other.getKwotaWplaty()))
            && (this.getKwotaZwrotu() == null ? other.getKwotaZwrotu() == null : this.getKwotaZwrotu().equals(other.getKwotaZwrotu()));
    }

    /**
     * Changing any field alters the hash, so an instance must not be mutated while it sits in a
     * hash-based set or map. With all fields null, each step computes 31 * result + 0, so the
     * result is 31^8 wrapped to int: -1807454463.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNotaId() == null) ? 0 : getNotaId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getKontoId() == null) ? 0 : getKontoId().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getKwotaOdpisu() == null) ? 0 : getKwotaOdpisu().hashCode());
        result = prime * result + ((getKwotaWplaty() == null) ? 0 : getKwotaWplaty().hashCode());
        result = prime * result + ((getKwotaZwrotu() == null) ? 0 : getKwotaZwrotu().hashCode());
        return result;
    }

    /**
     * Prints the fields directly instead of through the getters, while equals and hashCode use the
     * getters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getClass reports the concrete subclass, so the label names the runtime type rather than
        // this abstract class.
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", notaId=").append(notaId);
        sb.append(", kwota=").append(kwota);
        sb.append(", kontoId=").append(kontoId);
        sb.append(", status=").append(status);
        sb.append(", kwotaOdpisu=").append(kwotaOdpisu);
        sb.append(", kwotaWplaty=").append(kwotaWplaty);
        sb.append(", kwotaZwrotu=").append(kwotaZwrotu);
        sb.append("]");
        return sb.toString();
    }
}
