/*
 * Abstract record adding three BigDecimal quantities to the SwiadczenieRealizacjaKey fields it
 * inherits. equals and hashCode combine the inherited swiadczenieId, data and mieszkaniecId with
 * the three quantities, while toString prints only the quantities next to the hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class SwiadczenieRealizacja extends SwiadczenieRealizacjaKey {
    /**
     * Stored as given, with no null or sign check here; the same holds for the other two
     * quantities.
     */
    private BigDecimal ilosc;

    private BigDecimal iloscRezygnacja;

    private BigDecimal iloscPelnoplatne;

    private static final long serialVersionUID = 1L;

    public BigDecimal getIlosc() {
        return ilosc;
    }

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
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieRealizacja other = (SwiadczenieRealizacja) that;
        return (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
            && (this.getIlosc() == null ? other.getIlosc() == null : this.getIlosc().equals(other.getIlosc()))
            && (this.getIloscRezygnacja() == null ? other.getIloscRezygnacja() == null : this.getIloscRezygnacja().equals(other.getIloscRezygnacja()))
            && (this.getIloscPelnoplatne() == null ? other.getIloscPelnoplatne() == null : this.getIloscPelnoplatne().equals(other.getIloscPelnoplatne()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        result = prime * result + ((getIlosc() == null) ? 0 : getIlosc().hashCode());
        result = prime * result + ((getIloscRezygnacja() == null) ? 0 : getIloscRezygnacja().hashCode());
        result = prime * result + ((getIloscPelnoplatne() == null) ? 0 : getIloscPelnoplatne().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", ilosc=").append(ilosc);
        sb.append(", iloscRezygnacja=").append(iloscRezygnacja);
        sb.append(", iloscPelnoplatne=").append(iloscPelnoplatne);
        sb.append("]");
        return sb.toString();
    }
}
