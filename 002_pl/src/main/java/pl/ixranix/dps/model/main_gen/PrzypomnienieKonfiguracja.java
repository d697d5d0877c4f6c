/*
 * Abstract entity that extends the three-field key with one trimmed string value. equals and
 * hashCode combine all four fields, while toString prints only the value. Because equality checks
 * the exact runtime class, only instances of the same concrete subclass can compare equal.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PrzypomnienieKonfiguracja extends PrzypomnienieKonfiguracjaKey {
    /**
     * wartość
     */
    private String wartosc;

    private static final long serialVersionUID = 1L;

    /**
     * wartość
     */
    public String getWartosc() {
        return wartosc;
    }

    /**
     * wartość
     */
    public void setWartosc(String wartosc) {
        // Leading and trailing whitespace is stripped, so " on " is stored and compared as "on";
        // null stays null.
        this.wartosc = wartosc == null ? null : wartosc.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Because getClass is used, the parent key never equals an instance of this class even
        // when the three key fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        PrzypomnienieKonfiguracja other = (PrzypomnienieKonfiguracja) that;
        return (this.getJobName() == null ? other.getJobName() == null : this.getJobName().equals(other.getJobName()))
            && (this.getJobGroup() == null ? other.getJobGroup() == null : this.getJobGroup().equals(other.getJobGroup()))
            && (this.getTypDanych() == null ? other.getTypDanych() == null : this.getTypDanych().equals(other.getTypDanych()))
            && (this.getWartosc() == null ? other.getWartosc() == null : this.getWartosc().equals(other.getWartosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getJobName() == null) ? 0 : getJobName().hashCode());
        result = prime * result + ((getJobGroup() == null) ? 0 : getJobGroup().hashCode());
        result = prime * result + ((getTypDanych() == null) ? 0 : getTypDanych().hashCode());
        // Example: three null key fields fold 1 to 31, 961 and 29791, then 29791*31 plus the
        // value's hash gives 923521 + h.
        result = prime * result + ((getWartosc() == null) ? 0 : getWartosc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // Key fields are not printed here; only the hash reflects them.
        sb.append(", wartosc=").append(wartosc);
        sb.append("]");
        return sb.toString();
    }
}
