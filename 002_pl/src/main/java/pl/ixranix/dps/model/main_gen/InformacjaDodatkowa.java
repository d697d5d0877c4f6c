/*
 * Holds the shared fields of an entry (id, name, status, single-entry flag and type) and gives
 * them value semantics. equals and hashCode both use all five fields. Two objects are equal only
 * when every field matches and both have the same runtime class. toString prints the fields along
 * with the hash.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;

public abstract class InformacjaDodatkowa extends AbstractDPSObject {
    private Long id;

    private String nazwa;

    private StatusTypuInformacjiDodatkowej status;

    private Boolean pojedynczyWpis;

    private TypInformacjiDodatkowej typ;

    /**
     * Fixed version number for Java serialization of this type.
     */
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
        // Trims surrounding whitespace on set, so "  abc " is stored as "abc" and compares equal
        // to an object whose name was set as "abc". Null stays null.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public StatusTypuInformacjiDodatkowej getStatus() {
        return status;
    }

    public void setStatus(StatusTypuInformacjiDodatkowej status) {
        this.status = status;
    }

    public Boolean getPojedynczyWpis() {
        return pojedynczyWpis;
    }

    public void setPojedynczyWpis(Boolean pojedynczyWpis) {
        this.pojedynczyWpis = pojedynczyWpis;
    }

    public TypInformacjiDodatkowej getTyp() {
        return typ;
    }

    public void setTyp(TypInformacjiDodatkowej typ) {
        this.typ = typ;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Compares exact classes, not instanceof, so objects of two different subclasses are never
        // equal, even when all their fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        InformacjaDodatkowa other = (InformacjaDodatkowa) that;
        // Each field is compared null-safely: two nulls match, but null against a value does not.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getPojedynczyWpis() == null ? other.getPojedynczyWpis() == null : this.getPojedynczyWpis().equals(other.getPojedynczyWpis()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, in the same order as equals. With every field
        // null the running result goes 1, 31, 961, 29791, 923521, 28629151. Changing any field
        // changes the hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getPojedynczyWpis() == null) ? 0 : getPojedynczyWpis().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is computed again on every call.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", status=").append(status);
        sb.append(", pojedynczyWpis=").append(pojedynczyWpis);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
