/*
 * Holds an id and a trimmed tresc string for concrete subclasses; equals, hashCode and toString
 * all read both fields, so objects match only when they share a runtime class, id and trimmed
 * tresc.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SzablonWydrukuTresc extends AbstractDPSObject {
    private Long id;

    private String tresc;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        // Surrounding whitespace is dropped, so "  abc " is stored as "abc" and a blank string as
        // ""; null stays null.
        this.tresc = tresc == null ? null : tresc.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing runtime classes means two different subclasses never match, even with equal
        // fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        SzablonWydrukuTresc other = (SzablonWydrukuTresc) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getTresc() == null ? other.getTresc() == null : this.getTresc().equals(other.getTresc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getTresc() == null) ? 0 : getTresc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", tresc=").append(tresc);
        sb.append("]");
        return sb.toString();
    }
}
