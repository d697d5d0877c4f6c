/*
 * Holds a single TypMagazynu value, and bases equality, hashing and toString on it alone. The
 * class is abstract, so only concrete subclasses are instantiated.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.TypMagazynu;

public abstract class Magazyn extends AbstractDPSObject {
    private TypMagazynu typ;

    private static final long serialVersionUID = 1L;

    public TypMagazynu getTyp() {
        return typ;
    }

    public void setTyp(TypMagazynu typ) {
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
        if (getClass() != that.getClass()) {
            return false;
        }
        Magazyn other = (Magazyn) that;
        // A null typ equals only a null typ. Enum constants compare by identity through equals.
        return (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null typ gives 31. Otherwise the result depends on the enum constant's identity hash,
        // so it can differ from one JVM run to the next.
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
