/*
 * Extends the two-id key with a trimmed free-text field, so equality and hashing cover both
 * inherited ids plus that text, with the same exact-class check as the parent.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class OcenaKryterium extends OcenaKryteriumKey {

    private String uwagi;

    private static final long serialVersionUID = 1L;

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        // Null stays null; any other value loses its leading and trailing whitespace before it is
        // stored.
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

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
        OcenaKryterium other = (OcenaKryterium) that;
        // The inherited ids are read through the parent's getters; because of the exact-class
        // check, a plain key produced by the builder never equals an instance of a subclass of
        // this type, even with the same ids.
        return (this.getOcenaOsobaSkalaId() == null ? other.getOcenaOsobaSkalaId() == null : this.getOcenaOsobaSkalaId().equals(other.getOcenaOsobaSkalaId()))
            && (this.getKryteriumOpcjaId() == null ? other.getKryteriumOpcjaId() == null : this.getKryteriumOpcjaId().equals(other.getKryteriumOpcjaId()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()));
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getOcenaOsobaSkalaId() == null) ? 0 : getOcenaOsobaSkalaId().hashCode());
        result = prime * result + ((getKryteriumOpcjaId() == null) ? 0 : getKryteriumOpcjaId().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // Only the text is printed; the two ids show up only indirectly through the hash.
        sb.append(", uwagi=").append(uwagi);
        sb.append("]");
        return sb.toString();
    }
}
