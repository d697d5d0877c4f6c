/*
 * Abstract record with a Long id, a second Long id, two Strings and an Integer pair. The String
 * setters trim their input, so stored text never has surrounding whitespace and equality and
 * hashing compare the trimmed forms. equals and hashCode cover all six fields including id, and
 * require the exact same runtime class.
 */
package pl.ixranix.dps.model.main_gen;

@SuppressWarnings({ "all" })
public abstract class DiagnozaGrupaOsob extends AbstractDPSObject {
    private Long id;

    private Long skalaOcenyId;

    // Stored trimmed; a value that is all whitespace becomes the empty string, not null.
    private String oznaczenie;

    private String opis;

    // zakresOd and zakresDo are independent nullable Integers; the setters accept any pair without
    // checking their order.
    private Integer zakresOd;

    private Integer zakresDo;

    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSkalaOcenyId() {
        return skalaOcenyId;
    }

    public void setSkalaOcenyId(Long skalaOcenyId) {
        this.skalaOcenyId = skalaOcenyId;
    }

    public String getOznaczenie() {
        return oznaczenie;
    }

    public void setOznaczenie(String oznaczenie) {
        // Trimming happens here, so " A " and "A" set through this setter compare equal
        // afterwards; null is kept as null instead of being trimmed.
        this.oznaczenie = oznaczenie == null ? null : oznaczenie.trim();
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        // Same rule as oznaczenie: null stays null, otherwise leading and trailing whitespace is
        // removed before storing.
        this.opis = opis == null ? null : opis.trim();
    }

    public Integer getZakresOd() {
        return zakresOd;
    }

    public void setZakresOd(Integer zakresOd) {
        this.zakresOd = zakresOd;
    }

    public Integer getZakresDo() {
        return zakresDo;
    }

    public void setZakresDo(Integer zakresDo) {
        this.zakresDo = zakresDo;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match, so two different subclasses with equal fields are not equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaGrupaOsob other = (DiagnozaGrupaOsob) that;
        // All six fields must match; Strings compare case-sensitively after trimming, and null
        // equals only null.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId())) && (this.getSkalaOcenyId() == null ? other.getSkalaOcenyId() == null : this.getSkalaOcenyId().equals(other.getSkalaOcenyId())) && (this.getOznaczenie() == null ? other.getOznaczenie() == null : this.getOznaczenie().equals(other.getOznaczenie())) && (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis())) && (this.getZakresOd() == null ? other.getZakresOd() == null : this.getZakresOd().equals(other.getZakresOd())) && (this.getZakresDo() == null ? other.getZakresDo() == null : this.getZakresDo().equals(other.getZakresDo()));
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds fields in declared order as 31*result plus each hash, null adding 0; for id 2
        // alone the first step gives 31+2 = 33, and later multiplications by 31 may wrap the int,
        // which is allowed.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSkalaOcenyId() == null) ? 0 : getSkalaOcenyId().hashCode());
        result = prime * result + ((getOznaczenie() == null) ? 0 : getOznaczenie().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        result = prime * result + ((getZakresOd() == null) ? 0 : getZakresOd().hashCode());
        result = prime * result + ((getZakresDo() == null) ? 0 : getZakresDo().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash shown covers all six fields, so it changes whenever any printed value does.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", skalaOcenyId=").append(skalaOcenyId);
        sb.append(", oznaczenie=").append(oznaczenie);
        sb.append(", opis=").append(opis);
        sb.append(", zakresOd=").append(zakresOd);
        sb.append(", zakresDo=").append(zakresDo);
        sb.append("]");
        return sb.toString();
    }
}
