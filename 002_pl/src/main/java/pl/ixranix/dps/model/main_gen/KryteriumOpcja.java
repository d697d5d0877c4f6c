/*
 * Holds one KryteriumOpcja record with an id, a kryteriumOcenyId, an Integer punkty and a trimmed
 * tekst, compared by value. equals, hashCode and toString read the same four fields, and equality
 * also requires the same concrete class.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class KryteriumOpcja extends AbstractDPSObject {
    private Long id;

    private Long kryteriumOcenyId;

    private Integer punkty;

    private String tekst;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getKryteriumOcenyId() {
        return kryteriumOcenyId;
    }

    public void setKryteriumOcenyId(Long kryteriumOcenyId) {
        this.kryteriumOcenyId = kryteriumOcenyId;
    }

    public Integer getPunkty() {
        return punkty;
    }

    public void setPunkty(Integer punkty) {
        this.punkty = punkty;
    }

    public String getTekst() {
        return tekst;
    }

    /**
     * Trims before storing; null is kept, so two objects whose tekst was set to null compare equal
     * on this field.
     */
    public void setTekst(String tekst) {
        this.tekst = tekst == null ? null : tekst.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Compares with getClass, so a subclass instance never equals an instance of a sibling
        // subclass.
        if (getClass() != that.getClass()) {
            return false;
        }
        KryteriumOpcja other = (KryteriumOpcja) that;
        // Uses equals rather than ==, so two separate Integer objects for punkty 1000 still
        // compare equal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getKryteriumOcenyId() == null ? other.getKryteriumOcenyId() == null : this.getKryteriumOcenyId().equals(other.getKryteriumOcenyId()))
            && (this.getPunkty() == null ? other.getPunkty() == null : this.getPunkty().equals(other.getPunkty()))
            && (this.getTekst() == null ? other.getTekst() == null : this.getTekst().equals(other.getTekst()));
    }

    @Override
    public int hashCode() {
        // Folds four fields with 31. With all four null the result is 31^4 = 923521; setting only
        // punkty to 5 gives 923521 + 5*31 = 923676.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getKryteriumOcenyId() == null) ? 0 : getKryteriumOcenyId().hashCode());
        result = prime * result + ((getPunkty() == null) ? 0 : getPunkty().hashCode());
        result = prime * result + ((getTekst() == null) ? 0 : getTekst().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields directly and includes hashCode, so the text changes whenever any field
        // does.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", kryteriumOcenyId=").append(kryteriumOcenyId);
        sb.append(", punkty=").append(punkty);
        sb.append(", tekst=").append(tekst);
        sb.append("]");
        return sb.toString();
    }
}
