/*
 * Holds one record's eleven values as a serializable bean with value-based equality. Setters store
 * values as given, except the four String setters, which trim surrounding whitespace and keep null
 * as null. equals and hashCode read the same eleven fields through their getters, so two objects
 * that are equal under equals always produce the same hash.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.util.Date;

/**
 * Abstract, so instances exist only as subclasses. The equality rules below therefore apply per
 * concrete subclass.
 */
public abstract class MjNieob implements Serializable {
    private Integer id;

    private Integer idOsoby;

    private Date dataOd;

    private Date dataDo;

    private String rodzNieob;

    private Integer rodzSlow;

    private Integer platnik;

    private String odliczana;

    private String utworzyl;

    private String poprawil;

    private Date dataStara;

    /**
     * Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public String getRodzNieob() {
        return rodzNieob;
    }

    public void setRodzNieob(String rodzNieob) {
        // Trimming means " X " is stored as "X" and "   " as the empty string. A null argument
        // stays null instead of throwing. The same pattern applies to odliczana, utworzyl and
        // poprawil, so their getters never return leading or trailing whitespace for values set
        // here.
        this.rodzNieob = rodzNieob == null ? null : rodzNieob.trim();
    }

    public Integer getRodzSlow() {
        return rodzSlow;
    }

    public void setRodzSlow(Integer rodzSlow) {
        this.rodzSlow = rodzSlow;
    }

    public Integer getPlatnik() {
        return platnik;
    }

    public void setPlatnik(Integer platnik) {
        this.platnik = platnik;
    }

    public String getOdliczana() {
        return odliczana;
    }

    public void setOdliczana(String odliczana) {
        this.odliczana = odliczana == null ? null : odliczana.trim();
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    public Date getDataStara() {
        return dataStara;
    }

    public void setDataStara(Date dataStara) {
        this.dataStara = dataStara;
    }

    /**
     * Compares with getClass() rather than instanceof, so two different subclasses holding
     * identical values are never equal. Each field is compared null-safely: both null counts as a
     * match, and one null against a non-null is a mismatch.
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
        MjNieob other = (MjNieob) that;
        // Fields are read through getters, so a subclass that overrides a getter changes what is
        // compared. Date fields use Date.equals, which compares their millisecond values.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getRodzNieob() == null ? other.getRodzNieob() == null : this.getRodzNieob().equals(other.getRodzNieob()))
            && (this.getRodzSlow() == null ? other.getRodzSlow() == null : this.getRodzSlow().equals(other.getRodzSlow()))
            && (this.getPlatnik() == null ? other.getPlatnik() == null : this.getPlatnik().equals(other.getPlatnik()))
            && (this.getOdliczana() == null ? other.getOdliczana() == null : this.getOdliczana().equals(other.getOdliczana()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()))
            && (this.getDataStara() == null ? other.getDataStara() == null : this.getDataStara().equals(other.getDataStara()));
    }

    /**
     * Mixes the same eleven fields as equals, in the same order, with multiplier 31; a null field
     * contributes 0. Example: id=5 with all else null gives 31*1+5=36 after the first step. Each
     * of the remaining ten steps multiplies by 31, silently wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getRodzNieob() == null) ? 0 : getRodzNieob().hashCode());
        result = prime * result + ((getRodzSlow() == null) ? 0 : getRodzSlow().hashCode());
        result = prime * result + ((getPlatnik() == null) ? 0 : getPlatnik().hashCode());
        result = prime * result + ((getOdliczana() == null) ? 0 : getOdliczana().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        result = prime * result + ((getDataStara() == null) ? 0 : getDataStara().hashCode());
        return result;
    }
}
