/*
 * Mutable bean for one record keyed by id, with two person ids, an issue date, a number and an
 * obowiazujeOd–obowiazujeDo date pair, and equality and hash over all seven fields. Only nr is
 * trimmed on the way in; dates and ids are stored exactly as passed, null included, and nothing
 * here ties the two range dates to each other. equals and hashCode walk the fields in the same
 * order through the getters, so equal objects get equal hashes.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

public abstract class DecyzjaDzOOdplatnosci extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long mieszkaniecId;

    private Long ktoWydalId;

    private Date dataWydania;

    private String nr;

    private Date obowiazujeOd;

    private Date obowiazujeDo;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    public Long getKtoWydalId() {
        return ktoWydalId;
    }

    public void setKtoWydalId(Long ktoWydalId) {
        this.ktoWydalId = ktoWydalId;
    }

    public Date getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // After trimming, " 12/A " and "12/A" are stored the same and compare equal. A blank
        // number becomes "" and never equals null.
        this.nr = nr == null ? null : nr.trim();
    }

    /**
     * Each date getter returns the stored object, so mutating the returned Date alters this
     * record's hash and equality.
     */
    public Date getObowiazujeOd() {
        return obowiazujeOd;
    }

    public void setObowiazujeOd(Date obowiazujeOd) {
        this.obowiazujeOd = obowiazujeOd;
    }

    public Date getObowiazujeDo() {
        return obowiazujeDo;
    }

    public void setObowiazujeDo(Date obowiazujeDo) {
        this.obowiazujeDo = obowiazujeDo;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // An exact runtime class match is required; equal fields in two different subclasses still
        // give false.
        if (getClass() != that.getClass()) {
            return false;
        }
        DecyzjaDzOOdplatnosci other = (DecyzjaDzOOdplatnosci) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
            && (this.getKtoWydalId() == null ? other.getKtoWydalId() == null : this.getKtoWydalId().equals(other.getKtoWydalId()))
            && (this.getDataWydania() == null ? other.getDataWydania() == null : this.getDataWydania().equals(other.getDataWydania()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getObowiazujeOd() == null ? other.getObowiazujeOd() == null : this.getObowiazujeOd().equals(other.getObowiazujeOd()))
            && (this.getObowiazujeDo() == null ? other.getObowiazujeDo() == null : this.getObowiazujeDo().equals(other.getObowiazujeDo()));
    }

    @Override
    public int hashCode() {
        // With only id = 5 set: 31+5 = 36, and six more multiplications by 31 give 36*887503681 =
        // 31950132516, which wraps in int arithmetic to 1885361444. With every field null the
        // result is 31^7 wrapped, which is 1742810335.
        int result = 1;
        result = 31 * result + ((getId() == null) ? 0 : getId().hashCode());
        result = 31 * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        result = 31 * result + ((getKtoWydalId() == null) ? 0 : getKtoWydalId().hashCode());
        result = 31 * result + ((getDataWydania() == null) ? 0 : getDataWydania().hashCode());
        result = 31 * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = 31 * result + ((getObowiazujeOd() == null) ? 0 : getObowiazujeOd().hashCode());
        result = 31 * result + ((getObowiazujeDo() == null) ? 0 : getObowiazujeDo().hashCode());
        return result;
    }
}
