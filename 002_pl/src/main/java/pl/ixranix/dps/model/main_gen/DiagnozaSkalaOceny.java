/*
 * Extends the two-id DiagnozaSkalaOcenyKey with an Integer kolejnosc and widens equality and
 * hashing to all three values. The class is abstract, so objects exist only as concrete
 * subclasses. DiagnozaSkalaOcenyKeyBuilder builds plain keys, never these.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class DiagnozaSkalaOceny extends DiagnozaSkalaOcenyKey {

    private Integer kolejnosc;

    private static final long serialVersionUID = 1L;



    public Integer getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Because the class is abstract, getClass is always a concrete subclass. Objects of two
        // different subclasses never compare equal, and none of them equals a plain key.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaSkalaOceny other = (DiagnozaSkalaOceny) that;
        return (this.getSkalaOcenyId() == null ? other.getSkalaOcenyId() == null : this.getSkalaOcenyId().equals(other.getSkalaOcenyId()))
            && (this.getDiagnozaId() == null ? other.getDiagnozaId() == null : this.getDiagnozaId().equals(other.getDiagnozaId()))
            && (this.getKolejnosc() == null ? other.getKolejnosc() == null : this.getKolejnosc().equals(other.getKolejnosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: skalaOcenyId 1, diagnozaId 2 and kolejnosc 3 give 31*(31*(31+1)+2)+3 = 30817.
        result = prime * result + ((getSkalaOcenyId() == null) ? 0 : getSkalaOcenyId().hashCode());
        result = prime * result + ((getDiagnozaId() == null) ? 0 : getDiagnozaId().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // Only kolejnosc is printed; the two inherited ids show up only through the hash.
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append("]");
        return sb.toString();
    }
}
