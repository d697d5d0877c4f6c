/*
 * Holds one KryteriumOceny record as three mutable fields, id, tekst and typ, with value-style
 * equality. setTekst trims its input, and equals, hashCode and toString all read the same three
 * fields. Two instances of the same concrete class with matching fields are therefore
 * interchangeable as hash keys.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.TypKryteriumOceny;

public abstract class KryteriumOceny extends AbstractDPSObject {
    private Long id;

    private String tekst;

    private TypKryteriumOceny typ;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTekst() {
        return tekst;
    }

    /**
     * Stores the trimmed text, so setTekst("  a b ") keeps "a b". Null stays null, and equals then
     * compares the trimmed value.
     */
    public void setTekst(String tekst) {
        this.tekst = tekst == null ? null : tekst.trim();
    }

    public TypKryteriumOceny getTyp() {
        return typ;
    }

    public void setTyp(TypKryteriumOceny typ) {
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
        // Requires an exact runtime-class match, so instances of two different subclasses are
        // never equal even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        KryteriumOceny other = (KryteriumOceny) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getTekst() == null ? other.getTekst() == null : this.getTekst().equals(other.getTekst()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, so equal objects hash alike; with all three null the
        // result is 31*(31*(31*1)) = 29791. Changing a field after the object is stored in a
        // hash-based collection changes this value.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getTekst() == null) ? 0 : getTekst().hashCode());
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
        sb.append(", tekst=").append(tekst);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
