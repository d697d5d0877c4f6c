/*
 * Abstract value holder for an id plus eight nullable Integer and Boolean settings, built on
 * AbstractDPSObject. Every field is a wrapper type, so null means "not given" and is kept apart
 * from 0 or false. equals, hashCode and toString each walk the same nine fields in the same order,
 * and concrete subclasses supply the rest of the object.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PolitykaBezpieczenstwa extends AbstractDPSObject {
    private Long id;

    private Integer dlHistoriiHasla;

    private Integer minDlHasla;

    private Integer maxDlHasla;

    private Integer probNLogowan;

    private Integer probCzasBlokady;

    private Integer lDniObowiazywaniaHasla;

    private Integer lDniZmianaHasla;

    private Boolean zastosuj;

    /**
     * Fixed stream version, used if instances are serialized through the superclass.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Overrides the superclass accessor. The id also takes part in equals, so two objects with
     * null ids and the same settings are equal.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getDlHistoriiHasla() {
        return dlHistoriiHasla;
    }

    public void setDlHistoriiHasla(Integer dlHistoriiHasla) {
        this.dlHistoriiHasla = dlHistoriiHasla;
    }

    public Integer getMinDlHasla() {
        return minDlHasla;
    }

    public void setMinDlHasla(Integer minDlHasla) {
        this.minDlHasla = minDlHasla;
    }

    public Integer getMaxDlHasla() {
        return maxDlHasla;
    }

    public void setMaxDlHasla(Integer maxDlHasla) {
        this.maxDlHasla = maxDlHasla;
    }

    public Integer getProbNLogowan() {
        return probNLogowan;
    }

    public void setProbNLogowan(Integer probNLogowan) {
        this.probNLogowan = probNLogowan;
    }

    public Integer getProbCzasBlokady() {
        return probCzasBlokady;
    }

    public void setProbCzasBlokady(Integer probCzasBlokady) {
        this.probCzasBlokady = probCzasBlokady;
    }

    public Integer getlDniObowiazywaniaHasla() {
        return lDniObowiazywaniaHasla;
    }

    public void setlDniObowiazywaniaHasla(Integer lDniObowiazywaniaHasla) {
        this.lDniObowiazywaniaHasla = lDniObowiazywaniaHasla;
    }

    public Integer getlDniZmianaHasla() {
        return lDniZmianaHasla;
    }

    public void setlDniZmianaHasla(Integer lDniZmianaHasla) {
        this.lDniZmianaHasla = lDniZmianaHasla;
    }

    public Boolean getZastosuj() {
        return zastosuj;
    }

    public void setZastosuj(Boolean zastosuj) {
        this.zastosuj = zastosuj;
    }

    /**
     * Value equality over all nine fields. Because runtime classes must match exactly, instances
     * of two different concrete subclasses are never equal even with identical values. A subclass
     * that adds state must override this method and hashCode to include that state.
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
        PolitykaBezpieczenstwa other = (PolitykaBezpieczenstwa) that;
        // Each field is compared null-safely, so both sides null counts as a match. The && chain
        // stops at the first field that differs.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDlHistoriiHasla() == null ? other.getDlHistoriiHasla() == null : this.getDlHistoriiHasla().equals(other.getDlHistoriiHasla()))
            && (this.getMinDlHasla() == null ? other.getMinDlHasla() == null : this.getMinDlHasla().equals(other.getMinDlHasla()))
            && (this.getMaxDlHasla() == null ? other.getMaxDlHasla() == null : this.getMaxDlHasla().equals(other.getMaxDlHasla()))
            && (this.getProbNLogowan() == null ? other.getProbNLogowan() == null : this.getProbNLogowan().equals(other.getProbNLogowan()))
            && (this.getProbCzasBlokady() == null ? other.getProbCzasBlokady() == null : this.getProbCzasBlokady().equals(other.getProbCzasBlokady()))
            && (this.getlDniObowiazywaniaHasla() == null ? other.getlDniObowiazywaniaHasla() == null : this.getlDniObowiazywaniaHasla().equals(other.getlDniObowiazywaniaHasla()))
            && (this.getlDniZmianaHasla() == null ? other.getlDniZmianaHasla() == null : this.getlDniZmianaHasla().equals(other.getlDniZmianaHasla()))
            && (this.getZastosuj() == null ? other.getZastosuj() == null : this.getZastosuj().equals(other.getZastosuj()));
    }

    /**
     * Polynomial hash with base 31 over the same fields as equals, where null adds 0, so equal
     * objects always hash alike. Worked trace: with id null and dlHistoriiHasla 6, the first step
     * gives 31*1+0 = 31 and the second gives 31*31+6 = 967. Int overflow simply wraps. The value
     * changes whenever any field changes, so an instance mutated while inside a HashSet or used as
     * a HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDlHistoriiHasla() == null) ? 0 : getDlHistoriiHasla().hashCode());
        result = prime * result + ((getMinDlHasla() == null) ? 0 : getMinDlHasla().hashCode());
        result = prime * result + ((getMaxDlHasla() == null) ? 0 : getMaxDlHasla().hashCode());
        result = prime * result + ((getProbNLogowan() == null) ? 0 : getProbNLogowan().hashCode());
        result = prime * result + ((getProbCzasBlokady() == null) ? 0 : getProbCzasBlokady().hashCode());
        result = prime * result + ((getlDniObowiazywaniaHasla() == null) ? 0 : getlDniObowiazywaniaHasla().hashCode());
        result = prime * result + ((getlDniZmianaHasla() == null) ? 0 : getlDniZmianaHasla().hashCode());
        result = prime * result + ((getZastosuj() == null) ? 0 : getZastosuj().hashCode());
        return result;
    }

    /**
     * Prints the simple name of the runtime subclass, then its hash, then the raw fields. Null
     * fields appear as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dlHistoriiHasla=").append(dlHistoriiHasla);
        sb.append(", minDlHasla=").append(minDlHasla);
        sb.append(", maxDlHasla=").append(maxDlHasla);
        sb.append(", probNLogowan=").append(probNLogowan);
        sb.append(", probCzasBlokady=").append(probCzasBlokady);
        sb.append(", lDniObowiazywaniaHasla=").append(lDniObowiazywaniaHasla);
        sb.append(", lDniZmianaHasla=").append(lDniZmianaHasla);
        sb.append(", zastosuj=").append(zastosuj);
        sb.append("]");
        return sb.toString();
    }
}
