/*
 * Holds one record of ten values: two integer keys, two dates and six strings, with getters and
 * setters, value equality and a matching hash. The string setters trim surrounding whitespace
 * before storing, so each string field is either null or already trimmed, and equals and hashCode
 * compare those trimmed values. The class is abstract and Serializable, so instances exist only as
 * subclasses, and equality also requires the exact same runtime class.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.util.Date;

public abstract class MjOrzeczpzo implements Serializable {
    private Integer id;

    private Integer idOsoby;

    private Date dataOd;

    private Date dataDo;

    private String okres;

    private String stopien;

    private String wskazanie;

    private String uwagi;

    private String utworzyl;

    private String poprawil;

    /**
     * Fixed explicitly so the serialized form's version number does not fall back to the default
     * Java computes from the class structure.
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

    /**
     * Returns the stored Date reference itself, so changes a caller makes to it also change this
     * object and its hash.
     */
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

    public String getOkres() {
        return okres;
    }

    public void setOkres(String okres) {
        // Null stays null instead of becoming an empty string, and a value such as " abc " is
        // stored as "abc". All six string setters follow this rule.
        this.okres = okres == null ? null : okres.trim();
    }

    public String getStopien() {
        return stopien;
    }

    public void setStopien(String stopien) {
        this.stopien = stopien == null ? null : stopien.trim();
    }

    public String getWskazanie() {
        return wskazanie;
    }

    public void setWskazanie(String wskazanie) {
        this.wskazanie = wskazanie == null ? null : wskazanie.trim();
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        this.uwagi = uwagi == null ? null : uwagi.trim();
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
        // Comparing getClass() rather than using instanceof means two different subclasses with
        // identical field values are never equal, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjOrzeczpzo other = (MjOrzeczpzo) that;
        // Each field is compared null-safely: two nulls count as equal, and a null against a
        // non-null value ends the chain with false.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getOkres() == null ? other.getOkres() == null : this.getOkres().equals(other.getOkres()))
            && (this.getStopien() == null ? other.getStopien() == null : this.getStopien().equals(other.getStopien()))
            && (this.getWskazanie() == null ? other.getWskazanie() == null : this.getWskazanie().equals(other.getWskazanie()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        // Standard 31-based accumulation over the same ten fields equals uses, with null
        // contributing 0. For example, with id 5 the first step gives 31*1+5 = 36, and each later
        // field multiplies the running value by 31 before adding its own hash. The int arithmetic
        // may wrap around silently.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getOkres() == null) ? 0 : getOkres().hashCode());
        result = prime * result + ((getStopien() == null) ? 0 : getStopien().hashCode());
        result = prime * result + ((getWskazanie() == null) ? 0 : getWskazanie().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
