/*
 * Extends the two-part CSV field key (format id and field name) with a kolejnosc value, and
 * redefines equality, hashing and text output so that they cover all three values. No own id field
 * is added, so getId still returns the inherited constant -1.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PoleCsv extends PoleCsvKey {
    
    private Integer kolejnosc;
    private static final long serialVersionUID = 1L;

    // <editor-fold defaultstate="collapsed" desc="generated code">
    public Integer getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    /**
     * Equality requires the same runtime class, so a PoleCsv never equals a bare PoleCsvKey with
     * the same key values; each null field matches only a null field.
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
        PoleCsv other = (PoleCsv) that;
        return (getFormatCsvId() == null ? other.getFormatCsvId() == null : getFormatCsvId().equals(other.getFormatCsvId()))
            && (getNazwa() == null ? other.getNazwa() == null : getNazwa().equals(other.getNazwa()))
            && (getKolejnosc() == null ? other.getKolejnosc() == null : getKolejnosc().equals(other.getKolejnosc()));
    }

    /**
     * Folds the two key fields and kolejnosc in that order, counting null as 0; with all three
     * null the result is 31*(31*(31*1+0)+0)+0 = 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getFormatCsvId() == null) ? 0 : getFormatCsvId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        return result;
    }

    /**
     * Lists only kolejnosc; the key fields show up only through the hash.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append("]");
        return sb.toString();
    }
    // </editor-fold>
}
