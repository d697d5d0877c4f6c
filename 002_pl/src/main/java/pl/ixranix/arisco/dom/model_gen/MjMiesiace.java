/*
 * Holds one record as a serializable bean with four Integer fields, four BigDecimal amounts and
 * two String fields, each read and written through a plain getter and setter. The class is
 * abstract, so instances come only from subclasses. The two String setters trim their input. Both
 * equals and hashCode read all ten fields through the getters and in the same order, which keeps
 * them consistent with each other.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.math.BigDecimal;

public abstract class MjMiesiace implements Serializable {
    /**
     * The numeric fields are Integer wrappers rather than int, so each can hold null, and equals
     * and hashCode handle that case explicitly.
     */
    private Integer id;

    private Integer idOsoby;

    private Integer miesiac;

    private Integer rok;

    /**
     * The amounts are BigDecimal, so scale is part of the value: 5.0 and 5.00 differ for both
     * equals and hashCode.
     */
    private BigDecimal obrPrzypisy;

    private BigDecimal obrOdpisy;

    private BigDecimal obrWplaty;

    private BigDecimal obrZwroty;

    private String utworzyl;

    private String poprawil;

    /**
     * Fixed serial version for Java serialization; if it changes, streams written with the old
     * value no longer deserialize.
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

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public BigDecimal getObrPrzypisy() {
        return obrPrzypisy;
    }

    public void setObrPrzypisy(BigDecimal obrPrzypisy) {
        this.obrPrzypisy = obrPrzypisy;
    }

    public BigDecimal getObrOdpisy() {
        return obrOdpisy;
    }

    public void setObrOdpisy(BigDecimal obrOdpisy) {
        this.obrOdpisy = obrOdpisy;
    }

    public BigDecimal getObrWplaty() {
        return obrWplaty;
    }

    public void setObrWplaty(BigDecimal obrWplaty) {
        this.obrWplaty = obrWplaty;
    }

    public BigDecimal getObrZwroty() {
        return obrZwroty;
    }

    public void setObrZwroty(BigDecimal obrZwroty) {
        this.obrZwroty = obrZwroty;
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    /**
     * Trims leading and trailing whitespace before storing, so " abc " is kept as "abc"; null is
     * stored as null instead of failing inside trim.
     */
    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    /**
     * Applies the same trimming and null rule as setUtworzyl.
     */
    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    /**
     * Two objects are equal only if they have the same runtime class and all ten fields match,
     * each compared null-safely so that two nulls count as equal. Because getClass is compared
     * instead of using instanceof, instances of two different subclasses are never equal, even
     * when every field is identical.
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
        MjMiesiace other = (MjMiesiace) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()))
            && (this.getObrPrzypisy() == null ? other.getObrPrzypisy() == null : this.getObrPrzypisy().equals(other.getObrPrzypisy()))
            && (this.getObrOdpisy() == null ? other.getObrOdpisy() == null : this.getObrOdpisy().equals(other.getObrOdpisy()))
            && (this.getObrWplaty() == null ? other.getObrWplaty() == null : this.getObrWplaty().equals(other.getObrWplaty()))
            && (this.getObrZwroty() == null ? other.getObrZwroty() == null : this.getObrZwroty().equals(other.getObrZwroty()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    /**
     * Folds the same ten fields as equals, in the same order, multiplying by 31 at each step and
     * using 0 for null, so equal objects get equal hashes. The int arithmetic wraps silently on
     * overflow. The fields are mutable, so changing one after the object is placed in a hash-based
     * set or map changes its hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        result = prime * result + ((getObrPrzypisy() == null) ? 0 : getObrPrzypisy().hashCode());
        result = prime * result + ((getObrOdpisy() == null) ? 0 : getObrOdpisy().hashCode());
        result = prime * result + ((getObrWplaty() == null) ? 0 : getObrWplaty().hashCode());
        result = prime * result + ((getObrZwroty() == null) ? 0 : getObrZwroty().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
