/*
 * Adds an Integer kolejnosc to the two ids inherited from DiagnozaInformacjaDodatkowaKey. equals
 * and hashCode combine the inherited getDiagnozaId and getInformacjaId with kolejnosc, so all
 * three must match. toString prints only the hash and kolejnosc; the ids appear indirectly through
 * the hash.
 */
package pl.ixranix.dps.model.main_gen;

@SuppressWarnings({ "all" })
public abstract class DiagnozaInformacjaDodatkowa extends DiagnozaInformacjaDodatkowaKey {
    private Integer kolejnosc;

    private static final long serialVersionUID = 1L;

    public Integer getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match keeps instances of different subclasses unequal even with the same
        // three values.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaInformacjaDodatkowa other = (DiagnozaInformacjaDodatkowa) that;
        // Inherited ids are read through their getters, so an override of either getter in a
        // subclass changes what is compared.
        return (this.getDiagnozaId() == null ? other.getDiagnozaId() == null : this.getDiagnozaId().equals(other.getDiagnozaId())) && (this.getInformacjaId() == null ? other.getInformacjaId() == null : this.getInformacjaId().equals(other.getInformacjaId())) && (this.getKolejnosc() == null ? other.getKolejnosc() == null : this.getKolejnosc().equals(other.getKolejnosc()));
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Order is diagnozaId, informacjaId, kolejnosc; with all three null the result is 31*31*31
        // = 29791.
        result = prime * result + ((getDiagnozaId() == null) ? 0 : getDiagnozaId().hashCode());
        result = prime * result + ((getInformacjaId() == null) ? 0 : getInformacjaId().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // Only kolejnosc is listed by name; two objects with the same kolejnosc but different ids
        // differ only in the printed hash.
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append("]");
        return sb.toString();
    }
}
