/*
 * Holds one contract parameter. The type and contract id come from UmowaParametrKey, and this
 * class adds three value slots beside them: text, integer and decimal. Only setRodzaj changes its
 * input, by trimming it; the other setters store values as given. equals and hashCode cover both
 * inherited key fields and all three value fields, so two parameters with the same key but
 * different values are unequal. toString prints only the three value fields; the key part shows up
 * only through the hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class UmowaParametr extends UmowaParametrKey {
	/** Parametr przechowywane jako ci¹g znaków.
	 */
    private String rodzaj;
    /** Parametr przechowywane jako liczba ca³kowita.
     */
    private Integer wartoscI;
    /** Parametr przechowywane jako liczba dziesiêtna.
     */
    private BigDecimal wartoscD;
    
    private static final long serialVersionUID = 1L;

    public String getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(String rodzaj) {
        // Trimming makes " a " and "a" store, compare and hash the same, and a string of only
        // spaces becomes an empty string, not null.
        this.rodzaj = rodzaj == null ? null : rodzaj.trim();
    }

    public Integer getWartoscI() {
        return wartoscI;
    }

    public void setWartoscI(Integer wartoscI) {
        this.wartoscI = wartoscI;
    }

    public BigDecimal getWartoscD() {
        return wartoscD;
    }

    public void setWartoscD(BigDecimal wartoscD) {
        this.wartoscD = wartoscD;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact runtime class, so two different concrete subclasses with identical
        // fields still compare unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        UmowaParametr other = (UmowaParametr) that;
        // wartoscD is compared with BigDecimal.equals, which also checks scale, so values 1.0 and
        // 1.00 make the objects unequal; hashCode follows the same rule, so the two stay
        // consistent.
        return (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getUmowaId() == null ? other.getUmowaId() == null : this.getUmowaId().equals(other.getUmowaId()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getWartoscI() == null ? other.getWartoscI() == null : this.getWartoscI().equals(other.getWartoscI()))
            && (this.getWartoscD() == null ? other.getWartoscD() == null : this.getWartoscD().equals(other.getWartoscD()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Fields go in the same order equals checks them, with 0 for null; since every field feeds
        // the hash, changing one while the object is a hash-map key or set member strands it.
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getUmowaId() == null) ? 0 : getUmowaId().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getWartoscI() == null) ? 0 : getWartoscI().hashCode());
        result = prime * result + ((getWartoscD() == null) ? 0 : getWartoscD().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", rodzaj=").append(rodzaj);
        sb.append(", wartoscI=").append(wartoscI);
        sb.append(", wartoscD=").append(wartoscD);
        sb.append("]");
        return sb.toString();
    }
}
