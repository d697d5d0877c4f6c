/*
 * Holds one record of eight nullable values, four Integer ids and four Strings, as a serializable
 * abstract bean that concrete subclasses instantiate. String setters trim their input before
 * storing it. equals and hashCode both read all eight values through the getters, so two objects
 * match only when they share a runtime class and every value is equal or both are null.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;

public abstract class MjOrzpzoniep implements Serializable {
    private Integer id;

    private Integer idOrzeczpzo;

    private Integer idOsoby;

    private String symbniep;

    private String opisniep;

    private String utworzyl;

    private String poprawil;

    private Integer idSlrodzniepel;

    /**
     * A fixed stream version lets serialized instances be read back after recompiling, as long as
     * the field layout still fits.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdOrzeczpzo() {
        return idOrzeczpzo;
    }

    public void setIdOrzeczpzo(Integer idOrzeczpzo) {
        this.idOrzeczpzo = idOrzeczpzo;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public String getSymbniep() {
        return symbniep;
    }

    public void setSymbniep(String symbniep) {
        // Leading and trailing whitespace is dropped on the way in, so " AB " is stored as "AB".
        // Null passes through instead of failing on trim. The other three String setters follow
        // the same rule.
        this.symbniep = symbniep == null ? null : symbniep.trim();
    }

    public String getOpisniep() {
        return opisniep;
    }

    public void setOpisniep(String opisniep) {
        this.opisniep = opisniep == null ? null : opisniep.trim();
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

    public Integer getIdSlrodzniepel() {
        return idSlrodzniepel;
    }

    public void setIdSlrodzniepel(Integer idSlrodzniepel) {
        this.idSlrodzniepel = idSlrodzniepel;
    }

    /**
     * Uses getClass rather than instanceof, so instances of two different subclasses are never
     * equal even with identical values. This keeps the relation symmetric.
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
        MjOrzpzoniep other = (MjOrzpzoniep) that;
        // Each term is a null-safe test: two nulls count as equal, null against a value counts as
        // different, and otherwise the value's own equals decides.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOrzeczpzo() == null ? other.getIdOrzeczpzo() == null : this.getIdOrzeczpzo().equals(other.getIdOrzeczpzo()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getSymbniep() == null ? other.getSymbniep() == null : this.getSymbniep().equals(other.getSymbniep()))
            && (this.getOpisniep() == null ? other.getOpisniep() == null : this.getOpisniep().equals(other.getOpisniep()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()))
            && (this.getIdSlrodzniepel() == null ? other.getIdSlrodzniepel() == null : this.getIdSlrodzniepel().equals(other.getIdSlrodzniepel()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. With id 5 and idOrzeczpzo 7, the first two steps give 31*1+5=36 and
        // 31*36+7=1123. Later steps overflow int and wrap silently.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOrzeczpzo() == null) ? 0 : getIdOrzeczpzo().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getSymbniep() == null) ? 0 : getSymbniep().hashCode());
        result = prime * result + ((getOpisniep() == null) ? 0 : getOpisniep().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        result = prime * result + ((getIdSlrodzniepel() == null) ? 0 : getIdSlrodzniepel().hashCode());
        return result;
    }
}
