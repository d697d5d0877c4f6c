/*
 * Holds an id, a blokadaEdycji flag and a NazwySlownikow nazwa for concrete subclasses, with
 * equals, hashCode and toString built over those three fields.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.NazwySlownikow;

public abstract class Slownik extends AbstractDPSObject {
    private Long id;

    private Boolean blokadaEdycji;

    private NazwySlownikow nazwa;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the superclass accessor so that it returns this class's own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getBlokadaEdycji() {
        return blokadaEdycji;
    }

    public void setBlokadaEdycji(Boolean blokadaEdycji) {
        this.blokadaEdycji = blokadaEdycji;
    }

    public NazwySlownikow getNazwa() {
        return nazwa;
    }

    public void setNazwa(NazwySlownikow nazwa) {
        this.nazwa = nazwa;
    }

    /**
     * Requires the exact same runtime class, so two different subclasses with equal fields never
     * compare equal; each field matches when both are null or when equals holds.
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
        Slownik other = (Slownik) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getBlokadaEdycji() == null ? other.getBlokadaEdycji() == null : this.getBlokadaEdycji().equals(other.getBlokadaEdycji()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()));
    }

    /**
     * Uses the same three fields as equals, so equal objects hash alike; with all fields null the
     * result is ((1·31)·31)·31 = 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getBlokadaEdycji() == null) ? 0 : getBlokadaEdycji().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }

    /**
     * Prints the simple subclass name, the hash and the fields, e.g. 'Name [Hash = 29791, id=null,
     * blokadaEdycji=null, nazwa=null]' when all fields are null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", blokadaEdycji=").append(blokadaEdycji);
        sb.append(", nazwa=").append(nazwa);
        sb.append("]");
        return sb.toString();
    }
}
