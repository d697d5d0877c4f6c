/*
 * Abstract serializable entity that holds a numeric id and a name, with value-based equality over
 * both fields. setNazwa trims its input, so equals, hashCode and toString all see the trimmed
 * name.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class Grupa extends AbstractDPSObject {
    private Long id;

    private String nazwa;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Trimming here makes " A " and "A" store, compare and hash the same; null stays null.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so two different subclasses with equal id and
        // name are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        Grupa other = (Grupa) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With both fields null the result is 31*1+0 = 31, then 31*31+0 = 961.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // toString calls hashCode, so its output changes whenever id or nazwa changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", nazwa=").append(nazwa);
        sb.append("]");
        return sb.toString();
    }
}
