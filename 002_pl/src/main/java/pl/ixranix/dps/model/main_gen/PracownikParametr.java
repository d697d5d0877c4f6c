/*
 * A mutable record with four fields: id, pracownikId, a TypParametruPracownika typ and a string
 * value wartoscS. It is abstract, so instances are always subclasses. Equality, hashing and
 * toString all use the same four fields, which keeps equals and hashCode consistent.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.TypParametruPracownika;

public abstract class PracownikParametr extends AbstractDPSObject {
    /**
     * Returned through the overridden getId(), so code working with the base type reads the key
     * from here.
     */
    private Long id;

    private Long pracownikId;

    private TypParametruPracownika typ;

    private String wartoscS;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public TypParametruPracownika getTyp() {
        return typ;
    }

    public void setTyp(TypParametruPracownika typ) {
        this.typ = typ;
    }

    public String getWartoscS() {
        return wartoscS;
    }

    public void setWartoscS(String wartoscS) {
        // Leading and trailing spaces are removed: "  abc " is stored as "abc", and an all-space
        // string becomes "". Null stays null.
        this.wartoscS = wartoscS == null ? null : wartoscS.trim();
    }

    /**
     * The getClass() comparison means objects of two different subclasses are never equal, even
     * when all four fields match.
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
        PracownikParametr other = (PracownikParametr) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getWartoscS() == null ? other.getWartoscS() == null : this.getWartoscS().equals(other.getWartoscS()));
    }

    /**
     * Built from the same four fields as equals, with nulls counted as 0, so equal objects always
     * get the same hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getWartoscS() == null) ? 0 : getWartoscS().hashCode());
        return result;
    }

    /**
     * The hash value is printed as well, so it changes whenever any of the four fields changes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", typ=").append(typ);
        sb.append(", wartoscS=").append(wartoscS);
        sb.append("]");
        return sb.toString();
    }
}
