/*
 * Holds one record of three integer ids, two Dates and four trimmed String values in an abstract
 * Serializable bean. String setters trim and let null through, while the other setters store their
 * argument unchanged. equals and hashCode both cover all nine values through the getters, in one
 * fixed order, so equal instances share a hash. All fields are mutable, so changing one after
 * insertion into a hash-based collection changes the hash.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.util.Date;

/**
 * Abstract, so only subclasses are instantiated. Instances of different runtime classes are never
 * equal.
 */
public abstract class MjOrzeczzus implements Serializable {

    private Integer id;
    private Integer idOsoby;
    private Date dataOd;
    private Date dataDo;
    private String okres;
    private Integer idSlgrupyinw;
    private String uwagi;
    private String utworzyl;
    private String poprawil;

    /**
     * Kept at 1 so serialized instances keep the same stream identifier when the class body
     * changes.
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

    /**
     * The Date reference is stored without copying. Later mutation by the caller alters this
     * instance and its hash, and no ordering against the other date is enforced.
     */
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
        // Trims surrounding whitespace, so " 2 " is stored as "2". Null is kept as null instead of
        // making trim() fail.
        this.okres = okres == null ? null : okres.trim();
    }

    public Integer getIdSlgrupyinw() {
        return idSlgrupyinw;
    }

    /**
     * The integer is stored as given. Null is allowed, and no range or existence check happens
     * here.
     */
    public void setIdSlgrupyinw(Integer idSlgrupyinw) {
        this.idSlgrupyinw = idSlgrupyinw;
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
        // Exact runtime-class match rather than instanceof, so equality stays symmetric between
        // subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjOrzeczzus other = (MjOrzeczzus) that;
        // All nine values must match, and two nulls count as a match. A shared id alone does not
        // make two instances equal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getOkres() == null ? other.getOkres() == null : this.getOkres().equals(other.getOkres()))
            && (this.getIdSlgrupyinw() == null ? other.getIdSlgrupyinw() == null : this.getIdSlgrupyinw().equals(other.getIdSlgrupyinw()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        // Covers the same nine values in the same order as equals, keeping the equals and hashCode
        // contract.
        final int prime = 31;
        int result = 1;
        // Each step computes 31 * result + hash, starting at 1, with null counting as 0. An
        // instance with every value null hashes to 31 to the ninth power, wrapped to int.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getOkres() == null) ? 0 : getOkres().hashCode());
        result = prime * result + ((getIdSlgrupyinw() == null) ? 0 : getIdSlgrupyinw().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
