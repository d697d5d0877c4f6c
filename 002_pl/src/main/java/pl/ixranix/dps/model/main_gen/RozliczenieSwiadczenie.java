/*
 * Adds six BigDecimal amounts (ilosc, iloscPelnoplatne, iloscZrezygnowano, kwotaM, kwotaDom,
 * kwotaPelnoplatne) to the two-part key rozliczenieId plus swiadczenieId inherited from
 * RozliczenieSwiadczenieKey. equals and hashCode are redefined to cover the two key ids and all
 * six amounts, while getId still comes from the key class and returns -1. No setter validates or
 * rounds its amount, so values are kept exactly as given, scale included.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

/**
 * As a subclass of the key, an instance can be passed wherever a RozliczenieSwiadczenieKey is
 * expected. It never equals a plain key object, because both equals methods check the exact class.
 */
public abstract class RozliczenieSwiadczenie extends RozliczenieSwiadczenieKey {
    /**
     * BigDecimal.equals compares scale as well as value, so an ilosc of 1.0 and one of 1.00 make
     * two records unequal and usually give different hash codes. compareTo would treat them as
     * equal.
     */
    private BigDecimal ilosc;

    private BigDecimal iloscPelnoplatne;

    private BigDecimal iloscZrezygnowano;

    private BigDecimal kwotaM;

    private BigDecimal kwotaDom;

    private BigDecimal kwotaPelnoplatne;

    private static final long serialVersionUID = 1L;

    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public BigDecimal getIloscPelnoplatne() {
        return iloscPelnoplatne;
    }

    public void setIloscPelnoplatne(BigDecimal iloscPelnoplatne) {
        this.iloscPelnoplatne = iloscPelnoplatne;
    }

    public BigDecimal getIloscZrezygnowano() {
        return iloscZrezygnowano;
    }

    public void setIloscZrezygnowano(BigDecimal iloscZrezygnowano) {
        this.iloscZrezygnowano = iloscZrezygnowano;
    }

    public BigDecimal getKwotaM() {
        return kwotaM;
    }

    public void setKwotaM(BigDecimal kwotaM) {
        this.kwotaM = kwotaM;
    }

    public BigDecimal getKwotaDom() {
        return kwotaDom;
    }

    public void setKwotaDom(BigDecimal kwotaDom) {
        this.kwotaDom = kwotaDom;
    }

    public BigDecimal getKwotaPelnoplatne() {
        return kwotaPelnoplatne;
    }

    public void setKwotaPelnoplatne(BigDecimal kwotaPelnoplatne) {
        this.kwotaPelnoplatne = kwotaPelnoplatne;
    }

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
        RozliczenieSwiadczenie other = (RozliczenieSwiadczenie) that;
        // The key ids are read through the inherited getters, since those fields are private to
        // RozliczenieSwiadczenieKey. They are compared first, then the six amounts, all
        // null-safely.
        return (this.getRozliczenieId() == null ? other.getRozliczenieId() == null : this.getRozliczenieId().equals(other.getRozliczenieId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && (this.getIlosc() == null ? other.getIlosc() == null : this.getIlosc().equals(other.getIlosc()))
            && (this.getIloscPelnoplatne() == null ? other.getIloscPelnoplatne() == null : this.getIloscPelnoplatne().equals(other.getIloscPelnoplatne()))
            && (this.getIloscZrezygnowano() == null ? other.getIloscZrezygnowano() == null : this.getIloscZrezygnowano().equals(other.getIloscZrezygnowano()))
            && (this.getKwotaM() == null ? other.getKwotaM() == null : this.getKwotaM().equals(other.getKwotaM()))
            && (this.getKwotaDom() == null ? other.getKwotaDom() == null : this.getKwotaDom().equals(other.getKwotaDom()))
            && (this.getKwotaPelnoplatne() == null ? other.getKwotaPelnoplatne() == null : this.getKwotaPelnoplatne().equals(other.getKwotaPelnoplatne()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Extends the key's two-step hash with six amount steps, using 0 for null. A record whose
        // amounts are all null therefore hashes to the key's hash times 31 to the sixth power, in
        // wrapping int arithmetic.
        result = prime * result + ((getRozliczenieId() == null) ? 0 : getRozliczenieId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getIlosc() == null) ? 0 : getIlosc().hashCode());
        result = prime * result + ((getIloscPelnoplatne() == null) ? 0 : getIloscPelnoplatne().hashCode());
        result = prime * result + ((getIloscZrezygnowano() == null) ? 0 : getIloscZrezygnowano().hashCode());
        result = prime * result + ((getKwotaM() == null) ? 0 : getKwotaM().hashCode());
        result = prime * result + ((getKwotaDom() == null) ? 0 : getKwotaDom().hashCode());
        result = prime * result + ((getKwotaPelnoplatne() == null) ? 0 : getKwotaPelnoplatne().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // Only the six amounts are printed by name. The key ids appear only through the hash
        // value.
        sb.append(", ilosc=").append(ilosc);
        sb.append(", iloscPelnoplatne=").append(iloscPelnoplatne);
        sb.append(", iloscZrezygnowano=").append(iloscZrezygnowano);
        sb.append(", kwotaM=").append(kwotaM);
        sb.append(", kwotaDom=").append(kwotaDom);
        sb.append(", kwotaPelnoplatne=").append(kwotaPelnoplatne);
        sb.append("]");
        return sb.toString();
    }
}
