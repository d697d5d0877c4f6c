/*
 * Holds one row's id, blok, numerPorzadkowy and szablonWydrukuId as an abstract subclass of
 * AbstractDPSObject. setBlok trims its input on store. equals and hashCode cover all four values,
 * so equal objects also print the same hash in toString.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SzablonBlokFtl extends AbstractDPSObject {
    private Long id;

    private String blok;

    private Integer numerPorzadkowy;

    private Long szablonWydrukuId;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBlok() {
        return blok;
    }

    /**
     * Leading and trailing whitespace is removed, so "  a  " is kept as "a"; null stays null.
     */
    public void setBlok(String blok) {
        this.blok = blok == null ? null : blok.trim();
    }

    public Integer getNumerPorzadkowy() {
        return numerPorzadkowy;
    }

    public void setNumerPorzadkowy(Integer numerPorzadkowy) {
        this.numerPorzadkowy = numerPorzadkowy;
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requiring the exact same runtime class means two different subclasses with identical
        // fields are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        SzablonBlokFtl other = (SzablonBlokFtl) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getBlok() == null ? other.getBlok() == null : this.getBlok().equals(other.getBlok()))
            && (this.getNumerPorzadkowy() == null ? other.getNumerPorzadkowy() == null : this.getNumerPorzadkowy().equals(other.getNumerPorzadkowy()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()));
    }

    @Override
    public int hashCode() {
        // Mixes the four fields in the same order equals checks them; with all of them null, the
        // result is 31^4 = 923521. Every field has a setter, so the hash changes whenever one is
        // called.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getBlok() == null) ? 0 : getBlok().hashCode());
        result = prime * result + ((getNumerPorzadkowy() == null) ? 0 : getNumerPorzadkowy().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads the fields directly, while equals and hashCode go through the getters, so a
        // subclass that overrides a getter can print values other than those it compares.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", blok=").append(blok);
        sb.append(", numerPorzadkowy=").append(numerPorzadkowy);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append("]");
        return sb.toString();
    }
}
