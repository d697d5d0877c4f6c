/*
 * Abstract mutable holder for a record id, two referenced ids, a date and a BigDecimal amount,
 * exposed through plain getters and setters. equals, hashCode and toString all read the same five
 * values, so objects that are equal also give the same hash. Because every field has a setter and
 * all of them feed hashCode, changing a field on an object already stored in a hash-based
 * collection moves it to a different bucket, and the collection can no longer find it.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

public abstract class Zapomoga extends AbstractDPSObject {
    private Long id;

    private Long ewidencjaId;

    private Long rodzajZapomogiId;

    private Date dataUdzielenia;

    /**
     * Compared with BigDecimal.equals, which also checks scale, so 1.0 and 1.00 make two otherwise
     * identical objects unequal.
     */
    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEwidencjaId() {
        return ewidencjaId;
    }

    public void setEwidencjaId(Long ewidencjaId) {
        this.ewidencjaId = ewidencjaId;
    }

    public Long getRodzajZapomogiId() {
        return rodzajZapomogiId;
    }

    public void setRodzajZapomogiId(Long rodzajZapomogiId) {
        this.rodzajZapomogiId = rodzajZapomogiId;
    }

    public Date getDataUdzielenia() {
        return dataUdzielenia;
    }

    public void setDataUdzielenia(Date dataUdzielenia) {
        this.dataUdzielenia = dataUdzielenia;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    /**
     * Exact class match through getClass, so two different concrete subclasses are never equal
     * even with identical fields. Each field is compared null-safely: two nulls match, and one
     * null against a value does not.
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
        Zapomoga other = (Zapomoga) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getRodzajZapomogiId() == null ? other.getRodzajZapomogiId() == null : this.getRodzajZapomogiId().equals(other.getRodzajZapomogiId()))
            && (this.getDataUdzielenia() == null ? other.getDataUdzielenia() == null : this.getDataUdzielenia().equals(other.getDataUdzielenia()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    /**
     * Standard 31-multiplier fold over the five fields, with 0 for each null. Example: with all
     * fields null the result goes 1, 31, 961, 29791, 923521, 28629151.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getRodzajZapomogiId() == null) ? 0 : getRodzajZapomogiId().hashCode());
        result = prime * result + ((getDataUdzielenia() == null) ? 0 : getDataUdzielenia().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }

    /**
     * Reads the fields directly but gets the hash through hashCode, which uses the getters, so a
     * subclass overriding a getter can make the printed hash disagree with the printed fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ewidencjaId=").append(ewidencjaId);
        sb.append(", rodzajZapomogiId=").append(rodzajZapomogiId);
        sb.append(", dataUdzielenia=").append(dataUdzielenia);
        sb.append(", kwota=").append(kwota);
        sb.append("]");
        return sb.toString();
    }
}
