/*
 * Abstract entity holding an id and a type enum, with equality, hash and toString all built from
 * those two fields.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;

public abstract class SprawozdaniePodpowiedz extends AbstractDPSObject {
    private Long id;

    private TypSprawozdaniaPodpowiedz typ;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public TypSprawozdaniaPodpowiedz getTyp() {
        return typ;
    }

    public void setTyp(TypSprawozdaniaPodpowiedz typ) {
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
        // Comparing runtime classes instead of using instanceof means objects of two different
        // concrete subclasses are never equal, even with the same id and typ.
        if (getClass() != that.getClass()) {
            return false;
        }
        SprawozdaniePodpowiedz other = (SprawozdaniePodpowiedz) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: id 5 and typ null give 31*(31*1+5)+0 = 1116, and both null give 961; enum hash
        // codes are identity-based, so the result and the printed Hash can differ between runs.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
