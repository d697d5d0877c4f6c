/*
 * Adds a GenericPassword value to the pracownikId and nrPorzadkowy key fields inherited from
 * PracownikHistoriaHaslaKey. equals and hashCode cover both key fields plus haslo, while toString
 * prints only haslo along with the class name and hash.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.security.password.GenericPassword;

public abstract class PracownikHistoriaHasla extends PracownikHistoriaHaslaKey {
    private GenericPassword haslo;

    private static final long serialVersionUID = 1L;

    public GenericPassword getHaslo() {
        return haslo;
    }

    public void setHaslo(GenericPassword haslo) {
        this.haslo = haslo;
    }

    /**
     * Replaces the key class's equality. The runtime classes must match exactly, so a bare key
     * instance is never equal to an instance of this class.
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
        PracownikHistoriaHasla other = (PracownikHistoriaHasla) that;
        // The key fields are read through their inherited getters and compared first. The password
        // is checked only if they match.
        return (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getNrPorzadkowy() == null ? other.getNrPorzadkowy() == null : this.getNrPorzadkowy().equals(other.getNrPorzadkowy()))
            && (this.getHaslo() == null ? other.getHaslo() == null : this.getHaslo().equals(other.getHaslo()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashing follows the equals order, key fields first and then haslo, so equal objects hash
        // alike.
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getNrPorzadkowy() == null) ? 0 : getNrPorzadkowy().hashCode());
        result = prime * result + ((getHaslo() == null) ? 0 : getHaslo().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // Only haslo is listed. The key fields show up solely through the hash value printed
        // before it.
        sb.append(", haslo=").append(haslo);
        sb.append("]");
        return sb.toString();
    }
}
