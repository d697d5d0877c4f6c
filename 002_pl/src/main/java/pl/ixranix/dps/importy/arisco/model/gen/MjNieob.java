/*
 * Holds one record of five Integer, three Date and four String fields as an abstract, serializable
 * bean. Setters store values as given, except the String setters, which trim. equals and hashCode
 * cover every field through the getters, so two records match only when each pair of fields
 * matches, null with null.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.util.Date;

public abstract class MjNieob implements Serializable {

    private Integer id;

    private Integer idOsoby;

    /**
     * Date fields keep the reference passed to the setter. If the caller later mutates that Date,
     * this record's equality and hash code change with it.
     */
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
     * Fixed serialization id, so it does not follow from the class shape.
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

    /**
     * Trims on the way in: null stays null, " x " becomes "x", and whitespace-only input becomes
     * "", which differs from null in equals.
     */
    public void setRodzNieob(String rodzNieob) {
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
        // Trims like the other String setters, so "N" and "N " stored here compare equal
        // afterwards.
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

    /**
     * Stored by reference like the other two Date fields, and it takes part in equals and hashCode
     * in the same way.
     */
    public void setDataStara(Date dataStara) {
        this.dataStara = dataStara;
    }

    /**
     * Reference check first, then a null check, then an exact class check, so a subclass instance
     * never equals one of a different subclass. The eleven fields are then compared pairwise.
     * Date.equals compares millisecond instants, so two Dates with the same printed day but
     * different times of day do not match.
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
     * Builds the hash as result = 31 * result + fieldHash over the eleven fields in the order
     * equals uses, with null counted as 0. Worked example: id null gives 31 * 1 + 0 = 31, and
     * idOsoby = 7 then gives 31 * 31 + 7 = 968. Every later field multiplies by 31 again, wrapping
     * past the int range.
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
