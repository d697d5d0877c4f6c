/*
 * Holds one row of eight values (three Integer keys, two Dates and three Strings) as a
 * serializable bean with value-based equality. Setters store values unchanged, except the three
 * String setters, which trim surrounding whitespace and keep null as null. equals and hashCode
 * read every field through its getter in the same order, so objects that compare equal hash alike;
 * a new field must be added to both.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.util.Date;

/**
 * Abstract but with no abstract members, so only a subclass can be instantiated; because equals
 * compares getClass, objects of two different subclasses are never equal, even with identical
 * field values.
 */
public abstract class MjPlatnosci implements Serializable {
    private Integer id;

    private Integer idOsoby;

    private Integer idPlatnika;

    private Date dataOd;

    private Date dataDo;

    private String status;

    private String utworzyl;

    private String poprawil;

    /**
     * Kept constant; changing it makes streams written with the old value fail to deserialize with
     * InvalidClassException.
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

    public Integer getIdPlatnika() {
        return idPlatnika;
    }

    public void setIdPlatnika(Integer idPlatnika) {
        this.idPlatnika = idPlatnika;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        // For example, " A1 " is stored as "A1", so equals compares the trimmed text.
        this.status = status == null ? null : status.trim();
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
        MjPlatnosci other = (MjPlatnosci) that;
        // A field pair matches when both are null or when equals holds; Dates compare by
        // millisecond value, so the same day at two different times does not match.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getIdPlatnika() == null ? other.getIdPlatnika() == null : this.getIdPlatnika().equals(other.getIdPlatnika()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // result starts at 1 and each field folds in as 31 * result + hash, with null counting as
        // 0 and int overflow wrapping silently; with every field null the result is 31 to the
        // eighth power wrapped to int, which is -1807454463.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getIdPlatnika() == null) ? 0 : getIdPlatnika().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
