/*
 * Holds an id, an Integer dzien and a trimmed tekst for concrete subclasses; equals and hashCode
 * compare all three through their getters, while toString prints the raw fields after the hash.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class TerminWyplaty extends AbstractDPSObject {
    private Long id;

    private Integer dzien;

    private String tekst;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getDzien() {
        return dzien;
    }

    public void setDzien(Integer dzien) {
        // dzien is stored as given, with no range check and no trimming, and may be null.
        this.dzien = dzien;
    }

    public String getTekst() {
        return tekst;
    }

    public void setTekst(String tekst) {
        // Only tekst is normalised: leading and trailing whitespace is cut, so "x " and "x" become
        // equal values.
        this.tekst = tekst == null ? null : tekst.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class check: an instance of one subclass never equals an instance of another.
        if (getClass() != that.getClass()) {
            return false;
        }
        TerminWyplaty other = (TerminWyplaty) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDzien() == null ? other.getDzien() == null : this.getDzien().equals(other.getDzien()))
            && (this.getTekst() == null ? other.getTekst() == null : this.getTekst().equals(other.getTekst()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDzien() == null) ? 0 : getDzien().hashCode());
        // Fold order is id, dzien, tekst; with id 2 and the others null: ((31 + 2) * 31 + 0) * 31
        // + 0 = 31713.
        result = prime * result + ((getTekst() == null) ? 0 : getTekst().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dzien=").append(dzien);
        sb.append(", tekst=").append(tekst);
        sb.append("]");
        return sb.toString();
    }
}
