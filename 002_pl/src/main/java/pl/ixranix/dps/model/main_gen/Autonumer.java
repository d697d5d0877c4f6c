/*
 * Holds a numbering setting made of a type, a format text trimmed on entry and an integer value.
 * Equality, hashing and the text form are all built from these three fields. equals requires the
 * exact same class and compares each field null-safely, and hashCode mixes the same fields, so
 * equal objects hash alike.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.TypAutonumeracji;

public abstract class Autonumer extends AbstractDPSObject {
    private TypAutonumeracji typ;

    private String format;

    private Integer wartosc;

    private static final long serialVersionUID = 1L;

    public TypAutonumeracji getTyp() {
        return typ;
    }

    public void setTyp(TypAutonumeracji typ) {
        this.typ = typ;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        // Trimming on entry means ' X ' and 'X' are stored, compared and hashed the same; null
        // stays null.
        this.format = format == null ? null : format.trim();
    }

    public Integer getWartosc() {
        return wartosc;
    }

    public void setWartosc(Integer wartosc) {
        this.wartosc = wartosc;
    }

    /**
     * The three fields make up all of equality here, so objects matching on typ, format and
     * wartosc are equal.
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
        Autonumer other = (Autonumer) that;
        return (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getFormat() == null ? other.getFormat() == null : this.getFormat().equals(other.getFormat()))
            && (this.getWartosc() == null ? other.getWartosc() == null : this.getWartosc().equals(other.getWartosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getFormat() == null) ? 0 : getFormat().hashCode());
        result = prime * result + ((getWartosc() == null) ? 0 : getWartosc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Embeds hashCode(), so the text changes whenever any field changes, and equal objects
        // print the same hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", typ=").append(typ);
        sb.append(", format=").append(format);
        sb.append(", wartosc=").append(wartosc);
        sb.append("]");
        return sb.toString();
    }
}
