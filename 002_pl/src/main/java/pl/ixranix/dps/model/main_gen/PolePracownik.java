/*
 * Extends PolePracownikKey with a nullable Integer liczbaI and redefines equality, hashing and
 * text output over all three values, so id, wartosc and liczbaI together decide whether two
 * objects of the same concrete class are equal. Being abstract, it is only used through
 * subclasses.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PolePracownik extends PolePracownikKey {
    private Integer liczbaI;

    private static final long serialVersionUID = 1L;

    public Integer getLiczbaI() {
        return liczbaI;
    }

    public void setLiczbaI(Integer liczbaI) {
        this.liczbaI = liczbaI;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Because the exact runtime classes must match, two different concrete subclasses holding
        // identical values stay unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        PolePracownik other = (PolePracownik) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getWartosc() == null ? other.getWartosc() == null : this.getWartosc().equals(other.getWartosc()))
            && (this.getLiczbaI() == null ? other.getLiczbaI() == null : this.getLiczbaI().equals(other.getLiczbaI()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getWartosc() == null) ? 0 : getWartosc().hashCode());
        // Continues the key's hash chain by one more step: id=2, wartosc=3 and liczbaI=4 give
        // 1026*31+4=31810.
        result = prime * result + ((getLiczbaI() == null) ? 0 : getLiczbaI().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // Only liczbaI is printed by name; id and wartosc show up solely through the hash value
        // printed above.
        sb.append(", liczbaI=").append(liczbaI);
        sb.append("]");
        return sb.toString();
    }
}
