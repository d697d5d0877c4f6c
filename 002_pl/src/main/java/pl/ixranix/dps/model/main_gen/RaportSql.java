/*
 * Abstract entity with a Long id, a file name and a description. The string setters trim their
 * input, and equals, hashCode and toString are built from all three fields. Concrete subclasses
 * therefore inherit value equality over these fields, including the id.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class RaportSql extends AbstractDPSObject {
    private Long id;

    private String nazwaPliku;

    private String opis;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        // Returns the stored id, which stays null until setId is called.
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNazwaPliku() {
        return nazwaPliku;
    }

    public void setNazwaPliku(String nazwaPliku) {
        // Surrounding whitespace is removed, so " x.sql " is stored as "x.sql"; null stays null.
        this.nazwaPliku = nazwaPliku == null ? null : nazwaPliku.trim();
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis == null ? null : opis.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Because the exact runtime class is compared, two different subclasses with identical
        // field values are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        RaportSql other = (RaportSql) that;
        // The id takes part in equality, so two objects that differ only in id are unequal, and
        // two with null ids can still be equal if the other fields match.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNazwaPliku() == null ? other.getNazwaPliku() == null : this.getNazwaPliku().equals(other.getNazwaPliku()))
            && (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Follows the same null-as-0, multiply-by-31 scheme over the fields used by equals, which
        // keeps the two consistent.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwaPliku() == null) ? 0 : getNazwaPliku().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // toString calls hashCode on each use, so the printed hash reflects the current field
        // values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", nazwaPliku=").append(nazwaPliku);
        sb.append(", opis=").append(opis);
        sb.append("]");
        return sb.toString();
    }
}
