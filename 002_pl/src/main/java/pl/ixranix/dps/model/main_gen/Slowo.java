/*
 * Abstract mutable entry with an id, a parent slownikId, an edit-lock flag, a code, string and
 * integer values, a validity date range and an ordering number. Its setters trim the two text
 * fields, and equals, hashCode and toString all use the full set of nine fields, id included.
 * Because every field feeds the hash, changing any one after the object is placed in a hash-based
 * collection leaves it filed under a stale hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class Slowo extends AbstractDPSObject {
    private Long id;

    private Long slownikId;

    /**
     * Boxed, so it can be null as well as true or false; equals treats null as its own third
     * state.
     */
    private Boolean blokadaEdycji;

    private String kod;

    private String wartString;

    private Integer wartInt;

    /**
     * Dates are stored as the reference given, so a caller that later mutates the same Date
     * changes this object and its hash.
     */
    private Date waznoscOd;

    private Date waznoscDo;

    private Integer kolejnosc;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSlownikId() {
        return slownikId;
    }

    public void setSlownikId(Long slownikId) {
        this.slownikId = slownikId;
    }

    public Boolean getBlokadaEdycji() {
        return blokadaEdycji;
    }

    public void setBlokadaEdycji(Boolean blokadaEdycji) {
        this.blokadaEdycji = blokadaEdycji;
    }

    public String getKod() {
        return kod;
    }

    /**
     * Trims surrounding whitespace before storing: "  A1 " becomes "A1", a blank string becomes
     * empty rather than null, and null stays null.
     */
    public void setKod(String kod) {
        this.kod = kod == null ? null : kod.trim();
    }

    public String getWartString() {
        return wartString;
    }

    /**
     * Trimmed the same way as kod, so equality on text ignores leading and trailing spaces
     * supplied at set time.
     */
    public void setWartString(String wartString) {
        this.wartString = wartString == null ? null : wartString.trim();
    }

    public Integer getWartInt() {
        return wartInt;
    }

    public void setWartInt(Integer wartInt) {
        this.wartInt = wartInt;
    }

    public Date getWaznoscOd() {
        return waznoscOd;
    }

    public void setWaznoscOd(Date waznoscOd) {
        this.waznoscOd = waznoscOd;
    }

    public Date getWaznoscDo() {
        return waznoscDo;
    }

    public void setWaznoscDo(Date waznoscDo) {
        this.waznoscDo = waznoscDo;
    }

    public Integer getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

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
        Slowo other = (Slowo) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSlownikId() == null ? other.getSlownikId() == null : this.getSlownikId().equals(other.getSlownikId()))
            && (this.getBlokadaEdycji() == null ? other.getBlokadaEdycji() == null : this.getBlokadaEdycji().equals(other.getBlokadaEdycji()))
            && (this.getKod() == null ? other.getKod() == null : this.getKod().equals(other.getKod()))
            && (this.getWartString() == null ? other.getWartString() == null : this.getWartString().equals(other.getWartString()))
            && (this.getWartInt() == null ? other.getWartInt() == null : this.getWartInt().equals(other.getWartInt()))
            && (this.getWaznoscOd() == null ? other.getWaznoscOd() == null : this.getWaznoscOd().equals(other.getWaznoscOd()))
            && (this.getWaznoscDo() == null ? other.getWaznoscDo() == null : this.getWaznoscDo().equals(other.getWaznoscDo()))
            && (this.getKolejnosc() == null ? other.getKolejnosc() == null : this.getKolejnosc().equals(other.getKolejnosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSlownikId() == null) ? 0 : getSlownikId().hashCode());
        result = prime * result + ((getBlokadaEdycji() == null) ? 0 : getBlokadaEdycji().hashCode());
        result = prime * result + ((getKod() == null) ? 0 : getKod().hashCode());
        result = prime * result + ((getWartString() == null) ? 0 : getWartString().hashCode());
        result = prime * result + ((getWartInt() == null) ? 0 : getWartInt().hashCode());
        result = prime * result + ((getWaznoscOd() == null) ? 0 : getWaznoscOd().hashCode());
        result = prime * result + ((getWaznoscDo() == null) ? 0 : getWaznoscDo().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", slownikId=").append(slownikId);
        sb.append(", blokadaEdycji=").append(blokadaEdycji);
        sb.append(", kod=").append(kod);
        sb.append(", wartString=").append(wartString);
        sb.append(", wartInt=").append(wartInt);
        sb.append(", waznoscOd=").append(waznoscOd);
        sb.append(", waznoscDo=").append(waznoscDo);
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append("]");
        return sb.toString();
    }
}
