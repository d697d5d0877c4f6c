/*
 * Holds a dated record with two Long references and three BigDecimal quantities, and defines
 * equality and hashing over all six fields. The class declares no id of its own, so two instances
 * match only when every field matches. Getters return the stored Date and BigDecimal references
 * exactly as they were set.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class SwiadczenieRealizacja extends GenericDPSObject implements Serializable {
    private Date data;

    private Long mieszkaniecId;

    private Long swiadczenieId;

    private BigDecimal ilosc;

    private BigDecimal iloscRezygnacja;

    private BigDecimal iloscPelnoplatne;

    private static final long serialVersionUID = 1L;

    /**
     * This returns the stored Date object itself. Changing it in place alters equals and hashCode,
     * so it must not be mutated while the object sits in a hash-based collection.
     */
    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

    /**
     * The value is stored with no scaling or rounding, and BigDecimal.equals is scale-sensitive.
     * An ilosc of 1.0 and one of 1.00 therefore make two otherwise identical records unequal.
     */
    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public BigDecimal getIloscRezygnacja() {
        return iloscRezygnacja;
    }

    public void setIloscRezygnacja(BigDecimal iloscRezygnacja) {
        this.iloscRezygnacja = iloscRezygnacja;
    }

    public BigDecimal getIloscPelnoplatne() {
        return iloscPelnoplatne;
    }

    public void setIloscPelnoplatne(BigDecimal iloscPelnoplatne) {
        this.iloscPelnoplatne = iloscPelnoplatne;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact class match keeps instances of different subclasses apart and keeps equals
        // symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieRealizacja other = (SwiadczenieRealizacja) that;
        return  (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && (this.getIlosc() == null ? other.getIlosc() == null : this.getIlosc().equals(other.getIlosc()))
            && (this.getIloscRezygnacja() == null ? other.getIloscRezygnacja() == null : this.getIloscRezygnacja().equals(other.getIloscRezygnacja()))
            && (this.getIloscPelnoplatne() == null ? other.getIloscPelnoplatne() == null : this.getIloscPelnoplatne().equals(other.getIloscPelnoplatne()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same six fields in the same order as equals, with null counting as 0. The Date
        // contributes through its millisecond value and each BigDecimal through a scale-dependent
        // hash, consistent with equals. With all fields null the result is 31^6 = 887503681.
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getIlosc() == null) ? 0 : getIlosc().hashCode());
        result = prime * result + ((getIloscRezygnacja() == null) ? 0 : getIloscRezygnacja().hashCode());
        result = prime * result + ((getIloscPelnoplatne() == null) ? 0 : getIloscPelnoplatne().hashCode());
        return result;
    }
}
