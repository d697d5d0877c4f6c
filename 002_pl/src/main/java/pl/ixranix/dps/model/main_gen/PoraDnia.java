/*
 * Holds one row's values: an id, two Boolean flags, two Integer fields and two String fields, with
 * value-based equality over all seven. The setters for nazwa and skrot trim surrounding whitespace
 * before storing, so equals and hashCode see trimmed text. The class is abstract, extends
 * AbstractDPSObject and overrides a getId declared in that hierarchy.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class PoraDnia extends AbstractDPSObject {
    private Long id;

    private Boolean czyAktualna;

    private Integer godzina;

    private Integer kolejnosc;

    private String nazwa;

    private String skrot;

    private Boolean wrp;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getCzyAktualna() {
        return czyAktualna;
    }

    public void setCzyAktualna(Boolean czyAktualna) {
        this.czyAktualna = czyAktualna;
    }

    public Integer getGodzina() {
        return godzina;
    }

    public void setGodzina(Integer godzina) {
        this.godzina = godzina;
    }

    public Integer getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * Trims on the way in: "  abc " is stored as "abc", null stays null, and a string of only
     * spaces becomes empty, not null.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getSkrot() {
        return skrot;
    }

    public void setSkrot(String skrot) {
        this.skrot = skrot == null ? null : skrot.trim();
    }

    public Boolean getWrp() {
        return wrp;
    }

    public void setWrp(Boolean wrp) {
        this.wrp = wrp;
    }

    /**
     * Equal only when the runtime classes match exactly, so instances of two different subclasses
     * never compare equal even with identical fields; each field is compared null-safely, with two
     * nulls counting as equal.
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
        PoraDnia other = (PoraDnia) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getCzyAktualna() == null ? other.getCzyAktualna() == null : this.getCzyAktualna().equals(other.getCzyAktualna()))
            && (this.getGodzina() == null ? other.getGodzina() == null : this.getGodzina().equals(other.getGodzina()))
            && (this.getKolejnosc() == null ? other.getKolejnosc() == null : this.getKolejnosc().equals(other.getKolejnosc()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getSkrot() == null ? other.getSkrot() == null : this.getSkrot().equals(other.getSkrot()))
            && (this.getWrp() == null ? other.getWrp() == null : this.getWrp().equals(other.getWrp()));
    }

    /**
     * Folds the fields in the same order equals compares them, starting from 1 and multiplying by
     * 31 each step, with null adding 0; int overflow wraps silently. Example: id 5 then
     * czyAktualna null gives 31*1+5 = 36, then 31*36+0 = 1116 before GODZINA is folded in.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getCzyAktualna() == null) ? 0 : getCzyAktualna().hashCode());
        result = prime * result + ((getGodzina() == null) ? 0 : getGodzina().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getSkrot() == null) ? 0 : getSkrot().hashCode());
        result = prime * result + ((getWrp() == null) ? 0 : getWrp().hashCode());
        return result;
    }

    /**
     * Prints the hash first, which reads every field through its getter; the listed values are
     * read from the fields directly, so a subclass overriding a getter changes the hash part but
     * not the listed values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", czyAktualna=").append(czyAktualna);
        sb.append(", godzina=").append(godzina);
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", skrot=").append(skrot);
        sb.append(", wrp=").append(wrp);
        sb.append("]");
        return sb.toString();
    }
}
