/*
 * Extends DawkaLekKey, whose ids dawkowanieId, poraId and lekId identify the record, with the
 * values czyRecepta and dawka. equals and hashCode cover the three inherited ids plus both values,
 * while toString prints only the two values besides the hash. The class is abstract, so instances
 * come only from subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class DawkaLek extends DawkaLekKey {
    private Boolean czyRecepta;

    /**
     * BigDecimal.equals takes scale into account, so a dawka of 1.0 and one of 1.00 make two
     * DawkaLek objects unequal.
     */
    private BigDecimal dawka;
    private static final long serialVersionUID = 1L;

    public Boolean getCzyRecepta() {
        return czyRecepta;
    }

    public void setCzyRecepta(Boolean czyRecepta) {
        this.czyRecepta = czyRecepta;
    }

    public BigDecimal getDawka() {
        return dawka;
    }

    public void setDawka(BigDecimal dawka) {
        this.dawka = dawka;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match means a DawkaLek never equals a plain DawkaLekKey with the same ids.
        if (getClass() != that.getClass()) {
            return false;
        }
        DawkaLek other = (DawkaLek) that;
        return (this.getDawkowanieId() == null ? other.getDawkowanieId() == null : this.getDawkowanieId().equals(other.getDawkowanieId()))
            && (this.getPoraId() == null ? other.getPoraId() == null : this.getPoraId().equals(other.getPoraId()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()))
            && (this.getCzyRecepta() == null ? other.getCzyRecepta() == null : this.getCzyRecepta().equals(other.getCzyRecepta()))
            && (this.getDawka() == null ? other.getDawka() == null : this.getDawka().equals(other.getDawka()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Same fields and order as equals; null contributes 0, so equal objects hash equal.
        result = prime * result + ((getDawkowanieId() == null) ? 0 : getDawkowanieId().hashCode());
        result = prime * result + ((getPoraId() == null) ? 0 : getPoraId().hashCode());
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = prime * result + ((getCzyRecepta() == null) ? 0 : getCzyRecepta().hashCode());
        result = prime * result + ((getDawka() == null) ? 0 : getDawka().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // The key ids are left out here, so records with different ids but the same values print
        // alike apart from the hash.
        sb.append(", czyRecepta=").append(czyRecepta);
        sb.append(", dawka=").append(dawka);
        sb.append("]");
        return sb.toString();
    }
}
