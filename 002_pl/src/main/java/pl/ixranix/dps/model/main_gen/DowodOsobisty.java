/*
 * Stores the fields of a DowodOsobisty record: its owner and issuer references, three dates and a
 * series-and-number string. It adds field-wise equality over all seven fields. setSeriaNr trims
 * its input, and the other setters store values as given. Equality and hashing read the fields
 * through the getters in one fixed order and require exactly the same concrete class.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

/**
 * DowodOsobisty
 */
public abstract class DowodOsobisty extends AbstractDPSObject implements Serializable {
    /**
     * ID
     */
    private Long id;
    /**
     * Osoba
     */
    private Long osobaId;
    /**
     * Wydający
     */
    private Long wydanyPrzezId;
    /**
     * Data ważności
     */
    private Date dataWaznosci;
    /**
     * Data wydania
     */
    private Date dataWydania;
    /**
     * Seria i nr
     */
    private String seriaNr;
    /**
     * Data wprowadzenia
     */
    private Date dataWprowadzenia;
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     * @return {@link DowodOsobisty#id}
     */
    @Override
    public Long getId() {
        // Overrides the supertype accessor and is the first field compared and hashed.
        return id;
    }
    /**
     * ID
     * @param id id
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Osoba
     * @return {@link DowodOsobisty#osobaId}
     */
    public Long getOsobaId() {
        return osobaId;
    }
    /**
     * Osoba
     * @param osobaId osobaId
     */
    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }
    /**
     * Wydający
     * @return {@link DowodOsobisty#wydanyPrzezId}
     */
    public Long getWydanyPrzezId() {
        return wydanyPrzezId;
    }
    /**
     * Wydający
     * @param wydanyPrzezId wydanyPrzezId
     */
    public void setWydanyPrzezId(Long wydanyPrzezId) {
        this.wydanyPrzezId = wydanyPrzezId;
    }
    /**
     * Data ważności
     * @return {@link DowodOsobisty#dataWaznosci}
     */
    public Date getDataWaznosci() {
        return dataWaznosci;
    }
    /**
     * Data ważności
     * @param dataWaznosci dataWaznosci
     */
    public void setDataWaznosci(Date dataWaznosci) {
        this.dataWaznosci = dataWaznosci;
    }
    /**
     * Data wydania
     * @return {@link DowodOsobisty#dataWydania}
     */
    public Date getDataWydania() {
        return dataWydania;
    }
    /**
     * Data wydania
     * @param dataWydania dataWydania
     */
    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }
    /**
     * Seria i nr
     * @return {@link DowodOsobisty#seriaNr}
     */
    public String getSeriaNr() {
        return seriaNr;
    }
    /**
     * Seria i nr
     * @param seriaNr seriaNr
     */
    public void setSeriaNr(String seriaNr) {
        // Trimming means " XYZ 12 " is stored as "XYZ 12"; inner spaces stay, so "XYZ12" remains a
        // different value.
        this.seriaNr = seriaNr == null ? null : seriaNr.trim();
    }
    /**
     * Data wprowadzenia
     * @return {@link DowodOsobisty#dataWprowadzenia}
     */
    public Date getDataWprowadzenia() {
        return dataWprowadzenia;
    }
    /**
     * Data wprowadzenia
     * @param dataWprowadzenia dataWprowadzenia
     */
    public void setDataWprowadzenia(Date dataWprowadzenia) {
        // Stores the given Date reference unchanged; mutating it afterwards changes equals and
        // hashCode results.
        this.dataWprowadzenia = dataWprowadzenia;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Different concrete subclasses are unequal even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        DowodOsobisty other = (DowodOsobisty) that;
        // Every field must be null on both sides or equal; seriaNr compares the trimmed,
        // case-sensitive string.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getWydanyPrzezId() == null ? other.getWydanyPrzezId() == null : this.getWydanyPrzezId().equals(other.getWydanyPrzezId()))
            && (this.getDataWaznosci() == null ? other.getDataWaznosci() == null : this.getDataWaznosci().equals(other.getDataWaznosci()))
            && (this.getDataWydania() == null ? other.getDataWydania() == null : this.getDataWydania().equals(other.getDataWydania()))
            && (this.getSeriaNr() == null ? other.getSeriaNr() == null : this.getSeriaNr().equals(other.getSeriaNr()))
            && (this.getDataWprowadzenia() == null ? other.getDataWprowadzenia() == null : this.getDataWprowadzenia().equals(other.getDataWprowadzenia()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash starts at 1 and is multiplied by 31 before each field is added, so the fields
        // must keep the same order as in equals to stay consistent.
        result = 31 * result + ((getId() == null) ? 0 : getId().hashCode());
        result = 31 * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = 31 * result + ((getWydanyPrzezId() == null) ? 0 : getWydanyPrzezId().hashCode());
        result = 31 * result + ((getDataWaznosci() == null) ? 0 : getDataWaznosci().hashCode());
        result = 31 * result + ((getDataWydania() == null) ? 0 : getDataWydania().hashCode());
        result = 31 * result + ((getSeriaNr() == null) ? 0 : getSeriaNr().hashCode());
        result = 31 * result + ((getDataWprowadzenia() == null) ? 0 : getDataWprowadzenia().hashCode());
        // int overflow wraps silently; only agreement with equals matters, not the size of the
        // value.
        return result;
    }
}
